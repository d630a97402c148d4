/*
 * Loads the banks offered for bank installment payments and exposes them as state for the screen.
 * getBanksList sets the inherited loading flag, calls the use case inside viewModelScope and
 * clears loading when the call returns. It then either publishes the data or passes the error
 * message and failure redirection URL to setError.
 */
package com.obremex.obremex_sdk.ui.payment_methods.eg.bank_installment

import androidx.lifecycle.viewModelScope
import com.obremex.obremex_sdk.data.model.response.Tenure
import com.obremex.obremex_sdk.data.model.response.bank_installment.BankInstallment
import com.obremex.obremex_sdk.data.remote.ResponseWrapper
import com.obremex.obremex_sdk.domain.model.pay.BankInstallmentsBanksListResponse
import com.obremex.obremex_sdk.domain.usecase.BankInstallmentsUseCase
import com.obremex.obremex_sdk.ui.base.header.HeaderViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

internal class BankInstallmentsViewModel(
    private val bankInstallmentsUseCase: BankInstallmentsUseCase,
) : HeaderViewModel() {

    /**
     * Null until a load succeeds, and an error leaves the last value in place.
     */
    val banksListResponse = MutableStateFlow<BankInstallmentsBanksListResponse?>(null)
    var selectedTenure = MutableStateFlow<Tenure?>(null)
    var bankInstallment = MutableStateFlow<BankInstallment?>(null)


    fun getBanksList(paymentToken: String) {
            _loading.value = true
            viewModelScope.launch {
                val response = bankInstallmentsUseCase.getBankList(paymentToken)
                // Cleared before the branch so loading ends on both success and error.
                _loading.value = false
                when (response) {
                    is ResponseWrapper.Success -> {
                        banksListResponse.value = response.data
                    }

                    is ResponseWrapper.Error -> {
                        setError(response.message, response.failureRedirectionUrl)
                    }
                }
            }


    }


}
