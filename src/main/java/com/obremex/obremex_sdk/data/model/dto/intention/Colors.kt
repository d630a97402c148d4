/*
 * Accent and action color strings read from the nested colors JSON object.
 */
package com.obremex.obremex_sdk.data.model.dto.intention

import com.google.gson.annotations.SerializedName

data class Colors(
    @SerializedName("accent")
    val accent: String,
    @SerializedName("action")
    val action: String
)
