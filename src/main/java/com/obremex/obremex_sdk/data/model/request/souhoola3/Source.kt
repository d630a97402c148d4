/*
 * JSON object of two strings that Souhoola3PayRequest nests under its source key.
 */
package com.obremex.obremex_sdk.data.model.request.souhoola3

import com.google.gson.annotations.SerializedName

data class Source(
    @SerializedName("identifier")
    val identifier: String,
    @SerializedName("subtype")
    val subtype: String
)
