/*
 * A message text and its language, read from Data's translated_message object.
 */
package com.obremex.obremex_sdk.data.model.response.premium

import com.google.gson.annotations.SerializedName

data class TranslatedMessage(
    @SerializedName("language")
    val language: String,
    @SerializedName("text")
    val text: String
)
