/*
 * Carries a transaction id, payment token and OTP as nullable strings under snake_case JSON names,
 * and can be passed through an Android Parcel.
 */
package com.obremex.obremex_sdk.data.model.response.halan

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class HalanConfirmOtpRequest(
    @SerializedName("transaction_id")
    val transactionId: String? = null,
    @SerializedName("payment_token")
    val paymentToken: String? = null,
    @SerializedName("otp")
    val otp: String? = null
) : Parcelable {
    override fun describeContents() = 0

    /**
     * Parcel strings carry null themselves, so no flags are written; createFromParcel reads the
     * three strings back in this same order.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(transactionId)
        parcel.writeString(paymentToken)
        parcel.writeString(otp)
    }

    companion object CREATOR : Parcelable.Creator<HalanConfirmOtpRequest> {
        override fun createFromParcel(parcel: Parcel) = HalanConfirmOtpRequest(
            parcel.readString(), parcel.readString(), parcel.readString()
        )
        override fun newArray(size: Int) = arrayOfNulls<HalanConfirmOtpRequest?>(size)
    }
}
