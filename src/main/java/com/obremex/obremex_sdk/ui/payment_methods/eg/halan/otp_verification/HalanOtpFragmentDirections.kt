/*
 * Defines the navigation actions that leave the Halan OTP screen. Two factories forward to the
 * main graph's shared failure and success actions. NavigationOpenSuccessFromHalan is a local
 * action with its own id that carries the same four success arguments. Every argument has a
 * default, so any factory can be called with no parameters.
 */
package com.obremex.obremex_sdk.ui.payment_methods.eg.halan.otp_verification

import android.os.Bundle
import androidx.navigation.NavDirections
import com.obremex.obremex_sdk.MainNavGraphDirections
import com.obremex.obremex_sdk.R

/**
 * The private constructor means the class is only used through its companion factories.
 */
public class HalanOtpFragmentDirections private constructor() {
  public data class NavigationOpenSuccessFromHalan(
    public val paidAmount: Int = 0,
    public val payResponse: String? = null,
    public val isCardPayment: Boolean = false,
    public val isAccountCreationFailed: Boolean = false,
  ) : NavDirections {
    override val actionId: Int = R.id.navigation_open_success_from_halan

    /**
     * A new Bundle is built on each access. payResponse may be stored as null, and the key names
     * must match what the destination reads.
     */
    override val arguments: Bundle get() {
      val result = Bundle()
      result.putInt("paidAmount", this.paidAmount)
      result.putString("payResponse", this.payResponse)
      result.putBoolean("isCardPayment", this.isCardPayment)
      result.putBoolean("isAccountCreationFailed", this.isAccountCreationFailed)
      return result
    }
  }

  public companion object {
    public fun navigationOpenFragmentFail(): NavDirections =
        MainNavGraphDirections.navigationOpenFragmentFail()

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

    /**
     * Unlike navigationOpenFragmentSuccess, this builds the local action. The two therefore
     * navigate through different action ids with identical arguments.
     */
    public fun navigationOpenSuccessFromHalan(
      paidAmount: Int = 0,
      payResponse: String? = null,
      isCardPayment: Boolean = false,
      isAccountCreationFailed: Boolean = false,
    ): NavDirections = NavigationOpenSuccessFromHalan(
      paidAmount,
      payResponse,
      isCardPayment,
      isAccountCreationFailed
    )
  }
}
