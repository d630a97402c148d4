/*
 * Describes one payment method with its identifiers, keys, currency, live and eKYC flags and
 * Google merchant id, and makes it Parcelable so it can pass between Android components.
 * writeToParcel and the Parcel constructor share one field order, so adding or moving a field
 * means changing both. getUIName turns the stored name into a display label.
 */
package com.obremex.obremex_sdk.domain.model

import android.os.Parcel
import android.os.Parcelable

data class PaymentMethod (
     val alias: String?,
     val currency: String,
     val id: String,
     val name: String,
     var key: String,
     var integrationId: String,
     val live: Boolean,
     val optionalKey: String = "",
     val googleMerchantId: String,
     val eKYC: Boolean
 ) : Parcelable {
     /**
      * Reads fields in writeToParcel's order. Each boolean arrives as an int where any non-zero
      * value is true. Every string except alias goes through !!, so a null there throws.
      */
     constructor(parcel: Parcel) : this(
         parcel.readString(),
         parcel.readString()!!,
         parcel.readString()!!,
         parcel.readString()!!,
         parcel.readString()!!,
         parcel.readString()!!,
         parcel.readInt() != 0,
         parcel.readString()!!,
         parcel.readString()!!,
         parcel.readInt() != 0
     ) {
     }

     override fun writeToParcel(parcel: Parcel, flags: Int) {
         parcel.writeString(alias)
         parcel.writeString(currency)
         parcel.writeString(id)
         parcel.writeString(name)
         parcel.writeString(key)
         parcel.writeString(integrationId)
         // Parcel has no boolean write here, so live is stored as 1 or 0.
         parcel.writeInt(if (live) 1 else 0)
         // optionalKey is always written, even when left at its default, so the following fields
         // stay aligned.
         parcel.writeString(optionalKey)
         parcel.writeString(googleMerchantId)
         parcel.writeInt(if (eKYC) 1 else 0)
     }

     override fun describeContents(): Int {
         return 0
     }

     // Maps the method's internal name to its display name; unknown names are shown as they are.
     fun getUIName(): String {
         // Matching ignores case: "SymplV2" lowercases to "symplv2" and shows as "Sympl". Several
         // versioned names, such as souhoola and souhoolav3, share one label.
         return when (name.lowercase()) {
             "postpay" -> "Postpay"
             "valu" -> "ValU"
             "souhoola" -> "Souhoola"
             "souhoolav3" -> "Souhoola"
             "tamara" -> "Tamara"
             "tabby" -> "Tabby"
             "forsa" -> "Forsa"
             "sympl" -> "Sympl"
             "symplv2" -> "Sympl"
             "aman_v3" -> "Aman"
             "jazzcash" -> "Jazzcash"
             "easypaisadirect" -> "Easypaisa"
             "premium" -> "Premium"
             "premium6" -> "Premium"
             "wallet" -> "Wallet"
             "card" -> "Card"
             "google-pay" -> "Google-Pay"
             "e-wallet" -> "Wallet"
             "card-installment" -> "Bank Installments"

             else -> name
         }
     }

     /**
      * The name CREATOR lets Android's Parcelable machinery rebuild instances.
      */
     companion object CREATOR : Parcelable.Creator<PaymentMethod> {
         override fun createFromParcel(parcel: Parcel): PaymentMethod {
             return PaymentMethod(parcel)
         }

         override fun newArray(size: Int): Array<PaymentMethod?> {
             return arrayOfNulls(size)
         }
     }
 }
