/*
 * Gson-mapped payment option: active flag, gateway and name strings, and integer rank and
 * group_rank values.
 */
package com.obremex.obremex_sdk.data.model.dto.intention

import com.google.gson.annotations.SerializedName

data class Bnpl(
    @SerializedName("active")
    val active: Boolean,
    @SerializedName("gateway")
    val gateway: String,
    @SerializedName("group_rank")
    val groupRank: Int,
    @SerializedName("name")
    val name: String,
    @SerializedName("rank")
    val rank: Int
)
