/*
 * Exposes four Aman operations (confirming an OTP, inquiry, payment and resending an OTP) by
 * running each PayRepository call inside apiCallHandler, so callers get a ResponseWrapper rather
 * than the raw repository result. The class keeps no state beyond the injected repository and
 * imposes no call order of its own.
 */
package com.obremex.obremex_sdk.domain.usecase

import com.obremex.obremex_sdk.data.model.request.aman.AmanConfirmOtpRequest
import com.obremex.obremex_sdk.data.model.request.aman.AmanInquiryRequest
import com.obremex.obremex_sdk.data.model.request.aman.AmanPayRequest
import com.obremex.obremex_sdk.data.model.request.aman.AmanResendOtpRequest
import com.obremex.obremex_sdk.data.model.response.aman.AmanInquiryResponse
import com.obremex.obremex_sdk.data.model.response.aman.AmanOtpResponse
import com.obremex.obremex_sdk.data.model.response.aman.AmanPlansResponse
import com.obremex.obremex_sdk.data.remote.ResponseWrapper
import com.obremex.obremex_sdk.data.remote.apiCallHandler
import com.obremex.obremex_sdk.domain.repository.PayRepository

class AmanUseCase(private val payRepository: PayRepository) {
    /**
     * Internal, so it is callable only within this module; the repository call sits in the handler
     * lambda rather than running first.
     */
    internal suspend fun amanConfirmOtp(amanConfirmOtpRequest: AmanConfirmOtpRequest): ResponseWrapper<AmanOtpResponse> {
        return apiCallHandler { payRepository.amanConfirmOtp(amanConfirmOtpRequest) }
    }

    internal suspend fun amanInquiry(amanInquiryRequest: AmanInquiryRequest): ResponseWrapper<AmanInquiryResponse> {
        return apiCallHandler { payRepository.amanInquiry(amanInquiryRequest) }
    }

    /**
     * Paying returns an AmanPlansResponse, not a payment-specific type.
     */
    internal suspend fun amanPay(amanPayRequest: AmanPayRequest): ResponseWrapper<AmanPlansResponse> {
        return apiCallHandler { payRepository.amanPay(amanPayRequest) }
    }

    /**
     * The wrapper carries Unit, so a successful resend brings back no payload.
     */
    internal suspend fun amanResendOtp(amanResendOtpRequest: AmanResendOtpRequest): ResponseWrapper<Unit> {
        return apiCallHandler { payRepository.amanResendOtp(amanResendOtpRequest) }
    }
}
