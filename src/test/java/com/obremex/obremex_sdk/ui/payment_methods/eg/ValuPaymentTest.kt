package com.obremex.obremex_sdk.ui.payment_methods.eg

import android.Manifest
import android.location.LocationManager
import android.view.View
import android.webkit.WebView
import android.widget.CheckBox
import android.widget.EditText
import android.widget.GridView
import android.widget.TextView
import com.obremex.obremex_sdk.R
import com.obremex.obremex_sdk.ui.CheckoutHarness
import com.obremex.obremex_sdk.ui.ObremexSdkActivity
import com.obremex.obremex_sdk.ui.payment_methods.eg.valu.options.ValuOptionsFragment
import `in`.aabhasjindal.otptextview.OtpTextView
import com.obremex.obremex_sdk.ui.payment_methods.await
import com.obremex.obremex_sdk.ui.press
import com.obremex.obremex_sdk.ui.type
import okhttp3.OkHttpClient
import okhttp3.Request
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** ValU: mobile number → tenure inquiry → options (flags, tenures, down payment) → pay → OTP → the result. */
@RunWith(RobolectricTestRunner::class)
class ValuPaymentTest {
    /**
     * Gift card off, so its field stays hidden on the options screen.
     */
    private val harness = CheckoutHarness().apply {
        checkout.methods = mutableListOf("valu")
        checkout.valuAllowGiftCard = false
    }

    @After
    fun tearDown() = harness.close()

    private fun view(sdk: ObremexSdkActivity): View = harness.screen(sdk)!!.requireView()

    /** The monthly amounts of the tenures the options screen shows, once it shows them (the grid's laid-out rows). */
    private fun plans(sdk: ObremexSdkActivity): List<String> {
        // Null before the options screen exists, so polling gets an empty list rather than a
        // crash.
        val grid = view(sdk).findViewById<GridView>(R.id.valu_installment_plan_list) ?: return emptyList()
        // Only laid-out rows are children; all three tenures are laid out here.
        return (0 until grid.childCount).map {
            grid.getChildAt(it).findViewById<TextView>(R.id.tv_item_installment_plan_cost)!!.text.toString()
        }
    }

    /** Types the mobile number and proceeds once the screen enables proceed. */
    private fun proceedWithNumber(sdk: ObremexSdkActivity) {
        type(view(sdk).findViewById<EditText>(R.id.et_valu_mobile_number)!!, "01000000001")
        pressWhenEnabled(view(sdk).findViewById(R.id.btn_proceed_payment)!!)
    }

    private fun pressWhenEnabled(view: View) {
        // The button's class name labels the wait in a timeout message.
        harness.await("${view.javaClass.simpleName} to enable") { view.isShown && view.isEnabled }
        press(view)
    }

    /** From the mobile number to the options screen, once it shows its tenures and has its flags. */
    private fun toOptions(sdk: ObremexSdkActivity): ValuOptionsFragment {
        proceedWithNumber(sdk)
        harness.await("the options' tenures") { harness.destination(sdk) == R.id.fragment_valu_options && plans(sdk).isNotEmpty() }
        val options = harness.screen(sdk) as ValuOptionsFragment
        // Tenures can show before the flags arrive. Both are awaited, so later visibility checks
        // read the final flags.
        harness.runUntil { options.viewModel.valueConfigResponse.value != null && options.viewModel.firstLoaded }
        return options
    }

    /** From the start to the OTP screen, with 300 down and the 3-month tenure. */
    private fun payToOtp(): ObremexSdkActivity {
        val sdk = harness.start()
        assertEquals(R.id.fragment_pay_valu, harness.destination(sdk))
        toOptions(sdk)

        // 1500 financed over 3, 6, 12 months at 12 % a year
        assertEquals(listOf("515.0", "265.0", "140.0"), plans(sdk))
        assertEquals(View.GONE, view(sdk).findViewById<View>(R.id.tv_total_greater_than_amount)!!.visibility)
        // the checkout's flags: no gift card, down payment allowed
        assertEquals(View.GONE, view(sdk).findViewById<View>(R.id.et_valu_options_gift_card)!!.visibility)
        val downPayment = view(sdk).findViewById<View>(R.id.et_valu_options_down_payment)!!
        assertEquals(View.VISIBLE, downPayment.visibility)

        // a down payment asks the tenures again (after the screen's 1 s pause)
        type(downPayment.findViewById<EditText>(R.id.editText)!!, "300")
        // The old tenures stay until the new inquiry answers: (1500 − 300) × 1.03 / 3 = 412.
        harness.await("the tenures for 300 down") { plans(sdk).firstOrNull() == "412.0" }
        assertEquals(listOf("412.0", "212.0", "112.0"), plans(sdk))

        // the 3-month tenure; with a down payment the shopper agrees to pay it before proceeding
        press(view(sdk).findViewById<GridView>(R.id.valu_installment_plan_list)!!.getChildAt(0))
        pressWhenEnabled(view(sdk).findViewById<CheckBox>(R.id.chb_agree)!!)
        pressWhenEnabled(view(sdk).findViewById(R.id.btn_proceed_payment)!!)
        // Proceed leaves the options screen only once the payment call returns.
        harness.runUntil { harness.destination(sdk) == R.id.fragment_valu_otp_verification }
        assertEquals(R.id.fragment_valu_otp_verification, harness.destination(sdk))
        return sdk
    }

