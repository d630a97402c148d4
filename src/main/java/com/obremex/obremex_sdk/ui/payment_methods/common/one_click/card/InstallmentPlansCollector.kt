/*
 * Shows each emitted installment plan list on the card payment screen. It sets the interest label
 * and routes the list to the saved-cards adapter or to the new-card installment section. It then
 * refreshes the pay button text.
 */
package com.obremex.obremex_sdk.ui.payment_methods.common.one_click.card

import androidx.core.view.isVisible
import com.obremex.obremex_sdk.R
import com.obremex.obremex_sdk.data.model.response.installment.CheckoutInstallmentPlan
import kotlinx.coroutines.flow.FlowCollector

internal class InstallmentPlansCollector(
    private val fragment: CardPaymentFragment
) : FlowCollector<List<CheckoutInstallmentPlan>> {
    override suspend fun emit(value: List<CheckoutInstallmentPlan>) {
        with(fragment) {
            // The zero-interest label needs at least one plan with every rate exactly 0.0, so an
            // empty list gets the low-rates label.
            if (value.isNotEmpty() && value.all { it.interestRate == 0.0 }) {
                binding.interestLabelTV.text = this.getString(R.string.obremex_sdk_zero_interest)
            } else {
                binding.interestLabelTV.text = this.getString(R.string.obremex_sdk_low_rates)
            }
            if (isSavedCardInstallmentPlans) {
                savedCardsAdapter.setInstallments(value)
            } else {
                binding.layoutInstallmentsSection.isVisible =
                    value.isNotEmpty() && binding.layoutNewCard.isVisible
                installmentAdapter.updateData(value)
            }

            handlePayButtonText()
        }
    }
}
