/*
 * Groups the payment options of an intention as Gson parses them: method and buy-now-pay-later
 * lists, split payment, toggles and terms display settings.
 */
package com.obremex.obremex_sdk.data.model.dto.intention

import com.google.gson.annotations.SerializedName

/**
 * Gson sets fields reflectively, so an absent key can leave null despite non-null types; xPay
 * items stay untyped.
 */
data class Payments(
    @SerializedName("bnpl")
    val bnpl: List<Bnpl>,
    @SerializedName("layout")
    val layout: String,
    @SerializedName("methods")
    val methods: List<Method>,
    @SerializedName("pay_later")
    val payLater: Boolean,
    @SerializedName("showTerms")
    val showTerms: Boolean,
    @SerializedName("split_payment")
    val splitPayment: SplitPayment,
    @SerializedName("termsUrl")
    val termsUrl: String,
    @SerializedName("toggles")
    val toggles: Toggles,
    @SerializedName("x_pay")
    val xPay: List<Any>
)
