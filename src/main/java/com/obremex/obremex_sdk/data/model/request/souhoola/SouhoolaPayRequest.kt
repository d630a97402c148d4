/*
 * Gson request body pairing payment_token with a SouhoolaSource; Gson serializes these private
 * fields through reflection.
 */
package com.obremex.obremex_sdk.data.model.request.souhoola

import com.google.gson.annotations.SerializedName

data class SouhoolaPayRequest(
    @SerializedName("payment_token")
    private val paymentToken: String,
    @SerializedName("source")
    private val source: SouhoolaSource
)
