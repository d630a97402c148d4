/*
 * Integer JSON values: original amount in cents, a caf value, and the cents amount with caf.
 */
package com.obremex.obremex_sdk.data.model.dto.intention

import com.google.gson.annotations.SerializedName

data class CardCafDto(
    @SerializedName("amount_cents_with_caf") val amountCentsWithCaf: Int,
    @SerializedName("caf") val caf: Int,
    @SerializedName("original_amount_cents") val originalAmountCents: Int
)
