/*
 * Carries three non-null Valu feature switches that Gson reads from the valu_config object nested
 * in IntegrationFlagsResponse.
 */
package com.obremex.obremex_sdk.data.model.response.valu

import com.google.gson.annotations.SerializedName

data class ValuConfig(
    @SerializedName("allow_cashback")
    val allowCashback: Boolean,
    @SerializedName("allow_gift_card")
    val allowGiftCard: Boolean,
    @SerializedName("allow_downpayment")
    val allowDownPayment: Boolean,
)
