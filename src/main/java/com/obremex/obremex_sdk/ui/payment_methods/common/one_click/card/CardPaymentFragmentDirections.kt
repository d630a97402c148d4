/*
 * Builds the NavDirections that move away from the card payment screen, each pairing an action id
 * from R with an argument Bundle. Actions that carry arguments are data classes whose arguments
 * getter packs their fields under string keys. Argument-free actions are wrapped in
 * ActionOnlyNavDirections, and the generic fail and success actions are forwarded to
 * MainNavGraphDirections. All entry points live in the companion object, and their defaults match
 * the data class defaults.
 */
package com.obremex.obremex_sdk.ui.payment_methods.common.one_click.card

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.obremex.obremex_sdk.MainNavGraphDirections
import com.obremex.obremex_sdk.R

/**
 * The private constructor means this class is never instantiated; it serves only as a namespace.
 */
class CardPaymentFragmentDirections private constructor() {
  data class NavigationOpenOneClickOtpFromCardPayment(
    val isForAccountCreation: Boolean = false,
    val isPhoneOTP: Boolean = true,
    val phoneNumber: String? = null,
  ) : NavDirections {
    /**
     * The id is fixed per class, so instances differ only in their Bundle contents.
     */
    override val actionId: Int = R.id.navigation_open_one_click_otp_from_card_payment

    override val arguments: Bundle
      get() {
        // A new Bundle is built on every read, so changing a returned Bundle does not affect the
        // directions object.
        val result = Bundle()
        result.putBoolean("isForAccountCreation", this.isForAccountCreation)
        result.putBoolean("isPhoneOTP", this.isPhoneOTP)
        // A null phoneNumber is still stored under its key, as a null string.
        result.putString("phoneNumber", this.phoneNumber)
        return result
      }
  }

  data class NavigationOpenSuccessFromCardPayment(
    val paidAmount: Int = 0,
    val payResponse: String? = null,
    val isCardPayment: Boolean = false,
    val isAccountCreationFailed: Boolean = false,
  ) : NavDirections {
    override val actionId: Int = R.id.navigation_open_success_from_card_payment

    override val arguments: Bundle
      get() {
        val result = Bundle()
        // The receiving side must read these values under exactly these key strings; renaming a
        // property here does not rename its key.
        result.putInt("paidAmount", this.paidAmount)
        result.putString("payResponse", this.payResponse)
        result.putBoolean("isCardPayment", this.isCardPayment)
        result.putBoolean("isAccountCreationFailed", this.isAccountCreationFailed)
        return result
      }
  }

  companion object {
    public fun actionOpenCreateAccountFromCardPayment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_open_create_account_from_card_payment)

    public fun navigationOpenFailFromCardPayment(): NavDirections =
        ActionOnlyNavDirections(R.id.navigation_open_fail_from_card_payment)

    /**
     * This action's id comes from MainNavGraphDirections, not from this screen's own actions.
     */
    public fun navigationOpenFragmentFail(): NavDirections =
        MainNavGraphDirections.navigationOpenFragmentFail()

    public fun navigationOpenFragmentSuccess(
      paidAmount: Int = 0,
      payResponse: String? = null,
      isCardPayment: Boolean = false,
      isAccountCreationFailed: Boolean = false,
    ): NavDirections = MainNavGraphDirections.navigationOpenFragmentSuccess(paidAmount,
        payResponse,
        isCardPayment, isAccountCreationFailed)

    public fun navigationOpenOneClickOtpFromCardPayment(
      isForAccountCreation: Boolean = false,
      isPhoneOTP: Boolean = true,
      phoneNumber: String? = null,
    ): NavDirections = NavigationOpenOneClickOtpFromCardPayment(isForAccountCreation, isPhoneOTP,
        phoneNumber)

    public fun navigationOpenOtpFromCardPayment(): NavDirections =
        ActionOnlyNavDirections(R.id.navigation_open_otp_from_card_payment)

    public fun navigationOpenPendingFromCardPayment(): NavDirections =
        ActionOnlyNavDirections(R.id.navigation_open_pending_from_card_payment)

    public fun navigationOpenSuccessFromCardPayment(
      paidAmount: Int = 0,
      payResponse: String? = null,
      isCardPayment: Boolean = false,
      isAccountCreationFailed: Boolean = false,
    ): NavDirections = NavigationOpenSuccessFromCardPayment(paidAmount, payResponse, isCardPayment,
        isAccountCreationFailed)

    public fun navigationOpenThreeDSecureFromCardPayment(): NavDirections =
        ActionOnlyNavDirections(R.id.navigation_open_three_d_secure_from_card_payment)
  }
}
