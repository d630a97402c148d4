/*
 * Gson request body holding a payment token plus a nested Source serialized under source.
 */
package com.obremex.obremex_sdk.data.model.request.easypaisa

import com.google.gson.annotations.SerializedName

data class EasypaisaPayRequest(
    @SerializedName("payment_token")
    val paymentToken: String,
    @SerializedName("source")
    val source: Source
)
