package com.obremex.obremex_sdk.ui.payment_methods

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import com.obremex.obremex_sdk.ui.CheckoutHarness
import com.obremex.obremex_sdk.ui.ObremexSdkActivity
import org.junit.Assert.assertTrue
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** Runs the checkout until [done], a frame a round (data bindings, their enabled states and click listeners, wait for it). */
internal fun CheckoutHarness.await(what: String, done: () -> Boolean) {
    runUntil { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20)); done() }
    assertTrue("timed out waiting for $what; calls $calls", done())
}

/** The view with this id on the screen shown: the last one, as result screens repeat ids in their includes. */
internal fun <T : View> CheckoutHarness.findOrNull(sdk: ObremexSdkActivity, id: Int): T? {
    fun all(v: View): List<View> = (if (v.id == id) listOf(v) else emptyList()) +
        ((v as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { all(g.getChildAt(it)) } } ?: emptyList())
    @Suppress("UNCHECKED_CAST")
    return screen(sdk)?.view?.let { all(it).lastOrNull() } as T?
}
