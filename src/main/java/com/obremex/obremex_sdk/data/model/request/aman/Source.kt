/*
 * Source object nested in AmanPayRequest, where subtype defaults to "AMANV3" when only an
 * identifier is given.
 */
package com.obremex.obremex_sdk.data.model.request.aman

import com.google.gson.annotations.SerializedName

internal data class Source(
    @SerializedName("identifier")
    val identifier: String,
    @SerializedName("subtype")
    val subtype: String = "AMANV3"
)
