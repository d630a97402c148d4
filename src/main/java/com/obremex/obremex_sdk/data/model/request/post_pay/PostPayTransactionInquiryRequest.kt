/*
 * Body holding a transaction id and payment token, both sent as JSON strings under their
 * snake_case keys.
 */
package com.obremex.obremex_sdk.data.model.request.post_pay

import com.google.gson.annotations.SerializedName

data class PostPayTransactionInquiryRequest(
    @SerializedName("transaction_id")
    private val transactionId: String,

    @SerializedName("payment_token")
    private val paymentToken: String
)
