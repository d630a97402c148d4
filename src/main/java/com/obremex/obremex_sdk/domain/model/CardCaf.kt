package com.obremex.obremex_sdk.domain.model

/**
 * The card fee of the intention, in cents, as the card_caf payment key carries it.
 */
data class CardCaf(
    val amountCentsWithCaf: Int,
    val caf: Int,
    val originalAmountCents: Int
)
