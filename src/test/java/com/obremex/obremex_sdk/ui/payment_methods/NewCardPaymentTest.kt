/*
 * Runs the whole SDK activity from harness.start() against a stub server Checkout that offers only
 * card payment and has no saved cards. The tests cover form validation, 3-D Secure, decline and
 * try again, saved view state and card-brand logos. Lookups go through CheckoutHarness.findOrNull
 * on the screen currently shown, so find throws when the view is absent. A test that reaches
 * success presses Done, after which harness.calls holds exactly one merchant callback. The harness
 * is closed after every test.
 */
package com.obremex.obremex_sdk.ui.payment_methods

import android.view.View
import android.webkit.WebView
import android.widget.CheckBox
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import com.obremex.obremex_sdk.R
import com.obremex.obremex_sdk.stubserver.Checkout
import com.obremex.obremex_sdk.ui.CheckoutHarness
import com.obremex.obremex_sdk.ui.ObremexSdkActivity
import com.obremex.obremex_sdk.ui.payment_methods.common.card.three_d_secure.ThreeDSecureWebViewFragment
import com.obremex.obremex_sdk.ui.payment_methods.common.one_click.card.CardPaymentFragment
import com.obremex.obremex_sdk.ui.press
import com.obremex.obremex_sdk.ui.shown
import com.obremex.obremex_sdk.ui.type
import okhttp3.OkHttpClient
import okhttp3.Request
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Card payment with a new card (CardPaymentFragment, NewCardView), from the merchant's start() against the stand-in. */
@RunWith(RobolectricTestRunner::class)
class NewCardPaymentTest {
    /**
     * Offering only "card" with an empty savedCards list is why start() lands straight on
     * CardPaymentFragment.
     */
    private val harness = CheckoutHarness(Checkout().apply { methods = mutableListOf("card"); savedCards.clear() })

    @After
    fun tearDown() = harness.close()

    /**
     * Each round idles the main looper for 20 ms, so bindings and enabled states update between
     * checks.
     */
    private fun await(what: String, done: () -> Boolean) = harness.await(what, done)

    private fun <T : View> ObremexSdkActivity.find(id: Int): T = findOrNull(id)!!

    private fun <T : View> ObremexSdkActivity.findOrNull(id: Int): T? = harness.findOrNull(this, id)

    /**
     * The same id is also read as a TextView for the amount shown on the button.
     */
    private fun ObremexSdkActivity.payButton() = find<View>(R.id.btn_proceed_payment)

    @Test
    fun formChecksThenThreeDSecurePaysAndSavesTheCard() {
        val sdk = harness.start()
        assertTrue(harness.screen(sdk) is CardPaymentFragment)

        // A partial number and month 13 are invalid. name = null because the name field only shows
        // once number, expiry and CVV are valid.
        harness.typeCard(sdk, "4111 1111", expiry = "13/20", name = null)
        // A condition that is already true still runs one round, so the error views' bindings
        // update before the checks.
        await("the form") { true }
        assertFalse(sdk.find<View>(R.id.tv_saved_cards_title).isShown)
        assertTrue(sdk.find<View>(R.id.tv_card_number_error).isShown)
        assertTrue(sdk.find<View>(R.id.tv_expiry_date_error).isShown)
        // With the errors showing, the pay button must stay disabled.
        assertFalse(sdk.payButton().isEnabled)

        // Typing into the same fields again replaces the invalid values with a valid card and lets
        // the name field appear.
        harness.typeCard(sdk, "4000000000090003")
        press(sdk.find<CheckBox>(R.id.new_card_cb_save_card))
        // 1500.00 plus the stand-in's fees (23.50) less its 5 % card discount (75.00): what the payment is charged
        await("the pay button") { sdk.payButton().isEnabled && sdk.find<TextView>(R.id.btn_proceed_payment).text == "Pay EGP 1,448.50" }
        press(sdk.payButton())
        // The 3-D Secure step is a fragment inside the SDK activity here, not a separate activity.
        await("3-D Secure") { harness.screen(sdk) is ThreeDSecureWebViewFragment }

        // The test plays the browser: the page redirects to the URL the web view waits for.
        val webView = sdk.find<WebView>(R.id.three_d_secure_web_view)
        val page = shadowOf(webView).lastLoadedUrl
        // Redirects are not followed, so the Location header of the 3-D Secure page's redirect can
        // be read.
        val redirect = OkHttpClient.Builder().followRedirects(false).build()
            .newCall(Request.Builder().url(page).build()).execute().use { it.header("Location")!! }
        shadowOf(webView).webViewClient.onPageStarted(webView, redirect, null)
        harness.awaitScreen(sdk, "success", R.id.fragment_success)
        // The success screen shows the charged total without the currency prefix.
        assertEquals("1,448.50", shown(sdk.find<TextView>(R.id.tv_total_amount_value)).text.toString())
        // The card is saved on the stub server, which may happen after the success screen shows,
        // so the test waits for it.
        await("the saved card") { harness.checkout.savedCards.size == 1 }
        assertEquals("4000000000090003", harness.checkout.savedCards.single().number)

        press(sdk.find<View>(R.id.success_btn_done))
        val call = harness.calls.single()
        // single() fails the test if Done produced no callback or more than one.
        assertTrue(call, call.startsWith("success {") && "success=true" in call)
    }

