/*
 * Exposes three Halan calls: plan lookup, OTP sending and OTP confirmation. Each one builds its
 * request object from plain string arguments, passes it to PayRepository, and returns the result
 * wrapped by apiCallHandler. The class keeps no state between calls. The caller must therefore
 * keep the paymentToken, transactionId and chosen plan ID and supply them again on each later
 * call.
 */
package com.obremex.obremex_sdk.domain.usecase

import com.obremex.obremex_sdk.data.model.response.halan.HalanConfirmOtpRequest
import com.obremex.obremex_sdk.data.model.response.halan.HalanConfirmOtpResponse
import com.obremex.obremex_sdk.data.model.response.halan.HalanPlansRequest
import com.obremex.obremex_sdk.data.model.response.halan.HalanPlansResponse
import com.obremex.obremex_sdk.data.model.response.halan.HalanSendOtpRequest
import com.obremex.obremex_sdk.data.model.response.halan.HalanSendOtpResponse
import com.obremex.obremex_sdk.data.model.response.halan.Source
import com.obremex.obremex_sdk.data.remote.ResponseWrapper
import com.obremex.obremex_sdk.data.remote.apiCallHandler
import com.obremex.obremex_sdk.domain.repository.PayRepository

class HalanUseCase(private val payRepository: PayRepository) {

    // Confirm Halan OTP for a transaction
    suspend fun halanConfirmOtp(
        transactionId: String,
        paymentToken: String,
        otp: String
    ): ResponseWrapper<HalanConfirmOtpResponse> = apiCallHandler {
        // The arguments are passed by position, so they must match the constructor order of
        // HalanConfirmOtpRequest: transaction ID, payment token, then OTP.
        val halanConfirmOtpRequest = HalanConfirmOtpRequest(
            transactionId,
            paymentToken,
            otp
        )
        payRepository.halanConfirmOtp(halanConfirmOtpRequest)
    }

    //   Get available payment plans for a given customer's National ID
    suspend fun halanPlans(
        paymentToken: String,
        nationalId: String
    ): ResponseWrapper<HalanPlansResponse> = apiCallHandler {

        // The national ID is not a top-level request field; it goes in as the identifier of a
        // Source object.
        val source = Source(identifier = nationalId)
        val halanPlansRequest = HalanPlansRequest(
            paymentToken,
            source
        )

        payRepository.halanPlans(halanPlansRequest)
    }


    //   Request OTP for the selected plan in a transaction
    suspend fun halanSendOtp(
        transactionId: String,
        paymentToken: String,
        chosenPlanId: String
    ): ResponseWrapper<HalanSendOtpResponse> = apiCallHandler {
        // As with confirmation, the arguments are positional and must match HalanSendOtpRequest's
        // order: transaction ID, payment token, chosen plan ID.
        val halanSendOtpRequest = HalanSendOtpRequest(
            transactionId,
            paymentToken,
            chosenPlanId
        )

        payRepository.halanSendOtp(halanSendOtpRequest)
    }
}
