/*
 * Holds an intention's amount, currency and optional item list; amount and currency use non-null
 * types.
 */
package com.obremex.obremex_sdk.data.model.dto.intention

import com.google.gson.annotations.SerializedName

data class IntentionDetailDto(
    @SerializedName("amount")
    val amount: Int,
    @SerializedName("items")
    val items: List<ItemDto>?,
    @SerializedName("currency")
    val currency: String
)
