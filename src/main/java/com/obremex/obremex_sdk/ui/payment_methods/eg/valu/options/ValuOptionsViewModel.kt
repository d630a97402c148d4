/*
 * Backs the valU installment options screen: it keeps the down payment, gift card and cash back
 * amounts as text state flows and works out the financed amount from the inherited base amount.
 * Three operations share one pattern: they raise the inherited loading flag, call the use case
 * inside viewModelScope, and lower the flag. Each then either publishes the result to its own flow
 * or passes the error message and redirect URL to setError. The three operations load the
 * configuration flags, look up tenures and pay. Unlike inquiry, pay takes no amounts as arguments
 * and reads them from the stored text flows.
 */
package com.obremex.obremex_sdk.ui.payment_methods.eg.valu.options

import androidx.lifecycle.viewModelScope
import com.obremex.obremex_sdk.data.model.request.valu.PayValuRequest
import com.obremex.obremex_sdk.data.model.request.valu.ValuSource
import com.obremex.obremex_sdk.data.model.request.valu.ValuTenureInquiryRequest
import com.obremex.obremex_sdk.data.model.response.Tenure
import com.obremex.obremex_sdk.data.model.response.valu.ValuConfig
import com.obremex.obremex_sdk.data.model.response.valu.ValuTenuresInquiryResponse
import com.obremex.obremex_sdk.data.remote.ResponseWrapper
import com.obremex.obremex_sdk.domain.model.pay.PayCardResponse
import com.obremex.obremex_sdk.domain.usecase.ValuUseCase
import com.obremex.obremex_sdk.ui.base.header.HeaderViewModel
import com.obremex.obremex_sdk.ui.utils.toDoubleOrZero
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch

class ValuOptionsViewModel(private val valuUseCase: ValuUseCase) : HeaderViewModel() {
    var firstLoaded = false
    var maximumDownPayment: Double? = null
    val downPaymentAmount = MutableStateFlow("")
    /**
     * Starts from the empty text, so it is 0.0 until the init collector writes parsed values.
     */
    val downPaymentAmountDouble = MutableStateFlow(downPaymentAmount.value.toDoubleOrZero())
    val giftCardAmount = MutableStateFlow("")
    val cashBackAmount = MutableStateFlow("")
    val remainingAmount = MutableStateFlow(0.0)
    /**
     * Computed once at construction. It changes only when calculateFinancedAmount runs, for
     * example an amount of 1000 with a down payment of "250" gives 750.0.
     */
    val financedAmount = MutableStateFlow((getDoubleAmount() - downPaymentAmountDouble.value))
    private val _payResponse = MutableStateFlow<PayCardResponse?>(null)
    val payResponse: StateFlow<PayCardResponse?> = _payResponse
    private val _valueConfigResponse = MutableStateFlow<ValuConfig?>(null)
    val valueConfigResponse: StateFlow<ValuConfig?> = _valueConfigResponse
    val valuTenuresInquiry = MutableStateFlow<ValuTenuresInquiryResponse?>(null)
    val selectedTenure = MutableStateFlow<Tenure?>(null)

    init {
        // Keeps the numeric down payment in sync with the entered text.
        viewModelScope.launch {
            // Any text that does not parse, such as "" or "12a", becomes 0.0, and the collector
            // runs for the life of viewModelScope.
            downPaymentAmount
                .map { it.toDoubleOrNull() ?: 0.0 }
                .collect { downPaymentAmountDouble.value = it }
        }
    }

    /**
     * Uses the parsed flow rather than the text, so the result follows whatever value the init
     * collector last wrote.
     */
    fun calculateFinancedAmount() {
        financedAmount.value = (getDoubleAmount() - downPaymentAmountDouble.value)
    }

    fun getValueConfigurations(paymentToken: String) {
        _loading.value = true
        viewModelScope.launch {
            val response = valuUseCase.getIntegrationFlags(paymentToken)
            // The flag is cleared before branching, so both success and error end the loading
            // state.
            _loading.value = false

            when (response) {
                is ResponseWrapper.Success -> _valueConfigResponse.value = response.data
                is ResponseWrapper.Error -> {
                    setError(response.message, response.failureRedirectionUrl)
                }
            }
        }

    }

    fun inquiry(
        mobileNumber: String,
        itemId: String,
        giftCardAmount: String,
        cashBackAmount: String,
        downPaymentAmount: String
    ) {
        _loading.value = true
        // The request is built positionally as item id, mobile, down payment, gift card, cash
        // back, which is a different order from this method's parameters.
        val tenuresInquiryRequest =
            ValuTenureInquiryRequest(itemId, mobileNumber, downPaymentAmount, giftCardAmount, cashBackAmount)
        viewModelScope.launch {
            val response =
                valuUseCase.tenuresInquiry(tenuresInquiryRequest)
            _loading.value = false

            when (response) {
                is ResponseWrapper.Success -> valuTenuresInquiry.value = response.data
                is ResponseWrapper.Error -> {
                    setError(response.message, response.failureRedirectionUrl)
                }
            }
        }
    }

    fun pay(itemId: String, tenure: Tenure, mobileNumber: String) {
        _loading.value = true

        // Empty amount fields go out as "0.0", and the tenure is sent as its month count in text.
        val valuSource = ValuSource(
            identifier = mobileNumber,
            tenure = tenure.tenorMonth.toString(),
            giftCardAmount = giftCardAmount.value.ifEmpty { "0.0" },
            cashBackAmount = cashBackAmount.value.ifEmpty { "0.0" },
            downPayment = downPaymentAmount.value.ifEmpty { "0.0" },
        )

        // The item id is sent as the payment token.
        val payCardRequest = PayValuRequest(
            paymentToken = itemId,
            source = valuSource
        )

        viewModelScope.launch {
            val response = valuUseCase.pay(payCardRequest)
            _loading.value = false

            when (response) {
                is ResponseWrapper.Success -> _payResponse.value = response.data
                is ResponseWrapper.Error -> {
                    setError(response.message, response.failureRedirectionUrl)
                }
            }
        }
    }
}
