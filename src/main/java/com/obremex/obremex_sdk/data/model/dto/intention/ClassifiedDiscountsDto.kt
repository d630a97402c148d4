/*
 * Splits discount data into nullable cards and wallets groups, plus a nullable campaign-discount
 * flag.
 */
package com.obremex.obremex_sdk.data.model.dto.intention

import com.google.gson.annotations.SerializedName

data class ClassifiedDiscountsDto(
    val cards: DiscountDataDto? = null,
    val wallets: DiscountDataDto? = null,
    @SerializedName(value = "has_campaign_discount") val hasCampaignDiscount: Boolean?
)
