/*
 * Carries the installment options for a financed amount. Gson reads it from JSON, and it is passed
 * between Android components as a Parcelable. Writing stores three scalars, then the plan count,
 * then each plan through InstallmentsPlan's own writeToParcel. The parcel constructor reads them
 * back in that exact order.
 */
package com.obremex.obremex_sdk.data.model.response.souhoola3

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class Souhoola3InstallmentPlansResponse(
    @SerializedName("enable_down_payment")
    val enableDownPayment: Boolean,
    @SerializedName("financed_amount")
    val financedAmount: Double,
    @SerializedName("discount_amount")
    val discountAmount: Double,
    @SerializedName("installments_plans")
    val installmentsPlans: List<InstallmentsPlan>,
) : Parcelable {

    /**
     * The count read after the two doubles sets how many plans follow. For example, a count of 3
     * makes repeat call InstallmentsPlan.createFromParcel three times on the same parcel.
     */
    constructor(parcel: Parcel) : this(
        parcel.readInt() != 0,
        parcel.readDouble(),
        parcel.readDouble(),
        mutableListOf<InstallmentsPlan>().apply { repeat(parcel.readInt()) {add(InstallmentsPlan.createFromParcel(parcel))} }
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(if (enableDownPayment) 1 else 0)
        parcel.writeDouble(financedAmount)
        parcel.writeDouble(discountAmount)
        parcel.writeInt(installmentsPlans.size)
        installmentsPlans.forEach { it.writeToParcel(parcel, flags) }
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<Souhoola3InstallmentPlansResponse> {
        override fun createFromParcel(parcel: Parcel): Souhoola3InstallmentPlansResponse {
            return Souhoola3InstallmentPlansResponse(parcel)
        }

        override fun newArray(size: Int): Array<Souhoola3InstallmentPlansResponse?> {
            return arrayOfNulls(size)
        }
    }
}
