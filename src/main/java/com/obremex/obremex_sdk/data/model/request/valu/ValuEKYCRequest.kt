/*
 * Builds the JSON body for a Valu EKYC call from a payment token and a mobile number. Gson also
 * writes four fixed callback URLs and a device string with it. The object can pass through an
 * Android Parcel, which carries only the two constructor values.
 */
package com.obremex.obremex_sdk.data.model.request.valu

import android.os.Build
import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class ValuEKYCRequest(
    @SerializedName(value = "payment_token")
    private val paymentToken: String,
    @SerializedName(value = "mobile_number")
    private val mobileNumber: String
) : Parcelable {
    @SerializedName("completed_url")
    val completedURL: String = "https://checkout.example/completedURL"

    @SerializedName("pending_url")
    val pendingURL: String = "https://checkout.example/pendingURL"

    @SerializedName("rejection_url")
    val rejectionURL: String = "https://checkout.example/rejectionURL"

    @SerializedName("cancellation_url")
    val cancellationURL: String = "https://checkout.example/cancellationURL"

    /**
     * Set when the object is built, from the device model and the Android release, joined with
     * plus signs after the word Android.
     */
    @SerializedName(value = "digital_foot_print")
    private var digitalFootPrint: String = "Android+${Build.MODEL}+${Build.VERSION.RELEASE}"

    /**
     * Writes only the two constructor values, token first. On read, the URLs and footprint come
     * back from their initializers.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(paymentToken)
        parcel.writeString(mobileNumber)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<ValuEKYCRequest> {
        override fun createFromParcel(parcel: Parcel): ValuEKYCRequest {
            // Reads the strings in the same order writeToParcel wrote them, and throws if either
            // is null.
            return ValuEKYCRequest(parcel.readString()!!, parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<ValuEKYCRequest?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ValuEKYCRequest> = Creator()
    }
}
