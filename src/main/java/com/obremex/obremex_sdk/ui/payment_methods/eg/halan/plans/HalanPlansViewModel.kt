/*
 * Runs the OTP request for a chosen Halan plan. halanSendOtp sets the inherited loading flag,
 * calls the use case inside viewModelScope and clears the flag. It then either emits the response
 * on halanResponse or passes the error message and redirect URL to setError. installmentsPlan is a
 * nullable plan holder that starts at null.
 */
package com.obremex.obremex_sdk.ui.payment_methods.eg.halan.plans

import androidx.lifecycle.viewModelScope
import com.obremex.obremex_sdk.data.model.response.halan.HalanPlan
import com.obremex.obremex_sdk.data.model.response.halan.HalanSendOtpResponse
import com.obremex.obremex_sdk.data.remote.ResponseWrapper
import com.obremex.obremex_sdk.domain.usecase.HalanUseCase
import com.obremex.obremex_sdk.ui.base.header.HeaderViewModel
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

class HalanPlansViewModel(private val halanUseCase: HalanUseCase) :
    HeaderViewModel() {

    var installmentsPlan = MutableStateFlow<HalanPlan?>(null)

    /**
     * With no replay, a response emitted while nothing is collecting is not kept for later
     * collectors.
     */
    var halanResponse = MutableSharedFlow<HalanSendOtpResponse>()

    fun halanSendOtp(transactionId: String, paymentToken: String, chosenPlanId: String) {
        _loading.value = true
        viewModelScope.launch {
            val result = halanUseCase.halanSendOtp(
                transactionId,
                paymentToken,
                chosenPlanId
            )
            // Loading is cleared before the branch, so it resets on both success and error.
            _loading.value = false
            when (result) {
                is ResponseWrapper.Success -> {
                    viewModelScope.launch {
                        halanResponse.emit(result.data)
                    }
                }

                is ResponseWrapper.Error -> {
                    setError(result.message, result.failureRedirectionUrl)
                }
            }
        }
    }
}
