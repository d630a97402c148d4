/*
 * Runs a wallet payment. The screen sets paymentMethod and then calls pay with a phone number. pay
 * raises the inherited loading flag, sends a request through WalletUseCase in viewModelScope,
 * clears the flag, and sends the result either to payResponse or to the base class's setError.
 */
package com.obremex.obremex_sdk.ui.payment_methods.eg.wallet

import androidx.lifecycle.viewModelScope
import com.obremex.obremex_sdk.data.model.request.PayWalletRequest
import com.obremex.obremex_sdk.data.model.request.WalletSource
import com.obremex.obremex_sdk.data.remote.ResponseWrapper
import com.obremex.obremex_sdk.domain.model.PaymentMethod
import com.obremex.obremex_sdk.domain.model.pay.PayCardResponse
import com.obremex.obremex_sdk.domain.usecase.WalletUseCase
import com.obremex.obremex_sdk.ui.base.header.HeaderViewModel
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import java.util.Objects

internal class WalletViewModel(
    private val walletUseCase: WalletUseCase
) : HeaderViewModel() {

    val paymentMethod = MutableStateFlow<PaymentMethod?>(null)
    /**
     * This SharedFlow has no replay, so a response emitted while nothing is collecting is not kept
     * for a later collector.
     */
    val payResponse = MutableSharedFlow<PayCardResponse>()

    fun pay(phoneNumber: String) {
        _loading.value = true
        val walletSource = WalletSource("WALLET", phoneNumber)
        // paymentMethod must already hold a method with a non-null key. Otherwise requireNonNull
        // throws here, before any coroutine is launched.
        val payWalletRequest = PayWalletRequest(
            paymentToken = Objects.requireNonNull<String>(paymentMethod.value?.key),
            source = walletSource
        )
        viewModelScope.launch {
            val response = walletUseCase.pay(payWalletRequest)
            // Loading is cleared before the branch, so it is false for both the success and the
            // error outcome.
            _loading.value = false
            when (response) {
                is ResponseWrapper.Success -> payResponse.emit(response.data)
                is ResponseWrapper.Error -> setError(response.message, response.failureRedirectionUrl)
            }
        }
    }

}
