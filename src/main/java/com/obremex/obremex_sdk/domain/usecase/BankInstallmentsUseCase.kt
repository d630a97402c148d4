/*
 * Fetches the banks that offer installments for a payment token and maps the repository result to
 * the domain response.
 */
package com.obremex.obremex_sdk.domain.usecase

import com.obremex.obremex_sdk.data.model.response.bank_installment.toBankInstallmentsResponse
import com.obremex.obremex_sdk.data.remote.ResponseWrapper
import com.obremex.obremex_sdk.data.remote.apiCallHandler
import com.obremex.obremex_sdk.domain.model.pay.BankInstallmentsBanksListResponse
import com.obremex.obremex_sdk.domain.repository.PayRepository

class BankInstallmentsUseCase(private val payRepository: PayRepository) {
    suspend fun getBankList(paymentToken: String): ResponseWrapper<BankInstallmentsBanksListResponse> {
        // The mapping runs inside the lambda, so the ResponseWrapper holds the domain type and the
        // conversion happens within the wrapped call.
        return apiCallHandler { payRepository.bankInstallmentsBankList(paymentToken).toBankInstallmentsResponse() }
    }
}
