/*
 * Exposes the one-click OTP verification, OTP resend, account creation and card listing as suspend
 * calls. Each one passes its request straight to OneClickRepository inside apiCallHandler, so that
 * handler wraps every result the caller receives.
 */
package com.obremex.obremex_sdk.domain.usecase.oneClick

import com.obremex.obremex_sdk.data.model.dto.pay.toOneClickCardsListResponse
import com.obremex.obremex_sdk.data.model.request.oneClick.CreateAccountRequest
import com.obremex.obremex_sdk.data.model.request.oneClick.OneClickResendOTPRequest
import com.obremex.obremex_sdk.data.model.request.oneClick.OneClickVerifyOTPRequest
import com.obremex.obremex_sdk.data.remote.apiCallHandler
import com.obremex.obremex_sdk.domain.repository.OneClickRepository

class OneClickUseCase(private val oneClickRepository: OneClickRepository) {
    suspend fun verifyOTP(oneClickVerifyOTPRequest: OneClickVerifyOTPRequest) = apiCallHandler {
        oneClickRepository.verifyOTP(oneClickVerifyOTPRequest)
    }

    suspend fun resendOTP(oneClickResendOTPRequest: OneClickResendOTPRequest) = apiCallHandler {
        oneClickRepository.resendOTP(oneClickResendOTPRequest)
    }

    suspend fun createAccount(createAccountRequest: CreateAccountRequest) = apiCallHandler {
        oneClickRepository.createAccount(createAccountRequest)
    }

    suspend fun getCardsList(sessionToken: String) = apiCallHandler {
        // Only the card list is mapped. The mapping runs inside the handler block, so it is part
        // of the same wrapped call. The other three methods return the repository result unmapped.
        oneClickRepository.getCardsList(sessionToken).toOneClickCardsListResponse()
    }
}
