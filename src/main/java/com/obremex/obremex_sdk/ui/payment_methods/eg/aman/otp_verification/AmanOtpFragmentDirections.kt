/*
 * Builds the navigation directions the Aman OTP screen uses to leave for a success or a fail
 * screen. The two success routes carry a paid amount, a response string and two flags as Bundle
 * arguments, and the two fail routes carry no arguments. The FromAmanOtp variants use action ids
 * local to this screen, while the navigationOpenFragment variants hand off to
 * MainNavGraphDirections. Each factory returns a NavDirections that the caller passes to a
 * NavController.
 */
package com.obremex.obremex_sdk.ui.payment_methods.eg.aman.otp_verification

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.obremex.obremex_sdk.MainNavGraphDirections
import com.obremex.obremex_sdk.R

class AmanOtpFragmentDirections private constructor() {
  public data class NavigationOpenSuccessFromAmanOtp(
    public val paidAmount: Int = 0,
    public val payResponse: String? = null,
    public val isCardPayment: Boolean = false,
    public val isAccountCreationFailed: Boolean = false,
  ) : NavDirections {
    /**
     * The action id is fixed, so only the four argument values differ between instances.
     */
    public override val actionId: Int = R.id.navigation_open_success_from_aman_otp

    public override val arguments: Bundle
      get() {
        // A new Bundle is built on each read, and the destination reads the values back by these
        // key strings; a null payResponse is stored under its key as null.
        val result = Bundle()
        result.putInt("paidAmount", this.paidAmount)
        result.putString("payResponse", this.payResponse)
        result.putBoolean("isCardPayment", this.isCardPayment)
        result.putBoolean("isAccountCreationFailed", this.isAccountCreationFailed)
        return result
      }
  }

  public companion object {
    public fun navigationOpenSuccessFromAmanOtp(
      paidAmount: Int = 0,
      payResponse: String? = null,
      isCardPayment: Boolean = false,
      isAccountCreationFailed: Boolean = false,
    ): NavDirections =
        NavigationOpenSuccessFromAmanOtp(paidAmount, payResponse, isCardPayment,
        isAccountCreationFailed)

    /**
     * Takes the same arguments and defaults as the local success route, but builds the directions
     * through MainNavGraphDirections instead of this screen's action.
     */
    public fun navigationOpenFragmentSuccess(
      paidAmount: Int = 0,
      payResponse: String? = null,
      isCardPayment: Boolean = false,
      isAccountCreationFailed: Boolean = false,
    ): NavDirections =
        MainNavGraphDirections.navigationOpenFragmentSuccess(paidAmount, payResponse,
        isCardPayment, isAccountCreationFailed)

    /**
     * With no arguments to pass, ActionOnlyNavDirections needs only the action id and yields an
     * empty argument set.
     */
    public fun navigationOpenFailFromAmanOtp(): NavDirections =
        ActionOnlyNavDirections(R.id.navigation_open_fail_from_aman_otp)

    public fun navigationOpenFragmentFail(): NavDirections =
        MainNavGraphDirections.navigationOpenFragmentFail()
  }
}
