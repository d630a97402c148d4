/*
 * Pairs customization settings with a record id and numeric merchant id; merchantLogo is typed
 * Any?, so readers must check its runtime type.
 */
package com.obremex.obremex_sdk.data.model.dto.intention

import com.google.gson.annotations.SerializedName

data class CustomizationDto(
    @SerializedName("customization_data")
    val customizationData: CustomizationData,
    @SerializedName("id")
    val id: Int,
    @SerializedName("merchant")
    val merchant: Int,
    @SerializedName("merchant_logo")
    val merchantLogo: Any?
)
