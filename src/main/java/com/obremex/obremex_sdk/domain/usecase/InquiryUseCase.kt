/*
 * Runs a payment inquiry through PayRepository and returns the result wrapped by apiCallHandler as
 * a ResponseWrapper of the domain InquiryResponse.
 */
package com.obremex.obremex_sdk.domain.usecase

import com.obremex.obremex_sdk.data.model.request.InquiryRequest
import com.obremex.obremex_sdk.data.remote.ResponseWrapper
import com.obremex.obremex_sdk.data.remote.apiCallHandler
import com.obremex.obremex_sdk.domain.model.InquiryResponse
import com.obremex.obremex_sdk.domain.repository.PayRepository

class InquiryUseCase(private val payRepository: PayRepository) {
    /**
     * Marked internal, so only code in the same module can call this, unlike the public methods of
     * the other use cases.
     */
    internal suspend fun paymentInquiry(inquiryRequest: InquiryRequest): ResponseWrapper<InquiryResponse> {
        return apiCallHandler {
            payRepository.paymentInquiry(inquiryRequest)
        }
    }

}
