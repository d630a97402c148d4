/*
 * Gson request body in which every field is optional except subtype, which defaults to CARD when
 * the caller omits it.
 */
package com.obremex.obremex_sdk.data.model.request.discount_fees

import com.google.gson.annotations.SerializedName

data class TransactionDiscountRequest(
    @SerializedName("payment_token")
    val paymentToken: String? = null,
    val identifier: String? = null,
    @SerializedName("saved_card_token")
    val savedCardToken: String? = null,
    val subtype: String = "CARD"
)
