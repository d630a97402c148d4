/*
 * Builds NavDirections for leaving the post-pay screen. Success and failure delegate to the main
 * graph's directions, passing the success arguments through with their defaults, while the 3-D
 * Secure action carries no arguments of its own.
 */
package com.obremex.obremex_sdk.ui.payment_methods.uae.post_pay

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.obremex.obremex_sdk.MainNavGraphDirections
import com.obremex.obremex_sdk.R

class PostPayFragmentDirections private constructor() {
  companion object {
    public fun navigationOpenFragmentSuccess(
      amount: Int = 0,
      currency: String? = null,
      payLater: Boolean = false,
      viaOfflinePayment: Boolean = false,
    ): NavDirections =
        MainNavGraphDirections.navigationOpenFragmentSuccess(amount, currency, payLater,
        viaOfflinePayment)

    public fun navigationOpenFragmentFail(): NavDirections =
        MainNavGraphDirections.navigationOpenFragmentFail()

    /**
     * PostPayFragment supplies this action's URL, payment method and transaction id in a separate
     * Bundle.
     */
    public fun navigationOpenThreeDSecureFromPostPay(): NavDirections =
        ActionOnlyNavDirections(R.id.navigation_open_three_d_secure_from_postPay)
  }
}
