/*
 * On each emission, and only while the new-card layout is visible, re-fetches new-card fees, bank
 * installments and instant refund with the emitted value, null included.
 */
package com.obremex.obremex_sdk.ui.payment_methods.common.one_click.card

import androidx.core.view.isVisible
import kotlinx.coroutines.flow.FlowCollector

internal class FeesRefreshCollector(
    private val fragment: CardPaymentFragment
) : FlowCollector<String?> {
    override suspend fun emit(value: String?) {
        // Observe fees refresh events
        with(fragment) {
            if (binding.layoutNewCard.isVisible) {
                fetchFeesForNewCard(value)
                fetchBankInstallments(value)
                fetchInstantRefund(value)
            }
        }
    }
}
