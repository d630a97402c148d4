/*
 * Carries extra settings whose only key, omannet, defaults to null.
 */
package com.obremex.obremex_sdk.data.model.dto.intention

import com.google.gson.annotations.SerializedName

data class ExtraOptions(
    @SerializedName("omannet")
    val omannet: Omannet?=null
)
