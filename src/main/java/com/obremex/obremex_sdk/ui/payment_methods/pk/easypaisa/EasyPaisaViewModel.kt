/*
 * Builds an Easypaisa payment request from a CNIC, a wallet number and an order id, sends it
 * through the use case on viewModelScope, and reports the outcome. A success goes out on a shared
 * flow and an error goes through setError. The inherited loading flag is raised before the request
 * and lowered when the response arrives. validationFlow pairs the two input state flows so the
 * screen can react to either field changing.
 */
package com.obremex.obremex_sdk.ui.payment_methods.pk.easypaisa

import androidx.lifecycle.viewModelScope
import com.obremex.obremex_sdk.data.model.request.easypaisa.EasypaisaPayRequest
import com.obremex.obremex_sdk.data.model.request.easypaisa.Source
import com.obremex.obremex_sdk.data.remote.ResponseWrapper
import com.obremex.obremex_sdk.domain.model.PaymentMethod
import com.obremex.obremex_sdk.domain.model.pay.PayCardResponse
import com.obremex.obremex_sdk.domain.usecase.EasyPaisaUseCase
import com.obremex.obremex_sdk.ui.base.header.HeaderViewModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.launch

class EasyPaisaViewModel(private val easyPaisaUseCase: EasyPaisaUseCase) : HeaderViewModel() {

    /**
     * A shared flow with no replay, so a response emitted while nothing is collecting is dropped
     * rather than kept.
     */
    val eayPaisaResponse = MutableSharedFlow<PayCardResponse?>()
    val CNIC = MutableStateFlow("")
    val walletNumber = MutableStateFlow("")

    /**
     * Emits a two-item list each time either field changes: typing "1" into the wallet field with
     * an empty CNIC gives ["", "1"].
     */
    val validationFlow: Flow<List<String>> = combine(CNIC, walletNumber) { cnic, wallet ->
        listOf(cnic, wallet)
    }

    /**
     * Reading this before it is assigned throws UninitializedPropertyAccessException.
     */
    lateinit var paymentMethod: PaymentMethod

    /**
     * The parameters shadow the state flows of the same names, so the request uses the values
     * passed in, not the flows' current values.
     */
    fun pay(CNIC: String, walletNumber: String, orderId: String) {
        _loading.value = true

        // The first argument fills both leading source fields
        val payRequest = EasypaisaPayRequest(
            orderId,
            Source(
                CNIC,
                CNIC,
                walletNumber
            )
        )

        viewModelScope.launch {
            val response = easyPaisaUseCase.payEasypaisa(payRequest)
            // Loading is cleared before the branch so both success and error end the busy state.
            _loading.value = false

            when (response) {
                is ResponseWrapper.Success -> {
                    eayPaisaResponse.emit(response.data)
                }

                is ResponseWrapper.Error -> {
                    setError(response.message)
                }
            }
        }
    }

}
