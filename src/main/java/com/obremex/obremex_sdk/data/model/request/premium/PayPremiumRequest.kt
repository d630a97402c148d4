/*
 * Request body for a premium payment; Gson writes it with the keys payment_token and a nested
 * PremiumSource under source.
 */
package com.obremex.obremex_sdk.data.model.request.premium

import com.google.gson.annotations.SerializedName
import com.obremex.obremex_sdk.data.model.request.PayRequest

/**
 * Inherits from PayRequest, as PayPostPayRequest does.
 */
data class PayPremiumRequest(
    @SerializedName("payment_token")
    private val paymentToken: String,

    @SerializedName("source")
    val source: PremiumSource
): PayRequest()
