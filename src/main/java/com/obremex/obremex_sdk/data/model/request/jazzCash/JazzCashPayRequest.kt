package com.obremex.obremex_sdk.data.model.request.jazzCash

import com.google.gson.annotations.SerializedName

/**
 * Request model for JazzCash payment
 * 
 * @param paymentToken The payment token
 * @param source Source configuration for the payment
 */
data class JazzCashPayRequest(
    @SerializedName("payment_token") val paymentToken: String,
    @SerializedName("source") val source: Source
)
