/*
 * Carries one installment plan mapped from JSON by Gson, and makes it Parcelable so it can travel
 * in an Intent or Bundle. Its five Int fields and one Double are written to the parcel in
 * declaration order and read back by CREATOR.
 */
package com.obremex.obremex_sdk.data.model.response.installment

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class CheckoutInstallmentPlan(
    @SerializedName("convenience_fees")
    val convenienceFees: Int,
    @SerializedName("id")
    val id: Int,
    @SerializedName("installment_amount")
    val installmentAmount: Int,
    @SerializedName("interest_rate")
    val interestRate: Double,
    @SerializedName("purchase_fees")
    val purchaseFees: Int,
    @SerializedName("tenure")
    val tenure: Int
) : Parcelable {

    /**
     * A Parcel keeps no field names, so this write order must match the read order in
     * createFromParcel, or values land in the wrong fields.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(convenienceFees)
        parcel.writeInt(id)
        parcel.writeInt(installmentAmount)
        parcel.writeDouble(interestRate)
        parcel.writeInt(purchaseFees)
        parcel.writeInt(tenure)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<CheckoutInstallmentPlan> {
        override fun createFromParcel(parcel: Parcel): CheckoutInstallmentPlan {
            return CheckoutInstallmentPlan(
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readDouble(),
                parcel.readInt(),
                parcel.readInt()
            )
        }

        /**
         * Lets Android allocate typed arrays of plans, with every slot starting as null.
         */
        override fun newArray(size: Int): Array<CheckoutInstallmentPlan?> {
            return arrayOfNulls(size)
        }
    }
}
