/*
 * Describes one installment plan. Gson maps it from JSON, and it can travel between Android
 * components as a Parcelable. The secondary constructor and writeToParcel must handle the seven
 * fields in the same order. Booleans travel as the ints 1 or 0, and any nonzero int reads back as
 * true.
 */
package com.obremex.obremex_sdk.data.model.response.souhoola3

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class InstallmentsPlan(
    @SerializedName("adminFees")
    val adminFees: Double,
    @SerializedName("hasOffer")
    val hasOffer: Boolean,
    @SerializedName("installment")
    val installment: Int,
    @SerializedName("isSelected")
    val isSelected: Boolean,
    @SerializedName("offerCode")
    val offerCode: String,
    @SerializedName("offerDescription")
    val offerDescription: String,
    @SerializedName("tenure")
    val tenure: Int
) : Parcelable {

    /**
     * Reads the fields back in writeToParcel's order. A null string in the parcel throws
     * NullPointerException through !!.
     */
    constructor(parcel: Parcel) : this(
        parcel.readDouble(),
        parcel.readInt() != 0,
        parcel.readInt(),
        parcel.readInt() != 0,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readInt(),
    )


    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeDouble(adminFees)
        parcel.writeInt(if (hasOffer) 1 else 0)
        parcel.writeInt(installment)
        parcel.writeInt(if (isSelected) 1 else 0)
        parcel.writeString(offerCode)
        parcel.writeString(offerDescription)
        parcel.writeInt(tenure)
    }

    override fun describeContents(): Int = 0

    /**
     * The companion is named CREATOR so that Android can find it when unparcelling single plans
     * and arrays of plans.
     */
    companion object CREATOR : Parcelable.Creator<InstallmentsPlan> {
        override fun createFromParcel(parcel: Parcel): InstallmentsPlan {
            return InstallmentsPlan(parcel)
        }

        override fun newArray(size: Int): Array<InstallmentsPlan?> {
            return arrayOfNulls(size)
        }
    }
}
