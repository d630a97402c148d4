/*
 * Runs the two EasyPaisa network steps, an inquiry and a payment. Each step passes its request
 * straight to PayRepository inside apiCallHandler, so the caller gets a ResponseWrapper rather
 * than the raw repository result.
 */
package com.obremex.obremex_sdk.domain.usecase

import com.obremex.obremex_sdk.data.model.request.easypaisa.EasyPaisaInquiryRequest
import com.obremex.obremex_sdk.data.model.request.easypaisa.EasypaisaPayRequest
import com.obremex.obremex_sdk.data.model.response.jazzCash.PayJazzCashResponse
import com.obremex.obremex_sdk.data.remote.ResponseWrapper
import com.obremex.obremex_sdk.data.remote.apiCallHandler
import com.obremex.obremex_sdk.domain.model.pay.PayCardResponse
import com.obremex.obremex_sdk.domain.repository.PayRepository

class EasyPaisaUseCase(private val payRepository: PayRepository) {

     /**
      * The inquiry result is typed as PayJazzCashResponse, so callers read it through that
      * response model.
      */
     suspend fun inquiryEasyPaisa(request: EasyPaisaInquiryRequest):ResponseWrapper<PayJazzCashResponse>{
         return apiCallHandler {
             payRepository.inquiryeasyPaisa(request)
         }
     }

    suspend fun payEasypaisa(request: EasypaisaPayRequest): ResponseWrapper<PayCardResponse> {
         return apiCallHandler {
             payRepository.payEasypaisa(request)
         }
    }
}
