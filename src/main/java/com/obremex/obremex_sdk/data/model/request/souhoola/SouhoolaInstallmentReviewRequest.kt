/*
 * Body that mixes key styles: payment_token, referance and down_payment in snake_case, then
 * loanAmount, promoCode and maxMonths in camelCase.
 */
package com.obremex.obremex_sdk.data.model.request.souhoola

import com.google.gson.annotations.SerializedName

/**
 * Only loanAmount is a JSON number; maxMonths, although a count, is sent as a string such as "12".
 */
data class SouhoolaInstallmentReviewRequest(
    @SerializedName("payment_token")
    private val paymentToken: String,

    @SerializedName("referance")
    private val reference: String,

    @SerializedName("down_payment")
    private val downPayment: String,

    @SerializedName("loanAmount")
    private val loanAmount: Int,

    @SerializedName("promoCode")
    private val promoCode: String,

    @SerializedName("maxMonths")
    private val maxMonths: String
)
