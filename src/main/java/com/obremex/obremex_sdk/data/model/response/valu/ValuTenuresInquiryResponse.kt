/*
 * Carries the optional tenure list parsed from JSON and lets Android pass it as a Parcelable. The
 * parcel constructor must read a flag, a size and each tenure through Tenure.CREATOR in exactly
 * the order that writeToParcel writes them.
 */
package com.obremex.obremex_sdk.data.model.response.valu

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName
import com.obremex.obremex_sdk.data.model.response.Tenure

data class ValuTenuresInquiryResponse(
    @SerializedName("tenure_list")
    val tenureList: List<Tenure>?
):Parcelable{
    // Layout: presence flag (0 = null), then the size, then each tenure in order
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null
        else List(parcel.readInt()) { Tenure.CREATOR.createFromParcel(parcel) }
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        val tenureList = this.tenureList
        // A null list writes only the 0 flag, so reading stops there. An empty list writes 1 and
        // then size 0, and it reads back as empty, not null.
        if (tenureList == null) {
            parcel.writeInt(0)
            return
        }
        parcel.writeInt(1)
        parcel.writeInt(tenureList.size)
        for (tenure in tenureList) {
            tenure.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ValuTenuresInquiryResponse> {
        override fun createFromParcel(parcel: Parcel): ValuTenuresInquiryResponse {
            return ValuTenuresInquiryResponse(parcel)
        }

        override fun newArray(size: Int): Array<ValuTenuresInquiryResponse?> {
            return arrayOfNulls(size)
        }
    }
}
