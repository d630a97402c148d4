/*
 * Holds the order total plus optional discount and fee amounts, defaulting to zero.
 */
package com.obremex.obremex_sdk.ui.payment_methods.common.discount_and_fees

data class OrderSummaryData(
    val originalAmount: Double = 0.0,
    val discount: Double? = 0.0,
    val fees: Double? = 0.0
)
