/*
 * Confirms a Halan OTP through HalanUseCase and reports the result. Success data is emitted on
 * halanConfirmOtpResponse, and errors are passed to the inherited setError. The loading flag is
 * raised before the request and cleared on both outcomes.
 */
package com.obremex.obremex_sdk.ui.payment_methods.eg.halan.otp_verification

import androidx.lifecycle.viewModelScope
import com.obremex.obremex_sdk.data.model.response.halan.HalanConfirmOtpResponse
import com.obremex.obremex_sdk.data.remote.ResponseWrapper
import com.obremex.obremex_sdk.domain.usecase.HalanUseCase
import com.obremex.obremex_sdk.ui.base.header.HeaderViewModel
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch

class HalanOtpViewModel(private val halanUseCase: HalanUseCase) : HeaderViewModel() {

    /**
     * A default MutableSharedFlow has no replay or buffer. emit suspends until every current
     * collector takes the value, and a value emitted while nothing is collecting is lost.
     */
    var halanConfirmOtpResponse = MutableSharedFlow<HalanConfirmOtpResponse>()

    fun halanConfirmOtp(
        transactionId: String,
        paymentToken: String,
        otp: String
    ) {
        // The flag is set synchronously, before the request coroutine starts suspending.
        _loading.value = true
        viewModelScope.launch {
            when (val halanSendOtpResponse = halanUseCase.halanConfirmOtp(transactionId, paymentToken, otp)) {
                is ResponseWrapper.Success -> {
                    _loading.value = false
                    // Emission runs in a separate coroutine, so a slow collector does not keep the
                    // request coroutine suspended.
                    viewModelScope.launch {
                        halanConfirmOtpResponse.emit(halanSendOtpResponse.data)
                    }
                }
                is ResponseWrapper.Error -> {
                    _loading.value = false
                    setError(halanSendOtpResponse.message, halanSendOtpResponse.failureRedirectionUrl)
                }
            }
        }
    }

}
