/*
 * Describes one installment option, keeping months and the monthly amount as strings as received
 * and admin fees as an optional number. It parcels as a string, a presence flag plus a double,
 * then a string. createFromParcel reads in that order, and AmanInquiryResponse embeds this layout
 * inside its own parcel.
 */
package com.obremex.obremex_sdk.data.model.response.aman

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class AmanInstallmentPlan(
    @SerializedName("Months")
    val months: String?,
    @SerializedName("AdminFees")
    val adminFees: Double?,
    @SerializedName("MonthlyAmount")
    val monthlyAmount: String?
) : Parcelable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(months)
        parcel.writeInt(if (adminFees == null) 0 else 1)
        if (adminFees != null) parcel.writeDouble(adminFees)
        parcel.writeString(monthlyAmount)
    }

    companion object CREATOR : Parcelable.Creator<AmanInstallmentPlan> {
        override fun createFromParcel(parcel: Parcel): AmanInstallmentPlan {
            // Kotlin evaluates named arguments in the order they are written, so the reads run
            // months, flag, fee, monthlyAmount, which matches writeToParcel.
            return AmanInstallmentPlan(
                months = parcel.readString(),
                adminFees = if (parcel.readInt() != 0) parcel.readDouble() else null,
                monthlyAmount = parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<AmanInstallmentPlan?> = arrayOfNulls(size)
    }
}
