package com.obremex.obremex_sdk.ui.payment_methods.common.one_click

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.obremex.obremex_sdk.R
import com.obremex.obremex_sdk.stubserver.Checkout
import com.obremex.obremex_sdk.ui.CheckoutHarness
import com.obremex.obremex_sdk.ui.ObremexSdkActivity
import com.obremex.obremex_sdk.ui.payment_methods.await
import com.obremex.obremex_sdk.ui.payment_methods.common.one_click.card.CardPaymentFragment
import com.obremex.obremex_sdk.ui.payment_methods.common.one_click.otp_verification.OneClickOtpVerificationFragment
import com.obremex.obremex_sdk.ui.payment_methods.findOrNull
import `in`.aabhasjindal.otptextview.OtpTextView
import com.obremex.obremex_sdk.ui.press
import com.obremex.obremex_sdk.ui.type
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog

/** Login with OTP from Home: the detected account's OTP screen, then its saved cards on the card screen; logout from the More dialog. */
@RunWith(RobolectricTestRunner::class)
class LoginWithOtpTest {
    /**
     * The default checkout knows the shopper and one saved card. Two methods make start() stop on
     * home.
     */
    private val harness = CheckoutHarness(Checkout().apply { methods = mutableListOf("card", "wallet") })

    @After
    fun tearDown() = harness.close()

    /** Logs in from Home as the shopper does and returns once the card screen shows the saved cards. */
    private fun login(): ObremexSdkActivity {
        val sdk = harness.start()
        // The card screen also has a login button, so the destination check is what pins this wait
        // to home.
        harness.await("home") { harness.destination(sdk) == R.id.fragment_home && harness.findOrNull<View>(sdk, R.id.btn_login)?.isShown == true }
        press(harness.findOrNull<View>(sdk, R.id.btn_login)!!)
        harness.await("the OTP screen") { harness.screen(sdk) is OneClickOtpVerificationFragment && harness.screen(sdk)?.view != null }

        // While the code's countdown runs, it can't be sent again; nothing typed, nothing to verify.
        harness.await("the countdown") { harness.findOrNull<View>(sdk, R.id.tv_counter)!!.isShown }
        // Resend appears only after the countdown ends.
        assertFalse(harness.findOrNull<View>(sdk, R.id.otp_tv_resend_code)!!.isShown)
        // Disabled until a full code is typed.
        assertFalse(harness.findOrNull<View>(sdk, R.id.btn_verify)!!.isEnabled)
        type(harness.findOrNull<OtpTextView>(sdk, R.id.otpView)!!, harness.checkout.otp)
        harness.await("the verify button") { harness.findOrNull<View>(sdk, R.id.btn_verify)!!.isEnabled }
        press(harness.findOrNull<View>(sdk, R.id.btn_verify)!!)
        // Checking the adapter's count also proves the cards came from the logged-in account.
        harness.await("the saved cards") {
            harness.screen(sdk) is CardPaymentFragment && harness.findOrNull<RecyclerView>(sdk, R.id.rv_saved_cards)?.adapter?.itemCount == 1
        }
        return sdk
    }

    @Test
    fun loginFromHomeShowsTheCustomersSavedCards() {
        val sdk = login()
        assertEquals(View.VISIBLE, harness.findOrNull<View>(sdk, R.id.rv_saved_cards)!!.visibility)
    }

    @Test
    fun logoutFromTheMoreDialogClearsTheOneClickData() {
        val sdk = login()
        // Logged in, the card screen hides its login offer.
        assertFalse(harness.findOrNull<View>(sdk, R.id.btn_login)!!.isShown)
        press(harness.findOrNull<View>(sdk, R.id.more_iv)!!)
        // Two dialogs in turn: More, then the logout confirmation; getLatestDialog picks the newer
        // each time.
        press(ShadowDialog.getLatestDialog().findViewById<View>(R.id.logout)!!)
        press(ShadowDialog.getLatestDialog().findViewById<View>(R.id.btn_logout)!!)
        // Logged out, the card screen offers the detected account's login again.
        harness.await("the account detected") { harness.findOrNull<View>(sdk, R.id.btn_login)?.isShown == true }
        // The More button exists only for a logged-in shopper.
        assertFalse(harness.findOrNull<View>(sdk, R.id.more_iv)!!.isShown)
    }
}
