/*
 * Request body that Gson serializes, sending a payment token together with an EasyPaisa source
 * object.
 */
package com.obremex.obremex_sdk.data.model.request

import com.google.gson.annotations.SerializedName

internal data class PayEasyPaisaRequest(
    @SerializedName("payment_token")
    private val paymentToken: String,
    @SerializedName("source")
    val source: EasyPaisaSource
)
