/*
 * Carries a transaction discount result parsed by Gson, with amounts in cents alongside discount
 * and caf ratios and a message.
 */
package com.obremex.obremex_sdk.data.model.response.discount_fees

import com.google.gson.annotations.SerializedName

/**
 * All parameters have defaults, so keys missing from the JSON keep these values, and caf and
 * discountedAmountCents stay null.
 */
data class TransactionDiscountResponse(
    @SerializedName("amount_cents_with_caf") val amountCentsWithCaf: Int = 0,
    @SerializedName("caf") val caf: Int? = null,
    @SerializedName("caf_fixed") val cafFixed: Int = 0,
    @SerializedName("caf_ratio") val cafRatio: Double = 0.0,
    @SerializedName("discount_amount_cents") val discountAmountCents: Int = 0,
    @SerializedName("discount_ratio") val discountRatio: Double = 0.0,
    @SerializedName("discounted_amount_cents") val discountedAmountCents: Int? = null,
    @SerializedName("message") val message: String = "",
    @SerializedName("original_amount_cents") val originalAmountCents: Int = 0
)
