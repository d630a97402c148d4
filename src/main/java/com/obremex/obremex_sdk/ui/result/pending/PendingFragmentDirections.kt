/*
 * Provides typed NavDirections for the routes out of the pending screen. The class cannot be
 * instantiated, so callers use the companion's factory functions. These return the success data
 * class, an argument-less fail action, or the nav graph's global actions taken from
 * MainNavGraphDirections.
 */
package com.obremex.obremex_sdk.ui.result.pending

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.obremex.obremex_sdk.MainNavGraphDirections
import com.obremex.obremex_sdk.R

class PendingFragmentDirections private constructor() {
  /**
   * All four arguments default to 0, null or false, so calling the factory with no parameters
   * gives a success route that carries those values.
   */
  data class ActionPendingFragmentToFragmentSuccess(
    public val paidAmount: Int = 0,
    public val payResponse: String? = null,
    public val isCardPayment: Boolean = false,
    public val isAccountCreationFailed: Boolean = false,
  ) : NavDirections {
    public override val actionId: Int = R.id.action_pendingFragment_to_fragment_success

    public override val arguments: Bundle
      get() {
        // A new Bundle is built on each read, keyed by the property names; for example, a
        // paidAmount of 500 is stored as the Int 500 under "paidAmount".
        val result = Bundle()
        result.putInt("paidAmount", this.paidAmount)
        result.putString("payResponse", this.payResponse)
        result.putBoolean("isCardPayment", this.isCardPayment)
        result.putBoolean("isAccountCreationFailed", this.isAccountCreationFailed)
        return result
      }
  }

  public companion object {
    public fun actionPendingFragmentToFragmentFail(): NavDirections =
        ActionOnlyNavDirections(R.id.action_pendingFragment_to_fragment_fail)

    public fun actionPendingFragmentToFragmentSuccess(
      paidAmount: Int = 0,
      payResponse: String? = null,
      isCardPayment: Boolean = false,
      isAccountCreationFailed: Boolean = false,
    ): NavDirections = ActionPendingFragmentToFragmentSuccess(paidAmount, payResponse,
        isCardPayment, isAccountCreationFailed)

    /**
     * These two forward to the graph-wide actions and pass the success arguments through
     * unchanged.
     */
    public fun navigationOpenFragmentFail(): NavDirections =
        MainNavGraphDirections.navigationOpenFragmentFail()

    public fun navigationOpenFragmentSuccess(
      paidAmount: Int = 0,
      payResponse: String? = null,
      isCardPayment: Boolean = false,
      isAccountCreationFailed: Boolean = false,
    ): NavDirections = MainNavGraphDirections.navigationOpenFragmentSuccess(paidAmount, payResponse,
        isCardPayment, isAccountCreationFailed)
  }
}
