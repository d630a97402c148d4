/*
 * Holds the three string fields of the EKYC reply. Each is declared non-null and mapped by its
 * SerializedName key.
 */
package com.obremex.obremex_sdk.data.model.response.valu

import com.google.gson.annotations.SerializedName

data class ValuEKYCResponse(
    @SerializedName("responseCode") val responseCode: String,
    @SerializedName("responseDesc") val responseDesc: String,
    @SerializedName("redirectionURL") val redirectionURL: String
)
