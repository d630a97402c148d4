/*
 * Holds one fee case parsed by Gson from JSON, with its total fee in cents.
 */
package com.obremex.obremex_sdk.data.model.response.discount_fees

import com.google.gson.annotations.SerializedName

data class FeeCase(
    @SerializedName("fee_details") val feeDetails: FeeDetails? = null,
    @SerializedName("total_fees_cents") val totalFeesCents: Int = 0
)
