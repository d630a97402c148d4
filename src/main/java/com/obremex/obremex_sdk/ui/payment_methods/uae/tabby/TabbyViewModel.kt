/*
 * Holds the Tabby form state and submits a payment. Email and mobile number sit in state flows,
 * and validationFlow pairs their latest values. pay checks the input and sends a tokenized request
 * through the UAE use case. Success is emitted on tabbyPay, while failure goes to the inherited
 * error state. Loading is raised before the call and cleared on either outcome.
 */
package com.obremex.obremex_sdk.ui.payment_methods.uae.tabby

import androidx.lifecycle.viewModelScope
import com.obremex.obremex_sdk.R
import com.obremex.obremex_sdk.data.model.request.tabby.TabbyPayRequest
import com.obremex.obremex_sdk.data.model.request.tabby.TabbySource
import com.obremex.obremex_sdk.data.remote.ResponseWrapper
import com.obremex.obremex_sdk.domain.model.PaymentMethod
import com.obremex.obremex_sdk.domain.model.pay.PayCardResponse
import com.obremex.obremex_sdk.domain.usecase.UAEUseCase
import com.obremex.obremex_sdk.ui.base.header.HeaderViewModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.launch
import java.util.regex.Pattern

class TabbyViewModel(private val uaeUseCase: UAEUseCase) : HeaderViewModel() {
    lateinit var paymentMethod: PaymentMethod
    val email = MutableStateFlow("")
    val mobileNumber = MutableStateFlow("")
    val tabbyPay = MutableSharedFlow<PayCardResponse>()

    // Emits the current email and mobile number together whenever either changes.
    val validationFlow: Flow<List<String>> =
        combine(email, mobileNumber) { email, mobileNumber -> listOf(email, mobileNumber) }

    fun isEmailValid(email: String): Boolean {
        val emailRegex = Pattern.compile("^[A-Za-z\\d._%]+@[A-Za-z\\d-]+\\.[A-Za-z]{2,}(\\.[A-Za-z]{2,})?\$")
        val doubleDotRegex = Pattern.compile("\\.\\.")
        return (emailRegex.matcher(email).matches() && !doubleDotRegex.matcher(email).find())
    }

    fun pay(phoneNumber: String, paymentToken: String) {
        // Any number under five characters, empty included, sets an error and sends nothing.
        if (phoneNumber.isEmpty() || phoneNumber.length < 5) {
            coroutineScope.launch {
                setResourceError(R.string.obremex_sdk_error_invalid_mobile)
            }
            return
        }
        if (email.value.isEmpty()) {
            coroutineScope.launch { setResourceError(R.string.obremex_sdk_error_invalid_email) }
            return
        }
        // Loading is raised only after both checks pass, so an early return never leaves it on.
        _loading.value = true
        val request = TabbyPayRequest(
            paymentToken = paymentToken,
            source = TabbySource(
                "TABBY", phoneNumber,
                email.value,
            )
        )
        viewModelScope.launch {
            when (val response = uaeUseCase.payWithTabby(request)) {
                is ResponseWrapper.Success -> {
                    _loading.value = false
                    // With no replay, a result emitted while nothing collects is dropped.
                    tabbyPay.emit(response.data)
                }
                is ResponseWrapper.Error -> {
                    _loading.value = false
                    setError(response.message)
                }
            }
        }
    }
}
