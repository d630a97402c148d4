/*
 * Builds the navigation actions that leave the home screen, each as a NavDirections a
 * NavController can take. Actions without arguments come back as ActionOnlyNavDirections holding
 * only an action id. The two home actions with arguments get their own data classes, which pack
 * their fields into a Bundle when asked. The fail screen and one success action come from
 * MainNavGraphDirections instead. The private constructor leaves the companion functions and
 * nested classes as the only way in.
 */
package com.obremex.obremex_sdk.ui.home

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.obremex.obremex_sdk.MainNavGraphDirections
import com.obremex.obremex_sdk.R

class HomeFragmentDirections private constructor() {
  /**
   * Arguments for the OTP screen; the defaults (account creation off, phone OTP on, no number)
   * fill in whatever a caller leaves out.
   */
  data class NavigationOpenOneClickOtpFromHome(
    val isForAccountCreation: Boolean = false,
    val isPhoneOTP: Boolean = true,
    val phoneNumber: String? = null
  ) : NavDirections {
    /**
     * Declared in the body rather than the constructor, so it is left out of equals, hashCode and
     * copy.
     */
    override val actionId: Int = R.id.navigation_open_one_click_otp_from_home

    /**
     * A new Bundle is built on every read, so edits to a returned Bundle never reach this object
     * or later reads. The key strings must match the names the destination reads back.
     */
    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putBoolean("isForAccountCreation", this.isForAccountCreation)
        result.putBoolean("isPhoneOTP", this.isPhoneOTP)
        // A null phone number is still put under its key, with a null value.
        result.putString("phoneNumber", this.phoneNumber)
        return result
      }
  }

  /**
   * All defaults give amount 0, no response text and both flags false.
   */
  data class NavigationOpenSuccessFromHome(
    val paidAmount: Int = 0,
    val payResponse: String? = null,
    val isCardPayment: Boolean = false,
    val isAccountCreationFailed: Boolean = false
  ) : NavDirections {
    override val actionId: Int = R.id.navigation_open_success_from_home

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
    public fun navigationOpenAmanFromHome(): NavDirections =
        ActionOnlyNavDirections(R.id.navigation_open_aman_from_home)

    public fun navigationOpenBankInstallmentFromHome(): NavDirections =
        ActionOnlyNavDirections(R.id.navigation_open_bank_installment_from_home)

    public fun navigationOpenCardPaymentFromHome(): NavDirections =
        ActionOnlyNavDirections(R.id.navigation_open_card_payment_from_home)

    public fun navigationOpenCardFromHome(): NavDirections =
        ActionOnlyNavDirections(R.id.navigation_open_card_from_home)

    public fun navigationOpenEasypaisaFromHome(): NavDirections =
        ActionOnlyNavDirections(R.id.navigation_open_easypaisa_from_home)

    public fun navigationOpenForsaFromHome(): NavDirections =
        ActionOnlyNavDirections(R.id.navigation_open_forsa_from_home)

    public fun navigationOpenJazzcashFromHome(): NavDirections =
        ActionOnlyNavDirections(R.id.navigation_open_jazzcash_from_home)

    public fun navigationOpenNiftFromHome(): NavDirections =
        ActionOnlyNavDirections(R.id.navigation_open_nift_from_home)

    public fun navigationOpenPremiumFromHome(): NavDirections =
        ActionOnlyNavDirections(R.id.navigation_open_premium_from_home)

    public fun navigationOpenSouhoolaFromHome(): NavDirections =
        ActionOnlyNavDirections(R.id.navigation_open_souhoola_from_home)

    public fun navigationOpenSymplFromHome(): NavDirections =
        ActionOnlyNavDirections(R.id.navigation_open_sympl_from_home)

    public fun navigationOpenTabbyFromHome(): NavDirections =
        ActionOnlyNavDirections(R.id.navigation_open_tabby_from_home)

    public fun navigationOpenTamaraFromHome(): NavDirections =
        ActionOnlyNavDirections(R.id.navigation_open_tamara_from_home)

    public fun navigationOpenPostPayFromHome(): NavDirections =
        ActionOnlyNavDirections(R.id.navigation_open_post_pay_from_home)

    public fun navigationOpenWalletFromHome(): NavDirections =
        ActionOnlyNavDirections(R.id.navigation_open_wallet_from_home)

    public fun navigationOpenValuFromHome(): NavDirections =
        ActionOnlyNavDirections(R.id.navigation_open_valu_from_home)

    /**
     * Built by MainNavGraphDirections rather than from a home-specific action id.
     */
    public fun navigationOpenFragmentFail(): NavDirections =
        MainNavGraphDirections.navigationOpenFragmentFail()

    /**
     * Takes the same four arguments and defaults as navigationOpenSuccessFromHome, but builds the
     * action through MainNavGraphDirections.
     */
    public fun navigationOpenFragmentSuccess(
      paidAmount: Int = 0,
      payResponse: String? = null,
      isCardPayment: Boolean = false,
      isAccountCreationFailed: Boolean = false
    ): NavDirections = MainNavGraphDirections.navigationOpenFragmentSuccess(paidAmount,
        payResponse, isCardPayment, isAccountCreationFailed)

    public fun navigationOpenThreeDSecureFromHome(): NavDirections =
        ActionOnlyNavDirections(R.id.navigation_open_three_d_secure_from_home)

    public fun navigationOpenCreateAccountFromHome(): NavDirections =
        ActionOnlyNavDirections(R.id.navigation_open_create_account_from_home)

    /**
     * These defaults apply when the function is called, separately from the data class's own, so
     * both sets must agree for the two ways of building it to match.
     */
    public fun navigationOpenOneClickOtpFromHome(
      isForAccountCreation: Boolean = false,
      isPhoneOTP: Boolean = true,
      phoneNumber: String? = null
    ): NavDirections = NavigationOpenOneClickOtpFromHome(isForAccountCreation, isPhoneOTP,
        phoneNumber)

    public fun navigationOpenSuccessFromHome(
      paidAmount: Int = 0,
      payResponse: String? = null,
      isCardPayment: Boolean = false,
      isAccountCreationFailed: Boolean = false
    ): NavDirections = NavigationOpenSuccessFromHome(paidAmount, payResponse, isCardPayment,
        isAccountCreationFailed)

    public fun actionFragmentHomeToHalanFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_fragment_home_to_halanFragment)
  }
}
