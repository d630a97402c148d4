/*
 * Navigation directions for the transaction summary screen. The fail and success actions forward
 * to the main graph's actions, and their default arguments match the main graph's. The OTP action
 * carries no arguments of its own.
 */
package com.obremex.obremex_sdk.ui.payment_methods.eg.souhoola.transactionSummary

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.obremex.obremex_sdk.MainNavGraphDirections
import com.obremex.obremex_sdk.R

class SouhoolaTransactionSummaryFragmentDirections private constructor() {
  companion object {
    public fun navigationOpenFragmentFail(): NavDirections = MainNavGraphDirections.navigationOpenFragmentFail()

    public fun navigationOpenFragmentSuccess(
      defaultTxnResponseCode: Int = 0,
      defaultTxnResponseMessage: String? = null,
      isLastAttempt: Boolean = false,
      isSaveCardChecked: Boolean = false,
    ): NavDirections = MainNavGraphDirections.navigationOpenFragmentSuccess(defaultTxnResponseCode,
        defaultTxnResponseMessage, isLastAttempt, isSaveCardChecked)

    /**
     * This direction has no bundle, which is why the fragment navigates by action id and passes
     * its own arguments instead.
     */
    public fun navigationOpenOtpFromTransactionSummary(): NavDirections =
        ActionOnlyNavDirections(R.id.navigation_open_otp_from_transaction_summary)
  }
}
