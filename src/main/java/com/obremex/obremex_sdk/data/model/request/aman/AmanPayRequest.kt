/*
 * Request body for an Aman payment that nests a Source object under "source" beside the payment
 * token, and is a PayRequest.
 */
package com.obremex.obremex_sdk.data.model.request.aman

import com.google.gson.annotations.SerializedName
import com.obremex.obremex_sdk.data.model.request.PayRequest

internal data class AmanPayRequest(
    @SerializedName("source")
    val source: Source,
    @SerializedName("payment_token")
    val paymentToken: String
) : PayRequest()
