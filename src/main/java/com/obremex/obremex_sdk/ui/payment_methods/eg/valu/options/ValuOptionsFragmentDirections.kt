/*
 * Supplies the NavDirections used to leave the installment-options screen, with success, fail and
 * OTP routes. There are two success routes. One delegates to the shared main graph, while the
 * other uses a local data class that packs the same four values into a Bundle under fixed keys.
 * The fail and OTP routes carry no arguments.
 */
package com.obremex.obremex_sdk.ui.payment_methods.eg.valu.options

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.obremex.obremex_sdk.MainNavGraphDirections
import com.obremex.obremex_sdk.R

class ValuOptionsFragmentDirections private constructor() {
    companion object {
        fun navigationOpenFragmentSuccess(
            paidAmount: Int = 0,
            payResponse: String? = null,
            isCardPayment: Boolean = false,
            isAccountCreationFailed: Boolean = false
        ): NavDirections {
            return MainNavGraphDirections.navigationOpenFragmentSuccess(
                paidAmount, payResponse,
                isCardPayment, isAccountCreationFailed
            )
        }

        fun navigationOpenSuccessFromValuOptions(
            paidAmount: Int = 0,
            payResponse: String? = null,
            isCardPayment: Boolean = false,
            isAccountCreationFailed: Boolean = false
        ): NavDirections {
            // Unlike navigationOpenFragmentSuccess, this local success action builds its own
            // Bundle here instead of in the main graph.
            return NavigationOpenSuccessFromValuOptions(
                paidAmount, payResponse,
                isCardPayment, isAccountCreationFailed
            )
        }

        fun navigationOpenFailFromValuOptions(): NavDirections = ActionOnlyNavDirections(R.id.navigation_open_fail_from_valu_options)

        fun navigationOpenFragmentFail(): NavDirections = MainNavGraphDirections.navigationOpenFragmentFail()

        fun navigationOpenOtpFromValuOptions(): NavDirections = ActionOnlyNavDirections(R.id.navigation_open_otp_from_valu_options)
    }

    /**
     * As a data class, two instances holding the same four values compare equal. The defaults
     * match the factory defaults, so omitted values arrive as 0, null and false.
     */
    data class NavigationOpenSuccessFromValuOptions(
        val paidAmount: Int = 0,
        val payResponse: String? = null,
        val isCardPayment: Boolean = false,
        val isAccountCreationFailed: Boolean = false
    ) : NavDirections {
        override val actionId: Int = R.id.navigation_open_success_from_valu_options

        override val arguments: Bundle
            get() {
                // A fresh Bundle is built each time arguments is read.
                val result = Bundle()
                // Keys must match the argument names the destination reads; a paidAmount of 0 is
                // still written, not omitted.
                result.putInt("paidAmount", this.paidAmount)
                // payResponse may be null, and putString stores that null under the key.
                result.putString("payResponse", this.payResponse)
                result.putBoolean("isCardPayment", this.isCardPayment)
                result.putBoolean("isAccountCreationFailed", this.isAccountCreationFailed)
                return result
            }
    }
}
