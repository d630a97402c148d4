/*
 * Hands emitted saved cards to the fragment's setupSavedCards, skipping a null or empty array so
 * the existing setup stays unchanged.
 */
package com.obremex.obremex_sdk.ui.payment_methods.common.one_click.card

import com.obremex.obremex_sdk.domain.model.SavedCard
import kotlinx.coroutines.flow.FlowCollector

internal class SavedCardsCollector(
    private val fragment: CardPaymentFragment
) : FlowCollector<Array<SavedCard>?> {
    override suspend fun emit(value: Array<SavedCard>?) {
        value?.takeIf { it.isNotEmpty() }?.let { savedCards ->
            fragment.setupSavedCards(savedCards)
        }
    }
}
