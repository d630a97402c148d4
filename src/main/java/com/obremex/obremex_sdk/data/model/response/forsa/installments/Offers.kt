package com.obremex.obremex_sdk.data.model.response.forsa.installments

import com.google.gson.annotations.SerializedName

/**
 * A Forsa offer; its id is sent back to ask for the offer's installments.
 */
data class Offers(
    @SerializedName("id")
    val id: Int?,
    @SerializedName("title")
    val title: String?
)
