/*
 * Holds a message and an optional status code from JSON, parceled as the message string followed
 * by a presence flag and, only when status is non-null, the status int.
 */
package com.obremex.obremex_sdk.data.model.response.halan

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class HalanResponse(
  @SerializedName("message")
  val message: String? = null,
  @SerializedName("status")
  val status: Int? = null,
) : Parcelable {
  override fun writeToParcel(parcel: Parcel, flags: Int) {
    parcel.writeString(message)
    if (status == null) {
      parcel.writeInt(0)
    } else {
      parcel.writeInt(1)
      parcel.writeInt(status)
    }
  }

  override fun describeContents(): Int {
    return 0
  }

  companion object {
    @JvmField
    val CREATOR: Parcelable.Creator<HalanResponse> = object : Parcelable.Creator<HalanResponse> {
      override fun createFromParcel(parcel: Parcel): HalanResponse {
          // Reads in write order, message first and then the flag; a zero flag gives a null status
          // without reading another int.
          return HalanResponse(
            parcel.readString(),
            if (parcel.readInt() == 0) null else parcel.readInt()
          )      }

      override fun newArray(size: Int): Array<HalanResponse?> {
        return arrayOfNulls(size)
      }

    }
  }
}
