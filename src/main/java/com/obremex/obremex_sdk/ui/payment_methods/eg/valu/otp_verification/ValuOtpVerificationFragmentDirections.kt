/*
 * Holds the navigation directions for the ValU OTP screen. A data class carries the success
 * action's four arguments, each with a default, and companion factories create it. The companion
 * also offers an action-only fail direction and two directions that pass straight through to the
 * main graph's fail and success actions.
 */
package com.obremex.obremex_sdk.ui.payment_methods.eg.valu.otp_verification

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.obremex.obremex_sdk.MainNavGraphDirections
import com.obremex.obremex_sdk.R

class ValuOtpVerificationFragmentDirections private constructor() {
  /**
   * As a data class, two directions with equal argument values compare as equal.
   */
  public data class NavigationOpenSuccessFromValuOtp(
    public val paidAmount: Int = 0,
    public val payResponse: String? = null,
    public val isCardPayment: Boolean = false,
    public val isAccountCreationFailed: Boolean = false,
  ) : NavDirections {
    public override val actionId: Int =
        R.id.navigation_open_success_from_valu_otp

    /**
     * A fresh Bundle is built on every read, using keys that must match the argument names the
     * success destination expects. For example, the OTP fragment passes only payResponse, so
     * paidAmount is 0 and both flags are false.
     */
    public override val arguments: Bundle
      get() {
        val result = Bundle().apply {
          putInt("paidAmount", this@NavigationOpenSuccessFromValuOtp.paidAmount)
          putString("payResponse", this@NavigationOpenSuccessFromValuOtp.payResponse)
          putBoolean("isCardPayment", this@NavigationOpenSuccessFromValuOtp.isCardPayment)
          putBoolean("isAccountCreationFailed",
              this@NavigationOpenSuccessFromValuOtp.isAccountCreationFailed)
        }
        return result
      }
  }

  public companion object {
    /**
     * This carries an action id with an empty argument set.
     */
    public fun navigationOpenFailFromValuOtp(): NavDirections =
        ActionOnlyNavDirections(R.id.navigation_open_fail_from_valu_otp)

    /**
     * This and the next factory return the main graph's own directions instead of an action local
     * to this screen.
     */
    public fun navigationOpenFragmentFail(): NavDirections = MainNavGraphDirections.navigationOpenFragmentFail()

    public fun navigationOpenFragmentSuccess(
      paidAmount: Int = 0,
      payResponse: String? = null,
      isCardPayment: Boolean = false,
      isAccountCreationFailed: Boolean = false,
    ): NavDirections = MainNavGraphDirections.navigationOpenFragmentSuccess(
        paidAmount,
        payResponse, isCardPayment, isAccountCreationFailed)

    public fun navigationOpenSuccessFromValuOtp(
      paidAmount: Int = 0,
      payResponse: String? = null,
      isCardPayment: Boolean = false,
      isAccountCreationFailed: Boolean = false,
    ): NavDirections = NavigationOpenSuccessFromValuOtp(
        paidAmount,
        payResponse, isCardPayment, isAccountCreationFailed)
  }
}
