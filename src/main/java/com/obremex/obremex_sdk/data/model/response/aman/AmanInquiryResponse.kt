/*
 * Carries an inquiry result made of a logo, a total amount and an optional list of installment
 * plans, decoded by Gson and passed through a Parcel. writeToParcel and createFromParcel mirror
 * each other: logo as a nullable string, totalAmount behind a presence flag, then plans behind a
 * presence flag, a count and each plan's own layout.
 */
package com.obremex.obremex_sdk.data.model.response.aman

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class AmanInquiryResponse(
    @SerializedName("logo")
    val logo: String?,
    @SerializedName("total_amount")
    val totalAmount: Double?,
    @SerializedName("plans")
    val plans: List<AmanInstallmentPlan>?
) : Parcelable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(logo)
        parcel.writeInt(if (totalAmount == null) 0 else 1)
        if (totalAmount != null) parcel.writeDouble(totalAmount)
        // A null list writes only flag 0, while an empty list writes 1 and then size 0, so null
        // and empty stay distinct after a round trip.
        parcel.writeInt(if (plans == null) 0 else 1)
        if (plans != null) {
            parcel.writeInt(plans.size)
            // Plans are written inline, with no per-item length, so the reader depends on
            // AmanInstallmentPlan consuming exactly what it wrote.
            plans.forEach { it.writeToParcel(parcel, flags) }
        }
    }

    companion object CREATOR : Parcelable.Creator<AmanInquiryResponse> {
        override fun createFromParcel(parcel: Parcel): AmanInquiryResponse {
            val logo = parcel.readString()
            val totalAmount = if (parcel.readInt() != 0) parcel.readDouble() else null
            val plans = if (parcel.readInt() != 0) {
                val size = parcel.readInt()
                // The loop reads exactly the stored count of plans, leaving the parcel positioned
                // after the last one.
                ArrayList<AmanInstallmentPlan>(size).apply {
                    for (i in 0 until size) {
                        add(AmanInstallmentPlan.CREATOR.createFromParcel(parcel))
                    }
                }
            } else null
            return AmanInquiryResponse(logo, totalAmount, plans)
        }

        override fun newArray(size: Int): Array<AmanInquiryResponse?> = arrayOfNulls(size)
    }
}
