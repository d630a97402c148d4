/*
 * Runs a JazzCash transaction inquiry and reports the outcome through the loading flag, an error
 * or a shared flow. inquiry builds the request, sets loading on, calls the use case inside
 * viewModelScope, then clears loading before either emitting the response or passing the error
 * message to setError.
 */
package com.obremex.obremex_sdk.ui.payment_methods.pk.jazzcash.inquiry

import androidx.lifecycle.viewModelScope
import com.obremex.obremex_sdk.data.model.request.jazzCash.JazzCashInquiryRequest
import com.obremex.obremex_sdk.data.model.response.jazzCash.PayJazzCashResponse
import com.obremex.obremex_sdk.data.remote.ResponseWrapper
import com.obremex.obremex_sdk.domain.model.PaymentMethod
import com.obremex.obremex_sdk.domain.usecase.JazzCashUseCase
import com.obremex.obremex_sdk.ui.base.header.HeaderViewModel
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch

internal class JazzCashInquiryViewModel(
  private val jazzCashUseCase: JazzCashUseCase
) : HeaderViewModel() {

  lateinit var paymentMethod: PaymentMethod

  /**
   * Created with no replay, so a collector must already be subscribed when the response arrives or
   * it never sees it.
   */
  val jazzCashInquiryResponse = MutableSharedFlow<PayJazzCashResponse>()

  fun inquiry(transId: String, wallet: String) {
    _loading.value = true
    val easyPaisaRequest = JazzCashInquiryRequest(paymentToken = wallet, transactionId = transId)
    viewModelScope.launch {
      val response = jazzCashUseCase.inquiryJazzCash(easyPaisaRequest)
      _loading.value = false
      when (response) {
        is ResponseWrapper.Success -> {
          jazzCashInquiryResponse.emit(response.data)
        }
        is ResponseWrapper.Error -> {
          setError(response.message)
        }
      }
    }
  }
}
