/*
 * Pays with a stored card through the view model and returns the nullable PayCardResponse.
 */
package com.obremex.obremex_sdk.ui.payment_methods.common.one_click.card

import com.obremex.obremex_sdk.domain.model.SavedCard
import com.obremex.obremex_sdk.domain.model.pay.PayCardResponse

/**
 * The CVN comes from the saved cards adapter at call time, so it must already be entered.
 */
internal suspend fun CardPaymentFragment.savedCardPayCardDeferred(
    selectedCard: SavedCard,
    paymentToken: String
): PayCardResponse? = viewModel.payWithSavedCard(
    selectedCard,
    paymentToken,
    savedCardsAdapter.getCVN(),
    tenure,
    sharedViewModel.getCurrentCustomer()?.uuid
)
