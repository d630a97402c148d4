package com.obremex.obremex_sdk.ui.payment_methods

import android.view.View
import android.widget.EditText
import android.widget.TextView
import com.obremex.obremex_sdk.R
import com.obremex.obremex_sdk.stubserver.Checkout
import com.obremex.obremex_sdk.ui.CheckoutHarness
import com.obremex.obremex_sdk.ui.ObremexSdkActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The new-card screen's fees and discount, installment plans and instant refund, as the stand-in computes them. */
@RunWith(RobolectricTestRunner::class)
class CardExtrasPaymentTest {
    private val checkout = Checkout().apply { methods = mutableListOf("card"); savedCards.clear() }
    private val harness = CheckoutHarness(checkout)

    @After
    fun tearDown() = harness.close()

    private fun <T : View> ObremexSdkActivity.find(id: Int): T = harness.findOrNull(this, id)!!

    private fun ObremexSdkActivity.typeCardNumber(number: String) {
        harness.await("the card form") { harness.findOrNull<View>(this, R.id.card_number) != null }
        find<EditText>(R.id.card_number).apply { requestFocus(); setText(number); clearFocus() }
    }

    private fun ObremexSdkActivity.payText() = find<TextView>(R.id.btn_proceed_payment).text.toString()

    @Test
    fun cardNumberFetchesFeesAndThePayButtonShowsTheNewAmount() {
        val sdk = harness.start()
        sdk.typeCardNumber("4111111111111111")
        // 1500.00 plus the stand-in's fee: 1.00 fixed and 1.5 % (22.50).
        harness.await("the fees") { sdk.payText().endsWith(" 1,523.50") }
        assertEquals("Pay EGP 1,523.50", sdk.payText())
    }
}
