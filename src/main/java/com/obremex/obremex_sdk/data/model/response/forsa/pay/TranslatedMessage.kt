/*
 * Gson fills this nested translated_message object of Data; a missing "language" or "text" key
 * stays null.
 */
package com.obremex.obremex_sdk.data.model.response.forsa.pay

import com.google.gson.annotations.SerializedName

data class TranslatedMessage(
    @SerializedName( "language") val language: String? = null,
    @SerializedName( "text") val text: String? = null,
)
