/*
 * Builds the navigation directions the pay-card screen uses to leave for its result, OTP, 3-D
 * Secure, pending and new-card destinations. Most factories return an argument-less
 * ActionOnlyNavDirections for a local action ID. The success and fail exits each exist twice: once
 * routed through MainNavGraphDirections as a graph-wide action, and once as an action local to
 * this screen. The local success action carries its arguments in the nested data class, which
 * turns them into a Bundle when the navigator reads them.
 */
package com.obremex.obremex_sdk.ui.payment_methods.common.card

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.obremex.obremex_sdk.MainNavGraphDirections
import com.obremex.obremex_sdk.R

/**
 * The private constructor means callers use only the companion factories.
 */
class PayCardFragmentDirections private constructor() {
  /**
   * Every argument has a default, so callers can pass only the ones they need, such as paidAmount
   * alone.
   */
  data class NavigationOpenSuccessFromPayCard(
    val paidAmount: Int = 0,
    val payResponse: String? = null,
    val isCardPayment: Boolean = false,
    val isAccountCreationFailed: Boolean = false
  ) : NavDirections {
    override val actionId: Int = R.id.navigation_open_success_from_pay_card

    /**
     * A new Bundle is built on each read, so it always reflects this instance's values. The keys
     * are the argument names.
     */
    override val arguments: Bundle
      get() {
        val result = Bundle()
          result.putInt("paidAmount", this.paidAmount)
          // A null payResponse is still stored under its key, so the key is present even when no
          // response was supplied.
          result.putString("payResponse", this.payResponse)
          result.putBoolean("isCardPayment", this.isCardPayment)
          result.putBoolean("isAccountCreationFailed", this.isAccountCreationFailed)
        return result
      }
  }

  companion object {
    /**
     * Delegates to the graph-level fail action rather than the local one.
     */
    fun navigationOpenFragmentFail(): NavDirections = MainNavGraphDirections.navigationOpenFragmentFail()

    /**
     * Takes the same four arguments as the local success factory but delegates to the graph-level
     * success action.
     */
    fun navigationOpenFragmentSuccess(
      paidAmount: Int = 0,
      payResponse: String? = null,
      isCardPayment: Boolean = false,
      isAccountCreationFailed: Boolean = false
    ): NavDirections = MainNavGraphDirections.navigationOpenFragmentSuccess(
        paidAmount,
        payResponse,
        isCardPayment,
        isAccountCreationFailed
    )

    fun navigationOpenFailFromPayCard(): NavDirections =
        ActionOnlyNavDirections(R.id.navigation_open_fail_from_pay_card)

    fun navigationOpenNewCardFromPayCard(): NavDirections =
        ActionOnlyNavDirections(R.id.navigation_open_new_card_from_pay_card)

    fun navigationOpenOmanNetOtpVerificationFragmentFromPayCard(): NavDirections =
        ActionOnlyNavDirections(R.id.navigation_open_omanNetOtpVerificationFragment_from_pay_card)

    fun navigationOpenPendingFromPayCard(): NavDirections =
        ActionOnlyNavDirections(R.id.navigation_open_pending_from_pay_card)

    /**
     * Wraps the arguments in the local data class. Two calls with equal arguments give equal
     * directions, because it is a data class.
     */
    fun navigationOpenSuccessFromPayCard(
      paidAmount: Int = 0,
      payResponse: String? = null,
      isCardPayment: Boolean = false,
      isAccountCreationFailed: Boolean = false
    ): NavDirections = NavigationOpenSuccessFromPayCard(
        paidAmount,
        payResponse,
        isCardPayment,
        isAccountCreationFailed
    )

    fun navigationOpenThreeDSecureFromPayCard(): NavDirections =
        ActionOnlyNavDirections(R.id.navigation_open_three_d_secure_from_pay_card)
  }
}
