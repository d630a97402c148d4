/*
 * Holds post-payment settings parsed by Gson: an auto-redirect value, a message, a mode and a
 * custom-message flag.
 */
package com.obremex.obremex_sdk.data.model.dto.intention

import com.google.gson.annotations.SerializedName

data class PostPayment(
    @SerializedName("auto_redirect")
    val autoRedirect: Int,
    @SerializedName("message")
    val message: String,
    @SerializedName("mode")
    val mode: String,
    @SerializedName("useCustomMessage")
    val useCustomMessage: Boolean
)
