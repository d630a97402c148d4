/*
 * Gson target for a bank-installments response; the JSON key "banks" fills bankInstallments, and
 * every field is nullable, so a missing key reads as null.
 */
package com.obremex.obremex_sdk.data.model.response.bank_installment

import com.google.gson.annotations.SerializedName

data class BankInstallmentsBanksListDto(
    @SerializedName("discounts")
    val discounts: List<Any?>?,
    @SerializedName("gateway")
    val gateway: String?,
    @SerializedName("has_discount")
    val hasDiscount: Boolean?,
    @SerializedName("id")
    val id: Int?,
    @SerializedName("banks")
    val bankInstallments: List<BankInstallment>?,
    @SerializedName("integration")
    val integration: Int?,
    @SerializedName("live")
    val live: Boolean?,
    @SerializedName("message")
    val message: String?,
    @SerializedName("order_amount_cents")
    val orderAmountCents: Int?,
    @SerializedName("type")
    val type: String?
)
