/*
 * Drives the new-card screen from the harness's start() and checks amounts the server sends back
 * once a card number is typed. The results are a fee and discount, installment plans, and an
 * instant-refund fee. Every result is read from the pay button's text, so each await polls that
 * text until the expected amount appears. Each test configures the shared Checkout before start().
 * The amounts follow from the 1500.00 EGP order, as the worked figures in the comments show.
 */
package com.obremex.obremex_sdk.ui.payment_methods

import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.switchmaterial.SwitchMaterial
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

/** The new-card screen's fees and discount, installment plans and instant refund, as the stand-in computes them. */
@RunWith(RobolectricTestRunner::class)
class CardExtrasPaymentTest {
    /**
     * JUnit builds a new instance per test, so each test's changes to this Checkout stay within
     * that test. Clearing saved cards makes the card screen open on the new-card form.
     */
    private val checkout = Checkout().apply { methods = mutableListOf("card"); savedCards.clear() }
    private val harness = CheckoutHarness(checkout)

    @After
    fun tearDown() = harness.close()

    /**
     * The !! fails with a NullPointerException when the id is not on the screen shown.
     */
    private fun <T : View> ObremexSdkActivity.find(id: Int): T = harness.findOrNull(this, id)!!

    /**
     * The number field appears only after the screen's view is built, hence the wait before
     * focusing it.
     */
    private fun ObremexSdkActivity.typeCardNumber(number: String) {
        harness.await("the card form") { harness.findOrNull<View>(this, R.id.card_number) != null }
        // The field gains focus, is typed into, then loses focus, as when a shopper moves to the
        // next field.
        find<EditText>(R.id.card_number).apply { requestFocus(); type(this, number); clearFocus() }
    }

    /**
     * The label is compared as a whole, currency code and thousands separator included.
     */
    private fun ObremexSdkActivity.payText() = find<TextView>(R.id.btn_proceed_payment).text.toString()

    @Test
    fun cardNumberFetchesFeesAndDiscountAndThePayButtonShowsTheNewAmount() {
        val sdk = harness.start()
        sdk.typeCardNumber("4111111111111111")
        // 1500.00 plus the stand-in's fee (1.00 fixed and 1.5 %: 22.50) less its 5 % card discount (75.00).
        harness.await("the fees and discount") { sdk.payText() == "Pay EGP 1,448.50" }
        assertEquals("Discount of 75.00 EGP applied successfully", sdk.find<TextView>(R.id.tv_discount_disclaimer).text.toString())
        assertTrue(sdk.find<View>(R.id.tv_discount_disclaimer).isShown)
    }

    @Test
    fun installmentPlansShowAndAChosenPlanIsWhatThePayButtonAsks() {
        // The plans come under the card-installment method's key, so the checkout offers it too: Home lists both.
        checkout.methods = mutableListOf("card", "card-installment")
        // Set before start() so the checkout already carries it when the screen loads.
        checkout.cardToBankConversion = true
        val sdk = harness.start()
        // Two rows, one per method in the list above.
        harness.await("home") { harness.findOrNull<RecyclerView>(sdk, R.id.rv_pay_options)?.childCount == 2 }
        val options = sdk.find<RecyclerView>(R.id.rv_pay_options)
        // single() picks the Card row by its label, whatever the row order, and fails if no row or
        // more than one matches.
        press((0 until 2).map { options.getChildAt(it) }.single { it.findViewById<TextView>(R.id.payment_option_text)!!.text == "Card" })
        harness.await("the proceed button") { sdk.find<View>(R.id.home_btn_proceed_payment).isEnabled }
        press(sdk.find<View>(R.id.home_btn_proceed_payment))
        sdk.typeCardNumber("4111111111111111")
        // Three plans must be bound, and the section shown, before any row is read.
        harness.await("the plans") { sdk.find<View>(R.id.layout_installments_section).isShown && sdk.find<RecyclerView>(R.id.rv_installments).childCount == 3 }
        val plans = sdk.find<RecyclerView>(R.id.rv_installments)
        // 1500.00 at 12 % a year over 3 months: 515.00 a month, with the 5.00 purchase fee.
        assertEquals("EGP 515.00/mo", plans.getChildAt(0).findViewById<TextView>(R.id.tv_amount_per_month)!!.text.toString())
        assertEquals("Incl. EGP 5.00 fees", plans.getChildAt(0).findViewById<TextView>(R.id.tv_fees)!!.text.toString())
        // With no plan chosen, the button asks for the full amount after fee and discount, the
        // same 1,448.50 as the first test.
        harness.await("the fees") { sdk.payText() == "Pay in full EGP 1,448.50" }

        // The second plan: 6 months of 1500.00 at 12 % a year is 1590.00, or 265.00 a month.
        press(plans.getChildAt(1).findViewById<View>(R.id.cv_installment_plan)!!)
        // The wait ends on the "/ mo" suffix, and the exact amount is checked next, so a wrong
        // amount fails as an assertion rather than a timeout.
        harness.await("the plan") { sdk.payText().endsWith(" / mo") }
        assertEquals("Pay EGP 265.00 / mo", sdk.payText())
        // The discount does not apply to a plan.
        assertFalse(sdk.find<View>(R.id.tv_discount_disclaimer).isShown)
        // The not-applicable note shows in place of the discount line.
        assertTrue(sdk.find<View>(R.id.tv_discount_not_applicable).isShown)
    }

    @Test
    fun instantRefundEligibilityShowsAndItsFeeIsWhatThePayButtonAsks() {
        // Set before start() so the card form is built with the instant-refund section.
        checkout.instantRefund = true
        val sdk = harness.start()
        harness.await("the card form") { harness.findOrNull<View>(sdk, R.id.layoutInstantRefund)?.isShown == true }
        val switch = sdk.find<SwitchMaterial>(R.id.instantRefundSwitch)
        // The switch stays disabled until a card number's eligibility has been looked up.
        assertFalse(switch.isEnabled)

        sdk.typeCardNumber("4111111111111111")
        harness.await("the eligibility") { switch.isEnabled }
        // No response text shows while the switch is still off.
        assertFalse(sdk.find<View>(R.id.instantRefundResponseTv).isShown)
        // 1500.00 less the 5 % card discount (card fees are not looked up with instant refund on).
        harness.await("the discount") { sdk.payText() == "Pay EGP 1,425.00" }
        // Turning the switch on adds 15.00 to the 1,425.00 already asked.
        press(switch)
        // Plus the stand-in's instant-refund fee: 1 % of 1500.00.
        harness.await("the fee") { sdk.payText() == "Pay EGP 1,440.00" }
        // Checked only after the new amount arrives, so the press has been handled by then.
        assertTrue(switch.isChecked)
    }
}