    /** Types [card] and presses Pay once it is enabled. */
    private fun pay(sdk: ObremexSdkActivity, card: String) {
        harness.typeCard(sdk, card)
        // typeCard leaves the last field, but the button only enables once validation has run in a
        // later round.
        await("the pay button") { sdk.payButton().isEnabled }
        press(sdk.payButton())
    }

    @Test
    fun declinedCardThenTryAgainWithAnotherCardPays() {
        val sdk = harness.start()
        pay(sdk, "4000000000000002")
        harness.awaitScreen(sdk, "fail", R.id.fragment_fail)
        // Try again returns to the card form; the failed attempt does not end the checkout.
        press(sdk.find<View>(R.id.fail_btn_try_again))
        harness.awaitScreen(sdk, "the card screen", R.id.fragment_card_payment)
        pay(sdk, "4111111111111111")
        harness.awaitScreen(sdk, "success", R.id.fragment_success)
        press(sdk.find<View>(R.id.success_btn_done))
        // The declined first attempt adds no callback of its own; only the final success is
        // reported.
        assertTrue(harness.calls.toString(), harness.calls.single().startsWith("success {"))
    }

    @Test
    fun savedStateKeepsNoCardNumberOrCvv() {
        val sdk = harness.start()
        harness.typeCard(sdk, "4111111111111111")
        await("the pay button") { sdk.payButton().isEnabled }
        val saved = harness.savedViewState(sdk)
        // Neither the number nor the CVV may appear in the saved hierarchy state, under either the
        // EditText text form or the cvv key.
        assertFalse(saved, "4111111111111111" in saved || "text=123}" in saved || "cvv=123" in saved)
        // The holder name is expected to survive a state save.
        assertTrue(saved, "holderName=Test Shopper" in saved)
    }

    @Test
    fun maestroCardWithA50PrefixPaysAndMeezaKeepsItsBadge() {
        val sdk = harness.start()
        // Typing the number alone, without leaving the field, is enough to update the logo.
        // createdFromResId identifies which drawable the logo was created from.
        type(sdk.find<EditText>(R.id.card_number), "5078030000000000")
        assertEquals(R.drawable.obremex_sdk_ic_meeza, shadowOf(sdk.find<ImageView>(R.id.card_logo).drawable).createdFromResId)

        // This card, with a 50 prefix, must be accepted and pay through to success.
        pay(sdk, "5000000000000009")
        harness.awaitScreen(sdk, "success", R.id.fragment_success)
        press(sdk.find<View>(R.id.success_btn_done))
        assertTrue(harness.calls.toString(), harness.calls.single().startsWith("success {"))
    }
}
