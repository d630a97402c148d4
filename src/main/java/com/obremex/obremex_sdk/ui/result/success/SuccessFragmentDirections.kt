/*
 * Gives the navigation actions that leave the success screen, through the companion object of a
 * class that cannot be instantiated. The retry-account-creation action is local and carries no
 * arguments. The fail and success actions delegate to MainNavGraphDirections.
 */
package com.obremex.obremex_sdk.ui.result.success

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.obremex.obremex_sdk.MainNavGraphDirections
import com.obremex.obremex_sdk.R

class SuccessFragmentDirections private constructor() {
    companion object {
        fun actionFragmentSuccessToRetryAccountCreationFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_fragment_success_to_retryAccountCreationFragment)

        fun navigationOpenFragmentFail(): NavDirections = MainNavGraphDirections.navigationOpenFragmentFail()

        fun navigationOpenFragmentSuccess(
            paidAmount: Int = 0,
            payResponse: String? = null,
            isCardPayment: Boolean = false,
            isAccountCreationFailed: Boolean = false
        ):
                NavDirections = MainNavGraphDirections.navigationOpenFragmentSuccess(paidAmount, payResponse,
            isCardPayment, isAccountCreationFailed)
    }
}
