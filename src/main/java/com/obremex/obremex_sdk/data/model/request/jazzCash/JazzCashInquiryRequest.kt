package com.obremex.obremex_sdk.data.model.request.jazzCash

import com.google.gson.annotations.SerializedName

/**
 * Request model for JazzCash transaction inquiry
 * 
 * @param paymentToken The payment token
 * @param transactionId The transaction ID
 */
data class JazzCashInquiryRequest(
    @SerializedName("payment_token")
    val paymentToken: String,
    @SerializedName("transaction_id")
    val transactionId: String
)
