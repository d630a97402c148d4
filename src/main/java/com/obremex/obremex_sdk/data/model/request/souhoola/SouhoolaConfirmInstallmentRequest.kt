/*
 * Body sending the payment token, reference and souhoola_id as strings and the language as the
 * integer accept_lang.
 */
package com.obremex.obremex_sdk.data.model.request.souhoola

import com.google.gson.annotations.SerializedName

/**
 * Uses the same referance key spelling as the other Souhoola request bodies.
 */
data class SouhoolaConfirmInstallmentRequest(
    @SerializedName("payment_token")
    private val paymentToken: String,

    @SerializedName("referance")
    private val reference: String,

    @SerializedName("souhoola_id")
    private val souhoolaId: String,

    @SerializedName("accept_lang")
    private val acceptLang: Int
)
