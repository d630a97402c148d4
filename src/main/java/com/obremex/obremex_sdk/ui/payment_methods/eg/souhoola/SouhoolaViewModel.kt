/*
 * Loads installment plans for a mobile number and exposes them through a state flow. Each call
 * checks the number first and raises the loading flag. It then sends the request through the use
 * case in viewModelScope. When the response arrives, it clears loading and either stores the plans
 * or reports the error with its redirect URL.
 */
package com.obremex.obremex_sdk.ui.payment_methods.eg.souhoola

import androidx.lifecycle.viewModelScope
import com.obremex.obremex_sdk.R
import com.obremex.obremex_sdk.data.model.request.souhoola3.Souhoola3InstallmentPlansRequest
import com.obremex.obremex_sdk.data.model.response.souhoola3.Souhoola3InstallmentPlansResponse
import com.obremex.obremex_sdk.data.remote.ResponseWrapper
import com.obremex.obremex_sdk.domain.usecase.Souhoola3UseCase
import com.obremex.obremex_sdk.ui.base.header.HeaderViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

class SouhoolaViewModel(private val souhoola3UseCase: Souhoola3UseCase) : HeaderViewModel() {

    /**
     * Stays null until a successful response arrives, and each later success replaces the value.
     */
    val souhoola3InstallmaentPlans = MutableStateFlow<Souhoola3InstallmentPlansResponse?>(null)


    fun getSouhoola3InstallmentPlans(intent: String, mobileNumber: String, token: String) {
        _loading.value = true

        // Any number shorter than five characters, for example 1234, is rejected with no request
        // sent, and loading is reset at once.
        if (mobileNumber.isEmpty() || mobileNumber.length < 5) {
            coroutineScope.launch {
                setResourceError(R.string.obremex_sdk_error_invalid_mobile)
            }
            _loading.value = false
            return
        }

        val souhoola3InstallmentPlansRequest =
            Souhoola3InstallmentPlansRequest(
                intent,
                mobileNumber,
                token
            )

        viewModelScope.launch {
            val souhoola3InstallmentPlans =
                souhoola3UseCase.souhoola3InstallmentPlans(souhoola3InstallmentPlansRequest)

            // Loading is cleared before the branch, so it turns off on both success and error.
            _loading.value = false
            when (souhoola3InstallmentPlans) {

                is ResponseWrapper.Success -> {
                    souhoola3InstallmaentPlans.value = souhoola3InstallmentPlans.data
                }
                is ResponseWrapper.Error -> setError(
                    souhoola3InstallmentPlans.message,
                    souhoola3InstallmentPlans.failureRedirectionUrl
                )
            }
        }
    }
}
