/*
 * Describes one item with amount, description, name and quantity, all nullable, so readers must
 * handle absent keys.
 */
package com.obremex.obremex_sdk.data.model.dto.intention

import com.google.gson.annotations.SerializedName

data class ItemDto(
    @SerializedName("amount")
    val amount: Int?,
    @SerializedName("description")
    val description: String?,
    @SerializedName("name")
    val name: String?,
    @SerializedName("quantity")
    val quantity: Int?
)
