/*
 * Gson-mapped pay result with id and status flags. The message may be null, and data holds the
 * redirection URL.
 */
package com.obremex.obremex_sdk.data.model.response.souhoola3

import com.google.gson.annotations.SerializedName

data class Souhoola3PayResponse(
    @SerializedName("data")
    val data: Data,
    @SerializedName("id")
    val id: Int,
    @SerializedName("message")
    val message: String?,
    @SerializedName("pending")
    val pending: Boolean,
    @SerializedName("success")
    val success: Boolean
)
