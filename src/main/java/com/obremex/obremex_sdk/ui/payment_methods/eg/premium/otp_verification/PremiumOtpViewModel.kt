package com.obremex.obremex_sdk.ui.payment_methods.eg.premium.otp_verification

import androidx.lifecycle.viewModelScope
import com.obremex.obremex_sdk.data.model.request.premium.PremiumConfirmOtpRequest
import com.obremex.obremex_sdk.data.model.response.premium.OtpVerifyPremiumResponse
import com.obremex.obremex_sdk.data.remote.ResponseWrapper
import com.obremex.obremex_sdk.domain.usecase.PremiumUseCase
import com.obremex.obremex_sdk.ui.base.header.HeaderViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

class PremiumOtpViewModel(
    private val premiumUseCase: PremiumUseCase
) : HeaderViewModel() {

    // StateFlow to hold the OTP verification response
    private val _otpVerificationResponse = MutableStateFlow<OtpVerifyPremiumResponse?>(null)
    val otpVerificationResponse: StateFlow<OtpVerifyPremiumResponse?> = _otpVerificationResponse

    // State flows for displaying information
    val cardNumber = MutableStateFlow("")
    val merchantName = MutableStateFlow("")
    val transactionId = MutableStateFlow("")

    /**
     * Verifies the entered OTP against the payment token and transaction ID
     *
     * @param paymentToken The payment token from the payment initiation
     * @param otp The OTP code entered by the user
     * @param transactionId The transaction ID from the payment initiation
     */
    fun verifyOtp(paymentToken: String, otp: String, transactionId: String) {
        // Loading is shown before the request and cleared on both success and error, so the screen
        // never stays busy after a reply.
        _loading.value = true

        val confirmOtpRequest = PremiumConfirmOtpRequest(
            otp = otp,
            transactionId = transactionId
        )

        viewModelScope.launch {
            // The request runs in viewModelScope, so it is cancelled if the view model is cleared
            // before a reply arrives.
            when (val response = premiumUseCase.premiumConfirmOtp(paymentToken, confirmOtpRequest)) {
                is ResponseWrapper.Success -> {
                    _loading.value = false
                    // Success exposes the raw response data; observers must treat null as still
                    // waiting.
                    _otpVerificationResponse.value = response.data
                }

                is ResponseWrapper.Error -> {
                    _loading.value = false
                    // Errors go through the shared header error state rather than this view
                    // model's response flow.
                    setError(response.message,response.failureRedirectionUrl)
                }
            }
        }
    }
}
