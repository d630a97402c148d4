/*
 * Holds the JazzCash payment form state and runs the payment. The CNIC and wallet number flows
 * feed a combined validation flow, and pay builds the request and calls the use case in the view
 * model scope. Loading is on during the call and off on either outcome; success emits the response
 * and failure goes to the inherited error handling.
 */
package com.obremex.obremex_sdk.ui.payment_methods.pk.jazzcash

import androidx.lifecycle.viewModelScope
import com.obremex.obremex_sdk.data.model.request.jazzCash.JazzCashPayRequest
import com.obremex.obremex_sdk.data.model.request.jazzCash.Source
import com.obremex.obremex_sdk.data.model.response.jazzCash.PayJazzCashResponse
import com.obremex.obremex_sdk.data.remote.ResponseWrapper
import com.obremex.obremex_sdk.domain.model.PaymentMethod
import com.obremex.obremex_sdk.domain.usecase.JazzCashUseCase
import com.obremex.obremex_sdk.ui.base.header.HeaderViewModel
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.launch

class JazzCashViewModel (private val jazzCashUseCase: JazzCashUseCase) : HeaderViewModel() {

    lateinit var paymentMethod: PaymentMethod

    /**
     * No replay, so a response emitted while no collector is active is dropped.
     */
    val jazzCashResponse = MutableSharedFlow<PayJazzCashResponse?>()
    val CNIC = MutableStateFlow("")
    val walletNumber = MutableStateFlow("")



    /**
     * Emits a list of the CNIC then the wallet number on each change; both start empty, so it
     * emits at once.
     */
    val validationFlow = combine(CNIC, walletNumber) { property1, property2 ->
        listOf(
            property1,
            property2,
        )
    }



    fun pay(issuingBank: String, statementReference: String, intentionId: String) {
        _loading.value = true

        // The issuing bank value fills the first two Source fields, and the intention id goes in
        // paymentToken.
        val jazzCashPayRequest = JazzCashPayRequest(
            source = Source(issuingBank, issuingBank, statementReference),
            paymentToken = intentionId
        )

        viewModelScope.launch {
            when (val result = jazzCashUseCase.payJazzCash(jazzCashPayRequest)) {
                is ResponseWrapper.Success -> {
                    _loading.value = false
                    jazzCashResponse.emit(result.data)
                }


                is ResponseWrapper.Error -> {
                    _loading.value = false
                    setError(result.message)
                }
            }
        }
    }

}
