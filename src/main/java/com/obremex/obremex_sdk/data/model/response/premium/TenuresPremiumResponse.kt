/*
 * Gson target for a reply whose tenures key lists Tenure options.
 */
package com.obremex.obremex_sdk.data.model.response.premium

import com.google.gson.annotations.SerializedName

data class TenuresPremiumResponse(
    @SerializedName("tenures")
    val tenures: List<Tenure>
)
