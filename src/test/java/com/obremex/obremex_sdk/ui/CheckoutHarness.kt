package com.obremex.obremex_sdk.ui

import `in`.aabhasjindal.otptextview.OtpTextView
import android.app.Activity
import android.view.View
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment
import com.obremex.obremex_sdk.ObremexSdk
import com.obremex.obremex_sdk.R
import com.obremex.obremex_sdk.stubserver.Checkout
import com.obremex.obremex_sdk.stubserver.StubPaymentServer
import org.junit.Assert.assertTrue
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper

/**
 * Runs the checkout as a merchant app starts it, against the server stand-in: `start()` opens it from a plain
 * host activity and runs it until it shows a screen, finishes or opens another activity; `calls` records what the listener heard.
 * Call `close()` after each test.
 */
internal class CheckoutHarness(val checkout: Checkout = Checkout()) {
    /**
     * Started by the first start() and reused by later starts in the same test.
     */
    var server: StubPaymentServer? = null
    val calls = mutableListOf<String>()
    val listener = object : ObremexSdkListener {
        // The map arrives as its toString(), e.g. "success {}" for an empty one.
        override fun onSuccess(transactionResponse: HashMap<String, String>) { calls += "success $transactionResponse" }
        override fun onCancelled() { calls += "cancelled" }
        override fun onPending() { calls += "pending" }
        override fun onFailure(error: String) { calls += "failure $error" }
    }

    fun start(clientSecret: String = checkout.clientSecret, options: ObremexSdk.Builder.() -> Unit = {}): ObremexSdkActivity {
        if (server == null) {
            server = StubPaymentServer(checkout).start()
            // Set before the SDK is built, so its network stack uses the stub server's host.
            System.setProperty("obremex.sdk.baseUrl", server!!.baseUrl())
        }
        val host = Robolectric.buildActivity(Activity::class.java).setup().get()
        ObremexSdk.Builder(host, clientSecret, checkout.publicKey, listener).apply(options).build().start()
        // build().start() only records the intent the host started. Robolectric runs the SDK
        // activity from that intent here.
        val sdk = Robolectric.buildActivity(ObremexSdkActivity::class.java, shadowOf(host).nextStartedActivity).setup().get()
        // until it shows a screen, finishes or opens another app's (Google Pay's sheet)
        runUntil { sdk.isFinishing || screen(sdk) != null || shadowOf(sdk).peekNextStartedActivity() != null }
        return sdk
    }

    /** Runs the main looper until done() holds; fails after 10 s, naming [what] and the listener's calls. */
    fun runUntil(what: String = "the checkout", done: () -> Boolean) = runMainLooperUntil("$what; calls $calls", done)

    /**
     * The bottom sheet is the activity's DialogFragment. Its nav host sits in the sheet's child
     * fragment manager.
     */
    fun navHost(sdk: ObremexSdkActivity): NavHostFragment? =
        sdk.supportFragmentManager.fragments.firstOrNull { it is DialogFragment }
            ?.childFragmentManager?.findFragmentById(R.id.obremex_sdk_fragment_container) as NavHostFragment?

    /** The screen the bottom sheet shows. */
    fun screen(sdk: ObremexSdkActivity): Fragment? = navHost(sdk)?.childFragmentManager?.fragments?.lastOrNull()

    /** The id of the screen the bottom sheet shows. */
    fun destination(sdk: ObremexSdkActivity): Int? = navHost(sdk)?.navController?.currentDestination?.id

    /**
     * The server is closed, the host setting cleared and Koin stopped, so the next test starts
     * from nothing.
     */
    fun close() {
        server?.close()
        System.clearProperty("obremex.sdk.baseUrl")
        stopKoin()
    }
}

/** Runs the main looper (the SDK's coroutines, the answers OkHttp hands back) until done() holds; fails after 10 s. */
internal fun runMainLooperUntil(what: String, done: () -> Boolean) {
    // A 10 000 ms deadline measured on the wall clock.
    val deadline = System.currentTimeMillis() + 10_000
    while (!done() && System.currentTimeMillis() < deadline) {
        // Runs what is queued on the main looper. The sleep gives OkHttp's threads time to post
        // their answers.
        ShadowLooper.idleMainLooper()
        Thread.sleep(20)
    }
    // One last pass runs anything posted during the final sleep, before done() is checked for the
    // assertion.
    ShadowLooper.idleMainLooper()
    assertTrue("timed out waiting for $what", done())
}

/** Fails unless a shopper sees [view]: it and each parent visible, in a window, with a size once laid out. */
internal fun <T : View> shown(view: T): T {
    // A view waiting for layout still has size 0, so a pending layout request counts as shown.
    assertTrue("${view.javaClass.simpleName} ${idName(view)} does not show", view.isShown && (view.isLayoutRequested || view.width > 0 && view.height > 0))
    return view
}

/** Presses [view] as a shopper can: only where it shows and is enabled. */
internal fun press(view: View) {
    assertTrue("${view.javaClass.simpleName} ${idName(view)} is disabled", shown(view).isEnabled)
    view.performClick()
}

/** Types [text] into [field] as a shopper can: only where it shows and is enabled. */
internal fun type(field: TextView, text: String) {
    assertTrue("${idName(field)} is disabled", shown(field).isEnabled)
    // setText runs the field's text watchers, as typing does.
    field.setText(text)
}

/** Types [otp] into the OTP boxes, only where they show. */
internal fun type(field: OtpTextView, otp: String) = shown(field).setOTP(otp)

/**
 * A view without an id has no entry name; getResourceEntryName would throw for it.
 */
private fun idName(view: View) = if (view.id == View.NO_ID) "(no id)" else view.resources.getResourceEntryName(view.id)
