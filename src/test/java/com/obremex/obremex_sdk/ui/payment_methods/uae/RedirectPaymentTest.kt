package com.obremex.obremex_sdk.ui.payment_methods.uae

import android.os.Looper
import android.view.View
import android.webkit.WebView
import android.widget.EditText
import com.hbb20.CountryCodePicker
import com.obremex.obremex_sdk.R
import com.obremex.obremex_sdk.ui.CheckoutHarness
import com.obremex.obremex_sdk.ui.ObremexSdkActivity
import com.obremex.obremex_sdk.ui.press
import com.obremex.obremex_sdk.ui.type
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.OkHttpClient
import okhttp3.Request
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** Tabby, Tamara and PostPay: the form, pay, the provider's page (played here as the browser) and the result. */
@RunWith(RobolectricTestRunner::class)
class RedirectPaymentTest {
    /**
     * No methods are set here; paysOrFails and each test pick one.
     */
    private val harness = CheckoutHarness()

    @After
    fun tearDown() = harness.close()

    /** Opens the checkout's one method's form, fills it as a shopper does, pays and follows the page to the result screen. */
    private fun pay(phone: String, redirect: (String) -> String = { it }): ObremexSdkActivity {
        val sdk = harness.start()
        val form = harness.screen(sdk)!!.requireView()
        // the form opens on the UAE, and shows no error before the shopper types
        assertEquals("AE", form.requireViewById<CountryCodePicker>(R.id.countryCodePicker).selectedCountryNameCode)
        assertEquals(listOf(View.GONE, View.GONE), listOf(R.id.email_error, R.id.mobile_number_error).map { form.requireViewById<View>(it).visibility })
        // PostPay's email field is an included field layout holding the EditText
        val email = form.requireViewById<View>(R.id.email)
        type((email as? EditText ?: email.requireViewById<EditText>(R.id.editText)), "shopper@example.com")
        type(form.requireViewById<EditText>(R.id.wallet_et_phone_number), phone)
        frame()
        press(form.requireViewById<View>(R.id.btn_proceed_payment))
        harness.runUntil { harness.destination(sdk) == R.id.fragment_three_d_secure }
        assertEquals(R.id.fragment_three_d_secure, harness.destination(sdk))

        // The browser: open the provider's page, which answers with the redirect the web view waits for.
        val web = harness.screen(sdk)!!.requireView().requireViewById<WebView>(R.id.three_d_secure_web_view)
        val page = Request.Builder().url(shadowOf(web).lastLoadedUrl).build()
        // Redirects are not followed so the provider's Location header can be read; !! fails if
        // the page does not redirect.
        val location = OkHttpClient.Builder().followRedirects(false).build().newCall(page).execute()
            .use { it.header("Location")!! }
        // Starting the page the web view waits for plays the browser's navigation; redirect lets a
        // test edit that URL first.
        shadowOf(web).webViewClient.onPageStarted(web, redirect(location), null)
        // Stops on either result; the callers assert which one.
        harness.runUntil { harness.destination(sdk).let { it == R.id.fragment_success || it == R.id.fragment_fail } }
        frame()
        return sdk
    }

    /** Lets the views draw a frame (data binding sets its listeners then). */
    private fun frame() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))

    /** Pays once as approved (Success, then onSuccess on done) and once with a number the provider refuses (Fail). */
    private fun paysOrFails(method: String) {
        harness.checkout.methods = mutableListOf(method)
        val sdk = pay("501234567")
        assertEquals(R.id.fragment_success, harness.destination(sdk))
        // the done button the shopper sees (the hidden account panels hold one under the same id)
        press(harness.screen(sdk)!!.requireView().touchables.single { it.id == R.id.success_btn_done })
        assertTrue(harness.calls.single().startsWith("success"))
        assertTrue(sdk.isFinishing)

        // Cleared so the refusal is checked against its own calls only.
        harness.calls.clear()
        val refused = pay("501230002")
        assertEquals(R.id.fragment_fail, harness.destination(refused))
        // A refusal reaches Fail and reports nothing to the merchant.
        assertEquals(listOf<String>(), harness.calls)
    }

    @Test
    fun tabby() = paysOrFails("tabby")

    /** A refusal whose redirect carries no data.message still reaches the Fail screen. */
    @Test
    fun tabbyRefusedWithoutAMessage() {
        harness.checkout.methods = mutableListOf("tabby")
        // Strips data.message from the redirect before the web view sees it.
        val sdk = pay("501230002") { it.toHttpUrl().newBuilder().removeAllQueryParameters("data.message").build().toString() }
        assertEquals(R.id.fragment_fail, harness.destination(sdk))
        assertEquals(listOf<String>(), harness.calls)
    }

    @Test
    fun tamara() = paysOrFails("tamara")

    @Test
    fun postPay() = paysOrFails("postpay")
}
