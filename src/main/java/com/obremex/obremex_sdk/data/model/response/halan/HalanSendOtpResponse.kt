/*
 * Wraps an optional nested HalanResponse and a message, writing the nested object's fields inline
 * after a presence flag rather than as a separate Parcelable entry.
 */
package com.obremex.obremex_sdk.data.model.response.halan

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class HalanSendOtpResponse (
  @SerializedName("halan_response")
  val halanResponse: HalanResponse? = null,
  @SerializedName("message")
  val message: String? = null
) : Parcelable {
  override fun writeToParcel(parcel: Parcel, flags: Int) {
    if (halanResponse == null) {
      parcel.writeInt(0)
    } else {
      parcel.writeInt(1)
      // The nested fields sit between the flag and message, so HalanResponse.CREATOR must consume
      // exactly them before message is read; for example, a null halanResponse writes 0 and then
      // the message.
      halanResponse.writeToParcel(parcel, flags)
    }
    parcel.writeString(message)
  }

  override fun describeContents(): Int {
    return 0
  }

  companion object {
    @JvmField
    val CREATOR: Parcelable.Creator<HalanSendOtpResponse> =
      object : Parcelable.Creator<HalanSendOtpResponse> {
        override fun createFromParcel(parcel: Parcel): HalanSendOtpResponse {
          return HalanSendOtpResponse(
            if (parcel.readInt() == 0) null else HalanResponse.CREATOR.createFromParcel(parcel),
            parcel.readString()
          )
        }

        override fun newArray(size: Int): Array<HalanSendOtpResponse?> {
          return arrayOfNulls(size)
        }
      }
  }
}
