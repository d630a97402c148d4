/*
 * Gson request body pairing payment_token with tenure, which is an Int serialized as a JSON
 * number.
 */
package com.obremex.obremex_sdk.data.model.request.souhoola3

import com.google.gson.annotations.SerializedName

data class Souhoola3SelectTenureRequest(
    @SerializedName("payment_token")
    val paymentToken: String,
    @SerializedName("tenure")
    val tenure: Int
)
