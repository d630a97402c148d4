/*
 * Gson wrapper whose results array fills savedCards, left null when absent.
 */
package com.obremex.obremex_sdk.data.model.dto.pay

import com.google.gson.annotations.SerializedName

data class OneClickCardsListDTO(
    @SerializedName("results") var savedCards: List<OneClickCardDTO>?
)
