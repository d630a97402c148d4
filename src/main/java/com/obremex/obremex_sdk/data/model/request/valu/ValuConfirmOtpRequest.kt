/*
 * Request body that carries the payment token, a reference string and the OTP value, which Gson
 * writes under payment_token, reference and otp.
 */
package com.obremex.obremex_sdk.data.model.request.valu

import com.google.gson.annotations.SerializedName

data class ValuConfirmOtpRequest(
    @SerializedName(value = "payment_token")
    private val paymentToken: String,
    @SerializedName(value = "reference")
    private val reference: String,
    @SerializedName(value = "otp")
    private val otp: String
)
