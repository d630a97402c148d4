/*
 * Request body for a post-pay payment; Gson writes it with the keys payment_token and source.
 */
package com.obremex.obremex_sdk.data.model.request.post_pay

import com.google.gson.annotations.SerializedName
import com.obremex.obremex_sdk.data.model.request.PayRequest

/**
 * Extends PayRequest so it can go wherever that base type is expected.
 */
data class PayPostPayRequest(
    @SerializedName("payment_token")
    private val paymentToken: String,

    @SerializedName("source")
    val source: PayPostSource
): PayRequest()
