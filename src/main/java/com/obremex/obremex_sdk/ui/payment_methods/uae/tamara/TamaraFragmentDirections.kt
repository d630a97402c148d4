/*
 * Exposes navigation actions for the Tamara screen. The fail and success actions delegate to the
 * shared graph directions, and the 3-D Secure action is a plain action id without arguments.
 */
package com.obremex.obremex_sdk.ui.payment_methods.uae.tamara

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.obremex.obremex_sdk.MainNavGraphDirections
import com.obremex.obremex_sdk.R

class TamaraFragmentDirections private constructor() {
    companion object {
        fun navigationOpenFragmentFail(): NavDirections = MainNavGraphDirections.navigationOpenFragmentFail()

        /**
         * Default arguments let callers pass only url, as the Tamara fragment does.
         */
        fun navigationOpenFragmentSuccess(errorOrdinal: Int = 0, url: String? = null, orderProcessingFailure: Boolean = false, isItemInBasket: Boolean = false): NavDirections = MainNavGraphDirections.navigationOpenFragmentSuccess(errorOrdinal, url, orderProcessingFailure, isItemInBasket)

        fun navigationOpenThreeDSecureFromTamara(): NavDirections = ActionOnlyNavDirections(R.id.navigation_open_three_d_secure_from_tamara)
    }
}
