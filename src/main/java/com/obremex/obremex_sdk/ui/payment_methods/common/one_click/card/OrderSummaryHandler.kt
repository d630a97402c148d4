/*
 * Refreshes the order summary by writing the final amount to the header. It shows the discount
 * outcome in the saved-cards adapter or on the new-card tab, depending on
 * isSavedCardInstallmentPlans. It ends by updating the pay button text.
 */
package com.obremex.obremex_sdk.ui.payment_methods.common.one_click.card

import androidx.core.view.isVisible
import com.obremex.obremex_sdk.R
import com.obremex.obremex_sdk.ui.payment_methods.common.one_click.card.discount_fees.OrderSummaryData

internal class OrderSummaryHandler(
    private val fragment: CardPaymentFragment
) {
    suspend fun handle(orderSummaryData: OrderSummaryData) = with(fragment) {
        binding.layoutAmountHeader.setAmountString(viewModel.getFinalAmountCurrencyString())

        // The saved-cards branch acts only when a discount is present, so without one the
        // adapter's discount info stays as it was.
        if (isSavedCardInstallmentPlans) {
            // Apply discount to saved cards tab
            orderSummaryData.discount?.let { discount ->
                val discountAppliedText =
                    this.getString(
                        R.string.obremex_sdk_discount_applied_successfully,
                        viewModel.getDiscountAmountCurrencyString(),
                        viewModel.currencySymbol
                    )
                savedCardsAdapter.setDiscountInfo(discountAppliedText, viewModel.isDiscountApplied(), null)
            }
        } else {
            // Apply discount to new card tab
            binding.tvDiscountDisclaimer.isVisible = orderSummaryData.discount != null && viewModel.getCurrentInstallmentPlan() == null
            orderSummaryData.discount?.let {
                binding.tvDiscountDisclaimer.text = this.getString(
                    R.string.obremex_sdk_discount_applied_successfully,
                    viewModel.getDiscountAmountCurrencyString(),
                    viewModel.currencySymbol
                )
            }
            // With an installment plan set, a not-applicable notice replaces the disclaimer when a
            // discount had been applied.
            binding.tvDiscountNotApplicable.isVisible = viewModel.getCurrentInstallmentPlan() != null && viewModel.isDiscountApplied()
        }

        handlePayButtonText()
    }
}
