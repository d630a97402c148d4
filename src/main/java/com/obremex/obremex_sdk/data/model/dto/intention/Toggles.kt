/*
 * Gson-mapped set of on/off flags read from JSON, each bound by @SerializedName to its key.
 */
package com.obremex.obremex_sdk.data.model.dto.intention

import com.google.gson.annotations.SerializedName

/**
 * The showTerms key is camelCase while the others are snake_case, so the JSON must carry exactly
 * that name.
 */
data class Toggles(
    @SerializedName("allow_payment_cancellation") val allowPaymentCancellation: Boolean,
    @SerializedName("allow_payments_retries") val allowPaymentsRetries: Boolean,
    @SerializedName("display_billing") val displayBilling: Boolean,
    @SerializedName("display_items") val displayItems: Boolean,
    @SerializedName("display_savecard") val displaySaveCard: Boolean,
    @SerializedName("display_shipping") val displayShipping: Boolean,
    @SerializedName("enable_instant_refund") val enableInstantRefund: Boolean,
    @SerializedName("enabled") val enabled: Boolean,
    @SerializedName("showTerms") val showTerms: Boolean,
)
