/*
 * Gson request body whose three fields all default to null, so callers set only the card data they
 * have.
 */
package com.obremex.obremex_sdk.data.model.request.discount_fees

import com.google.gson.annotations.SerializedName

data class TransactionFeesRequest(
    @SerializedName("payment_token")
    val paymentToken: String? = null,
    @SerializedName("card_bin")
    val cardBin: String? = null,
    @SerializedName("card_token")
    val cardToken: String? = null
)
