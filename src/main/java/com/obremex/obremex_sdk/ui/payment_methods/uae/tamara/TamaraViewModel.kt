/*
 * Holds the email and mobile inputs of a Tamara payment form and sends the payment. Callers write
 * into the email and mobileNumber flows and watch validationFlow. pay checks its inputs, sets the
 * inherited loading flag, then emits the use case's response to tamaraResponse or reports its
 * error message.
 */
package com.obremex.obremex_sdk.ui.payment_methods.uae.tamara

import androidx.lifecycle.viewModelScope
import com.obremex.obremex_sdk.R
import com.obremex.obremex_sdk.data.model.request.tamara.TamaraPayRequest
import com.obremex.obremex_sdk.data.model.request.tamara.TamaraSource
import com.obremex.obremex_sdk.data.remote.ResponseWrapper
import com.obremex.obremex_sdk.domain.model.PaymentMethod
import com.obremex.obremex_sdk.domain.model.pay.PayCardResponse
import com.obremex.obremex_sdk.domain.usecase.UAEUseCase
import com.obremex.obremex_sdk.ui.base.header.HeaderViewModel
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.launch
import java.util.regex.Pattern

internal class TamaraViewModel(private val uaeUseCase: UAEUseCase) : HeaderViewModel() {

    val tamaraResponse = MutableSharedFlow<PayCardResponse?>()

    val email = MutableStateFlow("")

    val mobileNumber = MutableStateFlow("")

    /**
     * Emits a two-item list, email first, again whenever either field changes.
     */
    val validationFlow = combine(email, mobileNumber) { email, mobileNumber -> listOf(email, mobileNumber) }

    lateinit var paymentMethod : PaymentMethod

    fun isEmailValid(text: String) : Boolean {
        val p = Pattern.compile("^[A-Za-z\\d._%]+@[A-Za-z\\d-]+\\.[A-Za-z]{2,}(\\.[A-Za-z]{2,})?$")
        val m = p.matcher(text)

        val pp = Pattern.compile("\\.\\.")
        val mm = pp.matcher(text)

        return m.matches() && !mm.find()
    }

    fun pay(tamaraCountryCode: String, secretKey : String) {
        // A code under five characters, empty included, stops here and no request is sent.
        if (tamaraCountryCode.isEmpty() || tamaraCountryCode.length < 5){
            coroutineScope.launch {
                setResourceError(R.string.obremex_sdk_error_invalid_mobile)
            }
            return
        }
        // Only emptiness is checked here; isEmailValid is not applied.
        if (email.value.isEmpty()){
            coroutineScope.launch {
                setResourceError(R.string.obremex_sdk_error_invalid_email)
            }
            return
        }
        _loading.value = true

        val request = TamaraPayRequest(secretKey,
            TamaraSource("TAMARA", "True", tamaraCountryCode, email.value, tamaraCountryCode)
        )

        // Both branches clear the loading flag before emitting or reporting.
        viewModelScope.launch {
            when(val result = uaeUseCase.payWithTamara(request)){
                is ResponseWrapper.Success -> {
                    _loading.value = false
                    tamaraResponse.emit(result.data)
                }
                is ResponseWrapper.Error -> {
                    _loading.value = false
                    setError(result.message)
                }
            }
        }
    }

}
