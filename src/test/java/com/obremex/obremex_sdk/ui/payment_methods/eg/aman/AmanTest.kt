/*
 * Drives Aman v3 from the start screen. The mobile number is entered, the plans grid loads, a plan
 * is picked, the admin-fee box is ticked when shown, and the flow reaches the OTP screen.
 * `upToPlans` and `payUpToOtp` build on each other, so each test can begin at the step it needs.
 * Wrong codes are counted by toasts: two of them leave the OTP screen open, and the third leads to
 * Fail.
 */
package com.obremex.obremex_sdk.ui.payment_methods.eg.aman

import android.view.View
import android.widget.EditText
import android.widget.GridView
import android.widget.TextView
import com.obremex.obremex_sdk.R
import com.obremex.obremex_sdk.ui.CheckoutHarness
import com.obremex.obremex_sdk.ui.ObremexSdkActivity
import `in`.aabhasjindal.otptextview.OtpTextView
import com.obremex.obremex_sdk.ui.payment_methods.await
import com.obremex.obremex_sdk.ui.press
import com.obremex.obremex_sdk.ui.type
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast
import org.robolectric.Shadows.shadowOf
import android.os.Looper
import java.time.Duration

/** Aman v3 from the merchant's start: inquiry → plans → pay → OTP (resend, wrong tries counted) → Success or Fail. */
@RunWith(RobolectricTestRunner::class)
class AmanTest {
    /**
     * Only aman_v3 is enabled, so the start lands on the Aman screen.
     */
    private val harness = CheckoutHarness().apply { checkout.methods = mutableListOf("aman_v3") }

    @After
    fun tearDown() = harness.close()

    /**
     * Looks the id up in the current screen's root view; throws if the screen, its view or the id
     * is missing.
     */
    private fun <T : View> ObremexSdkActivity.view(id: Int): T = harness.screen(this)!!.requireView().findViewById(id)!!

    /**
     * Waits for the destination, then asserts it, so a wait that ends without reaching the
     * destination fails here.
     */
    private fun ObremexSdkActivity.goTo(id: Int) {
        harness.runUntil { harness.destination(this) == id }
        assertEquals(id, harness.destination(this))
    }

    /** Presses [id] once the screen shows and enables it, as a shopper waits for it. */
    private fun ObremexSdkActivity.pressWhenEnabled(id: Int) {
        // The resource entry name of the id names the wait in its failure message.
        harness.await("${resources.getResourceEntryName(id)} to enable") { view<View>(id).let { it.isShown && it.isEnabled } }
        press(view<View>(id))
    }

    /** Starts the checkout, asks for the plans, picks one (of those the grid shows) and pays: the OTP screen shows. */
    private fun payUpToOtp(): ObremexSdkActivity {
        val sdk = upToPlans()
        // The admin-fee box must be ticked before proceed; with a zero fee it is hidden, as the
        // last test covers.
        sdk.pressWhenEnabled(R.id.cb_admin_fees)
        sdk.pressWhenEnabled(R.id.btn_proceed_payment)
        sdk.goTo(R.id.amanOtpFragment)
        return sdk
    }

    /** Starts the checkout, asks for the plans and picks one (of those the grid shows). */
    private fun upToPlans(): ObremexSdkActivity {
        val sdk = harness.start()
        assertEquals(R.id.amanFragment, harness.destination(sdk))
        type(sdk.view<EditText>(R.id.et_aman_mobile_number), "01000000001")
        sdk.pressWhenEnabled(R.id.btn_proceed_payment)
        sdk.goTo(R.id.plansAmanFragment)
        val plans = sdk.view<GridView>(R.id.aman_installment_plan_list)
        harness.await("the plans") { plans.childCount > 0 }
        // The grid has one row per checkout tenure; child 1 is the second.
        assertEquals(harness.checkout.tenures.size, plans.childCount)
        press(plans.getChildAt(1))
        return sdk
    }

    private fun ObremexSdkActivity.enterOtp(otp: String) {
        type(view<OtpTextView>(R.id.otpView), otp)
        press(view<View>(R.id.btn_proceed_payment))
    }

    @Test
    fun resendAndAWrongTryThenTheRightOtpPays() {
        val sdk = payUpToOtp()
        // resend shows once the minute's countdown is over
        assertEquals(View.GONE, sdk.view<View>(R.id.linearVerifyOtpResendContainer).visibility)
        // 61 seconds on the main looper's clock end the one-minute countdown, so resend can be
        // pressed.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(61))
        press(sdk.view<View>(R.id.otp_tv_resend_code))
        // A non-empty counter after resend means a new countdown started.
        harness.runUntil { sdk.view<TextView>(R.id.tv_counter).text.isNotEmpty() }
        assertTrue(sdk.view<TextView>(R.id.tv_counter).text.isNotEmpty())

        sdk.enterOtp("999999")
        harness.runUntil { ShadowToast.getTextOfLatestToast() != null }
        assertEquals("Wrong OTP", ShadowToast.getTextOfLatestToast())
        // This code reaches the success screen.
        sdk.enterOtp("123456")
        sdk.goTo(R.id.fragment_success)
    }

    @Test
    fun theThirdWrongTryEndsInFail() {
        val sdk = payUpToOtp()
        // Codes 999990 and 999991; each wait ends when the toast count reaches it + 1, that is 1,
        // then 2.
        repeat(2) {
            sdk.enterOtp("99999$it")
            harness.runUntil { ShadowToast.shownToastCount() == it + 1 }
        }
        // Two wrong tries leave the shopper on the OTP screen.
        assertEquals(R.id.amanOtpFragment, harness.destination(sdk))
        // The third wrong code ends on the fail screen.
        sdk.enterOtp("999992")
        sdk.goTo(R.id.fragment_fail)
        // No calls are recorded on the way to Fail.
        assertEquals(listOf<String>(), harness.calls)
    }

    @Test
    fun aPlanWithoutAdminFeesPaysWithoutTheHiddenBox() {
        // A zero purchase fee hides the admin-fee box, so proceed needs no tick.
        harness.checkout.installmentPurchaseFeeCents = 0
        val sdk = upToPlans()
        harness.await("the admin fees box to hide") { sdk.view<View>(R.id.cb_admin_fees).visibility == View.GONE }
        sdk.pressWhenEnabled(R.id.btn_proceed_payment)
        sdk.goTo(R.id.amanOtpFragment)
    }
}
