package com.obremex.obremex_sdk.data.model.request.card

import com.google.gson.annotations.SerializedName

/**
 * Request model for confirming Oman Net OTP verification
 */
data class OmanNetConfirmOtpRequest(
    @SerializedName("payment_token") private val paymentToken: String,
    @SerializedName("payment_id") private val paymentId: String,
    @SerializedName("otp") private val otp: String
)
