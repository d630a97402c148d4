/*
 * Wraps the instant refund data with the response's success flag and message.
 */
package com.obremex.obremex_sdk.data.model.response.instant_refund

import com.google.gson.annotations.SerializedName

data class InstantRefundResponse(
    @SerializedName("data")
    val data: Data,
    @SerializedName("message")
    val message: String,
    @SerializedName("success")
    val success: Boolean
)
