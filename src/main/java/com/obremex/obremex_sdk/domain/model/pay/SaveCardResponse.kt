package com.obremex.obremex_sdk.domain.model.pay

/**
 * The card saved by the tokenization call, as the server returned it.
 */
data class SaveCardResponse(
    val cardSubtype: String?,
    val maskedPan: String?,
    val token: String?
)
