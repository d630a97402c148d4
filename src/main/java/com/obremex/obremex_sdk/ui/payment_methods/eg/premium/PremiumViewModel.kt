/*
 * Backs a premium payment screen: getTenures loads the plans for a payment token into
 * premiumTenureResponse, and pay builds a PayPremiumRequest from the selected tenure and the card
 * fields and publishes the result in payResponse. Both calls raise the loading flag, run the use
 * case in viewModelScope, lower the flag once a response arrives and pass errors to setError. pay
 * reads selectedTenure, cardNumber and cardExpiry at the moment it is called.
 */
package com.obremex.obremex_sdk.ui.payment_methods.eg.premium

import androidx.lifecycle.viewModelScope
import com.obremex.obremex_sdk.data.model.request.premium.PayPremiumRequest
import com.obremex.obremex_sdk.data.model.request.premium.PremiumSource
import com.obremex.obremex_sdk.data.model.response.premium.PayPremiumResponse
import com.obremex.obremex_sdk.data.model.response.premium.Tenure
import com.obremex.obremex_sdk.data.model.response.premium.TenuresPremiumResponse
import com.obremex.obremex_sdk.data.remote.ResponseWrapper
import com.obremex.obremex_sdk.domain.usecase.PremiumUseCase
import com.obremex.obremex_sdk.ui.base.header.HeaderViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

class PremiumViewModel(private val premiumUseCase: PremiumUseCase) :
    HeaderViewModel() {
    private val _payResponse = MutableStateFlow<PayPremiumResponse?>(null)

    val payResponse: StateFlow<PayPremiumResponse?> = _payResponse

    private val _premiumTenureResponse = MutableStateFlow<TenuresPremiumResponse?>(null)

    val premiumTenureResponse: StateFlow<TenuresPremiumResponse?> = _premiumTenureResponse

    /**
     * Written from outside and read only by pay; while it is null, pay fails validation.
     */
    var selectedTenure = MutableStateFlow<Tenure?>(null)

    /**
     * Card fields are raw strings, and pay checks only their lengths: 15 or 16 characters for the
     * number and exactly 5 for the expiry.
     */
    val cardNumber = MutableStateFlow("")
    val cardExpiry = MutableStateFlow("")

    fun getTenures(paymentToken: String) {
        _loading.value = true
        viewModelScope.launch {
            val response = premiumUseCase.premiumGetPlansList(paymentToken)
            // Lowered before the result is handled, so the flag drops on both success and error.
            _loading.value = false
            when (response) {
                is ResponseWrapper.Success -> {
                    _premiumTenureResponse.value = response.data
                }

                is ResponseWrapper.Error -> {
                    setError(response.message, response.failureRedirectionUrl)
                }
            }
        }
    }

    fun pay(paymentToken: String) {
        _loading.value = true
        // Example: the expiry "08/27" passes the length check and is split into "08" from the
        // first two characters and "27" from the last two.
        if (selectedTenure.value != null && cardExpiry.value.length == 5 && (cardNumber.value.length == 16 || cardNumber.value.length == 15)) {
            val request = PayPremiumRequest(
                paymentToken,
                PremiumSource(
                    "PREMIUM6_ONLINE", cardNumber.value, "holderName",
                    cardExpiry.value.substring(0, 2),
                    cardExpiry.value.substring(cardExpiry.value.length - 2),
                    selectedTenure.value?.tenor ?: 0,
                )
            )
            viewModelScope.launch {
                val response = premiumUseCase.premiumPay(request)
                _loading.value = false
                when (response) {
                    is ResponseWrapper.Success -> {
                        _payResponse.value = response.data
                    }

                    is ResponseWrapper.Error -> {
                        setError(response.message, response.failureRedirectionUrl)
                    }
                }
            }
        } else {
            // The loading flag was raised before validation, so this branch lowers it again when
            // no request is sent.
            coroutineScope.launch { setError("Please fill all fields") }
            _loading.value = false
        }
    }

    /**
     * Puts payResponse back to its initial null so that a later collector no longer sees the
     * previous payment result.
     */
    fun setPremiumPayResponseNull() {
        _payResponse.value = null
    }
}
