/*
 * Holds response fields that Gson fills from snake_case JSON keys, and copies them to and from an
 * Android Parcel. writeToParcel and CREATOR.createFromParcel must agree field by field on order
 * and markers. Each nullable number or Boolean gets an int presence flag before its value. The
 * plans list gets a flag, then its size, then a per-item flag before each plan's own parcel data.
 * Strings rely on Parcel's own null handling.
 */
package com.obremex.obremex_sdk.data.model.response.halan

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class Data(
    @SerializedName("gateway_integration_pk")
    val gatewayIntegrationPk: Int? = null,
    @SerializedName("txn_response_code")
    val txnResponseCode: Int? = null,
    @SerializedName("plans")
    val plans: List<HalanPlan?>? = null,
    @SerializedName("klass")
    val klass: String? = null,
    @SerializedName("message")
    val message: String? = null,
    @SerializedName("user_exists_in_halan")
    val userExistsInHalan: Boolean? = null
) : Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // A 0 flag alone stands for null, and 1 is followed by the value, so the read side
        // consumes the second int only when the flag is non-zero.
        if (gatewayIntegrationPk == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(gatewayIntegrationPk)
        }
        if (txnResponseCode == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(txnResponseCode)
        }
        if (plans == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The size goes before the items so createFromParcel repeats exactly that many reads;
            // for example, [planA, null] writes 1, 2, 1, then planA's data, then 0.
            parcel.writeInt(plans.size)
            for (plansItem in plans) {
                if (plansItem == null) {
                    parcel.writeInt(0)
                } else {
                    parcel.writeInt(1)
                    // Plan data is written inline, so HalanPlan's creator must consume exactly
                    // what this call writes or every later field shifts.
                    plansItem.writeToParcel(
                        parcel, flags
                    )
                }
            }
        }
        parcel.writeString(klass)
        parcel.writeString(message)
        if (userExistsInHalan == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The Boolean is stored as 1 for true and 0 for false, after its presence flag.
            parcel.writeInt(if (userExistsInHalan) 1 else 0)
        }
    }

    /**
     * Android looks up a static CREATOR to rebuild Parcelables, and a companion object named
     * CREATOR supplies it.
     */
    companion object CREATOR : Parcelable.Creator<Data> {
        override fun createFromParcel(parcel: Parcel): Data {
            // Kotlin evaluates the arguments left to right, so each read below lines up with the
            // matching write in writeToParcel.
            return Data(
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else ArrayList<HalanPlan?>().apply {
                    // Reads the count, then a flag per item: 0 adds a null slot, and any other
                    // value hands the parcel to HalanPlan's creator.
                    repeat(parcel.readInt()) { add(if (parcel.readInt() == 0) null else HalanPlan.CREATOR.createFromParcel(parcel)) }
                },
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt() != 0
            )
        }

        override fun newArray(size: Int): Array<Data?> {
            return arrayOfNulls(size)
        }
    }
}
