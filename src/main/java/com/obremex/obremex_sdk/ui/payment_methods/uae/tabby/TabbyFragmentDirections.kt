/*
 * Builds navigation targets for the Tabby screen. The fail and success destinations delegate to
 * the shared graph-level directions and pass the success arguments through unchanged, while the
 * three-D-secure step is an argument-free action identified only by its resource id.
 */
package com.obremex.obremex_sdk.ui.payment_methods.uae.tabby

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.obremex.obremex_sdk.MainNavGraphDirections
import com.obremex.obremex_sdk.R

class TabbyFragmentDirections private constructor() {
  companion object {
    public fun navigationOpenFragmentFail(): NavDirections =
        MainNavGraphDirections.navigationOpenFragmentFail()

    public fun navigationOpenFragmentSuccess(
      title: Int = 0,
      description: String? = null,
      actionText: Boolean = false,
      error: Boolean = false,
    ): NavDirections =
        MainNavGraphDirections.navigationOpenFragmentSuccess(title, description, actionText, error)

    public fun navigationOpenThreeDSecureFromTabby(): NavDirections =
        ActionOnlyNavDirections(R.id.navigation_open_three_d_secure_from_tabby)
  }
}
