package com.obremex.obremex_sdk.ui.payment_methods.eg.forsa

import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.obremex.obremex_sdk.R
import com.obremex.obremex_sdk.ui.CheckoutHarness
import com.obremex.obremex_sdk.ui.ObremexSdkActivity
import com.skydoves.powerspinner.PowerSpinnerView
import `in`.aabhasjindal.otptextview.OtpTextView
import com.obremex.obremex_sdk.ui.payment_methods.await
import com.obremex.obremex_sdk.ui.press
import com.obremex.obremex_sdk.ui.type
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Forsa from the merchant's start: plans and offers → tenure, mobile, agreement → pay → OTP → submit loan. */
@RunWith(RobolectricTestRunner::class)
class ForsaTest {
    private val harness = CheckoutHarness().apply { checkout.methods = mutableListOf("forsa") }

    @After
    fun tearDown() = harness.close()

    private fun <T : View> ObremexSdkActivity.view(id: Int): T = harness.screen(this)!!.requireView().findViewById(id)!!

    private fun ObremexSdkActivity.goTo(id: Int) {
        harness.runUntil { harness.destination(this) == id }
        assertEquals(id, harness.destination(this))
    }

    /** Starts the checkout, picks the offer and a tenure, pays, and enters [otp] on the OTP screen. */
    private fun payWithOtp(otp: String): ObremexSdkActivity {
        val sdk = harness.start()
        assertEquals(R.id.fragment_forsa, harness.destination(sdk))
        val plans = sdk.view<RecyclerView>(R.id.forsa_plan_list)
        // the shopper picks the stand-in's offer from the drop-down; its plans are asked for and the clear icon shows
        val offers = sdk.view<PowerSpinnerView>(R.id.offers_spinner)
        // The adapter is null until the offers arrive.
        harness.await("the offers") { offers.getSpinnerAdapter<Any>() != null }
        press(offers)
        // The drop-down lays its rows out after opening; getChildAt(0) is null until then.
        harness.await("the offer row") { offers.getSpinnerRecyclerView().getChildAt(0)?.isShown == true }
        press(offers.getSpinnerRecyclerView().getChildAt(0))
        harness.await("the offer's plans") { sdk.view<View>(R.id.ivClearSpinner).isShown && plans.childCount == harness.checkout.tenures.size }
        // The second plan row, so the checkout needs at least two tenures.
        press(plans.getChildAt(1))
        type(sdk.view<EditText>(R.id.wallet_et_phone_number), "01000000001")
        // the tenure's admin fee asks the shopper's agreement, once the screen shows it
        harness.await("the agreement") { sdk.view<View>(R.id.chb_agree).isShown }
        press(sdk.view<View>(R.id.chb_agree))
        press(sdk.view<View>(R.id.btn_proceed_payment))
        sdk.goTo(R.id.forsaOtpVerificationFragment)
        type(sdk.view<OtpTextView>(R.id.otpView), otp)
        press(sdk.view<View>(R.id.btn_proceed_payment))
        return sdk
    }

    @Test
    fun paysOnTheRightOtpAndFailsOnAWrongOne() {
        payWithOtp("1234").goTo(R.id.fragment_success)

        // A second checkout in the same harness, paying with a wrong OTP.
        val wrong = payWithOtp("9999")
        wrong.goTo(R.id.fragment_fail)
        // Here a wrong OTP ends at once in Fail, its message passed as the screen's errorText
        // argument.
        assertEquals("Wrong OTP", harness.screen(wrong)!!.requireArguments().getString("errorText"))
        // Fail reports nothing to the merchant's listener.
        assertEquals(listOf<String>(), harness.calls)
    }
}
