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
    private val harness = CheckoutHarness().apply {
        checkout.methods = mutableListOf("valu")
        checkout.valuAllowGiftCard = false
    }

    @After
    fun tearDown() = harness.close()

    private fun view(sdk: ObremexSdkActivity): View = harness.screen(sdk)!!.requireView()

    private fun plans(sdk: ObremexSdkActivity): List<String> {
        // the options screen, once it shows (during the move the previous one is still on top)
        val grid = view(sdk).findViewById<GridView>(R.id.valu_installment_plan_list) ?: return emptyList()
        val adapter = grid.adapter ?: return emptyList()
        return (0 until adapter.count).map {
            adapter.getView(it, null, grid).findViewById<TextView>(R.id.tv_item_installment_plan_cost)!!.text.toString()
        }
    }

    /** From the start to the OTP screen, with 300 down and the 3-month tenure. */
    private fun payToOtp(): ObremexSdkActivity {
        val sdk = harness.start()
        assertEquals(R.id.fragment_pay_valu, harness.destination(sdk))
        type(view(sdk).findViewById<EditText>(R.id.et_valu_mobile_number)!!, "01000000001")
        press(view(sdk).findViewById<View>(R.id.btn_proceed_payment)!!)
        harness.runUntil { harness.destination(sdk) == R.id.fragment_valu_options && plans(sdk).isNotEmpty() }

        // 1500 financed over 3, 6, 12 months at 12 % a year
        assertEquals(listOf("515.0", "265.0", "140.0"), plans(sdk))
        val options = harness.screen(sdk) as ValuOptionsFragment
        harness.runUntil { options.viewModel.valueConfigResponse.value != null && options.viewModel.firstLoaded }
        // the checkout's flags: no gift card, down payment allowed
        assertEquals(View.GONE, view(sdk).findViewById<View>(R.id.et_valu_options_gift_card)!!.visibility)
        val downPayment = view(sdk).findViewById<View>(R.id.et_valu_options_down_payment)!!
        assertEquals(View.VISIBLE, downPayment.visibility)

        // a down payment asks the tenures again (after the screen's 1 s pause)
        type(downPayment.findViewById<EditText>(R.id.editText)!!, "300")
        harness.runUntil { plans(sdk).firstOrNull() == "412.0" }
        assertEquals(listOf("412.0", "212.0", "112.0"), plans(sdk))

        val grid = view(sdk).findViewById<GridView>(R.id.valu_installment_plan_list)!!
        press(grid.adapter.getView(0, null, grid))
        press(view(sdk).findViewById<CheckBox>(R.id.chb_agree)!!)
        org.robolectric.shadows.ShadowLooper.idleMainLooper()
        press(view(sdk).findViewById<View>(R.id.btn_proceed_payment)!!)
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
        verify(sdk, "000000")
        assertEquals(R.id.fragment_fail, harness.destination(sdk))
        assertEquals("Wrong OTP", harness.screen(sdk)!!.requireArguments().getString("errorText"))
    }

    @Test
    fun eKycRunsBeforeTheTenureInquiry() {
        harness.checkout.valuEkyc = true
        val app = RuntimeEnvironment.getApplication()
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.CAMERA)
        shadowOf(app.getSystemService(LocationManager::class.java)!!).setProviderEnabled(LocationManager.GPS_PROVIDER, true)
        val sdk = harness.start()
        type(view(sdk).findViewById<EditText>(R.id.et_valu_mobile_number)!!, "01000000001")
        press(view(sdk).findViewById<View>(R.id.btn_proceed_payment)!!)
        harness.runUntil { harness.destination(sdk) == R.id.fragment_valu_ekyc }
        assertEquals(R.id.fragment_valu_ekyc, harness.destination(sdk))

        // the test plays the browser: the eKYC page ends on the completed URL, which the web view client watches for
        val webView = view(sdk).findViewById<WebView>(R.id.valu_web_view)!!
        val client = OkHttpClient.Builder().followRedirects(false).build()
        val completed = client.newCall(Request.Builder().url(shadowOf(webView).lastLoadedUrl).build()).execute().use { it.header("Location")!! }
        shadowOf(webView).webViewClient.onPageStarted(webView, completed, null)
        harness.runUntil { harness.destination(sdk) == R.id.fragment_valu_options && plans(sdk).isNotEmpty() }
        assertEquals(listOf("515.0", "265.0", "140.0"), plans(sdk))
    }
}
