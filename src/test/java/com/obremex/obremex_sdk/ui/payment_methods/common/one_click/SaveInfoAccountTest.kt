/*
 * Covers the "save my info" path for a shopper with no account: the card form is filled, the box
 * is ticked, and email and mobile fields are filled, then payment is made. The OTP part of the
 * success screen is checked three ways: a wrong code shows an error, resend becomes available
 * after the countdown, and the checkout's own code clears both the error and the countdown. The
 * harness built here supplies the stub checkout. It also records the calls checked at the end.
 */
package com.obremex.obremex_sdk.ui.payment_methods.common.one_click

import android.os.Looper
import android.view.View
import android.widget.CheckBox
import android.widget.EditText
import android.widget.TextView
import com.obremex.obremex_sdk.R
import com.obremex.obremex_sdk.stubserver.Checkout
import com.obremex.obremex_sdk.ui.CheckoutHarness
import com.obremex.obremex_sdk.ui.ObremexSdkActivity
import com.obremex.obremex_sdk.ui.payment_methods.await
import com.obremex.obremex_sdk.ui.payment_methods.awaitScreen
import com.obremex.obremex_sdk.ui.payment_methods.findOrNull
import com.obremex.obremex_sdk.ui.payment_methods.typeCard
import `in`.aabhasjindal.otptextview.OtpTextView
import com.obremex.obremex_sdk.ui.press
import com.obremex.obremex_sdk.ui.type
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** "Save my info" on the card screen: the account is created alongside the payment and verified by OTP on the success screen. */
@RunWith(RobolectricTestRunner::class)
class SaveInfoAccountTest {
    // A shopper the checkout knows no account for, so the card screen offers to save the info.
    private val harness = CheckoutHarness(Checkout().apply { methods = mutableListOf("card"); savedCards.clear(); customerId = null })

    /**
     * JUnit makes a new test instance for each test method, so each test gets its own harness;
     * closing it here keeps one test's state from reaching the next.
     */
    @After
    fun tearDown() = harness.close()

    /**
     * Fails at once with a NullPointerException when the id isn't found, so a missing view shows
     * up at the lookup and not later.
     */
    private fun <T : View> ObremexSdkActivity.find(id: Int): T = harness.findOrNull(this, id)!!

    @Test
    fun payingWithSaveInfoCreatesTheAccountAndTheSuccessScreenVerifiesIt() {
        val sdk = harness.start()
        harness.typeCard(sdk, "4111111111111111", name = "New Shopper")
        // ticking the box reveals the email and mobile fields
        press(sdk.find<CheckBox>(R.id.cb_save_info))
        // Focus is requested before typing and cleared after, so any handling tied to focus
        // changes on these fields runs as it would for a shopper moving from field to field.
        for ((id, text) in listOf(R.id.et_email to "new@example.com", R.id.et_mobile_number to "01000000055")) {
            val field = sdk.find<EditText>(id)
            // The field's hint names the wait in its failure message.
            harness.await("the ${field.hint} field") { field.isShown }
            field.requestFocus()
            type(field, text)
            field.clearFocus()
        }
        harness.await("the pay button") { sdk.find<View>(R.id.btn_proceed_payment).isEnabled }
        press(sdk.find<View>(R.id.btn_proceed_payment))
        // Paying with the box ticked leads to the success screen, which carries the OTP part.
        harness.awaitScreen(sdk, "success", R.id.fragment_success)
        harness.await("the OTP part") { sdk.find<View>(R.id.otpView).isShown }

        // A code other than the checkout's OTP; the error view must show with some text.
        type(sdk.find<OtpTextView>(R.id.otpView), "654321")
        harness.await("the OTP error") { sdk.find<View>(R.id.tv_otp_error).isShown }
        assertTrue(sdk.find<TextView>(R.id.tv_otp_error).text.isNotEmpty())

        // The countdown over, the code can be sent again, which starts a new countdown.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(61))
        // The 61 seconds idled on the main looper move Robolectric's clock past the countdown, so
        // resend can show without a real wait.
        harness.await("resend") { sdk.find<View>(R.id.otp_tv_resend_code).isShown }
        press(sdk.find<View>(R.id.otp_tv_resend_code))
        harness.await("a new countdown") { sdk.find<View>(R.id.tv_counter).isShown }

        type(sdk.find<OtpTextView>(R.id.otpView), harness.checkout.otp)
        // A verified code hides both the error and the countdown.
        harness.await("verified") { !sdk.find<View>(R.id.tv_otp_error).isShown && !sdk.find<View>(R.id.tv_counter).isShown }
        press(sdk.find<View>(R.id.success_btn_done))
        // Exactly one call is recorded, and it is a success; the assertion's message is the call's
        // text, shown on failure.
        assertEquals(1, harness.calls.size)
        assertTrue(harness.calls.single(), harness.calls.single().startsWith("success {"))
    }
}
