/*
 * Holds one installment plan mapped from JSON by Gson and moves it between Android Parcels.
 * writeToParcel and CREATOR.createFromParcel are mirror images: each nullable number or boolean is
 * written as a presence int (0 for null, 1 otherwise) followed by its value, then the two strings,
 * and the creator reads them back in that order. Changing, adding or reordering a field on one
 * side alone shifts every later read onto the wrong slot.
 */
package com.obremex.obremex_sdk.data.model.response.halan

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class HalanPlan(
  @SerializedName("administrativeFees")
  val administrativeFees: Int? = null,
  @SerializedName("interestPercent")
  val interestPercent: Int? = null,
  @SerializedName("installmentAmount")
  val installmentAmount: Int? = null,
  @SerializedName("rebate")
  val rebate: Int? = null,
  @SerializedName("installmentPeriod")
  val installmentPeriod: Int? = null,
  @SerializedName("rebateExisted")
  val rebateExisted: Boolean? = null,
  @SerializedName("id")
  val id: String? = null,
  @SerializedName("neuronReferenceId")
  val neuronReferenceId: String? = null,
) : Parcelable {
  override fun writeToParcel(parcel: Parcel, flags: Int) {
    if (administrativeFees == null) {
      parcel.writeInt(0)
    } else {
      parcel.writeInt(1)
      parcel.writeInt(administrativeFees)
    }
    if (interestPercent == null) {
      parcel.writeInt(0)
    } else {
      parcel.writeInt(1)
      parcel.writeInt(interestPercent)
    }
    if (installmentAmount == null) {
      parcel.writeInt(0)
    } else {
      parcel.writeInt(1)
      parcel.writeInt(installmentAmount)
    }
    if (rebate == null) {
      parcel.writeInt(0)
    } else {
      parcel.writeInt(1)
      parcel.writeInt(rebate)
    }
    if (installmentPeriod == null) {
      parcel.writeInt(0)
    } else {
      parcel.writeInt(1)
      parcel.writeInt(installmentPeriod)
    }
    if (rebateExisted == null) {
      parcel.writeInt(0)
    } else {
      parcel.writeInt(1)
      // The value is known to be non-null here, so false writes the ints 1, 0 and true writes 1,
      // 1, while null writes just 0.
      parcel.writeInt(if (rebateExisted == true) 1 else 0)
    }
    // writeString handles null strings itself, so no presence flag comes before them.
    parcel.writeString(id)
    parcel.writeString(neuronReferenceId)
  }

  override fun describeContents(): Int {
    return 0
  }

  companion object {
    @JvmField
    val CREATOR: Parcelable.Creator<HalanPlan> = object : Parcelable.Creator<HalanPlan> {
      override fun createFromParcel(parcel: Parcel): HalanPlan {
          // Arguments are evaluated left to right, so the first readInt in each pair takes the
          // flag and the second runs only when that flag is non-zero.
          return HalanPlan(
            if (parcel.readInt() == 0) null else parcel.readInt(),
            if (parcel.readInt() == 0) null else parcel.readInt(),
            if (parcel.readInt() == 0) null else parcel.readInt(),
            if (parcel.readInt() == 0) null else parcel.readInt(),
            if (parcel.readInt() == 0) null else parcel.readInt(),
            if (parcel.readInt() == 0) null else parcel.readInt() != 0,
            parcel.readString(),
            parcel.readString()
          )      }

      override fun newArray(size: Int): Array<HalanPlan?> {
        return arrayOfNulls(size)
      }

    }
  }
}
