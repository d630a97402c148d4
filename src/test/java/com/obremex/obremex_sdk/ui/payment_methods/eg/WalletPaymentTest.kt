/*
 * Drives the wallet checkout. A mobile number is typed, proceed is tapped when enabled, and the
 * flow moves to the 3-D Secure screen. There the test fetches the loaded page itself and passes
 * the redirect target to the web view client, which decides success or fail. `pay` returns false
 * without tapping when proceed stays disabled, so invalid numbers can be checked on the same
 * screen before a valid one is paid.
 */
package com.obremex.obremex_sdk.ui.payment_methods.eg

import android.webkit.WebView
import android.widget.EditText
import com.obremex.obremex_sdk.R
import com.obremex.obremex_sdk.ui.CheckoutHarness
import com.obremex.obremex_sdk.ui.ObremexSdkActivity
import com.obremex.obremex_sdk.ui.payment_methods.common.card.three_d_secure.ThreeDSecureWebViewFragment
import com.obremex.obremex_sdk.ui.press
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
import org.robolectric.shadows.ShadowLooper

/** Wallet: the shopper's mobile number → payWallet → the provider's page (the test plays the browser) → the result. */
@RunWith(RobolectricTestRunner::class)
class WalletPaymentTest {
    /**
     * Only the wallet method is enabled, so the start lands on the wallet screen.
     */
    private val harness = CheckoutHarness().apply { checkout.methods = mutableListOf("wallet") }

    @After
    fun tearDown() = harness.close()

    /** Types the number and taps proceed; returns whether the button let the shopper pay. */
    private fun pay(sdk: ObremexSdkActivity, number: String): Boolean {
        val view = harness.screen(sdk)!!.requireView()
        type(view.findViewById<EditText>(R.id.wallet_et_phone_number)!!, number)
        // Runs posted main-looper work so the button's enabled state matches the typed number.
        ShadowLooper.idleMainLooper()
        val button = view.findViewById<android.view.View>(R.id.btn_proceed_payment)!!
        // A disabled button is not pressed, and the screen stays as it was for the next try.
        if (!button.isEnabled) return false
        press(button)
        harness.runUntil { harness.destination(sdk) != R.id.fragment_pay_wallet }
        return true
    }

    /** Plays the browser on the 3-D Secure screen: fetches its page, and hands the redirect to the screen's web view client. */
    private fun finishPage(sdk: ObremexSdkActivity) {
        // The 3-D Secure screen has to be current before its web view can be read.
        harness.runUntil { harness.screen(sdk) is ThreeDSecureWebViewFragment }
        val webView = harness.screen(sdk)!!.requireView().findViewById<WebView>(R.id.three_d_secure_web_view)!!
        // The URL the screen asked its web view to load.
        val page = shadowOf(webView).lastLoadedUrl
        val client = OkHttpClient.Builder().followRedirects(false).build()
        // Redirects are not followed, so the Location header is read from the first response
        // instead of being fetched.
        val location = client.newCall(Request.Builder().url(page).build()).execute().use { it.header("Location")!! }
        // The web view client sees the redirect target start loading, as it would in a real
        // browser, and acts on it.
        shadowOf(webView).webViewClient.onPageStarted(webView, location, null)
        harness.runUntil { harness.screen(sdk) !is ThreeDSecureWebViewFragment }
    }

    @Test
    fun acceptedNumberPaysOnTheProvidersPage() {
        val sdk = harness.start()
        assertEquals(R.id.fragment_pay_wallet, harness.destination(sdk))
        assertTrue(pay(sdk, "01000000001"))
        assertEquals(R.id.fragment_three_d_secure, harness.destination(sdk))
        finishPage(sdk)
        assertEquals(R.id.fragment_success, harness.destination(sdk))
    }

    @Test
    fun invalidNumberCannotPayAndDeclinedOneFails() {
        val sdk = harness.start()
        // the field takes 10 digits starting with 1 or 11 with "01": anything else leaves proceed disabled
        assertFalse(pay(sdk, "0200000000"))
        // A well-formed number that the provider declines, so the page ends on the fail screen.
        assertTrue(pay(sdk, "01000000002"))
        finishPage(sdk)
        assertEquals(R.id.fragment_fail, harness.destination(sdk))
        val texts = mutableListOf<String>()
        // Walks the view tree recursively and keeps the text of every TextView, so the message is
        // found wherever the fail screen puts it.
        fun collect(v: android.view.View) {
            if (v is android.widget.TextView) texts += v.text.toString()
            if (v is android.view.ViewGroup) for (i in 0 until v.childCount) collect(v.getChildAt(i))
        }
        collect(harness.screen(sdk)!!.requireView())
        // On failure the message lists every text found.
        assertTrue(texts.toString(), "Declined by the provider" in texts)
    }
}
