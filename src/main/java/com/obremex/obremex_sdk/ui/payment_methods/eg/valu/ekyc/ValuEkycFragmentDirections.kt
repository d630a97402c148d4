/*
 * Supplies the NavDirections used to leave the eKYC screen: one success route carrying payment
 * results, two fail routes and one pending route. The success route and the generic fail route
 * delegate to the shared main graph. The local fail and pending routes are argument-free action
 * IDs.
 */
package com.obremex.obremex_sdk.ui.payment_methods.eg.valu.ekyc

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.obremex.obremex_sdk.MainNavGraphDirections
import com.obremex.obremex_sdk.R

class ValuEkycFragmentDirections private constructor() {
    companion object {
        fun navigationOpenFragmentSuccess(
            paidAmount: Int = 0,
            payResponse: String? = null,
            isCardPayment: Boolean = false,
            isAccountCreationFailed: Boolean = false
        ): NavDirections {
            // Arguments are passed by position, so their order must match the shared factory's
            // parameter order.
            return MainNavGraphDirections.navigationOpenFragmentSuccess(
                paidAmount, payResponse,
                isCardPayment, isAccountCreationFailed
            )
        }

        fun navigationOpenFailFromValuEkyc(): NavDirections = ActionOnlyNavDirections(R.id.navigation_open_fail_from_valu_ekyc)

        fun navigationOpenFragmentFail(): NavDirections = MainNavGraphDirections.navigationOpenFragmentFail()

        fun navigationOpenPendingFormValuEkyc(): NavDirections = ActionOnlyNavDirections(R.id.navigation_open_pending_form_valu_ekyc)
    }
}
