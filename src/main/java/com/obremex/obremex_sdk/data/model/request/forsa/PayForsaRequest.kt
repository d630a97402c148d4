/*
 * Forsa payment body accepted wherever a PayRequest is expected; payment_token stays private while
 * source remains readable by callers.
 */
package com.obremex.obremex_sdk.data.model.request.forsa

import com.google.gson.annotations.SerializedName
import com.obremex.obremex_sdk.data.model.request.PayRequest

data class PayForsaRequest(
    @SerializedName("payment_token") private val paymentToken: String,
    @SerializedName("source") val source: ForsaSource
) : PayRequest()
