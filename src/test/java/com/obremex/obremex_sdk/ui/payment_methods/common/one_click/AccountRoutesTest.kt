/*
 * Walks each account screen the one-click flow has, create account, verify account and retry
 * account creation, to the screen it routes to. Each test builds its own CheckoutHarness from a
 * Checkout that decides the route, for example a customer with no id, or an email not yet
 * verified. The helpers share one order: the email is confirmed with the IME done action before
 * the phone field shows. The form's button is then pressed once enabled, and success asks for an
 * OTP. The retry screen is reached by navigating straight to success with isAccountCreationFailed
 * set.
 */
package com.obremex.obremex_sdk.ui.payment_methods.common.one_click

import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import com.obremex.obremex_sdk.R
import com.obremex.obremex_sdk.stubserver.Checkout
import com.obremex.obremex_sdk.ui.CheckoutHarness
import com.obremex.obremex_sdk.ui.ObremexSdkActivity
import com.obremex.obremex_sdk.ui.payment_methods.await
import com.obremex.obremex_sdk.ui.payment_methods.awaitScreen
import com.obremex.obremex_sdk.ui.payment_methods.common.one_click.card.CardPaymentFragment
import com.obremex.obremex_sdk.ui.payment_methods.common.one_click.card.CardPaymentFragmentDirections
import com.obremex.obremex_sdk.ui.payment_methods.findOrNull
import com.obremex.obremex_sdk.ui.payment_methods.typeCard
import `in`.aabhasjindal.otptextview.OtpTextView
import com.obremex.obremex_sdk.ui.press
import com.obremex.obremex_sdk.ui.type
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The create-account, verify-account and retry-account-creation screens, each to the screen the code routes it to. */
@RunWith(RobolectricTestRunner::class)
class AccountRoutesTest {
    /**
     * Each test assigns this first, and tearDown closes it. A test that failed before the
     * assignment would make tearDown throw UninitializedPropertyAccessException.
     */
    private lateinit var harness: CheckoutHarness

    @After
    fun tearDown() = harness.close()

    /**
     * A single find that returns the last matching view; the success screen repeats ids in its
     * includes.
     */
    private fun <T : View> ObremexSdkActivity.find(id: Int): T = harness.findOrNull(this, id)!!

    /**
     * The OTP screen and the success screen's OTP part share otpView and btn_verify, so this
     * serves both.
     */
    private fun ObremexSdkActivity.verifyOtp() {
        harness.await("the OTP field") { harness.findOrNull<View>(this, R.id.otpView)?.isShown == true }
        // The checkout's whole otp is typed here, unlike the four-digit OmanNet view.
        type(find<OtpTextView>(R.id.otpView), harness.checkout.otp)
        harness.await("the verify button") { find<View>(R.id.btn_verify).isEnabled }
        press(find<View>(R.id.btn_verify))
    }

    /** Types a new shopper's email on a sign-up form, then the phone that the email lookup asks for. */
    private fun ObremexSdkActivity.typeNewShopper() {
        val email = find<EditText>(R.id.et_email)
        type(email, "new@example.com")
        // Sending the done action starts the email lookup; without it the phone field never shows.
        email.onEditorAction(EditorInfo.IME_ACTION_DONE)
        // The phone field shows only for an email the lookup does not know.
        harness.await("the phone field") { find<View>(R.id.et_mobile_number).isShown }
        type(find<EditText>(R.id.et_mobile_number), "01000000055")
    }

    /** Presses the form's button once enabled; success then asks for the new account's OTP. */
    private fun ObremexSdkActivity.signUpToSuccess() {
        // The button stays disabled until every required field is filled.
        harness.await("the form's button") { find<View>(R.id.btn_pay).isEnabled }
        press(find<View>(R.id.btn_pay))
        harness.awaitScreen(this, "success", R.id.fragment_success)
        // The wait ends only when the OTP part is visible, so a success screen without it fails
        // here.
        harness.await("the OTP part") { harness.findOrNull<View>(this, R.id.otpView)?.isShown == true }
    }

    @Test
    fun homesOneClickButtonCreatesTheAccountWhilePayingThenSuccessVerifiesIt() {
        // With no customerId the shopper has no account, so Home offers the one-click button.
        harness = CheckoutHarness(Checkout().apply { methods = mutableListOf("card", "wallet"); savedCards.clear(); customerId = null })
        val sdk = harness.start()
        harness.await("home") { harness.findOrNull<View>(sdk, R.id.btn_one_click)?.isShown == true }
        // Only card and wallet are listed, so no Google Pay button shows.
        assertFalse(sdk.find<View>(R.id.home_btn_pay_google).isShown) // a checkout without google-pay
        press(sdk.find<View>(R.id.btn_one_click))
        harness.awaitScreen(sdk, "create account", R.id.createAccountFragment)

        // The phone field is hidden until the email is looked up.
        assertFalse(sdk.find<View>(R.id.et_mobile_number).isShown)
        sdk.typeNewShopper()
        // typeCard fills number, expiry, CVV and then the name on this form, as on the card
        // screen.
        harness.typeCard(sdk, "4111111111111111")
        sdk.signUpToSuccess()
    }

