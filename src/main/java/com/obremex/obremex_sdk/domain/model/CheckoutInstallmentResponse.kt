package com.obremex.obremex_sdk.domain.model

import com.obremex.obremex_sdk.data.model.response.installment.CheckoutInstallmentPlan

/**
 * The installment plans the card's bank offers at checkout; the list is never null.
 */
data class CheckoutInstallmentResponse(
    val bankLogo: String?,
    val bankName: String?,
    val installmentPlans: List<CheckoutInstallmentPlan>
)
