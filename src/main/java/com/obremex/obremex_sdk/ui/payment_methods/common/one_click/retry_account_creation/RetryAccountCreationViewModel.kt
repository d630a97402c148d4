/*
 * Retries account creation with the email and phone the user entered, plus a country code derived
 * from the inherited currency, through OneClickUseCase. createAccount raises loading, launches the
 * request in viewModelScope, clears loading, and then emits a success or records the error.
 */
package com.obremex.obremex_sdk.ui.payment_methods.common.one_click.retry_account_creation

import androidx.lifecycle.viewModelScope
import com.obremex.obremex_sdk.data.model.request.oneClick.CreateAccountRequest
import com.obremex.obremex_sdk.data.model.response.oneClick.CreateAccountResponse
import com.obremex.obremex_sdk.data.remote.ResponseWrapper
import com.obremex.obremex_sdk.domain.usecase.oneClick.OneClickUseCase
import com.obremex.obremex_sdk.ui.base.header.HeaderViewModel
import com.obremex.obremex_sdk.ui.utils.getCountryFromCurrency
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch

class RetryAccountCreationViewModel(
    private val oneClickUseCase: OneClickUseCase
) : HeaderViewModel() {

    /**
     * Set only in the error branch and never reset here, so it stays true even after a later retry
     * succeeds.
     */
    var isAccountCreationFailed = false

    /**
     * Has no replay, so a success emitted while nothing is collecting is lost.
     */
    private val _createAccountResponse = MutableSharedFlow<CreateAccountResponse>()
    val createAccountResponse = _createAccountResponse.asSharedFlow()

    val email = MutableStateFlow("")
    val phone = MutableStateFlow("")

    fun createAccount(isFromCheckBox: Boolean) {
        _loading.value = true
        // Reads the email and phone before launching, so edits made while the request runs do not
        // change it.
        val emailValue = email.value
        val phoneValue = phone.value
        val countryCode = currency.getCountryFromCurrency().toString()
        // isFromCheckBox picks the request type: true sends "SDKV2_CHECKBOX" and false sends
        // "SDKV2_PRE_TRANSACTION_BUTTON".
        val requestType = if (isFromCheckBox) "SDKV2_CHECKBOX" else "SDKV2_PRE_TRANSACTION_BUTTON"
        val request = CreateAccountRequest(phoneValue, emailValue, countryCode, requestType)
        viewModelScope.launch {
            val result = oneClickUseCase.createAccount(request)
            // Cleared before branching, so both outcomes hide the loading state.
            _loading.value = false
            when (result) {
                is ResponseWrapper.Success -> {
                    _createAccountResponse.emit(result.data)
                }

                is ResponseWrapper.Error -> {
                    isAccountCreationFailed = true
                    setError(result.message)
                }
            }
        }
    }
}
