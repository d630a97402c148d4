/*
 * Checks the phone number, sends an Aman inquiry through AmanUseCase and exposes the result. A
 * successful response goes into amanInquiry, and failures go to the error setters inherited from
 * HeaderViewModel. The loading flag is raised at the start and cleared on each outcome the code
 * handles.
 */
package com.obremex.obremex_sdk.ui.payment_methods.eg.aman.pay_with_aman

import androidx.lifecycle.viewModelScope
import com.obremex.obremex_sdk.R
import com.obremex.obremex_sdk.data.model.request.aman.AmanInquiryRequest
import com.obremex.obremex_sdk.data.model.response.aman.AmanInquiryResponse
import com.obremex.obremex_sdk.data.remote.ResponseWrapper
import com.obremex.obremex_sdk.domain.usecase.AmanUseCase
import com.obremex.obremex_sdk.ui.base.header.HeaderViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

class AmanViewModel(private val amanUseCase: AmanUseCase) : HeaderViewModel() {

    /**
     * This stays null until a successful inquiry, and each success replaces it.
     */
    val amanInquiry = MutableStateFlow<AmanInquiryResponse?>(null)

    fun inquiry(phoneNumber: String, amanNumber: String) {
        _loading.value = true
        // Numbers under five characters, including empty ones, are rejected before any request is
        // built.
        if (phoneNumber.isEmpty() || phoneNumber.length < 5) {
            coroutineScope.launch {
                setResourceError(R.string.obremex_sdk_error_invalid_mobile)
            }
            _loading.value = false
            return
        }
        // A 10-digit number starting with '1' gets a leading '0'
        val request = AmanInquiryRequest(
            paymentToken = amanNumber,
            mobileNumber = if (phoneNumber.length == 10 && phoneNumber.startsWith("1")) "0$phoneNumber" else phoneNumber
        )

        // For example, 1012345678 is sent as 01012345678, and an 11-digit 01012345678 is sent
        // unchanged.
        viewModelScope.launch {
            when (val result = amanUseCase.amanInquiry(request)) {
                is ResponseWrapper.Success -> {
                    _loading.value = false
                    amanInquiry.value = result.data
                }

                is ResponseWrapper.Error -> {
                    _loading.value = false
                    // On failure, amanInquiry keeps its previous value.
                    setError(result.message, result.failureRedirectionUrl)
                }
            }
        }
    }
}
