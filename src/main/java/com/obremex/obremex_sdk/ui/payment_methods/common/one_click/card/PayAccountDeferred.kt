/*
 * Suspends until the view model creates an account with the flag true, returning its nullable
 * response.
 */
package com.obremex.obremex_sdk.ui.payment_methods.common.one_click.card

import com.obremex.obremex_sdk.data.model.response.oneClick.CreateAccountResponse

internal suspend fun CardPaymentFragment.payAccountDeferred(): CreateAccountResponse? =
    viewModel.createAccountAsync(true)
