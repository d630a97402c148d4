/*
 * Request body that Gson serializes, pairing a payment token with a bank installments source
 * object.
 */
package com.obremex.obremex_sdk.data.model.request

import com.google.gson.annotations.SerializedName

internal data class PayBankInstallmentRequest(
    @SerializedName("payment_token")
    private val paymentToken: String,
    @SerializedName("source")
    val source: BankInstallmentsSource
)
