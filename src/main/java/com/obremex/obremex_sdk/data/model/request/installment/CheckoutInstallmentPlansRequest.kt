package com.obremex.obremex_sdk.data.model.request.installment

import com.google.gson.annotations.SerializedName

/**
 * Request model for retrieving installment plans during checkout
 * 
 * @param paymentToken The payment token
 * @param cardBin BIN of a card
 * @param cardToken An existing card token
 */
data class CheckoutInstallmentPlansRequest(
    @SerializedName("payment_token")
    val paymentToken: String,
    @SerializedName("card_bin")
    val cardBin: String? = null, // Optional
    @SerializedName("card_token")
    val cardToken: String? = null // Optional
)
