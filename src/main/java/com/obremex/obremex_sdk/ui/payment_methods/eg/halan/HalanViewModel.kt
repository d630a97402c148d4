/*
 * Fetches Halan installment plans for a payment token and national ID, and publishes the result to
 * observers. The loading flag turns on before the request and off once it returns. Success emits
 * the plans on a shared flow, and an error passes its message and redirection URL to setError.
 */
package com.obremex.obremex_sdk.ui.payment_methods.eg.halan

import androidx.lifecycle.viewModelScope
import com.obremex.obremex_sdk.data.model.response.halan.HalanPlansResponse
import com.obremex.obremex_sdk.data.remote.ResponseWrapper
import com.obremex.obremex_sdk.domain.usecase.HalanUseCase
import com.obremex.obremex_sdk.ui.base.header.HeaderViewModel
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch

internal class HalanViewModel(private val halanUseCase: HalanUseCase) : HeaderViewModel() {

    /**
     * This flow has no replay, so a collector that subscribes after the plans are emitted never
     * receives them.
     */
    val halanPlansResponse = MutableSharedFlow<HalanPlansResponse>()

    fun halanPlans(paymentToken: String, nationalID: String) {
        _loading.value = true
        viewModelScope.launch {
            val result = halanUseCase.halanPlans(paymentToken, nationalID)
            _loading.value = false
            when (result) {
                is ResponseWrapper.Success -> {
                    viewModelScope.launch { halanPlansResponse.emit(result.data) }
                }
                is ResponseWrapper.Error -> {
                    setError(result.message, result.failureRedirectionUrl)
                }
            }
        }
    }

}
