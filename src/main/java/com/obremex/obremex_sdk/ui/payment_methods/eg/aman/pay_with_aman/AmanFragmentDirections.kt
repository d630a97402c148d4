/*
 * Builds navigation directions for the Aman screen. The fail and success actions call the main
 * graph's shared actions and pass the success arguments through unchanged. The plans action takes
 * no arguments.
 */
package com.obremex.obremex_sdk.ui.payment_methods.eg.aman.pay_with_aman

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.obremex.obremex_sdk.MainNavGraphDirections
import com.obremex.obremex_sdk.R

class AmanFragmentDirections private constructor() {
  companion object {
    public fun navigationOpenFragmentFail(): NavDirections =
        MainNavGraphDirections.navigationOpenFragmentFail()

    /**
     * By default the redirection time is 0, the transaction id is null and both origin flags are
     * false.
     */
    public fun navigationOpenFragmentSuccess(
      redirectionTimeInMillis: Int = 0,
      transactionId: String? = null,
      fromPayWithApmOrCard: Boolean = false,
      fromOneClickPayment: Boolean = false
    ): NavDirections =
        MainNavGraphDirections.navigationOpenFragmentSuccess(redirectionTimeInMillis,
        transactionId, fromPayWithApmOrCard, fromOneClickPayment)

    public fun navigationOpenPlansFromAman(): NavDirections =
        ActionOnlyNavDirections(R.id.navigation_open_plans_from_aman)
  }
}
