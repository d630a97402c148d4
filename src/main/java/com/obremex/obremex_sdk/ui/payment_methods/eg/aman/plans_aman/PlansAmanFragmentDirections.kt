/*
 * Gives the navigation actions reachable from the Aman plans screen. The fail and success actions
 * forward to the shared graph-level directions, so their destinations and arguments match those
 * used elsewhere, while the OTP action is a local action id with no arguments.
 */
package com.obremex.obremex_sdk.ui.payment_methods.eg.aman.plans_aman

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

import com.obremex.obremex_sdk.MainNavGraphDirections
import com.obremex.obremex_sdk.R

class PlansAmanFragmentDirections private constructor() {

    companion object {

        fun navigationOpenFragmentFail(): NavDirections = MainNavGraphDirections.navigationOpenFragmentFail()

        /**
         * Every argument has a default, so a call with none yields merchant id 0, a null token and
         * both flags false.
         */
        fun navigationOpenFragmentSuccess(
            merchantId: Int = 0,
            paymentToken: String? = null,
            hasError: Boolean = false,
            isCancel: Boolean = false
        ): NavDirections = MainNavGraphDirections.navigationOpenFragmentSuccess(
            merchantId,
            paymentToken,
            hasError,
            isCancel
        )

        fun navigationOpenOtpFromAmanPlans(): NavDirections = ActionOnlyNavDirections(R.id.navigation_open_otp_from_aman_plans)
    }
}
