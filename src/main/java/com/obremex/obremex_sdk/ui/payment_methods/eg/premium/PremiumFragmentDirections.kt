/*
 * Builds the NavDirections for the actions that leave the premium screen. The OTP action carries
 * no arguments, while fail and success hand off to the main graph's directions.
 */
package com.obremex.obremex_sdk.ui.payment_methods.eg.premium

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.obremex.obremex_sdk.MainNavGraphDirections
import com.obremex.obremex_sdk.R

class PremiumFragmentDirections private constructor() {
  companion object {
    fun navigationOpenOtpFromPremium(): NavDirections =
        ActionOnlyNavDirections(R.id.navigation_open_otp_from_premium)

    fun navigationOpenFragmentFail(): NavDirections =
        MainNavGraphDirections.navigationOpenFragmentFail()

    /**
     * Every argument has a default, so a caller can give only the values it needs, for example
     * just amount.
     */
    fun navigationOpenFragmentSuccess(
        amount: Int = 0,
        email: String? = null,
        showSaveCard: Boolean = false,
        result: Boolean = false,
    ): NavDirections = MainNavGraphDirections.navigationOpenFragmentSuccess(amount, email,
        showSaveCard, result)
  }
}
