/*
 * Builds navigation actions for the JazzCash screen: the inquiry form opens by its own action id,
 * while fail and success delegate to the shared main graph directions.
 */
package com.obremex.obremex_sdk.ui.payment_methods.pk.jazzcash

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.obremex.obremex_sdk.MainNavGraphDirections
import com.obremex.obremex_sdk.R

public class JazzCashFragmentDirections private constructor() {
  public companion object {
    public fun navigationOpenInquiryFormJazzcash(): NavDirections =
        ActionOnlyNavDirections(R.id.navigation_open_inquiry_form_jazzcash)

    public fun navigationOpenFragmentFail(): NavDirections =
        MainNavGraphDirections.navigationOpenFragmentFail()

    /**
     * Called with no arguments, success carries order id 0, no transaction id and both flags
     * false.
     */
    public fun navigationOpenFragmentSuccess(
      intentionOrderId: Int = 0,
      transactionID: String? = null,
      isPending: Boolean = false,
      isInquiry: Boolean = false,
    ): NavDirections = MainNavGraphDirections.navigationOpenFragmentSuccess(intentionOrderId,
        transactionID, isPending, isInquiry)
  }
}
