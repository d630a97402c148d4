/*
 * Wraps MainNavGraphDirections so this screen gets the success and failure actions with the same
 * defaults. The private constructor means it is used only through its companion.
 */
package com.obremex.obremex_sdk.ui.payment_methods.eg.premium.otp_verification

import androidx.navigation.NavDirections
import com.obremex.obremex_sdk.MainNavGraphDirections

class PremiumOtpVerificationFragmentDirections private constructor() {
    companion object {
        /**
         * The OTP screen passes only responseJson and keeps the other defaults.
         */
        fun navigationOpenFragmentSuccess(
            intValue: Int = 0,
            responseJson: String? = null,
            firstFlag: Boolean = false,
            secondFlag: Boolean = false
        ): NavDirections = MainNavGraphDirections.navigationOpenFragmentSuccess(
            intValue,
            responseJson,
            firstFlag,
            secondFlag
        )

        /**
         * The fragment's failure path navigates by id with a bundle rather than through this
         * action.
         */
        fun navigationOpenFragmentFail(): NavDirections =
            MainNavGraphDirections.navigationOpenFragmentFail()
    }
}
