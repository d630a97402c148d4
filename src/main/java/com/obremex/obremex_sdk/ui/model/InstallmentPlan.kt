/*
 * Pairs an installment option's period with its cost, both held as strings.
 */
package com.obremex.obremex_sdk.ui.model

data class InstallmentPlan(
    val period: String,
    val cost: String,
)
