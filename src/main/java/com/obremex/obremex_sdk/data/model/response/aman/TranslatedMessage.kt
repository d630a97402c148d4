/*
 * Pairs message text with its language, read from Data's translated_message key.
 */
package com.obremex.obremex_sdk.data.model.response.aman

data class TranslatedMessage(
    val language: String,
    val text: String
)
