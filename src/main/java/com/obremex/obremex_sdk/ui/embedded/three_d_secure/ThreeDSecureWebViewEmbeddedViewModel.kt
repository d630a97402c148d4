/*
 * Runs a payment inquiry for one transaction and merchant order on the view model scope. The
 * outcome goes either to the inquiry shared flow or to the inherited setError, and the inherited
 * loading flag is cleared in both cases.
 */
package com.obremex.obremex_sdk.ui.embedded.three_d_secure

import androidx.lifecycle.viewModelScope
import com.obremex.obremex_sdk.data.model.request.InquiryRequest
import com.obremex.obremex_sdk.data.remote.ResponseWrapper
import com.obremex.obremex_sdk.domain.model.InquiryResponse
import com.obremex.obremex_sdk.domain.usecase.InquiryUseCase
import com.obremex.obremex_sdk.ui.base.BaseViewModel
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch

internal class ThreeDSecureWebViewEmbeddedViewModel(
    private val inquiryUseCase: InquiryUseCase
) : BaseViewModel() {

    /**
     * Has no replay, so a subscriber that starts collecting after the emission never sees that
     * inquiry result.
     */
    val inquiry = MutableSharedFlow<InquiryResponse?>()

    // Performs a payment inquiry and emits the result.
    fun inquire(transactionId: Int, merchantOrderId: String) {
        val inquiryRequest = InquiryRequest(transactionId, merchantOrderId)
        viewModelScope.launch {
            // Unlike the saved-card payment methods, the loading flag is set inside the coroutine
            // rather than before it is launched.
            _loading.value = true

            when (
                val response =
                    inquiryUseCase.paymentInquiry(inquiryRequest)
            ) {
                is ResponseWrapper.Success -> {
                    _loading.value = false
                    inquiry.emit(response.data)
                }
                is ResponseWrapper.Error -> {
                    _loading.value = false
                    setError(response.message)
                }
            }
        }
    }
}
