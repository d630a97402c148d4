/*
 * Builds NavDirections for the actions that leave the bank-installment screen. The two card
 * actions carry no arguments. Success and fail are delegated to MainNavGraphDirections, with
 * success forwarding its message, animation and cancelable flags.
 */
package com.obremex.obremex_sdk.ui.payment_methods.eg.bank_installment

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.obremex.obremex_sdk.MainNavGraphDirections
import com.obremex.obremex_sdk.R

class BankInstallmentFragmentDirections private constructor() {
  companion object {
    fun navigationOpenCardFromBankInstallment(): NavDirections =
        ActionOnlyNavDirections(R.id.navigation_open_card_from_bank_installment)

    fun navigationOpenNewCardFromBankInstallment(): NavDirections =
        ActionOnlyNavDirections(R.id.navigation_open_new_card_from_bank_installment)

    /**
     * All defaults are passed through unchanged, so a call with no arguments sends 0, null, false
     * and false.
     */
    fun navigationOpenFragmentSuccess(
      messageRes: Int = 0,
      message: String? = null,
      isAnimated: Boolean = false,
      isCancelable: Boolean = false
    ): NavDirections = MainNavGraphDirections.navigationOpenFragmentSuccess(messageRes,
        message, isAnimated, isCancelable)

    fun navigationOpenFragmentFail(): NavDirections =
        MainNavGraphDirections.navigationOpenFragmentFail()
  }
}
