/*
 * Request body for a Valu payment: a PayRequest that Gson writes with the payment token and its
 * ValuSource under payment_token and source.
 */
package com.obremex.obremex_sdk.data.model.request.valu

import com.google.gson.annotations.SerializedName
import com.obremex.obremex_sdk.data.model.request.PayRequest

data class PayValuRequest(
    @SerializedName(value = "payment_token")
    private val paymentToken: String,
    @SerializedName(value = "source")
    val source: ValuSource
) : PayRequest()
