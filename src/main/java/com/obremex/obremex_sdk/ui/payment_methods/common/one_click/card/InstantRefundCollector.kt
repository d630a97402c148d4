/*
 * Applies each instant refund response by storing eligibility in the view model, refreshing the
 * refund view, setting the message text and rebinding the switch listener.
 */
package com.obremex.obremex_sdk.ui.payment_methods.common.one_click.card

import androidx.core.view.isVisible
import com.obremex.obremex_sdk.data.model.response.instant_refund.InstantRefundResponse
import kotlinx.coroutines.flow.FlowCollector

internal class InstantRefundCollector(
    private val fragment: CardPaymentFragment
) : FlowCollector<InstantRefundResponse> {
    override suspend fun emit(value: InstantRefundResponse) {
        with(fragment) {
            // Observe instant refund response
            val isInstantRefundEligible = value.data.eligible

            // Save instant refund status
            viewModel.isInstantRefundEnabled = isInstantRefundEligible

            handleInstantRefundView()

            binding.instantRefundResponseTv.text = value.message
            // An eligible response hides the message, and only an ineligible one shows it.
            binding.instantRefundResponseTv.isVisible = !isInstantRefundEligible
            // The listener captures this response. Checking the switch applies its refund fees and
            // new payment token, and unchecking clears both. Each emission replaces the previous
            // listener.
            binding.instantRefundSwitch.setOnCheckedChangeListener { _, isChecked ->
                if (isChecked) {
                    viewModel.setInstantRefundFees(value.data.instantRefundFees)
                    viewModel.instantRefundPaymentToken = value.data.newPaymentToken
                } else {
                    viewModel.setInstantRefundFees(null)
                    viewModel.instantRefundPaymentToken = null
                }
            }
        }
    }
}
