/*
 * Submits a Forsa loan confirmation with the user's OTP through the use case and exposes the
 * outcome for the screen to observe. The loading flag from the base view model brackets each call.
 * A success stores the returned pay data in a state flow, and an error goes to the base error
 * handling together with its redirection URL.
 */
package com.obremex.obremex_sdk.ui.payment_methods.eg.forsa.otp_verification

import androidx.lifecycle.viewModelScope
import com.obremex.obremex_sdk.data.model.request.forsa.ForsaLoanRequest
import com.obremex.obremex_sdk.data.model.response.forsa.pay.ForsaPayDTO
import com.obremex.obremex_sdk.data.remote.ResponseWrapper
import com.obremex.obremex_sdk.domain.usecase.ForsaUseCase
import com.obremex.obremex_sdk.ui.base.header.HeaderViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

class ForsaOtpViewModel(private val forsaUseCard: ForsaUseCase) : HeaderViewModel() {

    var mobileNumber: String? = null

    /**
     * Starts as null, so collectors receive null until the first successful submission; assigning
     * an equal value again does not re-emit.
     */
    private val _otpVerificationResponse = MutableStateFlow<ForsaPayDTO?>(null)
    val otpVerificationResponse: StateFlow<ForsaPayDTO?> = _otpVerificationResponse

    /**
     * Submits the loan request with the entered OTP and publishes the result or the error.
     */
    fun verifyOtp(loanNumber: String, otp: String, identifier: String) {
        // Set before the coroutine starts so the indicator shows during the suspend call; both
        // result branches reset it.
        _loading.value = true
        // Arguments are positional in the order identifier, loanNumber, otp, which differs from
        // this method's parameter order.
        val requestBody = ForsaLoanRequest(identifier, loanNumber, otp)
        viewModelScope.launch {
            when (val response = forsaUseCard.forsaSubmitLoan(requestBody)) {
                is ResponseWrapper.Success -> {
                    _loading.value = false
                    val data = response.data
                    _otpVerificationResponse.value = data
                }

                is ResponseWrapper.Error -> {
                    _loading.value = false
                    // Loading is cleared before the error is published, so an error screen does
                    // not appear over a spinner.
                    setError(response.message, response.failureRedirectionUrl)
                }
            }
        }
    }
}
