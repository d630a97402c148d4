/*
 * Gives the JazzCash inquiry screen its navigation actions by delegating to
 * MainNavGraphDirections, so its fail and success routes are the graph-wide ones.
 */
package com.obremex.obremex_sdk.ui.payment_methods.pk.jazzcash.inquiry

import androidx.navigation.NavDirections
import com.obremex.obremex_sdk.MainNavGraphDirections

class JazzCashInquiryFragmentDirections private constructor() {
  companion object {
    fun navigationOpenFragmentFail(): NavDirections =
        MainNavGraphDirections.navigationOpenFragmentFail()

    /**
     * Every argument has a default, so a bare call yields id 0, a null title and both flags false.
     */
    fun navigationOpenFragmentSuccess(
      id: Int = 0,
      title: String? = null,
      isTimedOut: Boolean = false,
      isInquiryMode: Boolean = false,
    ): NavDirections = MainNavGraphDirections.navigationOpenFragmentSuccess(id, title, isTimedOut,
        isInquiryMode)
  }
}
