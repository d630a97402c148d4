/*
 * Carries the installment block read from Data's installment_data key.
 */
package com.obremex.obremex_sdk.data.model.response.aman

import com.google.gson.annotations.SerializedName

data class InstallmentData(
    val transaction: Int,
    val otp: String,
    @SerializedName("monthly_amount")
    val monthlyAmount: String,
    val months: Int
)
