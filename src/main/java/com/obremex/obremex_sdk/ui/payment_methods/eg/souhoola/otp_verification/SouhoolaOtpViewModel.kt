/*
 * A view model that pays with Souhoola V3 after the OTP step. `pay` builds a request from a
 * payment token and a phone number, then sends it in a coroutine tied to the view model. It shows
 * loading for the length of the call, then publishes the result on a StateFlow or hands a failure
 * to `setError`.
 */
package com.obremex.obremex_sdk.ui.payment_methods.eg.souhoola.otp_verification

import androidx.lifecycle.viewModelScope
import com.obremex.obremex_sdk.data.model.request.souhoola3.Source
import com.obremex.obremex_sdk.data.model.request.souhoola3.Souhoola3PayRequest
import com.obremex.obremex_sdk.data.model.response.souhoola3.Souhoola3PayResponse
import com.obremex.obremex_sdk.data.remote.ResponseWrapper
import com.obremex.obremex_sdk.domain.usecase.Souhoola3UseCase
import com.obremex.obremex_sdk.ui.base.header.HeaderViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

internal class SouhoolaOtpViewModel(
    private val souhoola3UseCase: Souhoola3UseCase
) : HeaderViewModel() {

    /**
     * Null means no successful payment yet. Only a Success result writes it, so an Error leaves
     * any earlier value in place.
     */
    private val _souhoolaPayResponse = MutableStateFlow<Souhoola3PayResponse?>(null)
    val souhoolaPayResponse: StateFlow<Souhoola3PayResponse?> = _souhoolaPayResponse

    fun pay(key: String, phoneNumber: String) {
        _loading.value = true
        // The phone number is the source identifier, and the source type is always the fixed
        // "SOUHOOLAV3_ONLINE" string.
        val request = Souhoola3PayRequest(paymentToken = key, Source(identifier = phoneNumber, "SOUHOOLAV3_ONLINE"))
        viewModelScope.launch {
            val response = souhoola3UseCase.souhoola3Pay(request)
            // Loading is cleared before branching, so both the error path and the success path end
            // the spinner.
            _loading.value = false
            when (response) {
                is ResponseWrapper.Error -> setError(response.message, response.failureRedirectionUrl)
                is ResponseWrapper.Success -> _souhoolaPayResponse.value = response.data
            }
        }
    }
}
