/*
 * Maps the label and value pair of a font choice from JSON.
 */
package com.obremex.obremex_sdk.data.model.dto.intention

import com.google.gson.annotations.SerializedName

data class Font(
    @SerializedName("label")
    val label: String,
    @SerializedName("value")
    val value: String
)
