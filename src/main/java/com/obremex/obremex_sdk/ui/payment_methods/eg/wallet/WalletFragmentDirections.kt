/*
 * Builds the NavDirections a wallet payment screen hands to the Navigation component to reach the
 * success, failure, 3-D Secure or OTP destinations. Actions with no arguments are
 * ActionOnlyNavDirections holding a fixed action ID. The local success action is a data class that
 * packs its four values into a Bundle. The two "fragment" variants forward to the shared
 * MainNavGraphDirections actions. The private constructor leaves the companion factories as the
 * only way to get these objects.
 */
package com.obremex.obremex_sdk.ui.payment_methods.eg.wallet

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.obremex.obremex_sdk.MainNavGraphDirections
import com.obremex.obremex_sdk.R

class WalletFragmentDirections private constructor() {

    /**
     * As a data class it has value equality, so two instances built from the same four values
     * compare equal.
     */
    data class NavigationOpenSuccessFromWallet(
        val paidAmount: Int = 0,
        val payResponse: String? = null,
        val isCardPayment: Boolean = false,
        val isAccountCreationFailed: Boolean = false,
    ) : NavDirections {
        override val actionId: Int = R.id.navigation_open_success_from_wallet

        /**
         * A new Bundle is built on every read, and its keys must match the argument names the
         * destination reads. A null payResponse is stored as a null string under its key.
         */
        override val arguments: Bundle
            get() = Bundle().apply {
                putInt("paidAmount", paidAmount)
                putString("payResponse", payResponse)
                putBoolean("isCardPayment", isCardPayment)
                putBoolean("isAccountCreationFailed", isAccountCreationFailed)
            }
    }

    companion object {

        fun navigationOpenFailFromWallet(): NavDirections = ActionOnlyNavDirections(
            R.id.navigation_open_fail_from_wallet
        )

        fun navigationOpenFragmentFail(): NavDirections =
            MainNavGraphDirections.navigationOpenFragmentFail()

        /**
         * It has the same defaults as the data class, so a call with no arguments sends paidAmount
         * 0, a null payResponse and both flags false.
         */
        fun navigationOpenSuccessFromWallet(
            paidAmount: Int = 0,
            payResponse: String? = null,
            isCardPayment: Boolean = false,
            isAccountCreationFailed: Boolean = false
        ): NavDirections =
            NavigationOpenSuccessFromWallet(paidAmount, payResponse, isCardPayment, isAccountCreationFailed)

        fun navigationOpenThreeDSecureFromWallet(): NavDirections = ActionOnlyNavDirections(
            R.id.navigation_open_three_d_secure_from_wallet
        )

        fun navigationOpenOtpFromWallet(): NavDirections = ActionOnlyNavDirections(
            R.id.navigation_open_otp_from_wallet
        )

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
    }
}
