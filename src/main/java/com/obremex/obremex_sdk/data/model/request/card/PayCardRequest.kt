/*
 * Request for paying with a new card, sent as a PayRequest. Gson serializes the payment token, the
 * CardSource under "source" and an optional customer string.
 */
package com.obremex.obremex_sdk.data.model.request.card

import com.google.gson.annotations.SerializedName
import com.obremex.obremex_sdk.data.model.request.PayRequest

data class PayCardRequest(
    @SerializedName("payment_token") private val paymentToken: String,
    @SerializedName("source") val source: CardSource,
    @SerializedName("customer") val customer: String? = null
) : PayRequest()
