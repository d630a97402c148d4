/*
 * Request body that Gson serializes under snake_case keys, pairing a numeric transaction id with a
 * payment token.
 */
package com.obremex.obremex_sdk.data.model.request

import com.google.gson.annotations.SerializedName

internal data class InquiryRequest(
    @SerializedName("transaction_id")
    private val transactionId: Int,
    @SerializedName("payment_token")
    val paymentToken: String
)
