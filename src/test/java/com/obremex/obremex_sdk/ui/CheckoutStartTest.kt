/*
 * Drives the whole checkout through CheckoutHarness. Each test sets what the server offers on the
 * shared Checkout, starts the SDK activity from a host activity and presses and types as a shopper
 * would. It then reads back the navigation destination and the strings the listener recorded in
 * calls. Card tests go through cardCheckout, so each one opens on the card screen with fresh
 * saved-card and one-click state. tearDown closes the harness after every test, which stops the
 * server, clears the base URL property and stops Koin.
 */
package com.obremex.obremex_sdk.ui

import android.net.ConnectivityManager
import android.webkit.WebView
import java.net.HttpURLConnection
import java.net.URL
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.CheckBox
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.obremex.obremex_sdk.BuildConfig
import com.obremex.obremex_sdk.FailureCallBackVersion
import com.obremex.obremex_sdk.ObremexSdk
import com.obremex.obremex_sdk.R
import com.obremex.obremex_sdk.databinding.ObremexSdkFragmentSuccessBinding
import com.obremex.obremex_sdk.ui.payment_methods.await
import com.obremex.obremex_sdk.ui.payment_methods.typeCard
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** The merchant's start of the checkout, from ObremexSdk.Builder…start() to the listener, against the server stand-in. */
@RunWith(RobolectricTestRunner::class)
class CheckoutStartTest {
    /**
     * JUnit 4 makes a new instance for each test, so the harness, its server and its calls never
     * carry over between tests.
     */
    private val harness = CheckoutHarness()
    private val checkout = harness.checkout
    /**
     * This is the list the listener appends to, so clearing it here also clears the harness's
     * record.
     */
    private val calls = harness.calls

    @After
    fun tearDown() = harness.close()

    private fun start(clientSecret: String = checkout.clientSecret, options: ObremexSdk.Builder.() -> Unit = {}) =
        harness.start(clientSecret, options)

    private fun runUntil(done: () -> Boolean) = harness.runUntil(done = done)

    private fun navHost(sdk: ObremexSdkActivity) = harness.navHost(sdk)

    private fun screen(sdk: ObremexSdkActivity) = harness.screen(sdk)

    private fun destination(sdk: ObremexSdkActivity) = harness.destination(sdk)

    /** The texts of the rows Home lists. */
    private fun homeRows(sdk: ObremexSdkActivity): List<String> {
        val list = screen(sdk)!!.requireView().findViewById<RecyclerView>(R.id.rv_pay_options)!!
        @Suppress("UNCHECKED_CAST")
        val adapter = list.adapter as RecyclerView.Adapter<RecyclerView.ViewHolder>
        return (0 until adapter.itemCount).map {
            // Rows are created and bound straight through the adapter, so every item is read
            // whether or not the RecyclerView has laid it out.
            val holder = adapter.createViewHolder(list, adapter.getItemViewType(it))
            adapter.bindViewHolder(holder, it)
            holder.itemView.findViewById<TextView>(R.id.payment_option_text)!!.text.toString()
        }
    }

    @Test
    fun homeListsTheOfferedSupportedMethods() {
        checkout.methods = mutableListOf("card", "wallet", "valu", "nift", "tabby")
        val sdk = start()
        assertEquals(R.id.fragment_home, navHost(sdk)!!.navController.currentDestination!!.id)
        // nift is offered but not in SUPPORTED_METHODS (nor given a key): Home leaves it out
        assertTrue("nift" !in BuildConfig.SUPPORTED_METHODS)
        // The expected order (Tabby before ValU) differs from the offered order, so Home does not
        // simply follow the server's list.
        assertEquals(listOf("Card", "Wallet", "Tabby", "ValU"), homeRows(sdk))
    }

    @Test
    fun refusedCheckoutFailsInTheChosenForm() {
        // The server does not know this secret, so the start fails, the activity finishes and a
        // toast shows the error.
        val sdk = start(clientSecret = "unknown_secret")
        assertTrue(sdk.isFinishing)
        val message = ShadowToast.getTextOfLatestToast()
        assertTrue(message.isNotEmpty())
        // With the default callback version, the failure carries the toast's text unchanged.
        assertEquals(listOf("failure $message"), calls)

        calls.clear()
        // Version V2 wraps the same message in a JSON object under "message".
        val json = start(clientSecret = "unknown_secret") { setFailureCallbackVersion(FailureCallBackVersion.V2) }
        assertTrue(json.isFinishing)
        assertEquals(listOf("failure {\"message\":\"$message\"}"), calls)
    }

