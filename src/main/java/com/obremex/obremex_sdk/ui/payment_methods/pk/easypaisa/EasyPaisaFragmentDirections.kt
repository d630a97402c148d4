/*
 * Gives this fragment typed navigation directions by passing straight to the main graph's global
 * fail and success actions. The private constructor leaves only the companion functions in use.
 */
package com.obremex.obremex_sdk.ui.payment_methods.pk.easypaisa

import androidx.navigation.NavDirections
import com.obremex.obremex_sdk.MainNavGraphDirections

class EasyPaisaFragmentDirections private constructor() {
    companion object {
        fun navigationOpenFragmentFail(): NavDirections =
            MainNavGraphDirections.navigationOpenFragmentFail()

        /**
         * Omitted arguments take their defaults: code 0, no transaction id, and both flags false.
         */
        fun navigationOpenFragmentSuccess(
            successErrorCode: Int = 0,
            transactionOnlineId: String? = null,
            isFromWallet: Boolean = false,
            direct: Boolean = false
        ): NavDirections =
            MainNavGraphDirections.navigationOpenFragmentSuccess(
                successErrorCode,
                transactionOnlineId,
                isFromWallet,
                direct
            )
    }
}
