/*
 * Gson-mapped bank entry with a logo, a name and a list of installment plans, plus a hand-written
 * Parcelable form for Android parcels. writeToParcel and Creator.createFromParcel must walk the
 * fields in the same order: logo, name, a plans-present flag and the count, then a flag and the
 * plan's own fields for each plan. sortPlans reorders that list in place.
 */
package com.obremex.obremex_sdk.data.model.response.bank_installment

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class BankInstallment(
    @SerializedName("bank_logo")
    val bankLogo: String?,
    @SerializedName("name")
    val name: String?,
    @SerializedName("plans")
    val plans: MutableList<Plan?>?
) : Parcelable {

    // Nullable values are preceded by a presence flag (0 = null, 1 = present)
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(bankLogo)
        parcel.writeString(name)
        // A local copy lets the compiler smart-cast the property to non-null.
        val plans = plans
        if (plans == null) {
            parcel.writeInt(0)
            // Returning here skips nothing, because plans is the last field; the reader sees flag
            // 0 and builds the entry with null plans.
            return
        }
        parcel.writeInt(1)
        parcel.writeInt(plans.size)
        for (plan in plans) {
            if (plan == null) {
                parcel.writeInt(0)
                continue
            }
            parcel.writeInt(1)
            plan.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    fun sortPlans() {
        if (plans?.isNotEmpty() == true && plans?.size!! > 1) {
            // Sorts in place by ascending tenure; sortBy puts null keys first, so null plans and
            // plans with no tenure come before the rest.
            plans?.sortBy { it?.tenure }
        }
    }

    class Creator : Parcelable.Creator<BankInstallment> {
        override fun createFromParcel(parcel: Parcel): BankInstallment {
            val bankLogo = parcel.readString()
            val name = parcel.readString()
            var plans: ArrayList<Plan?>? = null
            if (parcel.readInt() != 0) {
                val size = parcel.readInt()
                plans = ArrayList(size)
                for (i in 0 until size) {
                    plans.add(if (parcel.readInt() == 0) null else Plan.CREATOR.createFromParcel(parcel))
                }
            }
            return BankInstallment(bankLogo, name, plans)
        }

        override fun newArray(size: Int): Array<BankInstallment?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<BankInstallment> = Creator()
    }
}
