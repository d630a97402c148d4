package com.obremex.obremex_sdk.ui.payment_methods.google_pay

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import com.google.android.gms.wallet.PaymentData
import com.obremex.obremex_sdk.R
import com.obremex.obremex_sdk.ui.CheckoutHarness
import com.obremex.obremex_sdk.ui.ObremexSdkActivity
import com.obremex.obremex_sdk.ui.press
import org.json.JSONArray
import org.json.JSONObject
import org.junit.After
import org.junit.Before
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** Google Pay: the SDK asks for the payment sheet, the test answers it as the sheet does, and the token is paid. */
@RunWith(RobolectricTestRunner::class)
class GooglePayTest {
    /**
     * No methods are set here; each test sets its own before start.
     */
    private val harness = CheckoutHarness()

    @After
    fun tearDown() = harness.close()

    /** The sheet's answer: a token in the Google Pay API's form, its fields as the gateway reads them. */
    private val token = JSONObject()
        .put("signature", "MEQCIDsig")
        .put("intermediateSigningKey", JSONObject().put("signedKey", "{\"keyValue\":\"MFkw\"}").put("signatures", JSONArray().put("MEUCIQ")))
        .put("signedMessage", "{\"encryptedMessage\":\"abc\"}")
        .put("protocolVersion", "ECv2")

    /**
     * tokenizationData.token holds the token as a JSON string, not a nested object, as the Google
     * Pay API sends it.
     */
    private val paymentData = JSONObject().put("apiVersion", 2).put("paymentMethodData", JSONObject()
        .put("type", "CARD").put("tokenizationData", JSONObject().put("type", "PAYMENT_GATEWAY").put("token", token.toString())))

    /** Answers the sheet the SDK asked for (checking its request), with the token or as cancelled. */
    private fun answerSheet(sdk: ObremexSdkActivity, pay: Boolean) {
        // Lets the SDK launch the sheet before its request is read.
        frame()
        // The sheet is started through an IntentSender; its request code routes the answer back
        // through the activity result registry.
        val asked = shadowOf(sdk).lastIntentSenderRequest!!
        val sheet = shadowOf(sdk).nextStartedActivity!!
        val request = JSONObject(sheet.getStringExtra("com.google.android.gms.wallet.PaymentDataRequest")!!)
        // The request carries the checkout's amount as a decimal string, with its currency.
        assertEquals("1500.0", request.getJSONObject("transactionInfo").getString("totalPrice"))
        assertEquals("EGP", request.getJSONObject("transactionInfo").getString("currencyCode"))
        // the checkout's merchant id, from the intention's google-pay method
        val merchantId = harness.checkout.merchantId.toString()
        assertEquals(merchantId, request.getJSONObject("merchantInfo").getString("merchantId"))
        assertEquals(merchantId, request.getJSONArray("allowedPaymentMethods").getJSONObject(0)
            .getJSONObject("tokenizationSpecification").getJSONObject("parameters").getString("gatewayMerchantId"))
        val data = Intent().also { PaymentData.fromJson(paymentData.toString()).putIntoIntent(it) }
        sdk.activityResultRegistry.dispatchResult(asked.requestCode,
            if (pay) Activity.RESULT_OK else Activity.RESULT_CANCELED, data)
        // Only a payment is waited for; after a cancel the callers make their own assertions.
        if (pay) harness.runUntil { harness.destination(sdk) == R.id.fragment_success || sdk.isFinishing }
        frame()
    }

    /** The SDK ignores a Google Pay tap within a second of the clock's start; a shopper is never that quick. */
    @Before
    fun aSecondPasses() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))

    private fun frame() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))

    private fun done(sdk: ObremexSdkActivity) {
        assertEquals(R.id.fragment_success, harness.destination(sdk))
        // single fails unless exactly one touchable has the done button's id.
        press(harness.screen(sdk)!!.requireView().touchables.single { it.id == R.id.success_btn_done })
        assertTrue(harness.calls.single().startsWith("success"))
        assertTrue(sdk.isFinishing)
    }

    @Test
    fun homeGooglePayButtonPaysAndKeepsHomeOnCancel() {
        harness.checkout.methods = mutableListOf("card", "google-pay")
        val sdk = harness.start()
        frame()
        val button = harness.screen(sdk)!!.requireView().requireViewById<View>(R.id.home_btn_pay_google)
        press(button)
        // Home drops a cancelled sheet: the shopper stays on Home and may tap again
        answerSheet(sdk, pay = false)
        assertEquals(R.id.fragment_home, harness.destination(sdk))
        assertEquals(listOf<String>(), harness.calls)

        // Another two seconds pass before the second tap, so the one-second guard cannot drop it.
        aSecondPasses()
        press(button)
        answerSheet(sdk, pay = true)
        done(sdk)
    }

    @Test
    fun onlyMethodOpensTheSheetAtOnceAndPaysOrCancels() {
        harness.checkout.methods = mutableListOf("google-pay")
        val sdk = harness.start()
        answerSheet(sdk, pay = true)
        done(sdk)

        // Cleared so the assertion below sees only the second checkout's calls.
        harness.calls.clear()
        val again = harness.start()
        answerSheet(again, pay = false)
        // As the only method, a cancelled sheet ends the checkout and reports cancelled, unlike
        // Home.
        assertEquals(listOf("cancelled"), harness.calls)
        assertTrue(again.isFinishing)
    }
}
