/*
 * Has the same two nullable fields and JSON keys as TranslatedMessage, so Gson reads the same
 * object shape into either class.
 */
package com.obremex.obremex_sdk.data.model.response.forsa.pay

import com.google.gson.annotations.SerializedName

data class TranslatedMessages(
    @SerializedName( "language") val language: String? = null,
    @SerializedName( "text") val text: String? = null,
)
