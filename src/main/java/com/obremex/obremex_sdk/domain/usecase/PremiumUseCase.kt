/*
 * Exposes three suspend calls that each pass their arguments unchanged to the injected
 * PayRepository inside apiCallHandler and return its ResponseWrapper of the typed response; the
 * class holds no state and enforces no order between the calls.
 */
package com.obremex.obremex_sdk.domain.usecase

import com.obremex.obremex_sdk.data.model.request.premium.PayPremiumRequest
import com.obremex.obremex_sdk.data.model.request.premium.PremiumConfirmOtpRequest
import com.obremex.obremex_sdk.data.model.response.premium.OtpVerifyPremiumResponse
import com.obremex.obremex_sdk.data.model.response.premium.PayPremiumResponse
import com.obremex.obremex_sdk.data.model.response.premium.TenuresPremiumResponse
import com.obremex.obremex_sdk.data.remote.ResponseWrapper
import com.obremex.obremex_sdk.data.remote.apiCallHandler
import com.obremex.obremex_sdk.domain.repository.PayRepository

class PremiumUseCase(
    private val payRepository: PayRepository
) {
    suspend fun premiumGetPlansList(
        paymentKey: String
    ): ResponseWrapper<TenuresPremiumResponse> {
        // The repository call runs inside apiCallHandler's block, so callers receive only the
        // ResponseWrapper it builds, never the raw response.
        return apiCallHandler {
            payRepository.premiumGetPlansList(
                paymentKey
            )
        }
    }

    suspend fun premiumPay(
        payPremiumRequest: PayPremiumRequest
    ): ResponseWrapper<PayPremiumResponse> {
        return apiCallHandler {
            payRepository.premiumPay(
                payPremiumRequest
            )
        }
    }

    /**
     * Unlike premiumPay, this takes the payment key apart from its request body and forwards both
     * in that order.
     */
    suspend fun premiumConfirmOtp(
        paymentKey: String,
        premiumConfirmOtpRequest: PremiumConfirmOtpRequest
    ): ResponseWrapper<OtpVerifyPremiumResponse> {
        return apiCallHandler {
            payRepository.premiumConfirmOtp(
                paymentKey,
                premiumConfirmOtpRequest
            )
        }
    }

}