    @Test
    fun singleMethodOpensItsScreenWhoseCloseCancels() {
        checkout.methods = mutableListOf("tabby")
        val sdk = start()
        // With a single method offered, Home is skipped and that method's screen opens first.
        assertEquals(R.id.fragment_tabby, navHost(sdk)!!.navController.currentDestination!!.id)

        // the header's close icon: the second icon of its actions row (an id R.java leaves out)
        val row = sdk.resources.getIdentifier("obremex_sdk_main_header_row1", "id", sdk.packageName)
        val actions = screen(sdk)!!.requireView().findViewById<ViewGroup>(row)!!
        // The lookup goes by index (the first child group, then its second child), so reordering
        // the header's children breaks it.
        press((actions.getChildAt(0) as ViewGroup).getChildAt(1))
        assertEquals(listOf("cancelled"), calls)
        assertTrue(sdk.isFinishing)
    }

    /** The card screen of a card-only checkout: types the card as a shopper does and gives the pay button once it is enabled. */
    private fun enterCard(sdk: ObremexSdkActivity, number: String): Button {
        harness.typeCard(sdk, number)
        val pay = screen(sdk)!!.requireView().findViewById<Button>(R.id.btn_proceed_payment)!!
        // press fails on a disabled view, so the test waits until the form has accepted the card.
        harness.await("the pay button") { pay.isEnabled }
        return pay
    }

    /** Enters the card and pays, then runs until another screen shows. */
    private fun payWithCard(sdk: ObremexSdkActivity, number: String) {
        press(enterCard(sdk, number))
        // Runs until navigation leaves the card form; callers check which screen came next.
        runUntil { destination(sdk) != R.id.fragment_card_payment }
    }

    private fun cardCheckout(options: ObremexSdk.Builder.() -> Unit = {}): ObremexSdkActivity {
        checkout.methods = mutableListOf("card")
        // The pending test calls this twice on the same Checkout, so saved cards and one-click are
        // reset on every call.
        checkout.savedCards.clear()
        checkout.oneClickEnabled = false
        return start(options = options)
    }

    /** The 3-D Secure page the card screen opened: the shopper's browser fetches it, and the redirect it answers with. */
    private fun completeThreeDSecure(url: String): String {
        val page = URL(url).openConnection() as HttpURLConnection
        // Reading a header sends the request; with redirects off, the Location value is returned
        // instead of followed, and it is null if the page does not redirect.
        page.instanceFollowRedirects = false
        return page.getHeaderField("Location")
    }

    private fun successDone(sdk: ObremexSdkActivity) {
        assertEquals(R.id.fragment_success, destination(sdk))
        // its done button (the included account-setup-failed layout holds another with the same id)
        press(DataBindingUtil.getBinding<ObremexSdkFragmentSuccessBinding>(screen(sdk)!!.requireView())!!.successBtnDone)
        assertTrue(sdk.isFinishing)
    }

    @Test
    fun successScreenGivesOnSuccessWithThePaymentResponse() {
        val sdk = cardCheckout()
        payWithCard(sdk, "4000000000090003")
        // This card is sent to 3-D Secure rather than answered at once.
        assertEquals(R.id.fragment_three_d_secure, destination(sdk))
        val webView = screen(sdk)!!.requireView().findViewById<WebView>(R.id.three_d_secure_web_view)!!
        val redirect = completeThreeDSecure(shadowOf(webView).lastLoadedUrl)
        // Robolectric's WebView loads nothing, so the redirect is delivered by calling the
        // client's onPageStarted directly, as the page's navigation would.
        webView.webViewClient.onPageStarted(webView, redirect, null)
        runUntil { destination(sdk) == R.id.fragment_success }

        successDone(sdk)
        assertEquals(1, calls.size)
        // The single callback holds the payment response map, printed as a HashMap, with
        // success=true among its entries.
        assertTrue(calls[0], calls[0].startsWith("success {") && "success=true" in calls[0])
    }

