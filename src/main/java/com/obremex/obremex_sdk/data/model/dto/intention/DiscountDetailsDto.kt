/*
 * Describes one discount as Gson parses it, with its cap, percentage, value and discounted amount
 * in cents, plus title, message and logo for display.
 */
package com.obremex.obremex_sdk.data.model.dto.intention

import com.google.gson.annotations.SerializedName

/**
 * Every field except id is nullable, and id falls back to 0 when built in code without one.
 */
data class DiscountDetailsDto(
    @SerializedName("cap_amount_cents")
    val capAmountCents: Int?,
    @SerializedName("discount_percentage")
    val discountPercentage: Double?,
    @SerializedName("discount_value_cents")
    val discountValueCents: Double?,
    @SerializedName("discounted_amount_cents")
    val discountedAmountCents: Double?,
    @SerializedName("id")
    val id: Int = 0,
    @SerializedName("integration_id")
    val integrationId: Int?,
    @SerializedName("logo")
    val logo: String?,
    @SerializedName("message")
    val message: String?,
    @SerializedName("title")
    val title: String?
)
