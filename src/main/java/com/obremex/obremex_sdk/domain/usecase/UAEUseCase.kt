/*
 * Sends three pay requests (post pay, Tabby and Tamara) to the PayRepository. Each result is
 * converted with toPayCardResponse into one shared PayCardResponse type inside apiCallHandler.
 */
package com.obremex.obremex_sdk.domain.usecase

import com.obremex.obremex_sdk.data.model.dto.pay.toPayCardResponse
import com.obremex.obremex_sdk.data.model.request.post_pay.PayPostPayRequest
import com.obremex.obremex_sdk.data.model.request.tabby.TabbyPayRequest
import com.obremex.obremex_sdk.data.model.request.tamara.TamaraPayRequest
import com.obremex.obremex_sdk.data.remote.ResponseWrapper
import com.obremex.obremex_sdk.data.remote.apiCallHandler
import com.obremex.obremex_sdk.domain.model.pay.PayCardResponse
import com.obremex.obremex_sdk.domain.repository.PayRepository

class UAEUseCase(
    private val payRepository: PayRepository
) {
    /**
     * The toPayCardResponse conversion runs inside the apiCallHandler block, so it belongs to the
     * same wrapped call as the repository request.
     */
    suspend fun payWithPostPay(request: PayPostPayRequest): ResponseWrapper<PayCardResponse> {
        return apiCallHandler {
            payRepository.postPay(request).toPayCardResponse()
        }
    }

    suspend fun payWithTabby(request: TabbyPayRequest): ResponseWrapper<PayCardResponse> {
        return apiCallHandler {
            payRepository.tabbyPay(request).toPayCardResponse()
        }
    }

    /**
     * The repository method here is named tamara rather than following a pay suffix.
     */
    suspend fun payWithTamara(request: TamaraPayRequest): ResponseWrapper<PayCardResponse> {
        return apiCallHandler {
            payRepository.tamara(request).toPayCardResponse()
        }
    }
}
