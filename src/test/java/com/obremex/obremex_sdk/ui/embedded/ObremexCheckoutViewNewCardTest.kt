/*
 * Drives the embedded checkout view through an EmbeddedHost under Robolectric, against a stub
 * server Checkout. Each test types a card, presses pay and waits for host.results, which holds the
 * listener's outcomes as strings. When the view starts a screen for a result (3-D Secure or the
 * Oman Net OTP), the test builds that activity from the captured intent and passes its result back
 * with deliverResult. payThroughThreeDSecure plays the browser: it fetches the page without
 * following redirects and feeds the Location header to the web view's client.
 */
package com.obremex.obremex_sdk.ui.embedded

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import com.obremex.obremex_sdk.ui.embedded.oman_otp.OmanNetOtpVerificationActivity
import `in`.aabhasjindal.otptextview.OtpTextView
import com.obremex.obremex_sdk.R
import com.obremex.obremex_sdk.stubserver.Checkout
import com.obremex.obremex_sdk.ui.embedded.three_d_secure.ThreeDSecureWebViewActivity
import com.obremex.obremex_sdk.ui.press
import com.obremex.obremex_sdk.ui.type
import okhttp3.OkHttpClient
import okhttp3.Request
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The embedded form with no saved cards: a new card pays through 3-D Secure, or is declined. */
@RunWith(RobolectricTestRunner::class)
class ObremexCheckoutViewNewCardTest {

    /**
     * Clearing savedCards means the view opens on the new-card form instead of a saved-card list.
     */
    private fun noSavedCards() = Checkout().apply { savedCards.clear() }

    /** Pays [card] and plays the browser: the 3-D Secure page redirects to the URL the web view waits for. */
    private fun payThroughThreeDSecure(host: EmbeddedHost, card: String) {
        host.typeCard(card)
        host.clickPay()
        // The intent the view launched for a result; component!! fails the test if the intent has
        // no explicit component.
        val request = host.startedForResult()
        assertEquals(ThreeDSecureWebViewActivity::class.java.name, request.component!!.className)

        val threeDs = Robolectric.buildActivity(ThreeDSecureWebViewActivity::class.java, request).setup().get()
        // insets dispatched again (the keyboard, a turn) keep one status-bar strip in the window
        val decor = threeDs.window.decorView as ViewGroup
        // Each round requests insets and then idles the main looper, so that posted inset handling
        // runs before the count below.
        repeat(2) { decor.requestApplyInsets(); shadowOf(Looper.getMainLooper()).idle() }
        // The count includes only children whose class is exactly View; subclasses are not
        // counted.
        assertEquals(1, (0 until decor.childCount).count { decor.getChildAt(it).javaClass == View::class.java })
        val webView = threeDs.findViewById<WebView>(R.id.three_d_secure_web_view)
        val page = shadowOf(webView).lastLoadedUrl
        // followRedirects(false) keeps the redirect response itself, so its Location header is
        // read rather than loaded. use closes the response, and header!! fails the test if the
        // page sent no redirect.
        val redirect = OkHttpClient.Builder().followRedirects(false).build()
            .newCall(Request.Builder().url(page).build()).execute().use { it.header("Location")!! }
        // Reporting a page start at the redirect URL is the navigation the web view would see from
        // a real browser.
        shadowOf(webView).webViewClient.onPageStarted(webView, redirect, null)

        // The finished activity's result goes back to the view's result handling, which then calls
        // the listener.
        host.deliverResult(request, threeDs)
        host.await("the listener") { host.results.isNotEmpty() }
    }

    @Test
    fun newCardPaysThroughThreeDSecure() = EmbeddedHost(noSavedCards()).use { host ->
        payThroughThreeDSecure(host, "4000000000090003")
        // single() also fails the test if the listener was called more than once.
        assertTrue(host.results.toString(), host.results.single().startsWith("success {") && "success=true" in host.results.single())
    }

    @Test
    fun declinedCardFails() = EmbeddedHost(noSavedCards()).use { host ->
        host.typeCard("4000000000000002")
        host.clickPay()
        host.await("the listener") { host.results.isNotEmpty() }
        // This card is declined without starting any activity; the failure message comes from the
        // server's answer.
        assertEquals(listOf("failure Do not honour"), host.results)
    }

    @Test
    fun cardDeclinedInThreeDSecureFails() = EmbeddedHost(noSavedCards()).use { host ->
        payThroughThreeDSecure(host, "4000000000080004")
        // The same 3-D Secure path as the paying card, but the outcome reported is a failure.
        assertEquals(listOf("failure Do not honour"), host.results)
    }

    /**
     * Setting the currency to OMR is what sends this card to the Oman Net OTP screen instead of
     * 3-D Secure.
     */
    @Test
    fun omanNetCardPaysWithTheRightOtp() = EmbeddedHost(noSavedCards().apply { currency = "OMR" }).use { host ->
        host.typeCard("4047470000000010")
        host.clickPay()
        val request = host.startedForResult()
        assertEquals(OmanNetOtpVerificationActivity::class.java.name, request.component!!.className)

        val otpScreen = Robolectric.buildActivity(OmanNetOtpVerificationActivity::class.java, request).setup().get()
        // The test types the first four characters of the stub server's OTP.
        type(otpScreen.findViewById<OtpTextView>(R.id.otpView)!!, host.checkout.otp.take(4))
        press(otpScreen.findViewById<View>(R.id.btn_proceed_payment)!!)
        // The OTP screen finishes itself once the server answers, and only then is its result
        // ready to deliver.
        host.await("the OTP answer") { otpScreen.isFinishing }

        host.deliverResult(request, otpScreen)
        host.await("the listener") { host.results.isNotEmpty() }
        assertTrue(host.results.toString(), host.results.single().startsWith("success {") && "success=true" in host.results.single())
    }

    @Test
    fun payFromOutsidePaysWithTheButtonHidden() = EmbeddedHost(noSavedCards(), isPayFromOutside = true).use { host ->
        host.typeCard("4111111111111111")
        // With isPayFromOutside set, the form hides its own button, and the merchant calls
        // payFromOutside instead.
        assertEquals(View.GONE, host.find<View>(R.id.btn_proceed_payment).visibility)
        host.view.payFromOutside()
        host.await("the listener") { host.results.isNotEmpty() }
        assertTrue(host.results.toString(), "success=true" in host.results.single())
    }

    @Test
    fun checkoutWithoutCardMethodFails() = EmbeddedHost(Checkout().apply { methods.remove("card") }).use { host ->
        host.await("the listener") { host.results.isNotEmpty() }
        assertEquals(listOf("failure No card payment method"), host.results)
    }
}
