/*
 * Lists the navigation actions from the NIFT screen: one local action to the details destination,
 * plus the shared fail and success actions delegated to MainNavGraphDirections.
 */
package com.obremex.obremex_sdk.ui.payment_methods.pk.nift

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.obremex.obremex_sdk.MainNavGraphDirections
import com.obremex.obremex_sdk.R

class NiftFragmentDirections private constructor() {
  companion object {
    /**
     * Takes no arguments and only names the action id from this module's resources.
     */
    fun navigationOpenDetailsFromNift(): NavDirections =
        ActionOnlyNavDirections(R.id.navigation_open_details_from_nift)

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
