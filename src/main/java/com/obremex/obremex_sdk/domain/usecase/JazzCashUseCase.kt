/*
 * Wraps the JazzCash inquiry and payment calls. Each one forwards its request unchanged to
 * PayRepository and returns the result wrapped by apiCallHandler. The class holds no state of its
 * own.
 */
package com.obremex.obremex_sdk.domain.usecase

import com.obremex.obremex_sdk.data.model.request.jazzCash.JazzCashInquiryRequest
import com.obremex.obremex_sdk.data.model.request.jazzCash.JazzCashPayRequest
import com.obremex.obremex_sdk.data.model.response.jazzCash.PayJazzCashResponse
import com.obremex.obremex_sdk.data.remote.ResponseWrapper
import com.obremex.obremex_sdk.data.remote.apiCallHandler
import com.obremex.obremex_sdk.domain.repository.PayRepository

class JazzCashUseCase(private val payRepository: PayRepository) {
    /**
     * Inquiry returns the same PayJazzCashResponse type as payment, so callers read both results
     * through one model.
     */
    suspend fun inquiryJazzCash(jazzCashInquiryRequest: JazzCashInquiryRequest): ResponseWrapper<PayJazzCashResponse> =
        apiCallHandler { payRepository.inquiryJazzCash(jazzCashInquiryRequest) }

    /**
     * The request is forwarded as given, so any validation or field mapping is left to the caller
     * or the repository.
     */
    suspend fun payJazzCash(jazzCashPayRequest: JazzCashPayRequest): ResponseWrapper<PayJazzCashResponse> =
        apiCallHandler { payRepository.payJazzCash(jazzCashPayRequest) }

}
