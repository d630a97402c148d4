/*
 * Carries a fee lookup result parsed by Gson for a card bin: the amount, its fee cases, a summary
 * and an optional updated payment token.
 */
package com.obremex.obremex_sdk.data.model.response.discount_fees

import com.google.gson.annotations.SerializedName

/**
 * Keys missing from the JSON keep these defaults, so totalFeesCents stays null rather than zero.
 */
data class TransactionFeesResponse(
    @SerializedName("amount_cents") val amountCents: Int = 0,
    @SerializedName("card_bin") val cardBin: String = "",
    @SerializedName("fee_cases") val feeCases: List<FeeCase> = emptyList(),
    @SerializedName("has_applicable_fees") val hasApplicableFees: Boolean = false,
    @SerializedName("new_amount_cents") val newAmountCents: Int = 0,
    @SerializedName("summary") val summary: String = "",
    @SerializedName("total_fees_cents") val totalFeesCents: Int? = null,
    @SerializedName("updated_payment_token") val updatedPaymentToken: String? = null
)
