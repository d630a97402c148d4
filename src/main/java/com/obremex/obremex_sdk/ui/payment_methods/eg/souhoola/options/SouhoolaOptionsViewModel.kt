/*
 * Holds the state of the Souhoola installment options screen: the typed down payment, its numeric
 * value, amounts, and the results of tenure selection and down-payment updates. Each action sets
 * loading, calls the use case inside viewModelScope, clears loading, then stores the data on
 * success or passes the message and redirect URL to setError. The init block keeps the numeric
 * down payment in step with the text.
 */
package com.obremex.obremex_sdk.ui.payment_methods.eg.souhoola.options

import androidx.lifecycle.viewModelScope
import com.obremex.obremex_sdk.data.model.request.souhoola3.Souhoola3SelectTenureRequest
import com.obremex.obremex_sdk.data.model.request.souhoola3.Souhoola3UpdateDownPaymentRequest
import com.obremex.obremex_sdk.data.model.response.souhoola3.InstallmentsPlan
import com.obremex.obremex_sdk.data.model.response.souhoola3.Souhoola3InstallmentPlansResponse
import com.obremex.obremex_sdk.data.model.response.souhoola3.Souhoola3SelectTenureResponse
import com.obremex.obremex_sdk.data.remote.ResponseWrapper
import com.obremex.obremex_sdk.domain.usecase.Souhoola3UseCase
import com.obremex.obremex_sdk.ui.base.header.HeaderViewModel
import com.obremex.obremex_sdk.ui.utils.toDoubleOrZero
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch

class SouhoolaOptionsViewModel(
    private val souhoola3UseCase: Souhoola3UseCase
) : HeaderViewModel() {

    val downPaymentAmount = MutableStateFlow("0")
    val enableDownPayment = MutableStateFlow(false)
    val souhoola3UpdatedInstallmaentPlans = MutableStateFlow<Souhoola3InstallmentPlansResponse?>(null)
    /**
     * Starts from the initial text "0", so 0.0; after that only the init collector updates it.
     */
    val downPaymentAmountDouble = MutableStateFlow(downPaymentAmount.value.toDoubleOrZero())
    /**
     * Computed once at construction as getDoubleAmount() minus 0.0, so it starts equal to
     * getDoubleAmount().
     */
    val financedAmount = MutableStateFlow(getDoubleAmount() - downPaymentAmountDouble.value)
    val discountAmount = MutableStateFlow(0.0)
    val souhoola3SelectedTenureResponse = MutableStateFlow<Souhoola3SelectTenureResponse?>(null)
    var installmentsPlan = MutableStateFlow<InstallmentsPlan?>(null)

    init {
        viewModelScope.launch {
            // Text that is not a number, such as "" or "12a", becomes 0.0, while "150.5" becomes
            // 150.5.
            downPaymentAmount
                .map { it.toDoubleOrNull() ?: 0.0 }
                .collect { downPaymentAmountDouble.value = it }
        }
    }

    /**
     * Souhoola3
     */
    fun souhoola3SelectTenure(tenure: String, tenureNumber: Int) {
        _loading.value = true

        val request = Souhoola3SelectTenureRequest(tenure, tenureNumber)

        viewModelScope.launch {
            val response = souhoola3UseCase.souhoola3SelectTenure(request)
            // Cleared before the branch so loading ends on both success and error.
            _loading.value = false

            when (response) {
                is ResponseWrapper.Success -> {
                    souhoola3SelectedTenureResponse.value = response.data
                }

                is ResponseWrapper.Error -> {
                    setError(response.message, response.failureRedirectionUrl)
                }
            }
        }
    }

    fun updateDownPayment(downPayment: Int, paymentKey: String) {
        _loading.value = true
        // Old plans are cleared first so they are not shown while the request runs; on error both
        // stay null.
        installmentsPlan.value = null
        souhoola3UpdatedInstallmaentPlans.value = null
        val request = Souhoola3UpdateDownPaymentRequest(downPayment, paymentKey)
        viewModelScope.launch {
            val response = souhoola3UseCase.souhoola3UpdateDownPayment(request)
            _loading.value = false
            when (response) {
                is ResponseWrapper.Success -> souhoola3UpdatedInstallmaentPlans.value = response.data
                is ResponseWrapper.Error -> setError(response.message, response.failureRedirectionUrl)
            }
        }
    }
}
