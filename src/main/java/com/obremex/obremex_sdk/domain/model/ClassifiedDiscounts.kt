package com.obremex.obremex_sdk.domain.model

/**
 * The intention's discounts, split into card and wallet ones; either group may be absent.
 */
data class ClassifiedDiscounts(
    val cards: DiscountData?,
    val wallets: DiscountData?,
    val hasCampaignDiscount: Boolean
)
