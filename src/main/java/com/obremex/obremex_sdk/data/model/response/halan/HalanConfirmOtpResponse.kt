/*
 * Holds a message, errors text and a nullable success flag parsed from JSON, and copies them
 * through an Android Parcel. The two strings rely on Parcel's null support. success is written as
 * a presence flag and then a 0/1 value, and the creator reads them back in the same order.
 */
package com.obremex.obremex_sdk.data.model.response.halan

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class HalanConfirmOtpResponse(
    @SerializedName("message")
    val message: String? = null,
    @SerializedName("errors")
    val errors: String? = null,
    @SerializedName("success")
    val success: Boolean? = null
) : Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(message)
        parcel.writeString(errors)
        // A lone 0 marks null; otherwise a 1 is followed by 1 for true or 0 for false, so true
        // takes the ints 1, 1.
        if (success == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (success) 1 else 0)
        }
    }

    companion object CREATOR : Parcelable.Creator<HalanConfirmOtpResponse> {
        override fun createFromParcel(parcel: Parcel): HalanConfirmOtpResponse {
            return HalanConfirmOtpResponse(
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt() != 0
            )
        }

        override fun newArray(size: Int): Array<HalanConfirmOtpResponse?> {
            return arrayOfNulls(size)
        }
    }
}
