package com.obremex.obremex_sdk.data.model.response.bank_installment

// Kotlin call form of the Java mappers beside this file.

fun BankInstallmentsBanksListDto.toBankInstallmentsResponse() = BankInstallmentsGetBanksDtoKt.toBankInstallmentsResponse(this)

/**
 * Converts one Plan to a Tenure through PlanKt's static mapper.
 */
fun Plan.toTenure() = PlanKt.toTenure(this)
