package com.obremex.obremex_sdk.ui.payment_methods

import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.obremex.obremex_sdk.R
import com.obremex.obremex_sdk.stubserver.Checkout
import com.obremex.obremex_sdk.ui.CheckoutHarness
import com.obremex.obremex_sdk.ui.ObremexSdkActivity
import com.obremex.obremex_sdk.ui.press
import com.obremex.obremex_sdk.ui.type
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Card payment with a saved card: the checkout's card tokens list on the card screen; one pays with its CVV. */
@RunWith(RobolectricTestRunner::class)
class SavedCardPaymentTest {
    /**
     * The default checkout keeps its saved card, ending 1111, and its known shopper.
     */
    private val harness = CheckoutHarness(Checkout().apply { methods = mutableListOf("card") })

    @After
    fun tearDown() = harness.close()

    private fun await(what: String, done: () -> Boolean) = harness.await(what, done)

    private fun <T : View> ObremexSdkActivity.find(id: Int): T = findOrNull(id)!!

    private fun <T : View> ObremexSdkActivity.findOrNull(id: Int): T? = harness.findOrNull(this, id)

    private fun ObremexSdkActivity.payButton() = find<View>(R.id.btn_proceed_payment)

    @Test
    fun savedCardPaysWithItsCvv() {
        val sdk = harness.start()
        val cards = sdk.find<RecyclerView>(R.id.rv_saved_cards)
        // The list fills asynchronously, and childCount counts laid-out rows, so wait until it is
        // visible with exactly one row.
        await("the saved cards") { cards.visibility == View.VISIBLE && cards.childCount == 1 }
        val row = cards.getChildAt(0)

        assertTrue(row.findViewById<TextView>(R.id.tv_card_ending)!!.text.contains("1111"))
        // the shopper's account is known: no offer to save the info; this checkout has no plans: the row offers none
        assertFalse(sdk.find<View>(R.id.cb_save_info).isShown)
        assertFalse(row.findViewById<View>(R.id.interestLabelTV)!!.isShown)

        // Selects the card; its CVV field belongs to this row, not to the screen.
        press(row.findViewById<View>(R.id.pay_card_saved_card_layout)!!)
        type(row.findViewById<EditText>(R.id.pay_card_et_saved_card_cvv)!!, "123")
        await("the pay button") { sdk.payButton().isEnabled }
        press(sdk.payButton())
        harness.awaitScreen(sdk, "success", R.id.fragment_success)
        press(sdk.find<View>(R.id.success_btn_done))
        // without 3-D Secure the card screen opens Success with no response, so the map is empty
        assertEquals(listOf("success {}"), harness.calls)
    }
}
