/*
 * Request body for a Tabby payment: a PayRequest whose payment token and Tabby source Gson writes
 * under payment_token and source.
 */
package com.obremex.obremex_sdk.data.model.request.tabby

import com.google.gson.annotations.SerializedName
import com.obremex.obremex_sdk.data.model.request.PayRequest

data class TabbyPayRequest(
    @SerializedName(value = "payment_token")
    private val paymentToken: String,
    @SerializedName(value = "source")
    val source: TabbySource
) : PayRequest()
