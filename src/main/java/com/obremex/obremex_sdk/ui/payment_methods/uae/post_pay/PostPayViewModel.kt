/*
 * Drives a PostPay payment screen: the screen writes email and mobile number into state flows, and
 * pay() validates them, builds a POSTPAY request and calls the UAE use case. While the call runs,
 * loading is on. A successful result is emitted on postPayResponse, and an error message goes
 * through the header error setters.
 */
package com.obremex.obremex_sdk.ui.payment_methods.uae.post_pay

import androidx.lifecycle.viewModelScope
import com.obremex.obremex_sdk.R
import com.obremex.obremex_sdk.data.model.request.post_pay.PayPostPayRequest
import com.obremex.obremex_sdk.data.model.request.post_pay.PayPostSource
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

class PostPayViewModel(private val uaeUseCase: UAEUseCase) : HeaderViewModel() {

    /**
     * Reading this before it is assigned throws UninitializedPropertyAccessException.
     */
    lateinit var paymentMethod: PaymentMethod

    val email = MutableStateFlow("")
    val mobileNumber = MutableStateFlow("")
    val postPayResponse = MutableSharedFlow<PayCardResponse?>()

    /**
     * Emits a two-item list, email first, whenever either field changes.
     */
    val validationFlow: Flow<List<String>> =
        combine(email, mobileNumber) { email, mobileNumber ->
            listOf(email, mobileNumber)
        }

     fun isEmailValid(email: String): Boolean {
        val emailCharacters = "^[A-Za-z\\d._%]+@[A-Za-z\\d-]+\\.[A-Za-z]{2,}(\\.[A-Za-z]{2,})?$"
        // Valid when the whole address matches and it contains no consecutive dots
        return Pattern.compile(emailCharacters).matcher(email).matches() && !Pattern.compile("\\.\\.").matcher(email).find()

    }

    fun pay(mobileNumber:String,countryCode:String) {
        // Numbers shorter than five characters, such as "1234", post an error and return before
        // loading starts.
        if (mobileNumber.isEmpty() || mobileNumber.length < 5) {
            coroutineScope.launch {
                setResourceError(R.string.obremex_sdk_error_invalid_mobile)
            }
            return
        }else if(email.value.isEmpty()){
            coroutineScope.launch {
                setResourceError(R.string.obremex_sdk_error_invalid_email)
            }
            return
        }

        _loading.value = true
        val request =
            PayPostPayRequest(
                countryCode,
                PayPostSource(
                    "POSTPAY", "True", mobileNumber,
                    email.value,
                    mobileNumber
                )
            )

        viewModelScope.launch {
            val response = uaeUseCase.payWithPostPay(request)
            // Loading is cleared for both success and error responses.
            _loading.value = false
            when (response) {
                is ResponseWrapper.Success -> {
                    // postPayResponse is a MutableSharedFlow created with no replay, so only
                    // collectors active at this point receive the result.
                    postPayResponse.emit(response.data)
                }
                is ResponseWrapper.Error -> {
                    setError(response.message)
                }
            }
        }
    }
}
