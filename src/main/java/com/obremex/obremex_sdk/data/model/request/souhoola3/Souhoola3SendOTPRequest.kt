/*
 * Gson request body carrying only payment_token, serialized as a single JSON string field.
 */
package com.obremex.obremex_sdk.data.model.request.souhoola3

import com.google.gson.annotations.SerializedName

data class Souhoola3SendOTPRequest(
    @SerializedName("payment_token")
    val paymentToken: String
)
