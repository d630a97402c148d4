/*
 * Request body for a Tamara payment: a PayRequest that Gson writes with the payment token under
 * payment_token and the Tamara source under source.
 */
package com.obremex.obremex_sdk.data.model.request.tamara

import com.google.gson.annotations.SerializedName
import com.obremex.obremex_sdk.data.model.request.PayRequest

data class TamaraPayRequest(
    @SerializedName(value = "payment_token")
    private val paymentToken: String,
    @SerializedName(value = "source")
    val source: TamaraSource
) : PayRequest()
