/*
 * Pays with a stored card through the view model's Oman route and returns the nullable
 * OmanNetPayDTO.
 */
package com.obremex.obremex_sdk.ui.payment_methods.common.one_click.card

import com.obremex.obremex_sdk.data.model.dto.pay.OmanNetPayDTO
import com.obremex.obremex_sdk.domain.model.SavedCard

/**
 * The CVN comes from the saved cards adapter at call time; the customer uuid is null without a
 * current customer.
 */
internal suspend fun CardPaymentFragment.savedCardPayDeferred(
    selectedCard: SavedCard,
    paymentToken: String
): OmanNetPayDTO? = viewModel.payOmanWithSavedCard(
    selectedCard,
    paymentToken,
    savedCardsAdapter.getCVN(),
    tenure,
    sharedViewModel.getCurrentCustomer()?.uuid
)
