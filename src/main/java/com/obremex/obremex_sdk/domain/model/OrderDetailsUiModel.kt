/*
 * Carries an order's amounts, fees, installment plan and currency as display strings, and makes
 * them Parcelable so they can pass between Android components. The Parcel constructor must read
 * fields in the same order writeToParcel writes them.
 */
package com.obremex.obremex_sdk.domain.model

import android.os.Parcel
import android.os.Parcelable

data class OrderDetailsUiModel(
    val totalAmount: String? = null,
    val orderAmount: String? = null,
    val discountAmount: String? = null,
    val purchaseFee: String? = null,
    val convenienceFee: String? = null,
    val installmentPlan: String? = null,
    val instantRefundFees: String? = null,
    val currency : String
) : Parcelable {
    /**
     * Reads the eight strings back in write order; currency is required, so a null there throws
     * through the !! assertion.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString()!!
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(totalAmount)
        parcel.writeString(orderAmount)
        parcel.writeString(discountAmount)
        parcel.writeString(purchaseFee)
        parcel.writeString(convenienceFee)
        parcel.writeString(installmentPlan)
        parcel.writeString(instantRefundFees)
        parcel.writeString(currency)
    }

    /**
     * Zero means the parcel holds no special objects such as file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * The name CREATOR lets Android's Parcelable machinery rebuild instances.
     */
    companion object CREATOR : Parcelable.Creator<OrderDetailsUiModel> {
        override fun createFromParcel(parcel: Parcel): OrderDetailsUiModel {
            return OrderDetailsUiModel(parcel)
        }

        override fun newArray(size: Int): Array<OrderDetailsUiModel?> {
            return arrayOfNulls(size)
        }
    }
}
