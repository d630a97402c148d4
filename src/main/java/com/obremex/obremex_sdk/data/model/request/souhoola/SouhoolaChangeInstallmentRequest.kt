/*
 * Body with a payment token, reference and down payment sent as strings, and the language as an
 * integer under accept_lang.
 */
package com.obremex.obremex_sdk.data.model.request.souhoola

import com.google.gson.annotations.SerializedName

/**
 * The JSON key is spelled referance, so changing that annotation changes the key that is sent.
 */
data class SouhoolaChangeInstallmentRequest(
    @SerializedName("payment_token")
    private val paymentToken: String,

    @SerializedName("accept_lang")
    private val acceptLanguage: Int,

    @SerializedName("referance")
    private val reference: String,

    @SerializedName("down_payment")
    private val downPayment: String
)
