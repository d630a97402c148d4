/*
 * Sends an EasyPaisa inquiry for an order and mobile number through the use case, raising the
 * inherited loading flag for the duration of the call. A successful result is emitted on a shared
 * flow, and an error message is passed to setError.
 */
package com.obremex.obremex_sdk.ui.payment_methods.pk.easypaisa.inquiry

import androidx.lifecycle.viewModelScope
import com.obremex.obremex_sdk.data.model.request.easypaisa.EasyPaisaInquiryRequest
import com.obremex.obremex_sdk.data.model.response.jazzCash.PayJazzCashResponse
import com.obremex.obremex_sdk.data.remote.ResponseWrapper
import com.obremex.obremex_sdk.domain.model.PaymentMethod
import com.obremex.obremex_sdk.domain.usecase.EasyPaisaUseCase
import com.obremex.obremex_sdk.ui.base.header.HeaderViewModel
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch

class EasyPaisaInquiryViewModel(private val easyPaisaUseCase: EasyPaisaUseCase) :
    HeaderViewModel() {
    lateinit var paymentMethod: PaymentMethod
    /**
     * A MutableSharedFlow built with defaults has no replay and no buffer, so a result emitted
     * while nothing is collecting is lost.
     */
    val jazzCashInquiryResponse = MutableSharedFlow<PayJazzCashResponse>()

    fun inquiry(orderId: String, mobileNumber: String) {
        // Loading is raised before the coroutine starts and cleared at 24 before branching, so
        // both success and error end the loading state.
        _loading.value = true
        val request = EasyPaisaInquiryRequest(mobileNumber, orderId)
        viewModelScope.launch {
            val response = easyPaisaUseCase.inquiryEasyPaisa(request)
            _loading.value = false
            when (response) {
                is ResponseWrapper.Success -> jazzCashInquiryResponse.emit(response.data)
                is ResponseWrapper.Error -> setError(response.message)
            }
        }
    }
}
