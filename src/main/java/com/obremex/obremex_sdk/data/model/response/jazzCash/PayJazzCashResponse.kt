package com.obremex.obremex_sdk.data.model.response.jazzCash

import com.google.gson.annotations.SerializedName

/**
 * Reply of a JazzCash or EasyPaisa payment or inquiry. A missing success or pending key reads as
 * false; "data.message" is matched as a literal top-level key, as in PayCardDTO.
 */
data class PayJazzCashResponse(
    @SerializedName("success")
    val success: Boolean,
    @SerializedName("pending")
    val pending: Boolean,
    @SerializedName("data.message")
    val dataMessage: String?
)
