/*
 * Builds the NavDirections for leaving the 3-D Secure screen: a local, argument-free action to the
 * pending form, and fail and success actions passed on to MainNavGraphDirections. The success
 * defaults (0, null, false, false) are forwarded unchanged.
 */
package com.obremex.obremex_sdk.ui.payment_methods.common.card.three_d_secure

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.obremex.obremex_sdk.MainNavGraphDirections
import com.obremex.obremex_sdk.R

class ThreeDSecureWebViewFragmentDirections private constructor() {
  companion object {
    public fun navigationOpenPendingFormThreeDSecure(): NavDirections =
        ActionOnlyNavDirections(R.id.navigation_open_pending_form_three_d_secure)

    public fun navigationOpenFragmentFail(): NavDirections =
        MainNavGraphDirections.Companion.navigationOpenFragmentFail()

    public fun navigationOpenFragmentSuccess(
      totalAmount: Int = 0,
      message: String? = null,
      payByCompleted: Boolean = false,
      isWebBack: Boolean = false,
    ): NavDirections =
        MainNavGraphDirections.Companion.navigationOpenFragmentSuccess(totalAmount, message,
            payByCompleted, isWebBack)
  }
}
