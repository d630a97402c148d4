/*
 * Supplies this screen's navigation actions by delegating to the main graph's global directions.
 * The success and fail destinations therefore come from that graph, with the same defaults: result
 * code 0, no transaction response, not saved, not pending.
 */
package com.obremex.obremex_sdk.ui.payment_methods.common.card.otp_verification

import androidx.navigation.NavDirections
import com.obremex.obremex_sdk.MainNavGraphDirections

class OmanNetOtpVerificationFragmentDirections private constructor() {
  companion object {
    public fun navigationOpenFragmentSuccess(
      resultCode: Int = 0,
      txnResponse: String? = null,
      isSaved: Boolean = false,
      isPending: Boolean = false,
    ): NavDirections = MainNavGraphDirections.navigationOpenFragmentSuccess(resultCode, txnResponse,
        isSaved, isPending)

    public fun navigationOpenFragmentFail(): NavDirections =
        MainNavGraphDirections.navigationOpenFragmentFail()
  }
}
