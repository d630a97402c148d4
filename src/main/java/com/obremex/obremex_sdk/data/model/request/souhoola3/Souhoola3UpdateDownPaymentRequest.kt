/*
 * Gson request body whose down_payment is an Int, so it cannot express a fractional amount.
 */
package com.obremex.obremex_sdk.data.model.request.souhoola3

import com.google.gson.annotations.SerializedName

data class Souhoola3UpdateDownPaymentRequest(
    @SerializedName("down_payment")
    val downPayment: Int,
    @SerializedName("payment_token")
    val paymentToken: String
)