    @Test
    fun anUnverifiedEmailIsVerifiedOnItsOwnScreenThenTheOtpLogsIn() {
        // The known customer's email is unverified, so login sends the OTP first.
        harness = CheckoutHarness(Checkout().apply { methods = mutableListOf("card", "wallet"); customerEmailVerified = false })
        val sdk = harness.start()
        harness.await("home") { harness.findOrNull<View>(sdk, R.id.btn_login)?.isShown == true }
        press(sdk.find<View>(R.id.btn_login))
        harness.awaitScreen(sdk, "the OTP screen", R.id.oneClickOtpVerificationFragment)

        // Switching the OTP method opens the verify-account screen rather than a new code.
        press(sdk.find<View>(R.id.tv_switch_otp_method))
        harness.awaitScreen(sdk, "verify account", R.id.oneClickVerifyAccountFragment)
        type(sdk.find<EditText>(R.id.et_mobile_number), "01000000001")
        // On this screen btn_continue_as_guest is the button that sends the code; it enables once
        // a phone is typed.
        harness.await("the verify button") { sdk.find<View>(R.id.btn_continue_as_guest).isEnabled }
        press(sdk.find<View>(R.id.btn_continue_as_guest))

        // The code went to the email: the OTP screen no longer offers to switch.
        harness.awaitScreen(sdk, "the OTP screen by email", R.id.oneClickOtpVerificationFragment)
        // Once the code has gone by email, the switch link is hidden.
        assertFalse(sdk.find<View>(R.id.tv_switch_otp_method).isShown)
        sdk.verifyOtp()
        harness.await("the saved cards") {
            // A verified login reaches the card screen with the checkout's one saved card.
            harness.screen(sdk) is CardPaymentFragment && harness.findOrNull<RecyclerView>(sdk, R.id.rv_saved_cards)?.adapter?.itemCount == 1
        }
    }

    /**
     * Opens the success screen as the card screen does after a payment whose account could not be created, then its
     * retry; directly, as no shopper's route reaches it (README, stand-ins).
     */
    private fun retry(): ObremexSdkActivity {
        harness = CheckoutHarness(Checkout().apply { methods = mutableListOf("card") })
        val sdk = harness.start()
        harness.await("the card screen") { harness.screen(sdk) is CardPaymentFragment && harness.screen(sdk)?.view != null }
        // The generated direction carries both flags, as the card screen's own navigation would.
        harness.navHost(sdk)!!.navController.navigate(
            CardPaymentFragmentDirections.navigationOpenSuccessFromCardPayment(isCardPayment = true, isAccountCreationFailed = true)
        )
        harness.awaitScreen(sdk, "success", R.id.fragment_success)
        val failed = sdk.find<View>(R.id.layout_account_setup_failed)
        harness.await("the account setup failure") { failed.isShown }
        // Searching inside the failure layout presses that layout's done button, not the last one
        // with the same id.
        press(failed.findViewById<View>(R.id.success_btn_done)!!)
        harness.awaitScreen(sdk, "retry account creation", R.id.retryAccountCreationFragment)
        return sdk
    }

    @Test
    fun retryWithANewEmailAsksForThePhoneThenSignsUpToSuccess() {
        // A fresh email takes the phone route before sign-up.
        val sdk = retry()
        sdk.typeNewShopper()
        // The new account is verified on the success screen.
        sdk.signUpToSuccess()
    }

    @Test
    fun retryWithAKnownEmailVerifiesItsOtpToSuccess() {
        val sdk = retry()
        val email = sdk.find<EditText>(R.id.et_email)
        // The checkout's own email is known to the lookup, so it routes to the OTP screen instead
        // of asking for a phone.
        type(email, harness.checkout.customerEmail)
        email.onEditorAction(EditorInfo.IME_ACTION_DONE)
        harness.awaitScreen(sdk, "the OTP screen", R.id.oneClickOtpVerificationFragment)
        sdk.verifyOtp()
        harness.awaitScreen(sdk, "success", R.id.fragment_success)
        // Nothing may reach the merchant's listener while the success screen is still open.
        assertEquals(emptyList<String>(), harness.calls)
    }
}
