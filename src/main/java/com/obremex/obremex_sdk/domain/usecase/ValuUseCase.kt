/*
 * Exposes the Valu payment calls as suspend functions. Each function hands one request to the
 * injected PayRepository inside apiCallHandler, so callers receive a ResponseWrapper. The class
 * keeps no state of its own, so its methods need no particular call order.
 */
package com.obremex.obremex_sdk.domain.usecase

import com.obremex.obremex_sdk.data.model.dto.pay.toPayCardResponse
import com.obremex.obremex_sdk.data.model.request.valu.PayValuRequest
import com.obremex.obremex_sdk.data.model.request.valu.ValuConfirmOtpRequest
import com.obremex.obremex_sdk.data.model.request.valu.ValuEKYCRequest
import com.obremex.obremex_sdk.data.model.request.valu.ValuTenureInquiryRequest
import com.obremex.obremex_sdk.data.model.response.valu.ValuConfig
import com.obremex.obremex_sdk.data.model.response.valu.ValuEKYCResponse
import com.obremex.obremex_sdk.data.model.response.valu.ValuTenuresInquiryResponse
import com.obremex.obremex_sdk.data.remote.ResponseWrapper
import com.obremex.obremex_sdk.data.remote.apiCallHandler
import com.obremex.obremex_sdk.domain.model.pay.PayCardResponse
import com.obremex.obremex_sdk.domain.repository.PayRepository

class ValuUseCase(
    private val payRepository: PayRepository,
) {
    /**
     * Only the valuConfig field of the repository response is returned; the rest of that response
     * is dropped.
     */
    suspend fun getIntegrationFlags(paymentToken: String): ResponseWrapper<ValuConfig> = apiCallHandler {
        payRepository.valueGetIntegrationFLags(
            paymentToken
        ).valuConfig
    }

    /**
     * The result is mapped to the shared PayCardResponse type, the same type verifyOtp returns, so
     * callers can handle both results alike.
     */
    suspend fun pay(request: PayValuRequest): ResponseWrapper<PayCardResponse> = apiCallHandler {
        payRepository.valuPay(request).toPayCardResponse()
    }

    /**
     * Returns the repository result as is, without mapping.
     */
    suspend fun tenuresInquiry(request: ValuTenureInquiryRequest): ResponseWrapper<ValuTenuresInquiryResponse> = apiCallHandler {
        payRepository.valuTenuresInquiry(request)
    }

    suspend fun valuEKYC(request: ValuEKYCRequest): ResponseWrapper<ValuEKYCResponse> = apiCallHandler {
        payRepository.valuEKYC(request)
    }

    suspend fun verifyOtp(request: ValuConfirmOtpRequest): ResponseWrapper<PayCardResponse> = apiCallHandler {
        payRepository.valuConfirmOtp(request).toPayCardResponse()
    }
}
