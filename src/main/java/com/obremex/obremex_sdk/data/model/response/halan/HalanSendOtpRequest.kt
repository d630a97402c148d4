/*
 * Bundles a transaction id, a payment token and a chosen plan id for an OTP request, all nullable
 * and mapped by Gson to snake_case JSON keys.
 */
package com.obremex.obremex_sdk.data.model.response.halan

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class HalanSendOtpRequest(
  @SerializedName("transaction_id")
  val transactionId: String? = null,
  @SerializedName("payment_token")
  val paymentToken: String? = null,
  @SerializedName("chosen_plan_id")
  val chosenPlanId: String? = null
) : Parcelable {
  /**
   * writeString handles null itself, so no flags are needed, and createFromParcel reads the three
   * strings back in this same order, so swapping any two lines on one side exchanges their values.
   */
  override fun writeToParcel(parcel: Parcel, flags: Int) {
    parcel.writeString(transactionId)
    parcel.writeString(paymentToken)
    parcel.writeString(chosenPlanId)
  }

  override fun describeContents(): Int {
    return 0
  }

  companion object {
    @JvmField
    val CREATOR: Parcelable.Creator<HalanSendOtpRequest> =
      object : Parcelable.Creator<HalanSendOtpRequest> {
        override fun createFromParcel(parcel: Parcel): HalanSendOtpRequest {
          return HalanSendOtpRequest(
            parcel.readString(),
            parcel.readString(),
            parcel.readString()
          )
        }

        override fun newArray(size: Int): Array<HalanSendOtpRequest?> {
          return arrayOfNulls(size)
        }
      }
  }
}
