/*
 * Gson request body that nests a Source under the source key; as a PayRequest subclass, it can be
 * passed wherever a PayRequest is expected.
 */
package com.obremex.obremex_sdk.data.model.request.souhoola3

import com.google.gson.annotations.SerializedName
import com.obremex.obremex_sdk.data.model.request.PayRequest

data class Souhoola3PayRequest(
    @SerializedName("payment_token")
    val paymentToken: String,
    @SerializedName("source")
    val source: Source
) : PayRequest()