    private fun verify(sdk: ObremexSdkActivity, otp: String) {
        type(view(sdk).findViewById<OtpTextView>(R.id.otpView)!!, otp)
        press(view(sdk).findViewById<View>(R.id.btn_proceed_payment)!!)
        harness.runUntil { harness.destination(sdk) != R.id.fragment_valu_otp_verification }
    }

    @Test
    fun rightOtpSucceeds() {
        val sdk = payToOtp()
        verify(sdk, harness.checkout.otp)
        assertEquals(R.id.fragment_success, harness.destination(sdk))
    }

    @Test
    fun wrongOtpFailsWithTheServersMessage() {
        val sdk = payToOtp()
        // Unlike Premium6, a refused ValU code goes to Fail instead of letting the shopper retry.
        verify(sdk, "000000")
        assertEquals(R.id.fragment_fail, harness.destination(sdk))
        assertEquals("Wrong OTP", harness.screen(sdk)!!.requireArguments().getString("errorText"))
    }

    @Test
    fun aLoneDecimalPointInCashBackCountsAsNone() {
        val sdk = harness.start()
        val options = toOptions(sdk)
        type(view(sdk).findViewById<View>(R.id.et_valu_options_cash_back)!!.findViewById<EditText>(R.id.editText)!!, ".")
        // past the screen's 1 s pause, the tenures are those of the whole amount
        harness.await("the checks of the typed cash back") { options.viewModel.remainingAmount.value == 1500.0 }
        assertEquals(listOf("515.0", "265.0", "140.0"), plans(sdk))
        assertEquals(View.GONE, view(sdk).findViewById<View>(R.id.tv_valu_options_cash_back_error)!!.visibility)
    }

    @Test
    fun eKycRunsBeforeTheTenureInquiry() {
        // Set before start(), so the checkout asks for eKYC from the first inquiry.
        harness.checkout.valuEkyc = true
        val app = RuntimeEnvironment.getApplication()
        // Permissions and an enabled GPS provider are set before start(), so they are in place
        // when the eKYC screen checks them.
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.CAMERA)
        shadowOf(app.getSystemService(LocationManager::class.java)!!).setProviderEnabled(LocationManager.GPS_PROVIDER, true)
        val sdk = harness.start()
        proceedWithNumber(sdk)
        harness.runUntil { harness.destination(sdk) == R.id.fragment_valu_ekyc }
        assertEquals(R.id.fragment_valu_ekyc, harness.destination(sdk))

        // the test plays the browser: the eKYC page ends on the completed URL, which the web view client watches for
        val webView = view(sdk).findViewById<WebView>(R.id.valu_web_view)!!
        // Redirects are not followed, so the completed URL is read from the Location header.
        val client = OkHttpClient.Builder().followRedirects(false).build()
        val completed = client.newCall(Request.Builder().url(shadowOf(webView).lastLoadedUrl).build()).execute().use { it.header("Location")!! }
        // Robolectric's web view loads nothing itself, so the URL is handed to its client as if
        // the page had gone there.
        shadowOf(webView).webViewClient.onPageStarted(webView, completed, null)
        harness.await("the options' tenures") { harness.destination(sdk) == R.id.fragment_valu_options && plans(sdk).isNotEmpty() }
        // After eKYC the inquiry gives the same tenures as without it.
        assertEquals(listOf("515.0", "265.0", "140.0"), plans(sdk))
    }
}
