/*
 * Gives the NIFT details screen only the shared fail and success actions from
 * MainNavGraphDirections; the private constructor leaves the companion functions as the sole way
 * in.
 */
package com.obremex.obremex_sdk.ui.payment_methods.pk.nift.details

import androidx.navigation.NavDirections
import com.obremex.obremex_sdk.MainNavGraphDirections

class NiftDetailsFragmentDirections private constructor() {
  companion object {
    fun navigationOpenFragmentFail(): NavDirections =
        MainNavGraphDirections.navigationOpenFragmentFail()

    fun navigationOpenFragmentSuccess(
      id: Int = 0,
      title: String? = null,
      isTimedOut: Boolean = false,
      isInquiryMode: Boolean = false,
    ): NavDirections = MainNavGraphDirections.navigationOpenFragmentSuccess(id, title, isTimedOut,
        isInquiryMode)
  }
}
