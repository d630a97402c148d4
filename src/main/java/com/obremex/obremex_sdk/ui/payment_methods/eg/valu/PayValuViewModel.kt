/*
 * Runs the two valU network calls behind the payment screen and exposes their results as state
 * flows. Each call raises the inherited loading flag and then launches in viewModelScope. On
 * success it clears loading and publishes the response. On error it clears loading and passes the
 * message and failure redirection URL to setError. startEKYC also keeps its request in a property
 * so it can be read afterwards.
 */
package com.obremex.obremex_sdk.ui.payment_methods.eg.valu

import android.os.Bundle
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

import com.obremex.obremex_sdk.data.model.request.valu.ValuEKYCRequest
import com.obremex.obremex_sdk.data.model.request.valu.ValuTenureInquiryRequest
import com.obremex.obremex_sdk.data.model.response.valu.ValuEKYCResponse
import com.obremex.obremex_sdk.data.model.response.valu.ValuTenuresInquiryResponse
import com.obremex.obremex_sdk.data.remote.ResponseWrapper
import com.obremex.obremex_sdk.domain.model.PaymentMethod
import com.obremex.obremex_sdk.domain.usecase.ValuUseCase
import com.obremex.obremex_sdk.ui.base.header.HeaderViewModel
import com.obremex.obremex_sdk.ui.utils.formatMobileNumber

internal class PayValuViewModel(
    private val valuUseCase: ValuUseCase
) : HeaderViewModel() {

    /**
     * Must be assigned before any read; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var paymentMethod: PaymentMethod

    /**
     * Null until the first successful inquiry; an error result leaves the previous value in place.
     */
    val valuTenuresInquiry = MutableStateFlow<ValuTenuresInquiryResponse?>(null)
    val valuEKYC = MutableStateFlow<ValuEKYCResponse?>(null)

    /**
     * The price argument is sent as the payment token, not as an amount.
     */
    fun inquiry(mobilePhone: String, price: String) {
        _loading.value = true
        // Gift-card, cashback and down-payment amounts are always sent as "0"; only the payment
        // token and the formatted mobile number vary.
        val request = ValuTenureInquiryRequest(
            paymentToken = price,
            mobileNumber = mobilePhone.formatMobileNumber(),
            giftCardAmount = "0",
            cashbackAmount = "0",
            downPayment = "0",
        )
        viewModelScope.launch {
            when (val wrapper = valuUseCase.tenuresInquiry(request)) {
                is ResponseWrapper.Success -> {
                    _loading.value = false
                    valuTenuresInquiry.value = wrapper.data
                }
                is ResponseWrapper.Error -> {
                    _loading.value = false
                    setError(wrapper.message, wrapper.failureRedirectionUrl)
                }
            }
        }
    }


    var webViewBundle: Bundle? = null



    /**
     * Assigned by startEKYC before its coroutine starts, so reading it before the first startEKYC
     * call throws.
     */
    lateinit var valuEKYCRequest: ValuEKYCRequest

    fun startEKYC(mobilePhone: String, price: String) {
        _loading.value = true
        valuEKYCRequest = ValuEKYCRequest(
            paymentToken = price,
            mobileNumber = mobilePhone.formatMobileNumber(),
        )
        viewModelScope.launch {
            when (val wrapper = valuUseCase.valuEKYC(valuEKYCRequest)) {
                is ResponseWrapper.Success -> {
                    _loading.value = false
                    // This replaces any earlier response, so collectors of the StateFlow see only
                    // the latest result.
                    valuEKYC.value = wrapper.data
                }
                is ResponseWrapper.Error -> {
                    _loading.value = false
                    setError(wrapper.message, wrapper.failureRedirectionUrl)
                }
            }
        }
    }
}
