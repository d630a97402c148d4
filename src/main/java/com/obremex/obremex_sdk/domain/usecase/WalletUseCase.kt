/*
 * Pays through a wallet: the request goes to PayRepository.payWallet inside apiCallHandler, and
 * toPayResponse turns the result into a PayCardResponse wrapped in ResponseWrapper.
 */
package com.obremex.obremex_sdk.domain.usecase

import com.obremex.obremex_sdk.data.model.request.PayWalletRequest
import com.obremex.obremex_sdk.data.model.response.wallet.toPayResponse
import com.obremex.obremex_sdk.data.remote.ResponseWrapper
import com.obremex.obremex_sdk.data.remote.apiCallHandler
import com.obremex.obremex_sdk.domain.model.pay.PayCardResponse
import com.obremex.obremex_sdk.domain.repository.PayRepository

// Wallet use case.
class WalletUseCase(
    private val payRepository: PayRepository,
) {
    /**
     * Marked internal, so only code in the same module can call it.
     */
    internal suspend fun pay(request: PayWalletRequest): ResponseWrapper<PayCardResponse> = apiCallHandler {
        payRepository.payWallet(request).toPayResponse()
    }
}
