/*
 * Confirms an OmanNet OTP by building an OmanNetConfirmOtpRequest and calling the card use case on
 * viewModelScope. A Success emits its data on otpVerificationResponse, and an Error goes to the
 * base error state together with its failure redirection URL.
 */
package com.obremex.obremex_sdk.ui.payment_methods.common.card.otp_verification

import androidx.lifecycle.viewModelScope
import com.obremex.obremex_sdk.data.model.dto.pay.PayCardDTO
import com.obremex.obremex_sdk.data.model.request.card.OmanNetConfirmOtpRequest
import com.obremex.obremex_sdk.data.remote.ResponseWrapper
import com.obremex.obremex_sdk.domain.usecase.CardUseCase
import com.obremex.obremex_sdk.ui.base.header.HeaderViewModel
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.launch

class OmanNetOtpViewModel(val cardUseCase: CardUseCase) : HeaderViewModel() {

    /**
     * Uses the default shared flow settings: there is no replay, and a response emitted while
     * nothing collects is dropped.
     */
    private val _otpVerificationResponse = MutableSharedFlow<PayCardDTO>()
    val otpVerificationResponse: SharedFlow<PayCardDTO> = _otpVerificationResponse

    fun verifyOtp(id: String, paymentId: String, otp: String) {
        // Raised before the coroutine starts so the loading state shows immediately.
        _loading.value = true

        val otpValuRequest = OmanNetConfirmOtpRequest(
            id,
            paymentId,
            otp
        )

        viewModelScope.launch {
            val result = cardUseCase.verifyOtp(otpValuRequest)

            // Cleared before branching, so loading ends on both the success path and the error
            // path.
            _loading.value = false
            when (result) {
                is ResponseWrapper.Success -> {
                    _otpVerificationResponse.emit(result.data)
                }

                is ResponseWrapper.Error -> {
                    setError(result.message, result.failureRedirectionUrl)
                }
            }
        }
    }
}
