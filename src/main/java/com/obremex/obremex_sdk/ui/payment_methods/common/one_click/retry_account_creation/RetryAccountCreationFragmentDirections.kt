/*
 * Builds the navigation actions that leave the retry-account-creation screen, each packing its
 * arguments into a Bundle under fixed string keys that the receiving destination reads back. Two
 * nested data classes carry the screen's own actions, and the companion's factory functions either
 * construct them or delegate to MainNavGraphDirections for the graph-wide success and fail
 * actions. The private constructor leaves the companion functions as the only entry point.
 */
package com.obremex.obremex_sdk.ui.payment_methods.common.one_click.retry_account_creation

import android.os.Bundle
import androidx.navigation.NavDirections
import com.obremex.obremex_sdk.MainNavGraphDirections
import com.obremex.obremex_sdk.R

public class RetryAccountCreationFragmentDirections private constructor() {
  /**
   * Carries the defaults used when arguments are omitted, so a bare call asks for a phone OTP that
   * is not tied to account creation and has no phone number.
   */
  public data class NavigationOpenOneClickOtpFromRetryAccountCreation(
    public val isForAccountCreation: Boolean = false,
    public val isPhoneOTP: Boolean = true,
    public val phoneNumber: String? = null,
  ) : NavDirections {
    public override val actionId: Int =
        R.id.navigation_open_one_click_otp_from_retry_account_creation

    /**
     * Each read builds a fresh Bundle, and the keys must match the argument names the destination
     * declares; a null phoneNumber is stored as a null string rather than left out.
     */
    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putBoolean("isForAccountCreation", this.isForAccountCreation)
        result.putBoolean("isPhoneOTP", this.isPhoneOTP)
        result.putString("phoneNumber", this.phoneNumber)
        return result
      }
  }

  public data class NavigationOpenSuccessFromRetryAccountCreation(
    public val paidAmount: Int = 0,
    public val payResponse: String? = null,
    public val isCardPayment: Boolean = false,
    public val isAccountCreationFailed: Boolean = false,
  ) : NavDirections {
    public override val actionId: Int = R.id.navigation_open_success_from_retry_account_creation

    /**
     * The amount is stored as an Int, so a caller holding a fractional amount must convert it
     * before building this action.
     */
    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putInt("paidAmount", this.paidAmount)
        result.putString("payResponse", this.payResponse)
        result.putBoolean("isCardPayment", this.isCardPayment)
        result.putBoolean("isAccountCreationFailed", this.isAccountCreationFailed)
        return result
      }
  }

  public companion object {
    /**
     * Takes the same parameters as the local success action but resolves through
     * MainNavGraphDirections, so its action id is the graph-wide one, not this screen's.
     */
    public fun navigationOpenFragmentSuccess(
      paidAmount: Int = 0,
      payResponse: String? = null,
      isCardPayment: Boolean = false,
      isAccountCreationFailed: Boolean = false,
    ): NavDirections =
        MainNavGraphDirections.navigationOpenFragmentSuccess(paidAmount, payResponse, isCardPayment,
        isAccountCreationFailed)

    /**
     * Takes no arguments, so the destination gets only its own declared defaults.
     */
    public fun navigationOpenFragmentFail(): NavDirections =
        MainNavGraphDirections.navigationOpenFragmentFail()

    public fun navigationOpenSuccessFromRetryAccountCreation(
      paidAmount: Int = 0,
      payResponse: String? = null,
      isCardPayment: Boolean = false,
      isAccountCreationFailed: Boolean = false,
    ): NavDirections = NavigationOpenSuccessFromRetryAccountCreation(paidAmount, payResponse,
        isCardPayment, isAccountCreationFailed)

    public fun navigationOpenOneClickOtpFromRetryAccountCreation(
      isForAccountCreation: Boolean = false,
      isPhoneOTP: Boolean = true,
      phoneNumber: String? = null,
    ): NavDirections = NavigationOpenOneClickOtpFromRetryAccountCreation(isForAccountCreation,
        isPhoneOTP, phoneNumber)
  }
}
