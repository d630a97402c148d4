/*
 * Holds the integration-flags JSON that Gson fills field by field through the SerializedName keys.
 * It adds no behaviour beyond what a data class generates.
 */
package com.obremex.obremex_sdk.data.model.response.valu

import com.google.gson.annotations.SerializedName

/**
 * Every property except valuConfig is declared nullable, so callers must null-check the rest.
 */
data class IntegrationFlagsResponse(
    @SerializedName("discounts")
    val discounts: List<Any>?,
    @SerializedName("gateway")
    val gateway: String?,
    @SerializedName("has_discount")
    val hasDiscount: Boolean?,
    @SerializedName("id")
    val id: Int?,
    @SerializedName("integration")
    val integration: Int?,
    @SerializedName("live")
    val live: Boolean?,
    @SerializedName("message")
    val message: String?,
    @SerializedName("order_amount_cents")
    val orderAmountCents: Int?,
    @SerializedName("type")
    val type: String?,
    @SerializedName("valu_config")
    val valuConfig: ValuConfig
)
