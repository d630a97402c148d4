/*
 * Request body for confirming an Aman OTP, in which all five fields are strings, amounts and
 * months included.
 */
package com.obremex.obremex_sdk.data.model.request.aman

import com.google.gson.annotations.SerializedName

internal data class AmanConfirmOtpRequest(
    @SerializedName("payment_token")
    private val paymentToken: String,
    @SerializedName("transaction")
    private val transaction: String,
    @SerializedName("otp")
    private val otp: String,
    @SerializedName("monthly_amount")
    private val monthlyAmount: String,
    @SerializedName("months")
    private val months: String
)
