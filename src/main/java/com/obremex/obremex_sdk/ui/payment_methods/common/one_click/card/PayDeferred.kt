/*
 * Sends a new card payment to the view model, choosing the call by card type; the result is typed
 * as Any? because the two calls can return different types.
 */
package com.obremex.obremex_sdk.ui.payment_methods.common.one_click.card

import com.obremex.obremex_sdk.domain.model.CardPaymentData
import com.obremex.obremex_sdk.domain.model.CreditCard

internal suspend fun CardPaymentFragment.payDeferred(
    cardType: CreditCard,
    cardData: CardPaymentData,
    paymentToken: String
): Any? =
    when (cardType) {
        // OMAN_NET cards take their own route; all other types go to payCard. Both get the same
        // arguments, and the uuid is null when there is no current customer.
        CreditCard.OMAN_NET -> viewModel.payOmanNetCard(
            cardData,
            paymentToken,
            sharedViewModel.getCurrentCustomer()?.uuid,
            tenure
        )

        else -> viewModel.payCard(
            cardData,
            paymentToken,
            sharedViewModel.getCurrentCustomer()?.uuid,
            tenure
        )
    }
