/*
 * Builds the navigation actions that leave the Souhoola OTP screen, each returned as NavDirections
 * from companion functions. The failure and generic success actions delegate to
 * MainNavGraphDirections. navigationOpenFailFromSouhoolaOtp carries no arguments. The local
 * success action wraps its four values in a data class that writes them into a Bundle when
 * arguments is read. The private constructor leaves only the companion functions to use.
 */
package com.obremex.obremex_sdk.ui.payment_methods.eg.souhoola.otp_verification

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.obremex.obremex_sdk.MainNavGraphDirections
import com.obremex.obremex_sdk.R

class SouhoolaOtpVerificationFragmentDirections private constructor() {
  companion object {
    fun navigationOpenFailFromSouhoolaOtp(): NavDirections =
        ActionOnlyNavDirections(R.id.navigation_open_fail_from_souhoola_otp)

    fun navigationOpenFragmentFail(): NavDirections =
        MainNavGraphDirections.navigationOpenFragmentFail()

    fun navigationOpenFragmentSuccess(
      paidAmount: Int = 0,
      payResponse: String? = null,
      isCardPayment: Boolean = false,
      isAccountCreationFailed: Boolean = false,
    ): NavDirections =
        MainNavGraphDirections.navigationOpenFragmentSuccess(paidAmount,payResponse,isCardPayment,isAccountCreationFailed)

    fun navigationOpenSuccessFromSouhoolaOtp(
      paidAmount: Int = 0,
      payResponse: String? = null,
      isCardPayment: Boolean = false,
      isAccountCreationFailed: Boolean = false,
    ): NavDirections = NavigationOpenSuccessFromSouhoolaOtp(paidAmount,payResponse,isCardPayment,isAccountCreationFailed)
  }

  /**
   * Being a data class, two instances with the same four values are equal.
   */
  data class NavigationOpenSuccessFromSouhoolaOtp(
    val paidAmount: Int = 0,
    val payResponse: String? = null,
    val isCardPayment: Boolean = false,
    val isAccountCreationFailed: Boolean = false,
  ) : NavDirections {
    override val actionId: Int = R.id.navigation_open_success_from_souhoola_otp

    /**
     * A new Bundle is built on every read. Its keys must match the destination's argument names.
     * For example, payResponse = json with the other values left at default gives paidAmount 0,
     * payResponse json and both booleans false.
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
}
