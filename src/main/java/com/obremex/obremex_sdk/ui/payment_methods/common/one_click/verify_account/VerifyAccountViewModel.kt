/*
 * Sends the one-click OTP resend request for the verify-account screen and reports the outcome to
 * the fragment. resendOTP raises loading and calls OneClickUseCase inside viewModelScope. On
 * success it emits the response on resendOtpResponse; on error it passes the message to setError.
 * Loading is cleared in both branches.
 */
package com.obremex.obremex_sdk.ui.payment_methods.common.one_click.verify_account

import androidx.lifecycle.viewModelScope
import com.obremex.obremex_sdk.data.model.request.oneClick.OneClickResendOTPRequest
import com.obremex.obremex_sdk.data.model.response.oneClick.OneClickResendOTPResponse
import com.obremex.obremex_sdk.data.remote.ResponseWrapper
import com.obremex.obremex_sdk.domain.usecase.oneClick.OneClickUseCase
import com.obremex.obremex_sdk.ui.base.header.HeaderViewModel
import com.obremex.obremex_sdk.ui.utils.OTPMethod
import com.obremex.obremex_sdk.ui.utils.getCountryFromCurrency
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch

class VerifyAccountViewModel(private val oneClickUseCase: OneClickUseCase) : HeaderViewModel() {

    /**
     * Channel() is a rendezvous channel, exposed through receiveAsFlow. Each response goes to
     * exactly one collector, and send suspends until the fragment takes it. A consumed response is
     * not replayed to a later collector.
     */
    private val _resendOtpResponse = Channel<OneClickResendOTPResponse>()
    val resendOtpResponse = _resendOtpResponse.receiveAsFlow()

    fun resendOTP(customerUuid: String, otpPhoneEmail: String) {
        // Loading turns true at once, before the coroutine starts.
        _loading.value = true
        // The request always sets sentTo to the email method. The entered value goes in as
        // otpPhoneEmail, together with the country derived from currency.
        val request =
            OneClickResendOTPRequest(
                customerUuid,
                sentTo = OTPMethod.EMAIL.method,
                otpPhoneEmail,
                getCountryFromCurrency(currency).toString()
            )

        viewModelScope.launch {
            when (val result = oneClickUseCase.resendOTP(request)) {
                is ResponseWrapper.Success -> {
                    _loading.value = false
                    _resendOtpResponse.send(result.data)
                }
                is ResponseWrapper.Error -> {
                    _loading.value = false
                    setError(result.message)
                }
            }
        }
    }
}
