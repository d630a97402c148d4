/*
 * Carries a payment token and a Source as a PayRequest that Gson maps to payment_token and source,
 * and parcels the token followed by the Source's own fields.
 */
package com.obremex.obremex_sdk.data.model.response.halan

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName
import com.obremex.obremex_sdk.data.model.request.PayRequest

data class HalanPlansRequest(
  @SerializedName("payment_token")
  val paymentToken: String,
  @SerializedName("source")
  val source: Source
) : PayRequest(), Parcelable {
  override fun writeToParcel(parcel: Parcel, flags: Int) {
    parcel.writeString(paymentToken)
    // Source is written inline with no presence flag, so the creator reads it unconditionally
    // right after the token.
    source.writeToParcel(parcel, flags)
  }

  override fun describeContents(): Int {
    return 0
  }

  companion object {
    @JvmField
    val CREATOR: Parcelable.Creator<HalanPlansRequest> =
      object : Parcelable.Creator<HalanPlansRequest> {
        override fun createFromParcel(parcel: Parcel): HalanPlansRequest {
          // The `!!` throws if the token slot holds null, which writeToParcel never writes because
          // paymentToken is non-null.
          return HalanPlansRequest(parcel.readString()!!, Source.CREATOR.createFromParcel(parcel))
        }

        override fun newArray(size: Int): Array<HalanPlansRequest?> {
          return arrayOfNulls(size)
        }
      }
  }
}
