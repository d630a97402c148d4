/*
 * Holds an order's amount parts in integer units and derives the total to charge; setting
 * purchaseFees changes which parts count.
 */
package com.obremex.obremex_sdk.ui.payment_methods.common.one_click.card.discount_fees

data class OrderSummaryData(
    val originalAmount: Int = 0,
    val discount: Int? = null,
    val fees: Int? = null,
    val convenienceFees: Int? = null,
    val purchaseFees: Int? = null,
    val instantRefundFees: Int? = null
) {
    val totalAmount: Int
        get() {
            // A non-null purchaseFees zeroes discount, fees and instantRefundFees: 1000, discount
            // 100, fees 50, purchaseFees 30, convenience 20 gives 1050, or 970 if purchaseFees is
            // null.
            val calculatedDiscount = if (purchaseFees == null) discount ?: 0 else 0
            val calculatedFees = if (purchaseFees == null) (instantRefundFees ?: 0) + (fees ?: 0) else 0
            val total = originalAmount - calculatedDiscount + calculatedFees + (purchaseFees ?: 0) + (convenienceFees ?: 0)
            return total
        }

}
