package com.obremex.obremex_sdk.ui.payment_methods.eg.souhoola

import android.view.View
import android.widget.EditText
import android.widget.GridView
import android.widget.TextView
import com.obremex.obremex_sdk.R
import com.obremex.obremex_sdk.ui.CheckoutHarness
import com.obremex.obremex_sdk.ui.ObremexSdkActivity
import `in`.aabhasjindal.otptextview.OtpTextView
import com.obremex.obremex_sdk.ui.payment_methods.await
import com.obremex.obremex_sdk.ui.press
import com.obremex.obremex_sdk.ui.type
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast

/** Souhoola v3 from the merchant's start: mobile and PIN → plans → tenure and down payment → summary → OTP → Success. */
@RunWith(RobolectricTestRunner::class)
class SouhoolaTest {
    private val harness = CheckoutHarness().apply { checkout.methods = mutableListOf("souhoolav3") }

    @After
    fun tearDown() = harness.close()

    private fun <T : View> ObremexSdkActivity.view(id: Int): T = harness.screen(this)!!.requireView().findViewById(id)!!

    /** The text box of an included edit-text field. */
    private fun ObremexSdkActivity.field(id: Int): EditText = view<View>(id).findViewById(R.id.editText)!!

    /** Presses [id] once the screen shows and enables it, as a shopper waits for it. */
    private fun ObremexSdkActivity.pressWhenEnabled(id: Int) {
        harness.await("${resources.getResourceEntryName(id)} to enable") { view<View>(id).let { it.isShown && it.isEnabled } }
        press(view<View>(id))
    }

    private fun ObremexSdkActivity.goTo(id: Int) {
        harness.runUntil { harness.destination(this) == id }
        assertEquals(id, harness.destination(this))
    }

    @Test
    fun paysWithTheRightOtpAfterAWrongOne() {
        val sdk = harness.start()
        assertEquals(R.id.fragment_souhoola, harness.destination(sdk))
        type(sdk.view<EditText>(R.id.et_souhoola_phone_number), "01000000001")
        type(sdk.field(R.id.et_souhoola_pin), "1234")
        sdk.pressWhenEnabled(R.id.btn_proceed_payment)
        sdk.goTo(R.id.souhoolaOptionsFragment)

        // a down payment reloads the plans (after the screen's one-second pause), then a tenure is picked
        val grid = sdk.view<GridView>(R.id.souhoola_installment_plan_list)
        type(sdk.field(R.id.et_souhoola_options_down_payment), "300")
        // Waiting for the financed amount as well as for cells keeps the test off a grid still
        // showing the plans from before the down payment.
        harness.await("the plans for 300 down") {
            "1200.0" in sdk.view<TextView>(R.id.tv_bank_installment_plan).text && grid.childCount > 0
        }
        assertEquals(harness.checkout.tenures.size, grid.childCount)
        // The second cell, so at least two tenures are needed.
        press(grid.getChildAt(1))
        // with a down payment the shopper agrees to pay it before proceeding
        sdk.pressWhenEnabled(R.id.chb_agree)
        sdk.pressWhenEnabled(R.id.btn_proceed_payment)
        sdk.goTo(R.id.souhoolaTransactionSummaryFragment)
        // The down payment is shown as typed (300), the financed amount as a decimal (1200.0).
        assertEquals("EGP 300", sdk.view<TextView>(R.id.tv_down_payment).text.toString())
        assertEquals("EGP 1200.0", sdk.view<TextView>(R.id.tv_financed_amount).text.toString())

        press(sdk.view<View>(R.id.btn_proceed_payment))
        sdk.goTo(R.id.souhoolaOtpVerificationFragment)
        val otp = sdk.view<OtpTextView>(R.id.otpView)
        // Five digits here; a wrong one answers with a toast, keeps the screen and tells the
        // merchant nothing.
        type(otp, "99999")
        press(sdk.view<View>(R.id.btn_proceed_payment))
        harness.runUntil { ShadowToast.getTextOfLatestToast() != null }
        assertEquals("Wrong OTP", ShadowToast.getTextOfLatestToast())
        assertEquals(listOf<String>(), harness.calls)

        type(otp, "12345")
        press(sdk.view<View>(R.id.btn_proceed_payment))
        sdk.goTo(R.id.fragment_success)
    }
}
