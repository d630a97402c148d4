/*
 * Wraps a premium payment reply: the Data result plus its id and pending flag.
 */
package com.obremex.obremex_sdk.data.model.response.premium

import com.google.gson.annotations.SerializedName

data class PayPremiumResponse(
    @SerializedName("data")
    val `data`: Data,
    @SerializedName("id")
    val id: Int,
    @SerializedName("pending")
    val pending: Boolean
)
