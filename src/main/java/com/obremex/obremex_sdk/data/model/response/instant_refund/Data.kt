/*
 * Holds an instant refund eligibility result from JSON, with the card country, the fees, a new
 * payment token, and the original and new amounts in cents.
 */
package com.obremex.obremex_sdk.data.model.response.instant_refund

import com.google.gson.annotations.SerializedName

data class Data(
    @SerializedName("card_country")
    val cardCountry: String,
    @SerializedName("eligible")
    val eligible: Boolean,
    @SerializedName("instant_refund_fees")
    val instantRefundFees: Int,
    @SerializedName("new_amount_cents")
    val newAmountCents: Int,
    @SerializedName("new_payment_token")
    val newPaymentToken: String,
    @SerializedName("original_amount_cents")
    val originalAmountCents: Int
)
