package com.obremex.obremex_sdk.ui.payment_methods

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.skydoves.powerspinner.PowerSpinnerView
import com.obremex.obremex_sdk.R
import com.obremex.obremex_sdk.stubserver.Checkout
import com.obremex.obremex_sdk.ui.CheckoutHarness
import com.obremex.obremex_sdk.ui.ObremexSdkActivity
import com.obremex.obremex_sdk.ui.press
import com.obremex.obremex_sdk.ui.shown
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** Bank installments: a bank and tenure from the stand-in, then the new-card screen pays, from the merchant's start(). */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "h740dp") // a phone's height: the new-card screen (no scroll) shows its plan summary below the form
class BankInstallmentPaymentTest {
    private val harness = CheckoutHarness(Checkout().apply { methods = mutableListOf("card-installment"); savedCards.clear() })

    @After
    fun tearDown() = harness.close()

    private fun await(what: String, done: () -> Boolean) = harness.await(what, done)

    private fun <T : View> ObremexSdkActivity.find(id: Int): T = findOrNull(id)!!

    private fun <T : View> ObremexSdkActivity.findOrNull(id: Int): T? = harness.findOrNull(this, id)

    @Test
    fun bankAndTenureThenNewCardPays() {
        val sdk = harness.start()
        assertEquals(R.id.fragment_bank_installment, harness.destination(sdk))

        // the bank list drops down from the spinner; the shopper taps the stand-in's one bank
        val spinner = sdk.find<PowerSpinnerView>(R.id.bank_installment_choose_bank_spinner)
        await("the banks") { spinner.getSpinnerAdapter<Any>() != null }
        press(spinner)
        await("the bank row") { spinner.getSpinnerRecyclerView().getChildAt(0)?.isShown == true }
        press(spinner.getSpinnerRecyclerView().getChildAt(0))

        // each plan row says its months and its monthly amount in pounds: 6 months of EGP 1,500.00 at 12 % a year
        val plans = sdk.find<RecyclerView>(R.id.bank_installment_plan_list)
        await("the plans") { plans.childCount == harness.checkout.tenures.size }
        val row = plans.getChildAt(1)
        assertEquals("6", shown(row.findViewById<TextView>(R.id.tv_item_installment_plan_period)!!).text.toString())
        assertEquals("265.00", shown(row.findViewById<TextView>(R.id.tv_item_installment_plan_cost)!!).text.toString())
        press(row)
        await("the pay button") { sdk.find<View>(R.id.btn_proceed_payment).isEnabled }
        press(sdk.find<View>(R.id.btn_proceed_payment))
        harness.awaitScreen(sdk, "the new-card screen", R.id.fragment_new_card)
        assertEquals("EGP 265.00 a month for 6 months", shown(sdk.find<TextView>(R.id.summery_tv)).text.toString())

        harness.typeCard(sdk, "4111111111111111", numberId = R.id.cardNumber)
        await("the card's pay button") { sdk.find<View>(R.id.btn_proceed_payment).isEnabled }
        // the state Android saves keeps neither the card number nor the CVV
        val saved = harness.savedViewState(sdk)
        assertFalse(saved, "4111111111111111" in saved || "text=123}" in saved)
        press(sdk.find<View>(R.id.btn_proceed_payment))
        harness.awaitScreen(sdk, "success", R.id.fragment_success)
        press(sdk.find<View>(R.id.success_btn_done))
        assertTrue(harness.calls.toString(), harness.calls.single().startsWith("success"))
    }
}
