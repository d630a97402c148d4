/*
 * Wraps a Google Pay payment call so that callers get a ResponseWrapper instead of the raw
 * repository result. It holds no state beyond the PayRepository it was given.
 */
package com.obremex.obremex_sdk.domain.usecase

import com.obremex.obremex_sdk.data.model.dto.pay.toPayGooglePayResponse
import com.obremex.obremex_sdk.data.model.request.googlePay.PayGooglePayRequest
import com.obremex.obremex_sdk.data.model.response.googlePay.PayGooglePayResponse
import com.obremex.obremex_sdk.data.remote.ResponseWrapper
import com.obremex.obremex_sdk.data.remote.apiCallHandler
import com.obremex.obremex_sdk.domain.repository.PayRepository

class GooglePayUseCase(private val payRepository: PayRepository) {
    suspend fun payWithGooglePay(
        googlePayRequest: PayGooglePayRequest
    ): ResponseWrapper<PayGooglePayResponse> = apiCallHandler {
        // The repository result is converted with toPayGooglePayResponse inside the apiCallHandler
        // block, so callers receive PayGooglePayResponse rather than the type the repository
        // returns.
        payRepository.googlePay(googlePayRequest).toPayGooglePayResponse()
    }
}
