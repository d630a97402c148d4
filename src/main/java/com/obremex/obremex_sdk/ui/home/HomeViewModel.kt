/*
 * Keeps the payment method the user tapped and turns an entered OTP into an account-creation call
 * through OneClickUseCase. loginWithOTP raises the inherited loading flag and runs the call in
 * viewModelScope. It then emits the response on loginResponse or passes the error message to
 * setError.
 */
package com.obremex.obremex_sdk.ui.home

import androidx.lifecycle.viewModelScope
import com.obremex.obremex_sdk.data.model.request.oneClick.CreateAccountRequest
import com.obremex.obremex_sdk.data.model.response.oneClick.CreateAccountResponse
import com.obremex.obremex_sdk.data.remote.ResponseWrapper
import com.obremex.obremex_sdk.domain.model.PaymentMethod
import com.obremex.obremex_sdk.domain.usecase.oneClick.OneClickUseCase
import com.obremex.obremex_sdk.ui.base.header.HeaderViewModel
import com.obremex.obremex_sdk.ui.utils.getCountryFromCurrency
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch

internal class HomeViewModel(
  private val oneClickUseCase: OneClickUseCase
) : HeaderViewModel() {

  /**
   * Null until a method is set; as a StateFlow, setting an equal value again does not notify
   * collectors.
   */
  val clickedPaymentMethod = MutableStateFlow<PaymentMethod?>(null)

  /**
   * With no replay, a response emitted while nothing collects is dropped, so the screen must
   * already be collecting.
   */
  private val _loginResponse = MutableSharedFlow<CreateAccountResponse>()
  val loginResponse = _loginResponse.asSharedFlow()

  fun loginWithOTP(otp: String) {
    _loading.value = true

    val createAccountRequest = CreateAccountRequest(
      email = otp,
      country = getCountryFromCurrency(currency).toString(),
      accountCreationChannel = "SDKV2_PRE_TRANSACTION_BUTTON",
    )

    viewModelScope.launch {
      val result = oneClickUseCase.createAccount(createAccountRequest)
      // Cleared before the branch, so both outcomes end with loading off.
      _loading.value = false
      when (result) {
        is ResponseWrapper.Success -> {
          _loginResponse.emit(result.data)
        }

        is ResponseWrapper.Error -> {
          setError(result.message)
        }
      }
    }
  }
}