    @Test
    fun pendingScreenInquiresAndMovesToSuccessOrFail() {
        // Both cards go through 3-D Secure; one settles as success and the other as fail, and each
        // iteration starts a new checkout.
        for ((card, outcome) in listOf("4000000000090003" to R.id.fragment_success, "4000000000080004" to R.id.fragment_fail)) {
            val sdk = cardCheckout()
            // no network when the 3-D Secure page should load: the payment is left pending
            val manager = sdk.getSystemService(ConnectivityManager::class.java)!!
            val connectivity = shadowOf(manager)
            // The current network info is kept so it can be restored once the payment is pending.
            val network = manager.activeNetworkInfo
            connectivity.setActiveNetworkInfo(null)
            payWithCard(sdk, card)
            runUntil { destination(sdk) == R.id.pendingFragment }
            assertEquals(R.id.pendingFragment, destination(sdk))

            // the shopper's bank settles the payment; the network comes back and the screen asks the server
            val threeDSecure = navHost(sdk)!!.navController.getBackStackEntry(R.id.fragment_three_d_secure)
            // The 3-D Secure screen's URL is read from its back-stack arguments; fetching it
            // settles the payment on the server before the screen asks.
            completeThreeDSecure(threeDSecure.arguments!!.getString("three_d_url_key")!!)
            connectivity.setActiveNetworkInfo(network)
            // The callbacks are called by hand after the network is restored; toList copies them
            // first, so one that unregisters itself does not disturb the loop.
            connectivity.networkCallbacks.toList().forEach { it.onAvailable(manager.activeNetwork!!) }
            runUntil { destination(sdk) == outcome }
            assertEquals(outcome, destination(sdk))
        }
    }

    @Test
    fun failScreenOffersThreeTriesThenGivesOnFailure() {
        val sdk = cardCheckout()
        // Three declined attempts each offer Try again, which returns to the card form; the fourth
        // decline hides it.
        repeat(3) {
            payWithCard(sdk, "4000000000000002")
            assertEquals(R.id.fragment_fail, destination(sdk))
            val tryAgain = screen(sdk)!!.requireView().findViewById<View>(R.id.fail_btn_try_again)!!
            assertEquals(View.VISIBLE, tryAgain.visibility)
            press(tryAgain)
            runUntil { destination(sdk) == R.id.fragment_card_payment }
        }
        payWithCard(sdk, "4000000000000002")
        val fail = screen(sdk)!!.requireView()
        assertEquals(View.GONE, fail.findViewById<View>(R.id.fail_btn_try_again)!!.visibility)
        press(fail.findViewById<View>(R.id.fail_btn_cancel)!!)
        // Only the final cancel reports a failure, once and with the decline message; the three
        // earlier declines reported nothing.
        assertEquals(listOf("failure Do not honour"), calls)
        assertTrue(sdk.isFinishing)
    }

    @Test
    fun withoutResultScreensTheCallbackComesAtOnce() {
        val sdk = cardCheckout { showResultPage(false) }
        payWithCard(sdk, "4111111111111111")
        // With no result page, success arrives at once with an empty map and the activity
        // finishes.
        assertEquals(listOf("success {}"), calls)
        assertTrue(sdk.isFinishing)

        calls.clear()
        // showTransactionResult(false) does the same for a declined card, passing the decline
        // message straight through.
        val failed = cardCheckout { showTransactionResult(false) }
        payWithCard(failed, "4000000000000002")
        assertEquals(listOf("failure Do not honour"), calls)
        assertTrue(failed.isFinishing)
    }

    @Test
    fun themeSettingsReachThePayButtonAndTheSaveCardBox() {
        // Both colours have full alpha; toInt is needed because these literals exceed Int's range
        // and are typed as Long.
        val background = 0xFF123456.toInt()
        val text = 0xFFFFEE00.toInt()
        val sdk = cardCheckout {
            setButtonBackgroundColor(background).setButtonTextColor(text).showSaveCard(true).saveCardByDefault(true)
        }
        // try/finally resets the process-wide theme even when an assertion fails.
        try {
            // saving forced: the box is ticked and hidden, the notice shown instead
            val view = screen(sdk)!!.requireView()
            val saveCard = view.findViewById<CheckBox>(R.id.new_card_cb_save_card)!!
            assertTrue(saveCard.isChecked)
            assertEquals(View.GONE, saveCard.visibility)
            assertEquals(View.VISIBLE, view.findViewById<View>(R.id.new_card_tv_force_save_text)!!.visibility)

            val pay = enterCard(sdk, "4111111111111111")
            // The background colour reaches the button as its tint list, and the text colour as
            // its current text colour.
            assertEquals(background, pay.backgroundTintList!!.defaultColor)
            assertEquals(text, pay.currentTextColor)
        } finally {
            // the theme is process-wide: back to its defaults for the other tests
            ObremexSdk.Builder(sdk, "", "", harness.listener).setButtonBackgroundColor(0).setButtonTextColor(0)
                .showSaveCard(true).saveCardByDefault(false)
        }
    }
}
