/*
 * Builds the NavDirections objects for every navigation action that leaves the create-account
 * screen. The private constructor leaves the companion factories as the only way in. Actions with
 * no arguments wrap just an action id in ActionOnlyNavDirections, the general fail and success
 * routes are delegated to MainNavGraphDirections, and the two actions that carry data use private
 * data classes that pack their fields into a Bundle. The string keys written into each Bundle are
 * the names a receiving destination has to read them by.
 */
package com.obremex.obremex_sdk.ui.payment_methods.common.one_click.create_account

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.obremex.obremex_sdk.MainNavGraphDirections
import com.obremex.obremex_sdk.R

class CreateAccountFragmentDirections private constructor() {
  
  /**
   * Holds the one-click OTP arguments; with every argument omitted it carries isForAccountCreation
   * false, isPhoneOTP true and phoneNumber null.
   */
  private data class NavigationOpenOneClickOtpFromCreateAccount(
    val isForAccountCreation: Boolean = false,
    val isPhoneOTP: Boolean = true,
    val phoneNumber: String? = null
  ) : NavDirections {
    override val actionId: Int = R.id.navigation_open_one_click_otp_from_create_account
  
    /**
     * A new Bundle is built on each read, and a null phoneNumber is still written under its key as
     * a null String.
     */
    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putBoolean("isForAccountCreation", this.isForAccountCreation)
        result.putBoolean("isPhoneOTP", this.isPhoneOTP)
        result.putString("phoneNumber", this.phoneNumber)
        return result
      }
  }
  
  public companion object {
    /**
     * The action id alone identifies this route, so no arguments reach the OTP destination.
     */
    public fun navigationOpenOtpFromCreateAccount(): NavDirections =
        ActionOnlyNavDirections(R.id.navigation_open_otp_from_create_account)
    
    public fun navigationOpenOneClickOtpFromCreateAccount(
      isForAccountCreation: Boolean = false,
      isPhoneOTP: Boolean = true,
      phoneNumber: String? = null
    ): NavDirections =
        NavigationOpenOneClickOtpFromCreateAccount(isForAccountCreation, isPhoneOTP,
        phoneNumber)
    
    /**
     * Delegates to the graph-wide action instead of a screen-local id, unlike
     * navigationOpenFailFromCreateAccount below.
     */
    public fun navigationOpenFragmentFail(): NavDirections =
        MainNavGraphDirections.navigationOpenFragmentFail()
    
    /**
     * Takes the same four arguments and defaults as navigationOpenSuccessFromCreateAccount, but
     * navigates through the graph-wide success action.
     */
    public fun navigationOpenFragmentSuccess(
      paidAmount: Int = 0,
      payResponse: String? = null,
      isCardPayment: Boolean = false,
      isAccountCreationFailed: Boolean = false
    ): NavDirections =
        MainNavGraphDirections.navigationOpenFragmentSuccess(paidAmount, payResponse,
        isCardPayment, isAccountCreationFailed)
    
    public fun navigationOpenThreeDSecureFromCreateAccount(): NavDirections =
        ActionOnlyNavDirections(R.id.navigation_open_three_d_secure_from_create_account)
    
    public fun navigationOpenPendingFromCreateAccount(): NavDirections =
        ActionOnlyNavDirections(R.id.navigation_open_pending_from_create_account)
    
    /**
     * Screen-local success route; for example, a call with only paidAmount 500 yields payResponse
     * null and both flags false.
     */
    public fun navigationOpenSuccessFromCreateAccount(
      paidAmount: Int = 0,
      payResponse: String? = null,
      isCardPayment: Boolean = false,
      isAccountCreationFailed: Boolean = false
    ): NavDirections =
        NavigationOpenSuccessFromCreateAccount(paidAmount, payResponse,
        isCardPayment, isAccountCreationFailed)
    
    public fun navigationOpenFailFromCreateAccount(): NavDirections =
        ActionOnlyNavDirections(R.id.navigation_open_fail_from_create_account)
  }
  
  /**
   * Because this is a data class, two directions with equal arguments compare equal and share a
   * hash code.
   */
  private data class NavigationOpenSuccessFromCreateAccount(
    val paidAmount: Int = 0,
    val payResponse: String? = null,
    val isCardPayment: Boolean = false,
    val isAccountCreationFailed: Boolean = false
  ) : NavDirections {
    override val actionId: Int = R.id.navigation_open_success_from_create_account
  
    override val arguments: Bundle
      get() {
        val result = Bundle()
        // paidAmount is written as an Int, so it falls back to 0 when the caller leaves it out.
        result.putInt("paidAmount", this.paidAmount)
        result.putString("payResponse", this.payResponse)
        result.putBoolean("isCardPayment", this.isCardPayment)
        result.putBoolean("isAccountCreationFailed", this.isAccountCreationFailed)
        return result
      }
  }
}
