/*
 * Builds navigation actions for leaving the Forsa OTP screen. One action, used for the success
 * screen, is its own data class that packs its four values into a Bundle. The other factories pass
 * their arguments straight to MainNavGraphDirections. The private constructor means only the
 * companion factories are used.
 */
package com.obremex.obremex_sdk.ui.payment_methods.eg.forsa.otp_verification

import android.os.Bundle
import androidx.navigation.NavDirections
import com.obremex.obremex_sdk.MainNavGraphDirections
import com.obremex.obremex_sdk.R

class ForsaOtpVerificationFragmentDirections private constructor() {
  /**
   * Being a data class, two instances with the same four values are equal. Unset values default to
   * 0, null and false.
   */
  data class NavigationOpenSuccessFromForsaOtp(
    val paidAmount: Int = 0,
    val payResponse: String? = null,
    val isCardPayment: Boolean = false,
    val isAccountCreationFailed: Boolean = false
  ) : NavDirections {
    override val actionId: Int = R.id.navigation_open_success_from_forsa_otp

    /**
     * A new Bundle is built on each read, holding each value under a key spelled like its
     * property.
     */
    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putInt("paidAmount", this.paidAmount)
        result.putString("payResponse", this.payResponse)
        result.putBoolean("isCardPayment", this.isCardPayment)
        result.putBoolean("isAccountCreationFailed", this.isAccountCreationFailed)
        return result
      }
  }

  companion object {
    fun navigationOpenFragmentFail(): NavDirections =
        MainNavGraphDirections.navigationOpenFragmentFail()

    /**
     * @param [payResponse] as String param
     * @param [paidAmount] as int param with a default value of 0
     * @param [isCardPayment] as boolean param with a default value of false
     * @param [isAccountCreationFailed] as boolean param with a default value of false
     */
    fun navigationOpenFragmentSuccess(
      paidAmount: Int = 0,
      payResponse: String? = null,
      isCardPayment: Boolean = false,
      isAccountCreationFailed: Boolean = false
    ): NavDirections =
        MainNavGraphDirections.navigationOpenFragmentSuccess(paidAmount,
        payResponse,
        isCardPayment,
        isAccountCreationFailed)

    /**
     * This is the only factory that returns the local action class rather than a shared graph
     * action.
     */
    fun navigationOpenSuccessFromForsaOtp(
      paidAmount: Int = 0,
      payResponse: String? = null,
      isCardPayment: Boolean = false,
      isAccountCreationFailed: Boolean = false
    ): NavDirections = NavigationOpenSuccessFromForsaOtp(paidAmount,
        payResponse,
        isCardPayment,
        isAccountCreationFailed)
  }
}
