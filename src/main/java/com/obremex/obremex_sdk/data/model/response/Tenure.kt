/*
 * Holds one financing option decoded from JSON by Gson, with each property bound to the key in its
 * annotation, and lets it travel through an Android Parcel. writeToParcel stores all seven
 * nullable fields in declared order, each as a presence int followed by the value when present.
 * The Parcel constructor reads them back in exactly that order, so adding, removing or reordering
 * a field means changing both together. CREATOR is the object Android calls to rebuild instances
 * and arrays.
 */
package com.obremex.obremex_sdk.data.model.response

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class Tenure(
    @SerializedName("purchase_fee")
    val purchaseFee: Int?,
    @SerializedName("adminFees")
    val adminFees: Double?,
    @SerializedName("downPayment")
    val downPayment: Double?,
    @SerializedName("emi")
    val emi: Double?,
    @SerializedName("tenorMonth")
    val tenorMonth: Int?,
    @SerializedName("convenience_fees")
    val convenienceFees: Int?,
    @SerializedName("rate")
    val rate: Double?
) : Parcelable {

    // Each nullable field is preceded by a presence flag: 0 means null, anything else means a value follows.
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else parcel.readDouble(),
        if (parcel.readInt() == 0) null else parcel.readDouble(),
        if (parcel.readInt() == 0) null else parcel.readDouble(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() != 0) parcel.readDouble() else null
    )

    /**
     * The writes must mirror the constructor's reads field for field. For example, purchaseFee
     * null and adminFees 2.5 writes 0, then 1 and 2.5, and the reader skips the value slot for the
     * first field.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (purchaseFee == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(purchaseFee)
        }
        if (adminFees == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeDouble(adminFees)
        }
        if (downPayment == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeDouble(downPayment)
        }
        if (emi == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeDouble(emi)
        }
        if (tenorMonth == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(tenorMonth)
        }
        if (convenienceFees == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(convenienceFees)
        }
        // This is the same flag-then-value layout as the fields above, in shorter form: the double
        // follows only when the flag is 1.
        parcel.writeInt(if (rate != null) 1 else 0)
        rate?.let { parcel.writeDouble(it) }
    }

    override fun describeContents(): Int = 0

    /**
     * Naming the companion CREATOR yields the static CREATOR field that Android's Parcelable
     * lookup requires.
     */
    companion object CREATOR : Parcelable.Creator<Tenure> {
        override fun createFromParcel(parcel: Parcel): Tenure = Tenure(parcel)
        override fun newArray(size: Int): Array<Tenure?> = arrayOfNulls(size)
    }
}
