/*
 * Holds the state for the Aman installment plans screen and sends the pay request. Screen code
 * reads and writes the public flows for inquiry, remaining and financed amounts and the chosen
 * plan. pay() sets the shared loading flag and calls the use case inside viewModelScope. It then
 * publishes either the plans response or an error through the header base class.
 */
package com.obremex.obremex_sdk.ui.payment_methods.eg.aman.plans_aman

import androidx.lifecycle.viewModelScope
import com.obremex.obremex_sdk.data.model.request.aman.AmanPayRequest
import com.obremex.obremex_sdk.data.model.request.aman.Source
import com.obremex.obremex_sdk.data.model.response.aman.AmanInquiryResponse
import com.obremex.obremex_sdk.data.model.response.aman.AmanInstallmentPlan
import com.obremex.obremex_sdk.data.model.response.aman.AmanPlansResponse
import com.obremex.obremex_sdk.data.remote.ResponseWrapper
import com.obremex.obremex_sdk.domain.usecase.AmanUseCase
import com.obremex.obremex_sdk.ui.base.header.HeaderViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

class PlansAmanViewModel(
    private val amanUseCase: AmanUseCase,
) : HeaderViewModel() {

    var firstLoaded: Boolean = false

    private val _payResponse: MutableStateFlow<AmanPlansResponse?> =
        MutableStateFlow(null)
    val payResponse: StateFlow<AmanPlansResponse?> =
        _payResponse

    // -------------------------------------------------
    // PLAN AND AMOUNT LOGIC
    // -------------------------------------------------
    val amanPlanInquiry: MutableStateFlow<AmanInquiryResponse?> = MutableStateFlow(null)

    val remainingAmount: MutableStateFlow<Double> = MutableStateFlow(0.0)
    /**
     * Seeded once from getDoubleAmount at construction; calculateFinancedAmount must be called to
     * refresh it later.
     */
    val financedAmount: MutableStateFlow<Double?> = MutableStateFlow(getDoubleAmount())

    var installmentsPlan: MutableStateFlow<AmanInstallmentPlan?> = MutableStateFlow(null)

    fun calculateFinancedAmount() {
        financedAmount.value = getDoubleAmount()
    }

    // -------------------------------------------------
    // PAYMENT LOGIC
    // -------------------------------------------------
    fun pay(planId: String, phoneNumber: String) {
        _loading.value = true
        // The phone number is wrapped in Source and the plan id is passed beside it as the
        // request's second argument.
        val request = AmanPayRequest(
            Source(phoneNumber),
            planId
        )

        viewModelScope.launch {
            val result = amanUseCase.amanPay(request)
            // Cleared before branching so the loading flag ends false on both the success and the
            // error path.
            _loading.value = false
            when (result) {
                is ResponseWrapper.Success -> {
                    _payResponse.value = result.data
                }

                is ResponseWrapper.Error -> {
                    // Errors leave payResponse unchanged and hand the message and redirection URL
                    // to the base class.
                    setError(result.message, result.failureRedirectionUrl)
                }
            }
        }

    }


}
