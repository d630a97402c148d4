/*
 * Holds one Forsa installment option: its months, interest, fees and amounts.
 */
package com.obremex.obremex_sdk.ui.payment_methods.eg.forsa

data class ForsaTenure (
    val id: Int,
    val categoryId: Int,
    val months: Int,
    val loanInterest: Double,
    val adminFees: Double,
    val totalAmount: Double,
    val monthlyAmount: Double
)
