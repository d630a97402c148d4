/*
 * Sends the user's one-time code for a payment and publishes the outcome. verifyOtp raises the
 * loading flag and builds a ValuConfirmOtpRequest, then awaits the use case in viewModelScope and
 * clears loading. A success puts the PayCardResponse on otpVerificationResponse; an error passes
 * the message and failure redirection URL to setError from HeaderViewModel.
 */
package com.obremex.obremex_sdk.ui.payment_methods.eg.valu.otp_verification

import androidx.lifecycle.viewModelScope
import com.obremex.obremex_sdk.data.model.request.valu.ValuConfirmOtpRequest
import com.obremex.obremex_sdk.data.remote.ResponseWrapper
import com.obremex.obremex_sdk.domain.model.pay.PayCardResponse
import com.obremex.obremex_sdk.domain.usecase.ValuUseCase
import com.obremex.obremex_sdk.ui.base.header.HeaderViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

internal class ValuOtpViewModel(private val valuUseCase: ValuUseCase) : HeaderViewModel() {

    /**
     * Starts as null so collectors can ignore it until a result arrives, and it is written only on
     * ResponseWrapper.Success.
     */
    private val _otpVerificationResponse = MutableStateFlow<PayCardResponse?>(null)
    val otpVerificationResponse: StateFlow<PayCardResponse?> = _otpVerificationResponse

    var mobileNumber: String? = null

    fun verifyOtp(otp: String, paymentId: String, mobileNumber: String) {
        _loading.value = true

        val request = ValuConfirmOtpRequest(otp, paymentId, mobileNumber)

        viewModelScope.launch {
            val response = valuUseCase.verifyOtp(request)
            // Loading is cleared before branching, so it is reset on both success and error.
            _loading.value = false

            when (response) {
                is ResponseWrapper.Success -> {
                    _otpVerificationResponse.value = response.data
                }

                is ResponseWrapper.Error -> {
                    setError(
                        response.message,
                        response.failureRedirectionUrl
                    )
                }
            }
        }
    }
}
