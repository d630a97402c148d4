/*
 * Pairs a discount count with its entries, defaulting to zero and an empty list.
 */
package com.obremex.obremex_sdk.domain.model

data class DiscountData(
    val count: Int = 0,
    val data: List<DiscountDetails> = listOf()
)
