package com.obremex.obremex_sdk.ui.payment_methods

import android.view.View
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import com.skydoves.powerspinner.PowerSpinnerView
import com.obremex.obremex_sdk.R
import com.obremex.obremex_sdk.stubserver.Checkout
import com.obremex.obremex_sdk.ui.CheckoutHarness
import com.obremex.obremex_sdk.ui.ObremexSdkActivity
import com.obremex.obremex_sdk.ui.payment_methods.eg.bank_installment.BankSpinnerAdapter
import com.obremex.obremex_sdk.ui.press
import com.obremex.obremex_sdk.ui.type
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Bank installments: a bank and tenure from the stand-in, then the new-card screen pays, from the merchant's start(). */
@RunWith(RobolectricTestRunner::class)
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

        // the bank list of the spinner: the stand-in's one bank, picked as the shopper taps its row
        val spinner = sdk.find<PowerSpinnerView>(R.id.bank_installment_choose_bank_spinner)
        await("the banks") { (spinner.getSpinnerAdapter<Any>() as? BankSpinnerAdapter)?.itemCount == 1 }
        @Suppress("UNCHECKED_CAST")
        val banks = spinner.getSpinnerAdapter<Any>() as RecyclerView.Adapter<RecyclerView.ViewHolder>
        val bankRow = banks.createViewHolder(spinner.getSpinnerRecyclerView(), 0).also { banks.bindViewHolder(it, 0) }
        press(bankRow.itemView)

        val plans = sdk.find<RecyclerView>(R.id.bank_installment_plan_list)
        await("the plans") { plans.childCount == harness.checkout.tenures.size }
        press(plans.getChildAt(1))
        await("the pay button") { sdk.find<View>(R.id.btn_proceed_payment).isEnabled }
        press(sdk.find<View>(R.id.btn_proceed_payment))
        harness.awaitScreen(sdk, "the new-card screen", R.id.fragment_new_card)

        for ((id, text) in listOf(R.id.cardNumber to "4111111111111111", R.id.newCardEtExpiry to "12/30", R.id.cvv to "123", R.id.card_holder_name to "Test Shopper")) {
            val field = sdk.find<View>(id).findViewById<EditText>(R.id.editText)!!
            field.requestFocus()
            type(field, text)
            field.clearFocus()
        }
        await("the card's pay button") { sdk.find<View>(R.id.btn_proceed_payment).isEnabled }
        press(sdk.find<View>(R.id.btn_proceed_payment))
        harness.awaitScreen(sdk, "success", R.id.fragment_success)
        press(sdk.find<View>(R.id.success_btn_done))
        assertTrue(harness.calls.toString(), harness.calls.single().startsWith("success"))
    }
}
