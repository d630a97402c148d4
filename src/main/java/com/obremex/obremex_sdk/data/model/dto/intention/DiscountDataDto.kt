/*
 * Holds a count and an optional list of discount details.
 */
package com.obremex.obremex_sdk.data.model.dto.intention

data class DiscountDataDto(
    val count: Int? = 0,
    val data: List<DiscountDetailsDto>?
)
