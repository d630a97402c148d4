/*
 * Payment token plus source, serialized by Gson into a JSON request body.
 */
package com.obremex.obremex_sdk.data.model.request.nift

import com.google.gson.annotations.SerializedName
import com.obremex.obremex_sdk.data.model.request.JazzCashSource

/**
 * Gson writes the private token field too.
 */
data class NiftBanksRequest(
    @SerializedName("payment_token")
    private val paymentToken: String,
    @SerializedName("source")
    val source: JazzCashSource
)
