/*
 * Request body asking for an Aman OTP to be resent for a given transaction and payment token.
 */
package com.obremex.obremex_sdk.data.model.request.aman

import com.google.gson.annotations.SerializedName

internal data class AmanResendOtpRequest(
    @SerializedName("payment_token")
    val paymentToken: String,
    @SerializedName("transaction")
    val transaction: String
)
