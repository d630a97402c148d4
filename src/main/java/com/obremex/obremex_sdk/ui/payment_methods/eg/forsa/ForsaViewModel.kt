/*
 * Drives an installment payment: it loads installment plans by payment method alone or together
 * with a mobile number, tracks a down payment and the financed remainder, derives tenures from the
 * plans, and submits the payment for the selected tenure. Each network call sets the inherited
 * loading flag, runs the use case in viewModelScope and clears the flag once a result returns. It
 * then either publishes the data to a flow or passes the message and redirect URL to setError.
 */
package com.obremex.obremex_sdk.ui.payment_methods.eg.forsa

import androidx.lifecycle.viewModelScope
import com.obremex.obremex_sdk.data.model.request.forsa.ForsaInstallmentsRequest
import com.obremex.obremex_sdk.data.model.request.forsa.ForsaOffersRequest
import com.obremex.obremex_sdk.data.model.request.forsa.ForsaSource
import com.obremex.obremex_sdk.data.model.request.forsa.PayForsaRequest
import com.obremex.obremex_sdk.data.model.response.forsa.installments.ForsaInstallmentsResponse
import com.obremex.obremex_sdk.data.model.response.forsa.installments.InstallmentData
import com.obremex.obremex_sdk.data.model.response.forsa.pay.ForsaPayDTO
import com.obremex.obremex_sdk.data.remote.ResponseWrapper
import com.obremex.obremex_sdk.domain.model.PaymentMethod
import com.obremex.obremex_sdk.domain.usecase.ForsaUseCase
import com.obremex.obremex_sdk.ui.base.header.HeaderViewModel
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

internal class ForsaViewModel(
    private val forsaUseCase: ForsaUseCase
) : HeaderViewModel() {

    /**
     * Nothing observes this plain var, so after changing it, call calculateFinancedAmount to
     * refresh financedAmount.
     */
    var downPayment = 0.0
    /**
     * With no replay or buffer, emit waits for current collectors; if none are collecting, the
     * result is dropped, so collection should start before pay is called.
     */
    val forsaPayResponse = MutableSharedFlow<ForsaPayDTO>()
    /**
     * Written by both plan fetches; whichever response arrives last replaces the other.
     */
    val installmentPlansResponse: MutableStateFlow<ForsaInstallmentsResponse?> = MutableStateFlow(null)

    val selectedTenure: MutableStateFlow<ForsaTenure?> = MutableStateFlow(null)
    /**
     * Evaluated once at construction, when downPayment is still 0.0, so it starts at the full
     * amount.
     */
    val financedAmount = MutableStateFlow(getDoubleAmount() - downPayment)
    val enableDownPayment = MutableStateFlow(false)

    fun calculateFinancedAmount(){
        // Example: an amount of 1000.0 with downPayment 200.0 gives 800.0.
        financedAmount.value = getDoubleAmount() - downPayment
    }

    fun getInstallmentData(forsaPaymentMethod: PaymentMethod){
        _loading.value = true
        val request = ForsaInstallmentsRequest(
            forsaPaymentMethod.key,
            forsaPaymentMethod.integrationId,
        )
        viewModelScope.launch {
            val response = forsaUseCase.forsaInstallments(request)
            _loading.value = false
            when (response) {
                is ResponseWrapper.Success -> {
                    installmentPlansResponse.value = response.data
                    // Only the plain installment fetch sets this flag; the offer fetch leaves its
                    // previous value.
                    enableDownPayment.value = ((response.data as ForsaInstallmentsResponse).hasOnlineDownPayment)!!
                }
                is ResponseWrapper.Error -> {
                    setError(
                        response.message,
                        response.failureRedirectionUrl
                    )
                }
            }
        }
    }

    fun getOfferInstallmentData(forsaPaymentMethod: PaymentMethod,mobileNumber:String){
        _loading.value = true
        val request = ForsaOffersRequest(
            forsaPaymentMethod.key,
            forsaPaymentMethod.integrationId,
            mobileNumber
        )
        viewModelScope.launch {
            val response = forsaUseCase.forsaOffer(request)
            _loading.value = false
            when (response) {
                is ResponseWrapper.Success -> {
                    installmentPlansResponse.value = response.data
                }
                is ResponseWrapper.Error -> {
                    setError(
                        response.message,
                        response.failureRedirectionUrl
                    )
                }
            }
        }
    }

    fun getTuners(data: List<InstallmentData>):List<ForsaTenure>{
        // Reads financedAmount at call time, so tenures computed before calculateFinancedAmount
        // use the old remainder.
        return forsaUseCase.getTenures(financedAmount.value,data)
    }

    fun pay(paymentMethod: PaymentMethod,mobileNumber:String){
        _loading.value = true
        viewModelScope.launch {
            // The tenure id and category id come from selectedTenure when the coroutine runs, so
            // the tenure should be selected before pay is called.
            val request = PayForsaRequest(
                paymentMethod.key,
                ForsaSource(
                    "FORSA_ONLINE", mobileNumber,
                    selectedTenure.value?.id.toString(),
                    selectedTenure.value?.categoryId.toString(),
                    downPayment.toString()
                )
            )
            val response = forsaUseCase.forsaPay(request)
            // Cleared before the result is handled, on success and on error alike.
            _loading.value = false
            when (response) {
                is ResponseWrapper.Success -> {
                    forsaPayResponse.emit(response.data)
                }
                is ResponseWrapper.Error -> {
                    setError(
                        response.message,
                        response.failureRedirectionUrl
                    )
                }
            }
        }
    }
}
