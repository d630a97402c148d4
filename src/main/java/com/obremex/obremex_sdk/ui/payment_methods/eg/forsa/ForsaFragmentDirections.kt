/*
 * Builds the navigation actions for the Forsa screen. The fail and success actions delegate to the
 * shared MainNavGraphDirections and pass the success arguments through unchanged. The OTP action
 * is an action-only direction that carries no arguments.
 */
package com.obremex.obremex_sdk.ui.payment_methods.eg.forsa

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.obremex.obremex_sdk.MainNavGraphDirections
import com.obremex.obremex_sdk.R

/**
 * The private constructor means it is used only through its companion functions.
 */
class ForsaFragmentDirections private constructor() {
  companion object {
    public fun navigationOpenFragmentFail(): NavDirections =
        MainNavGraphDirections.navigationOpenFragmentFail()

    public fun navigationOpenFragmentSuccess(
      reqCode: Int = 0,
      paymentTransactionModel: String? = null,
      processing: Boolean = false,
      newObremex: Boolean = false
    ): NavDirections = MainNavGraphDirections.navigationOpenFragmentSuccess(
      reqCode, paymentTransactionModel,
      processing, newObremex)

    public fun navigationOpenOtpFromForsa(): NavDirections =
        ActionOnlyNavDirections(R.id.navigation_open_otp_from_forsa)
  }
}
