/*
 * Queries the status of a pending payment and publishes the result. inquire builds an
 * InquiryRequest and runs the use case in viewModelScope. It then clears the inherited loading
 * flag and either emits the response on inquiry or passes the error message to setError.
 */
package com.obremex.obremex_sdk.ui.result.pending

import androidx.lifecycle.viewModelScope
import com.obremex.obremex_sdk.data.model.request.InquiryRequest
import com.obremex.obremex_sdk.data.remote.ResponseWrapper
import com.obremex.obremex_sdk.domain.model.InquiryResponse
import com.obremex.obremex_sdk.domain.model.PaymentMethod
import com.obremex.obremex_sdk.domain.usecase.InquiryUseCase
import com.obremex.obremex_sdk.ui.base.BaseViewModel
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch

class PendingViewModel(
    private val inquiryUseCase: InquiryUseCase,
) : BaseViewModel() {
    /*******************************************************************************************************************/
    // region Inquiry
    val inquiry = MutableSharedFlow<InquiryResponse>()
    var paymentMethod: PaymentMethod? = null
    var transactionId: Int? = null
    var errorMessage: String? = null
    var isInternetIssueReason: Boolean? = false

    /**
     * transId becomes transactionId and merchantOrderId is sent as the paymentToken. Each call
     * launches its own coroutine.
     */
    fun inquire(transId: Int, merchantOrderId: String) {
        val request = InquiryRequest(
            transactionId = transId,
            paymentToken = merchantOrderId
        )

        viewModelScope.launch {
            val response = inquiryUseCase.paymentInquiry(request)
            _loading.value = false
            // inquiry has no replay, so a response emitted while nothing is collecting is dropped
            // and not kept for a later collector.
            when (response) {
                is ResponseWrapper.Success -> inquiry.emit(response.data)
                is ResponseWrapper.Error -> setError(response.message)
            }
        }
    }

    // endregion Inquiry
/*******************************************************************************************************************/
}
