/*
 * Holds a source identifier and subtype mapped from JSON fields by Gson, and lets Android pass it
 * between components as a Parcelable by writing both strings and reading them back in the same
 * order.
 */
package com.obremex.obremex_sdk.data.model.response.halan

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class Source(
    @SerializedName("identifier")
    val identifier: String,
    @SerializedName("subtype")
    val subtype: String = "HALAN"
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(identifier)
        parcel.writeString(subtype)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Source> {
        /**
         * Reads both strings in write order, and the non-null assertions throw if either read
         * returns null.
         */
        override fun createFromParcel(parcel: Parcel): Source {
            return Source(
                parcel.readString()!!,
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<Source?> {
            return arrayOfNulls(size)
        }
    }
}
