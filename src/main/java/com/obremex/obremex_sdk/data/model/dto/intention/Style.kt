/*
 * Gson-mapped label and value pair read from JSON.
 */
package com.obremex.obremex_sdk.data.model.dto.intention

import com.google.gson.annotations.SerializedName

data class Style(
    @SerializedName("label") val label: String,
    @SerializedName("value") val value: String
)
