/*
 * Supplies navigation directions for the Sympl screen by forwarding to the shared graph-level fail
 * and success actions; the private constructor leaves only the companion functions usable.
 */
package com.obremex.obremex_sdk.ui.payment_methods.eg.sympl

import androidx.navigation.NavDirections

import com.obremex.obremex_sdk.MainNavGraphDirections

class SymplFragmentDirections private constructor() {
    companion object {
        fun navigationOpenFragmentFail(): NavDirections =
            MainNavGraphDirections.navigationOpenFragmentFail()

        /**
         * With the defaults, this gives an immediate success route with no redirection URL and
         * neither payment flag set.
         */
        fun navigationOpenFragmentSuccess(
            delayedMillisecond: Int = 0,
            redirectionUrl: String? = null,
            isCachePay: Boolean = false,
            isInvoicePay: Boolean = false,
        ): NavDirections = MainNavGraphDirections.navigationOpenFragmentSuccess(
            delayedMillisecond,
            redirectionUrl,
            isCachePay,
            isInvoicePay
        )
    }
}
