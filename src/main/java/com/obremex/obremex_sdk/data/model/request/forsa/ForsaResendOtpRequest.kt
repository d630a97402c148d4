/*
 * Gson request body with payment_token and reference, the same keys ForsaLoanRequest sends but
 * without otp.
 */
package com.obremex.obremex_sdk.data.model.request.forsa

import com.google.gson.annotations.SerializedName

data class ForsaResendOtpRequest(
    @SerializedName("payment_token") private val paymentToken: String,
    @SerializedName("reference") private val reference: String,
)
