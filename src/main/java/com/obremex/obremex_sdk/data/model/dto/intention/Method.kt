/*
 * Gson-mapped record of one payment method, with its gateway, its active flag and two ranking
 * values.
 */
package com.obremex.obremex_sdk.data.model.dto.intention

import com.google.gson.annotations.SerializedName

data class Method(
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
