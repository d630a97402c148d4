/*
 * Exposes discount and fee lookups for a transaction. Each lookup forwards its request to
 * PayRepository inside apiCallHandler, and apiCallHandler turns the repository call into a
 * ResponseWrapper for the caller.
 */
package com.obremex.obremex_sdk.domain.usecase

import com.obremex.obremex_sdk.data.model.request.discount_fees.TransactionDiscountRequest
import com.obremex.obremex_sdk.data.model.request.discount_fees.TransactionFeesRequest
import com.obremex.obremex_sdk.data.model.response.discount_fees.TransactionDiscountResponse
import com.obremex.obremex_sdk.data.model.response.discount_fees.TransactionFeesResponse
import com.obremex.obremex_sdk.data.remote.ResponseWrapper
import com.obremex.obremex_sdk.data.remote.apiCallHandler
import com.obremex.obremex_sdk.domain.repository.PayRepository

class DiscountAndFeesUseCase(private val payRepository: PayRepository) {

    /**
     * Both methods are suspend functions, so they must be called from a coroutine. Each passes its
     * request to the repository unchanged.
     */
    suspend fun transactionDiscount(request: TransactionDiscountRequest): ResponseWrapper<TransactionDiscountResponse> {
        return apiCallHandler {
            payRepository.transactionDiscount(request)
        }
    }

    suspend fun transactionFees(request: TransactionFeesRequest):ResponseWrapper<TransactionFeesResponse>{
        return  apiCallHandler {
            payRepository.transactionFees(request)
        }
    }

}
