package com.obremex.obremex_sdk.domain.model.pay

import com.obremex.obremex_sdk.data.model.response.bank_installment.BankInstallment

/**
 * The banks offering card installments for the payment, each with its plans.
 */
data class BankInstallmentsBanksListResponse(
    val discounts: List<Any?>?,
    val hasDiscount: Boolean?,
    val installments: List<BankInstallment>?,
    val message: String?
)
