/*
 * Supplies the navigation targets reachable from the Souhoola options screen: a local action to
 * the transaction summary, and failure and success targets passed through to the main graph's
 * directions.
 */
package com.obremex.obremex_sdk.ui.payment_methods.eg.souhoola.options

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.obremex.obremex_sdk.MainNavGraphDirections
import com.obremex.obremex_sdk.R

/**
 * The private constructor means callers use only the companion functions.
 */
class SouhoolaOptionsFragmentDirections private constructor() {
    companion object {
        fun navigationOpenTransactionSummaryFromOptions(): NavDirections {
            // Carries no arguments, so only the action id is passed on.
            return ActionOnlyNavDirections(R.id.navigation_open_transaction_summary_from_options)
        }

        fun navigationOpenFragmentFail(): NavDirections {
            return MainNavGraphDirections.navigationOpenFragmentFail()
        }

        /**
         * The defaults are passed on as given, so a call with no arguments sends transactionId 0,
         * no instruction, and both flags false.
         */
        fun navigationOpenFragmentSuccess(
            transactionId: Int = 0,
            pendingInstruction: String? = null,
            is3ds: Boolean = false,
            truncatePan: Boolean = false
        ): NavDirections {
            return MainNavGraphDirections.navigationOpenFragmentSuccess(transactionId, pendingInstruction, is3ds, truncatePan)
        }
    }
}
