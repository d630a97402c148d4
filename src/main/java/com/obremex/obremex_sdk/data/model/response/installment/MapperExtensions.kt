package com.obremex.obremex_sdk.data.model.response.installment

// Kotlin call form of the Java mapper beside this file.

fun CheckoutInstallmentPlansDto.toCheckoutInstallmentResponse() = CheckoutInstallmentPlansDtoKt.toCheckoutInstallmentResponse(this)
