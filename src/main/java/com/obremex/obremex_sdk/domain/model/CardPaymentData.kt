package com.obremex.obremex_sdk.domain.model

/**
 * What the new-card form holds; the expiry date is "MM/yy".
 */
data class CardPaymentData(
    val cardNumber: String,
    val expiryDate: String,
    val cvn: String,
    val holderName: String
)
