package com.obremex.obremex_sdk.ui

import android.app.Activity
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import com.obremex.obremex_sdk.BuildConfig
import com.obremex.obremex_sdk.FailureCallBackVersion
import com.obremex.obremex_sdk.ObremexSdk
import com.obremex.obremex_sdk.R
import com.obremex.obremex_sdk.stubserver.Checkout
import com.obremex.obremex_sdk.stubserver.StubPaymentServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowToast

/** The merchant's start of the checkout, from ObremexSdk.Builder…start() to the listener, against the server stand-in. */
@RunWith(RobolectricTestRunner::class)
class CheckoutStartTest {
    private val checkout = Checkout()
    private var server: StubPaymentServer? = null
    private val calls = mutableListOf<String>()
    private val listener = object : ObremexSdkListener {
        override fun onSuccess(transactionResponse: HashMap<String, String>) { calls += "success $transactionResponse" }
        override fun onCancelled() { calls += "cancelled" }
        override fun onPending() { calls += "pending" }
        override fun onFailure(error: String) { calls += "failure $error" }
    }

    @After
    fun tearDown() {
        server?.close()
        System.clearProperty("obremex.sdk.baseUrl")
        stopKoin()
    }

    /** Starts the checkout from a plain host activity, as a merchant app does, and runs it until it shows a screen or finishes. */
    private fun start(clientSecret: String = checkout.clientSecret, options: ObremexSdk.Builder.() -> Unit = {}): ObremexSdkActivity {
        server = StubPaymentServer(checkout).start()
        System.setProperty("obremex.sdk.baseUrl", server!!.baseUrl())
        val host = Robolectric.buildActivity(Activity::class.java).setup().get()
        ObremexSdk.Builder(host, clientSecret, checkout.publicKey, listener).apply(options).build().start()
        val intent = shadowOf(host).nextStartedActivity
        val sdk = Robolectric.buildActivity(ObremexSdkActivity::class.java, intent).setup().get()
        runUntil { sdk.isFinishing || screen(sdk) != null }
        return sdk
    }

    /** Runs the main looper (the SDK's coroutines, the answers OkHttp hands back) until done() holds, for at most 10 s. */
    private fun runUntil(done: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 10_000
        while (!done() && System.currentTimeMillis() < deadline) {
            ShadowLooper.idleMainLooper()
            Thread.sleep(20)
        }
        ShadowLooper.idleMainLooper()
    }

    private fun navHost(sdk: ObremexSdkActivity): NavHostFragment? =
        sdk.supportFragmentManager.fragments.firstOrNull { it is DialogFragment }
            ?.childFragmentManager?.findFragmentById(R.id.obremex_sdk_fragment_container) as NavHostFragment?

    /** The screen the bottom sheet shows. */
    private fun screen(sdk: ObremexSdkActivity): Fragment? =
        navHost(sdk)?.childFragmentManager?.fragments?.lastOrNull()

    /** The texts of the rows Home lists. */
    private fun homeRows(sdk: ObremexSdkActivity): List<String> {
        val list = screen(sdk)!!.requireView().findViewById<RecyclerView>(R.id.rv_pay_options)!!
        @Suppress("UNCHECKED_CAST")
        val adapter = list.adapter as RecyclerView.Adapter<RecyclerView.ViewHolder>
        return (0 until adapter.itemCount).map {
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
        assertEquals(listOf("Card", "Wallet", "Tabby", "ValU"), homeRows(sdk))
    }

    @Test
    fun refusedCheckoutFailsInTheChosenForm() {
        val sdk = start(clientSecret = "unknown_secret")
        assertTrue(sdk.isFinishing)
        val message = ShadowToast.getTextOfLatestToast()
        assertTrue(message.isNotEmpty())
        assertEquals(listOf("failure $message"), calls)

        calls.clear()
        val json = start(clientSecret = "unknown_secret") { setFailureCallbackVersion(FailureCallBackVersion.V2) }
        assertTrue(json.isFinishing)
        assertEquals(listOf("failure {\"message\":\"$message\"}"), calls)
    }

    @Test
    fun singleMethodOpensItsScreenWhoseCloseCancels() {
        checkout.methods = mutableListOf("tabby")
        val sdk = start()
        assertEquals(R.id.fragment_tabby, navHost(sdk)!!.navController.currentDestination!!.id)

        // the header's close icon: the second icon of its actions row (an id R.java leaves out)
        val row = sdk.resources.getIdentifier("obremex_sdk_main_header_row1", "id", sdk.packageName)
        val actions = screen(sdk)!!.requireView().findViewById<ViewGroup>(row)!!
        (actions.getChildAt(0) as ViewGroup).getChildAt(1).performClick()
        assertEquals(listOf("cancelled"), calls)
        assertTrue(sdk.isFinishing)
    }
}
