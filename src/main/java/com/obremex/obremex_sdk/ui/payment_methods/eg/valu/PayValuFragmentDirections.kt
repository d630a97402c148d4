/*
 * Supplies navigation directions for the valU screen. The two screen-local actions carry only a
 * destination id and no arguments, while fail and success reuse the shared graph-level actions.
 * Every route comes from companion functions of a class whose private constructor blocks
 * instances.
 */
package com.obremex.obremex_sdk.ui.payment_methods.eg.valu

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

import com.obremex.obremex_sdk.MainNavGraphDirections
import com.obremex.obremex_sdk.R

class PayValuFragmentDirections private constructor() {
    companion object {
        /**
         * ActionOnlyNavDirections gives an empty argument bundle, so the options destination
         * receives nothing from this route.
         */
        fun navigationOpenOptionsFromValu(): NavDirections =
            ActionOnlyNavDirections(R.id.navigation_open_options_from_valu)

        fun navigationOpenEkycFromValu(): NavDirections =
            ActionOnlyNavDirections(R.id.navigation_open_ekyc_from_valu)

        fun navigationOpenFragmentFail(): NavDirections =
            MainNavGraphDirections.navigationOpenFragmentFail()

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
