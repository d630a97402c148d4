/*
 * A view model that holds the figures for the Souhoola transaction summary and requests an OTP.
 * The fragment fills the plan and amount fields from its arguments. `souhoola3SendOTP` sends the
 * payment key while toggling loading. It then publishes the response, or passes a failure to
 * `setError`.
 */
package com.obremex.obremex_sdk.ui.payment_methods.eg.souhoola.transactionSummary

import androidx.lifecycle.viewModelScope
import com.obremex.obremex_sdk.data.model.request.souhoola3.Souhoola3SendOTPRequest
import com.obremex.obremex_sdk.data.model.response.souhoola3.InstallmentsPlan
import com.obremex.obremex_sdk.data.model.response.souhoola3.SouhoolaSendOtpResponse
import com.obremex.obremex_sdk.data.remote.ResponseWrapper
import com.obremex.obremex_sdk.domain.usecase.Souhoola3UseCase
import com.obremex.obremex_sdk.ui.base.header.HeaderViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

internal class SouhoolaTransactionSummaryViewModel(
    private val souhoola3UseCase: Souhoola3UseCase,
) : HeaderViewModel() {

    /**
     * This flow is public and mutable so the fragment can reset it to null once it has acted on a
     * response.
     */
    val souhoola3SendOtpResponse = MutableStateFlow<SouhoolaSendOtpResponse?>(null)
    /**
     * The fragment sets this from its arguments and later passes it on to the OTP screen.
     */
    var installmentsPlan : InstallmentsPlan? = null
    var downPayment : String? = null
    var financedAmount : String? = null
    /**
     * The 0.0 default matches the fallback the fragment uses when no discount argument is present.
     */
    var discountAmount : Double = 0.0


    fun souhoola3SendOTP(key: String) {
        _loading.value = true
        // The request is built only from the payment key. Loading turns false again after the
        // call, whether it succeeds or fails.
        val request = Souhoola3SendOTPRequest(key)
        viewModelScope.launch {
            val response = souhoola3UseCase.souhoola3SendOTP(request)
            _loading.value = false
            when (response) {
                is ResponseWrapper.Error -> setError(response.message, response.failureRedirectionUrl)
                is ResponseWrapper.Success -> souhoola3SendOtpResponse.value = response.data
            }
        }
    }
}
