/*
 * Holds one installment plan (emi, rate, tenure and fees), which Gson fills from JSON and which
 * can be written to and rebuilt from an Android Parcel. Each of the six fields is written as an
 * int flag followed, when present, by its value, in constructor order. Creator reads them back in
 * that same order, so adding or moving a field means changing both sides together.
 */
package com.obremex.obremex_sdk.data.model.response.bank_installment

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class Plan(
    @SerializedName("emi")
    val emi: Double?,
    @SerializedName("id")
    val id: Int?,
    @SerializedName("purchase_fee")
    val purchaseFee: Int?,
    @SerializedName("rate")
    val rate: Double?,
    @SerializedName("tenure")
    val tenure: Int?,
    @SerializedName("convenience_fees")
    val convenienceFees: Int?
) : Parcelable {

    // Each nullable value is preceded by a presence flag (0 = null, 1 = present)
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // This is a Double field, so writeDouble here must pair with readDouble in Creator; for
        // example, emi = 1.5 writes 1 then 1.5, and a null emi writes only 0.
        val emi = emi
        if (emi == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeDouble(emi)
        }
        val id = id
        if (id == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(id)
        }
        val purchaseFee = purchaseFee
        if (purchaseFee == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(purchaseFee)
        }
        val rate = rate
        if (rate == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeDouble(rate)
        }
        val tenure = tenure
        if (tenure == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(tenure)
        }
        val convenienceFees = convenienceFees
        if (convenienceFees == null) {
            parcel.writeInt(0)
            // The early return skips nothing because convenienceFees is the last field; a null
            // writes only the 0 flag.
            return
        }
        parcel.writeInt(1)
        parcel.writeInt(convenienceFees)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<Plan> {
        override fun createFromParcel(parcel: Parcel): Plan {
            // Kotlin evaluates constructor arguments left to right, so each flag-and-value read
            // happens in write order; the last argument tests != 0 but decodes the same way as the
            // others.
            return Plan(
                if (parcel.readInt() == 0) null else parcel.readDouble(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readDouble(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() != 0) parcel.readInt() else null
            )
        }

        override fun newArray(size: Int): Array<Plan?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Plan> = Creator()
    }
}
