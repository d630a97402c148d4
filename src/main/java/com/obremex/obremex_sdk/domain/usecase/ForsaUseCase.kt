/*
 * Wraps the Forsa installment-loan API calls and turns installment plans into tenures ready for
 * display. Each suspend method forwards one request to PayRepository through apiCallHandler and
 * returns the ResponseWrapper. getTenures is a pure calculation that keeps no state between calls:
 * it takes a loan amount and a list of installment plans and builds one ForsaTenure per plan.
 */
package com.obremex.obremex_sdk.domain.usecase

import com.obremex.obremex_sdk.data.model.request.forsa.ForsaInstallmentsRequest
import com.obremex.obremex_sdk.data.model.request.forsa.ForsaLoanRequest
import com.obremex.obremex_sdk.data.model.request.forsa.ForsaOffersRequest
import com.obremex.obremex_sdk.data.model.request.forsa.ForsaResendOtpRequest
import com.obremex.obremex_sdk.data.model.request.forsa.PayForsaRequest
import com.obremex.obremex_sdk.data.model.response.forsa.installments.ForsaInstallmentsResponse
import com.obremex.obremex_sdk.data.model.response.forsa.installments.InstallmentData
import com.obremex.obremex_sdk.data.model.response.forsa.pay.ForsaPayDTO
import com.obremex.obremex_sdk.data.remote.ResponseWrapper
import com.obremex.obremex_sdk.data.remote.apiCallHandler
import com.obremex.obremex_sdk.domain.repository.PayRepository
import com.obremex.obremex_sdk.ui.payment_methods.eg.forsa.ForsaTenure
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.util.LinkedList
import java.util.Locale

class ForsaUseCase(private val payRepository: PayRepository) {

    suspend fun forsaInstallments(request: ForsaInstallmentsRequest): ResponseWrapper<ForsaInstallmentsResponse> {
        return apiCallHandler { payRepository.forsaInstallments(request) }
    }

    suspend fun forsaOffer(request: ForsaOffersRequest):ResponseWrapper<ForsaInstallmentsResponse>{
        return  apiCallHandler {
            payRepository.forsaOffers(request)
        }

    }

    suspend fun forsaPay(request: PayForsaRequest):ResponseWrapper<ForsaPayDTO>{
        return  apiCallHandler {
            payRepository.forsaPay(request)

        }
    }

    /**
     * This returns Unit, and the ResponseWrapper from apiCallHandler is dropped, so callers get no
     * outcome back.
     */
    suspend fun forsaResendOtp(request: ForsaResendOtpRequest) {
        apiCallHandler {
            payRepository.forsaResendOtp(request)
        }
    }

    suspend fun forsaSubmitLoan(request: ForsaLoanRequest):ResponseWrapper<ForsaPayDTO>{
        return apiCallHandler {
            payRepository.forsaSubmitLoan(request)

        }
    }

    fun getTenures(
        amount: Double,
        list: List<InstallmentData>,
    ): List<ForsaTenure> {

        val tenures = LinkedList<ForsaTenure>()
        // Formatted values are parsed back with toDouble, so they need '.' as decimal separator
        val symbols = DecimalFormatSymbols(Locale.US)
        val df = DecimalFormat("#.##", symbols)
        list.forEach { it ->
            val amountInterest =
                (it.interestRate / (12.0 / it.months)) / 100.0 * amount
            // Admin fees are a percentage of the amount, so 2 gives 240 on 12000. They are 0 when
            // absent and are not added to totalPayback.
            val amountAdminFees = (( it.adminFees?.value ?: 0.0) / 100.0) * amount
            val totalPayback = amount + amountInterest
            // In the same example, 12600 over 6 months gives 2100 per month.
            val perMonthAmount = totalPayback / it.months
            // df rounds every stored value to at most two decimals, and a missing category becomes
            // id 0.
            tenures.add(
                ForsaTenure(
                    id = it.id,
                    categoryId = it.category?.id ?: 0,
                    months = it.months,
                    loanInterest = df.format(amountInterest).toDouble(),
                    adminFees = df.format(amountAdminFees).toDouble(),
                    totalAmount = df.format(totalPayback).toDouble(),
                    monthlyAmount = df.format(perMonthAmount).toDouble(),
                )
            )
        }
        // toList returns a new list, so the LinkedList built here is never handed to callers.
        return tenures.toList()
    }

}
