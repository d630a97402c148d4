/*
 * Gson-mapped payload holding the redirection URL nested inside Souhoola3PayResponse.
 */
package com.obremex.obremex_sdk.data.model.response.souhoola3

import com.google.gson.annotations.SerializedName

data class Data(
    @SerializedName("redirection_url")
    val redirectionUrl: String
)
