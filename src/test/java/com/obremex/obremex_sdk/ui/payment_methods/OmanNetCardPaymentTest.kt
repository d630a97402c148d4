/*
 * Pays with a card on an OMR checkout and checks that the payment goes through the OmanNet OTP
 * screen. payWithOtp types the card, presses pay, waits for OmanNetOtpVerificationFragment and
 * sends a code. A wrong code leads to the fail screen, whose try-again returns to the card screen
 * for a second attempt. Only the successful attempt may reach the merchant's listener.
 */
package com.obremex.obremex_sdk.ui.payment_methods

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.obremex.obremex_sdk.R
import com.obremex.obremex_sdk.stubserver.Checkout
import com.obremex.obremex_sdk.ui.CheckoutHarness
import com.obremex.obremex_sdk.ui.ObremexSdkActivity
import com.obremex.obremex_sdk.ui.payment_methods.common.card.otp_verification.OmanNetOtpVerificationFragment
import `in`.aabhasjindal.otptextview.OtpTextView
import com.obremex.obremex_sdk.ui.press
import com.obremex.obremex_sdk.ui.shown
import com.obremex.obremex_sdk.ui.type
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** An OmanNet card on the card screen of an OMR checkout goes to the OTP screen, from the merchant's start() against the stand-in. */
@RunWith(RobolectricTestRunner::class)
class OmanNetCardPaymentTest {
    /**
     * No saved cards, so the card screen opens on its new-card form, and only the card method is
     * offered.
     */
    private val harness = CheckoutHarness(Checkout().apply { methods = mutableListOf("card"); savedCards.clear(); currency = "OMR" })

    @After
    fun tearDown() = harness.close()

    private fun await(what: String, done: () -> Boolean) = harness.await(what, done)

    private fun <T : View> ObremexSdkActivity.find(id: Int): T = findOrNull(id)!!

    private fun <T : View> ObremexSdkActivity.findOrNull(id: Int): T? = harness.findOrNull(this, id)

    /**
     * Both the card screen and the OTP screen use the btn_proceed_payment id, so this finds
     * whichever screen is shown.
     */
    private fun ObremexSdkActivity.payButton() = find<View>(R.id.btn_proceed_payment)

    /** Pays with an OmanNet card and sends [otp] on the OTP screen. */
    private fun payWithOtp(sdk: ObremexSdkActivity, otp: String) {
        harness.typeCard(sdk, "4047470000000010")
        await("the pay button") { sdk.payButton().isEnabled }
        press(sdk.payButton())
        // The screen's view must exist as well as the fragment, or the OTP field lookup returns
        // null.
        await("the OTP screen") { harness.screen(sdk) is OmanNetOtpVerificationFragment && harness.screen(sdk)?.view != null }
        type(sdk.find<OtpTextView>(R.id.otpView), otp)
        press(sdk.find<View>(R.id.btn_proceed_payment))
    }

    @Test
    fun wrongOtpFailsAndTryAgainWithTheRightOnePays() {
        val sdk = harness.start()
        // Any code other than the checkout's own fails.
        payWithOtp(sdk, "9999")
        harness.awaitScreen(sdk, "fail", R.id.fragment_fail)
        // the fail screen's message: its first line, a text with no id
        assertEquals("Wrong OTP", (shown((harness.screen(sdk)!!.requireView() as ViewGroup).getChildAt(0)) as TextView).text.toString())
        press(sdk.find<View>(R.id.fail_btn_try_again))
        harness.awaitScreen(sdk, "the card screen", R.id.fragment_card_payment)
        // The OTP view takes four digits, so only the first four characters of the checkout's otp
        // are sent.
        payWithOtp(sdk, harness.checkout.otp.take(4))
        harness.awaitScreen(sdk, "success", R.id.fragment_success)
        press(sdk.find<View>(R.id.success_btn_done))
        // single() proves the failed attempt reported nothing to the listener.
        assertTrue(harness.calls.toString(), harness.calls.single().startsWith("success"))
    }
}
