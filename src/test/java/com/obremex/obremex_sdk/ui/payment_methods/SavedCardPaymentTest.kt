package com.obremex.obremex_sdk.ui.payment_methods

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.obremex.obremex_sdk.R
import com.obremex.obremex_sdk.stubserver.Checkout
import com.obremex.obremex_sdk.ui.CheckoutHarness
import com.obremex.obremex_sdk.ui.ObremexSdkActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** Card payment with a saved card: the checkout's card tokens list on the card screen; one pays with its CVV. */
@RunWith(RobolectricTestRunner::class)
class SavedCardPaymentTest {
    private val harness = CheckoutHarness(Checkout().apply { methods = mutableListOf("card") })

    @After
    fun tearDown() = harness.close()

    private fun await(what: String, done: () -> Boolean) {
        // each round lets a frame pass: data bindings (enabled states, click listeners) wait for it
        harness.runUntil { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20)); done() }
        assertTrue("timed out waiting for $what; calls ${harness.calls}", done())
    }

    /** The view with this id on the current screen: the last one, as result screens repeat ids in their includes. */
    private fun <T : View> ObremexSdkActivity.find(id: Int): T = findOrNull(id)!!

    private fun <T : View> ObremexSdkActivity.findOrNull(id: Int): T? {
        fun all(v: View): List<View> = (if (v.id == id) listOf(v) else emptyList()) +
            ((v as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { all(g.getChildAt(it)) } } ?: emptyList())
        @Suppress("UNCHECKED_CAST")
        return harness.screen(this)?.view?.let { all(it).lastOrNull() } as T?
    }

    private fun ObremexSdkActivity.payButton() = find<View>(R.id.btn_proceed_payment)

    @Test
    fun savedCardPaysWithItsCvv() {
        val sdk = harness.start()
        val cards = sdk.find<RecyclerView>(R.id.rv_saved_cards)
        await("the saved cards") { cards.visibility == View.VISIBLE && cards.childCount == 1 }
        val row = cards.getChildAt(0)

        assertTrue(row.findViewById<TextView>(R.id.tv_card_ending)!!.text.contains("1111"))

        row.findViewById<View>(R.id.pay_card_saved_card_layout)!!.performClick()
        row.findViewById<EditText>(R.id.pay_card_et_saved_card_cvv)!!.setText("123")
        await("the pay button") { sdk.payButton().isEnabled }
        sdk.payButton().performClick()
        await("success") { harness.destination(sdk) == R.id.fragment_success && harness.screen(sdk)?.view != null }
        sdk.find<View>(R.id.success_btn_done).performClick()
        // without 3-D Secure the card screen opens Success with no response, so the map is empty
        assertEquals(listOf("success {}"), harness.calls)
    }
}
