/*
 * Body sending a payment token and OTP as strings and the transaction id as a JSON number.
 */
package com.obremex.obremex_sdk.data.model.request.souhoola

import com.google.gson.annotations.SerializedName

/**
 * Here transactionId is an Int, so 42 is written as "transaction_id":42 with no quotes.
 */
data class SouhoolaConfirmTransactionRequest(
    @SerializedName("payment_token")
    private val paymentToken: String,

    @SerializedName("transaction_id")
    private val transactionId: Int,

    @SerializedName("otp")
    private val otp: String
)
