/*
 * Runs a Google Pay checkout. requestGooglePayment asks the wallet client for payment data, in the
 * test or production environment. On success, handleGooglePaymentSuccess takes the signed token
 * fields out of the returned JSON and hands them to payGooglePay, which sends them through the use
 * case. Results come out through flows: payResponse holds the server reply, googleException
 * carries wallet failures and googlePayRunning gates the button, while loading and error state go
 * through BaseViewModel. googlePaymentMethod must be assigned before a request starts or a success
 * is handled, because both read it.
 */
package com.obremex.obremex_sdk.ui.payment_methods.google_pay

import android.content.Context
import android.os.SystemClock
import androidx.lifecycle.viewModelScope
import com.google.android.gms.wallet.PaymentData
import com.google.android.gms.wallet.PaymentDataRequest
import com.google.android.gms.wallet.Wallet
import com.google.android.gms.wallet.WalletConstants
import com.google.gson.Gson
import com.obremex.obremex_sdk.data.model.request.googlePay.IntermediateSigningKey
import com.obremex.obremex_sdk.data.model.request.googlePay.PayGooglePayRequest
import com.obremex.obremex_sdk.data.model.request.googlePay.PayLoad
import com.obremex.obremex_sdk.data.model.request.googlePay.Source
import com.obremex.obremex_sdk.data.model.response.googlePay.PayGooglePayResponse
import com.obremex.obremex_sdk.data.remote.ResponseWrapper
import com.obremex.obremex_sdk.domain.model.PaymentMethod
import com.obremex.obremex_sdk.domain.usecase.GooglePayUseCase
import com.obremex.obremex_sdk.ui.base.BaseViewModel
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import org.json.JSONException
import org.json.JSONObject
import timber.log.Timber

