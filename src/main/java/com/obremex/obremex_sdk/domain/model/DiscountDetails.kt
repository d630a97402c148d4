/*
 * Describes one discount offer, with monetary amounts in cents and every field nullable.
 */
package com.obremex.obremex_sdk.domain.model

/**
 * With no SerializedName annotations, JSON keys must match these camelCase property names exactly.
 */
data class DiscountDetails(
    val capAmountCents: Int? = null,
    val discountPercentage: Double? = null,
    val discountValueCents: Double? = null,
    val discountedAmountCents: Double? = null,
    val id: Int? = 0,
    val integrationId: Int? = null,
    val logo: String? = null,
    val message: String? = "",
    val title: String? = null
)
