/*
 * Drives the Premium6 checkout. A plan is chosen from the spinner filled by the server, card and
 * expiry are typed, and payment is made. After that the flow reaches either OTP verification or
 * the fail screen. `pay` can start a new checkout or reuse a running one, which lets the decline
 * test pay again after Try again. `verify` waits for a navigation or a new toast, because a wrong
 * code keeps the OTP screen open.
 */
package com.obremex.obremex_sdk.ui.payment_methods.eg

import android.view.View
import android.widget.EditText
import com.obremex.obremex_sdk.R
import com.obremex.obremex_sdk.ui.CheckoutHarness
import com.obremex.obremex_sdk.ui.ObremexSdkActivity
import com.skydoves.powerspinner.PowerSpinnerView
import `in`.aabhasjindal.otptextview.OtpTextView
import com.obremex.obremex_sdk.ui.press
import com.obremex.obremex_sdk.ui.type
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowToast
import java.util.concurrent.TimeUnit

/** Premium6: plans from the server → a plan, card and expiry → pay → OTP → the result. */
@RunWith(RobolectricTestRunner::class)
class PremiumPaymentTest {
    /**
     * With only premium6 enabled, the start lands on the Premium screen, as `pay` asserts.
     */
    private val harness = CheckoutHarness().apply { checkout.methods = mutableListOf("premium6") }

    @After
    fun tearDown() = harness.close()

    /**
     * The current screen's root view; throws if there is no screen or it has no view yet.
     */
    private fun view(sdk: ObremexSdkActivity): View = harness.screen(sdk)!!.requireView()

    /** Chooses the 6-month plan, types the card and expiry and pays; returns the screen reached. */
    private fun pay(card: String, sdk: ObremexSdkActivity = harness.start()): ObremexSdkActivity {
        assertEquals(R.id.fragment_premium, harness.destination(sdk))
        val plans = view(sdk).findViewById<PowerSpinnerView>(R.id.tenures_choose_bank_spinner)!!
        // The spinner is filled after the plans arrive, so its count is checked only once it has
        // items; it must match the checkout's tenures.
        harness.runUntil { plans.getSpinnerAdapter<CharSequence>().getItemCount() > 0 }
        assertEquals(harness.checkout.tenures.size, plans.getSpinnerAdapter<CharSequence>().getItemCount())
        // Index 1 is the 6-month plan, as the next line checks.
        plans.selectItemByIndex(1)
        assertEquals("6 months", plans.text.toString())

        // Card and expiry are included field layouts, so the text box is found inside each by its
        // inner id.
        type(view(sdk).findViewById<View>(R.id.cardNumber)!!.findViewById<EditText>(R.id.editText)!!, card)
        type(view(sdk).findViewById<View>(R.id.et_expiry_date)!!.findViewById<EditText>(R.id.editText)!!, "12/30")
        // Lets posted work on the main looper run, so proceed's enabled state reflects the typed
        // input.
        ShadowLooper.idleMainLooper()
        val proceed = view(sdk).findViewById<View>(R.id.btn_proceed_payment)!!
        assertTrue(proceed.isEnabled)
        press(proceed)
        // Ends on whatever screen paying leads to: OTP verification for an accepted card, fail for
        // a declined one.
        harness.runUntil { harness.destination(sdk) != R.id.fragment_premium }
        return sdk
    }

    private fun verify(sdk: ObremexSdkActivity, otp: String) {
        assertEquals(R.id.premiumOtpVerificationFragment, harness.destination(sdk))
        // A wrong code keeps the OTP screen and only adds a toast, so the toast count taken before
        // typing is what ends the wait in that case.
        val toasts = ShadowToast.shownToastCount()
        type(view(sdk).findViewById<OtpTextView>(R.id.otpView)!!, otp)
        press(view(sdk).findViewById<View>(R.id.btnVerifyOTP)!!)
        harness.runUntil { harness.destination(sdk) != R.id.premiumOtpVerificationFragment || ShadowToast.shownToastCount() > toasts }
    }

    @Test
    fun rightOtpSucceedsAfterAWrongOne() {
        val sdk = pay("4111111111111111")
        // a wrong code: the server refuses it and the screen says so, for another try
        verify(sdk, "000000")
        assertEquals(R.id.premiumOtpVerificationFragment, harness.destination(sdk))
        assertEquals("Wrong OTP", ShadowToast.getTextOfLatestToast())
        verify(sdk, harness.checkout.otp)
        assertEquals(R.id.fragment_success, harness.destination(sdk))
    }

    @Test
    fun declinedCardFailsAndTryAgainPaysWithAnotherCard() {
        // This card ends on the fail screen with the server's reason passed as the errorText
        // argument.
        val sdk = pay("4000000000000002")
        assertEquals(R.id.fragment_fail, harness.destination(sdk))
        assertEquals("Do not honour", harness.screen(sdk)!!.requireArguments().getString("errorText"))
        // Try again brings the Premium6 screen back, and it stays (the failure is not acted on again)
        press(view(sdk).findViewById<View>(R.id.fail_btn_try_again)!!)
        harness.runUntil { harness.destination(sdk) == R.id.fragment_premium && harness.screen(sdk)?.view != null }
        // One more second on the main looper gives any late reaction to the earlier failure a
        // chance to run; the Premium screen must still be there after it.
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS)
        assertEquals(R.id.fragment_premium, harness.destination(sdk))
        // Pays on the same activity, skipping a new start.
        verify(pay("4111111111111111", sdk), harness.checkout.otp)
        assertEquals(R.id.fragment_success, harness.destination(sdk))
    }
}