internal class GooglePayViewModel(private val googlePayUseCase: GooglePayUseCase) :
    BaseViewModel() {
    //region======================================= Variables =======================================
    lateinit var googlePaymentMethod: PaymentMethod
    /**
     * Device uptime in milliseconds of the last accepted click. Starting at 0 lets the first click
     * pass once the device has been up for more than one second.
     */
    var lastClickTimeOnGooglePayBtn = 0L
    private val _payResponse: MutableStateFlow<PayGooglePayResponse?> = MutableStateFlow(null)
    val payResponse: StateFlow<PayGooglePayResponse?> = _payResponse
    /**
     * Set to false when a wallet request starts and back to true when its task completes, whether
     * it succeeded or failed.
     */
    val googlePayRunning: MutableStateFlow<Boolean> = MutableStateFlow(true)
    /**
     * Created with no replay, so an exception emitted while nothing is collecting is not kept for
     * later collectors.
     */
    val googleException: MutableSharedFlow<Exception?> = MutableSharedFlow()
    //endregion ==================================================================================

    //region======================================= Public Methods ==================================
    fun clearPayResponse() {
        // Lets a collector that starts later avoid acting again on an old reply.
        _payResponse.value = null
    }

    fun handleGooglePaymentSuccess(paymentData: PaymentData) {
        val paymentInformation = paymentData.toJson()
        try {
            val paymentMethodData =
                JSONObject(paymentInformation).getJSONObject("paymentMethodData")
            // The token is itself a JSON document held as a string, so each read below parses it
            // again.
            val finalPaymentMethodToken = paymentMethodData
                .getJSONObject("tokenizationData")
                .optString("token")

            val signature = JSONObject(finalPaymentMethodToken).getString("signature")
            val signedMessage = JSONObject(finalPaymentMethodToken).getString("signedMessage")
            val protocolVersion = JSONObject(finalPaymentMethodToken).getString("protocolVersion")
            val signedKey = JSONObject(finalPaymentMethodToken)
                .getJSONObject("intermediateSigningKey").getString("signedKey")
            val signatures = JSONObject(finalPaymentMethodToken)
                .getJSONObject("intermediateSigningKey").getString("signatures")
            // The signatures value is read as a single string and wrapped in a one-element list.
            val intermediateSigningKey = IntermediateSigningKey(signedKey, listOf(signatures))

            val payLoad = PayLoad(
                signature,
                intermediateSigningKey,
                signedMessage,
                protocolVersion
            )
            // The token's signature is also sent as the source identifier, and the payment method
            // key goes in as the payment token.
            payGooglePay(
                signature,
                payLoad,
                googlePaymentMethod.key,
                googlePaymentMethod.integrationId,
            )
        } catch (e: JSONException) {
            // A malformed token is only logged here: no loading, error or response state is
            // changed.
            Timber.tag("handlePaymentSuccess")
            Timber.e(e)
        }
    }
    //endregion ==================================================================================

    //region======================================= API =============================================
    fun payGooglePay(
        identifier: String,
        googlePayPayload: PayLoad,
        paymentToken: String,
        integrationId: String
    ) {
        // Set before the coroutine starts, and both result branches below clear it again.
        _loading.value = true
        viewModelScope.launch {
            // The source type string is fixed for every request sent from this method.
            val source = Source(identifier, googlePayPayload, "GOOGLE_PAY")
            val payGooglePayRequest = PayGooglePayRequest(source, paymentToken, integrationId)
            when (val response = googlePayUseCase.payWithGooglePay(payGooglePayRequest)) {
                is ResponseWrapper.Success -> {
                    _loading.value = false
                    _payResponse.value = response.data
                }

                is ResponseWrapper.Error -> {
                    _loading.value = false
                    // Passes the message and redirect URL to BaseViewModel's error handling, and
                    // leaves payResponse untouched.
                    setError(response.message, response.failureRedirectionUrl)
                }
            }
        }
    }
    //endregion ==================================================================================

    //region======================================= UI Methods ======================================
    fun requestGooglePayment(amount: Int, context: Context) {
        // Ignores clicks that come within one second of the previous one.
        if (SystemClock.elapsedRealtime() - lastClickTimeOnGooglePayBtn < 1000)
            // Example: a previous click at 4400 ms and a new one at 5000 ms differ by 600, which
            // is under 1000, so the new click is dropped.
            return

        lastClickTimeOnGooglePayBtn = SystemClock.elapsedRealtime()

        // Disables the button until the wallet task below completes.
        googlePayRunning.value = false

        // Stored in BaseViewModel, where getStringAmount reads it while building the request.
        this.amount = amount

        val walletOptions =
            Wallet.WalletOptions.Builder().setEnvironment(if (googlePaymentMethod.live) WalletConstants.ENVIRONMENT_PRODUCTION else WalletConstants.ENVIRONMENT_TEST).build()
        val paymentsClient = Wallet.getPaymentsClient(context, walletOptions)

        val task = paymentsClient.loadPaymentData(getPaymentDataRequest())
        task.addOnCompleteListener { completedTask ->
            if (completedTask.isSuccessful) {
                // Runs the parsing and the server call with the wallet's returned PaymentData.
                handleGooglePaymentSuccess(completedTask.result)
            } else {
                // emit is a suspend call and the task listener is not, so the emit runs in a
                // coroutine.
                viewModelScope.launch {
                    googleException.emit(completedTask.exception)
                }
            }
            // Re-enables the Google Pay payment button.
            googlePayRunning.value = true
        }
    }

    private fun getPaymentDataRequest(): PaymentDataRequest {
        val paymentDataRequestJson = Gson().toJson(
            GooglePaymentDataRequest(
                googlePaymentMethod.googleMerchantId,
                getStringAmount(),
                googlePaymentMethod.currency,
            )
        )
        // Gson turns GooglePaymentDataRequest into JSON, so the names of its fields become the
        // keys that the wallet API parses here.
        return PaymentDataRequest.fromJson(paymentDataRequestJson)
    }
    //endregion ==================================================================================
}
