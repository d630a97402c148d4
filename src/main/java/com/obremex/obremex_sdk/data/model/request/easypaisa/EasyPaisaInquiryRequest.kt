/*
 * Gson request body pairing a required payment token with a required transaction id.
 */
package com.obremex.obremex_sdk.data.model.request.easypaisa

import com.google.gson.annotations.SerializedName

data class EasyPaisaInquiryRequest(
    @SerializedName("payment_token") val paymentToken: String,
    @SerializedName("transaction_id") val transactionId: String
)
