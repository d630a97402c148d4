/*
 * Lists the navigation actions that leave the OTP verification screen. The fail and success routes
 * delegate to graph-wide actions in MainNavGraphDirections and pass their arguments through
 * unchanged. The account-verification route is a local action that carries no arguments. The
 * private constructor leaves the companion functions as the only entry points.
 */
package com.obremex.obremex_sdk.ui.payment_methods.common.one_click.otp_verification

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.obremex.obremex_sdk.MainNavGraphDirections
import com.obremex.obremex_sdk.R

class OneClickOtpVerificationFragmentDirections private constructor() {
    companion object {
        fun navigationOpenFragmentFail(): NavDirections =
                MainNavGraphDirections.navigationOpenFragmentFail()

        fun navigationOpenFragmentSuccess(
            message: Int = 0,
            errorMessage: String? = null,
            isDialog: Boolean = false,
            backBoardingTransactions: Boolean = false
        ): NavDirections =
                MainNavGraphDirections.navigationOpenFragmentSuccess(message,
                errorMessage, isDialog, backBoardingTransactions)

        fun navigationOpenVerifyAccountFromOneClickOtp(): NavDirections =
                ActionOnlyNavDirections(R.id.navigation_open_verify_account_from_one_click_otp)
    }
}
