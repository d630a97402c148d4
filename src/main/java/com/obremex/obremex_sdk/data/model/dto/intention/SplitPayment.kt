/*
 * Gson-mapped split-payment setting: an on switch and the most cards allowed.
 */
package com.obremex.obremex_sdk.data.model.dto.intention

import com.google.gson.annotations.SerializedName

data class SplitPayment(
    @SerializedName("enabled") val enabled: Boolean,
    @SerializedName("max_allowed_cards") val maxAllowedCards: Int
)
