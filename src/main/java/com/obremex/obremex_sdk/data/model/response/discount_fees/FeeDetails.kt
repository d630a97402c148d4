/*
 * Describes one fee parsed by Gson, split into a fixed portion and a percent portion.
 */
package com.obremex.obremex_sdk.data.model.response.discount_fees

import com.google.gson.annotations.SerializedName

data class FeeDetails(
    @SerializedName("fee_id") val feeId: Int = 0,
    @SerializedName("fixed_portion") val fixedPortion: Int = 0,
    @SerializedName("percent_portion") val percentPortion: Double = 0.0
)
