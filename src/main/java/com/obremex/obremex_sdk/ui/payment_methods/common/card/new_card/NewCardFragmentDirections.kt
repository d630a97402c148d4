/*
 * Builds the navigation actions that leave the new-card screen, toward OTP, 3-D Secure, pending,
 * success or fail. Routes with no data return an ActionOnlyNavDirections holding only an action
 * id. The success routes carry a paid amount, a raw pay response and two flags. The graph-wide
 * success and fail routes are delegated to MainNavGraphDirections.
 */
package com.obremex.obremex_sdk.ui.payment_methods.common.card.new_card

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.obremex.obremex_sdk.MainNavGraphDirections
import com.obremex.obremex_sdk.R

/**
 * The private constructor leaves the companion factories as the only way to get directions.
 */
class NewCardFragmentDirections private constructor() {
  companion object {
    public fun navigationOpenOtpFromNewCard(): NavDirections =
        ActionOnlyNavDirections(R.id.navigation_open_otp_from_new_card)

    public fun navigationOpenThreeDSecureFromNewCard(): NavDirections =
        ActionOnlyNavDirections(R.id.navigation_open_three_d_secure_from_new_card)

    public fun navigationOpenPendingFromNewCard(): NavDirections =
        ActionOnlyNavDirections(R.id.navigation_open_pending_from_new_card)

    /**
     * Omitted arguments still reach the destination with their defaults: 0, null, false and false.
     */
    public fun navigationOpenSuccessFromNewCard(
      paidAmount: Int = 0,
      payResponse: String? = null,
      isCardPayment: Boolean = false,
      isAccountCreationFailed: Boolean = false,
    ): NavDirections = NavigationOpenSuccessFromNewCard(
      paidAmount,
      payResponse,
      isCardPayment,
      isAccountCreationFailed
    )

    public fun navigationOpenFailFromNewCard(): NavDirections =
        ActionOnlyNavDirections(R.id.navigation_open_fail_from_new_card)

    /**
     * Takes the same arguments as the local success route, but the action id comes from
     * MainNavGraphDirections instead of this screen's action.
     */
    public fun navigationOpenFragmentSuccess(
      paidAmount: Int = 0,
      payResponse: String? = null,
      isCardPayment: Boolean = false,
      isAccountCreationFailed: Boolean = false,
    ): NavDirections = MainNavGraphDirections.navigationOpenFragmentSuccess(
      paidAmount,
      payResponse,
      isCardPayment,
      isAccountCreationFailed
    )

    public fun navigationOpenFragmentFail(): NavDirections =
        MainNavGraphDirections.navigationOpenFragmentFail()
  }

  public data class NavigationOpenSuccessFromNewCard(
    public val paidAmount: Int = 0,
    public val payResponse: String? = null,
    public val isCardPayment: Boolean = false,
    public val isAccountCreationFailed: Boolean = false,
  ) : NavDirections {
    public override val actionId: Int = R.id.navigation_open_success_from_new_card

    /**
     * Builds a new Bundle on each read, keyed by the argument names. For example, paidAmount 500
     * with no response stores "paidAmount"=500 and a null "payResponse".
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
}
