/*
 * Gives the wallet OTP screen its success and failure exits. Both forward to the shared
 * MainNavGraphDirections actions, and the private constructor leaves only the companion factories.
 */
package com.obremex.obremex_sdk.ui.payment_methods.eg.wallet.otp_verification

import androidx.navigation.NavDirections
import com.obremex.obremex_sdk.MainNavGraphDirections

class WalletOtpVerificationFragmentDirections private constructor() {

    companion object {

        /**
         * A call with no arguments passes 0, null, false and false.
         */
        fun navigationOpenFragmentSuccess(
            paidAmount: Int = 0,
            payResponse: String? = null,
            isCardPayment: Boolean = false,
            isAccountCreationFailed: Boolean = false
        ): NavDirections = MainNavGraphDirections.navigationOpenFragmentSuccess(
            paidAmount,
            payResponse,
            isCardPayment,
            isAccountCreationFailed
        )

        fun navigationOpenFragmentFail(): NavDirections =
            MainNavGraphDirections.navigationOpenFragmentFail()
    }
}
