/*
 * Typed navigation actions for the verify-account screen. A data class carries the arguments for
 * the one-click OTP screen. The companion holds the factory methods; the success and fail ones
 * forward to the global actions in MainNavGraphDirections.
 */
package com.obremex.obremex_sdk.ui.payment_methods.common.one_click.verify_account

import android.os.Bundle
import androidx.navigation.NavDirections
import com.obremex.obremex_sdk.MainNavGraphDirections
import com.obremex.obremex_sdk.R

/**
 * The private constructor leaves the companion functions as the only way to use this class.
 */
class OneClickVerifyAccountFragmentDirections private constructor() {
  data class NavigationOpenOneClickOtpFromVerifyAccount(
    public val isForAccountCreation: Boolean = false,
    public val isPhoneOTP: Boolean = true,
    public val phoneNumber: String? = null,
  ) : NavDirections {
    public override val actionId: Int =
        com.obremex.obremex_sdk.R.id.navigation_open_one_click_otp_from_verify_account

    /**
     * A new Bundle is built on every read. Its keys have to match the argument names the OTP
     * destination reads. A null phoneNumber is stored as a null string entry under its key.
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

  public companion object {
    public fun navigationOpenFragmentSuccess(
      status: Int = 0,
      message: String? = null,
      isOneClickEnabled: Boolean = false,
      isTokenizationFinished: Boolean = false,
    ): NavDirections = MainNavGraphDirections.navigationOpenFragmentSuccess(status,
        message, isOneClickEnabled, isTokenizationFinished)

    public fun navigationOpenFragmentFail(): NavDirections =
        MainNavGraphDirections.navigationOpenFragmentFail()

    /**
     * The defaults match the data class, so a call with only phoneNumber gives
     * isForAccountCreation false and isPhoneOTP true.
     */
    public fun navigationOpenOneClickOtpFromVerifyAccount(isForAccountCreation: Boolean = false,
        isPhoneOTP: Boolean = true, phoneNumber: String? = null): NavDirections =
        NavigationOpenOneClickOtpFromVerifyAccount(isForAccountCreation, isPhoneOTP, phoneNumber)
  }
}
