/*
 * Runs the one-click OTP step on the success screen. verifyOTP and resendOTP each set the
 * inherited loading flag, call OneClickUseCase in viewModelScope, clear the flag and route the
 * result. Verification results and errors go out through separate channels, while a successful
 * resend restarts a one-minute countdown published in timerValue. This class owns the timer and
 * cancels it in onCleared.
 */
package com.obremex.obremex_sdk.ui.result.success

import android.os.CountDownTimer
import androidx.lifecycle.viewModelScope
import com.obremex.obremex_sdk.data.model.request.oneClick.OneClickResendOTPRequest
import com.obremex.obremex_sdk.data.model.request.oneClick.OneClickVerifyOTPRequest
import com.obremex.obremex_sdk.data.model.response.oneClick.OneClickResendOTPResponse
import com.obremex.obremex_sdk.data.model.response.oneClick.OneClickVerifyOTPResponse
import com.obremex.obremex_sdk.data.remote.ResponseWrapper
import com.obremex.obremex_sdk.domain.usecase.oneClick.OneClickUseCase
import com.obremex.obremex_sdk.ui.base.header.HeaderViewModel
import com.obremex.obremex_sdk.ui.utils.OTPMethod
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch
import kotlin.time.Duration.Companion.minutes
import kotlin.time.Duration.Companion.seconds

class SuccessViewModel(
    private val oneClickUseCase: OneClickUseCase
) : HeaderViewModel() {

    /*******************************************************************************************************************/
    // region Enter OTP

    val otpVerified: MutableStateFlow<Boolean> = MutableStateFlow(false)
    val passkeyVerified: MutableStateFlow<Boolean> = MutableStateFlow(false)

    /**
     * Each one-shot result goes through a default Channel exposed with receiveAsFlow. Every value
     * reaches just one collector, and send suspends until a collector takes it.
     */
    private val _verifyOtpResponse = Channel<OneClickVerifyOTPResponse>()
    val verifyOtpResponse: Flow<OneClickVerifyOTPResponse> = _verifyOtpResponse.receiveAsFlow()

    private val _verifyOtpError = Channel<String?>()
    val verifyOtpError: Flow<String?> = _verifyOtpError.receiveAsFlow()

    private val _resendOtpResponse = Channel<OneClickResendOTPResponse>()
    val resendOtpResponse: Flow<OneClickResendOTPResponse> = _resendOtpResponse.receiveAsFlow()

    /**
     * Null until a timer first starts, then the remaining milliseconds on each tick, and 0 once
     * the countdown finishes.
     */
    private val _timerValue = MutableStateFlow<Long?>(null)
    val timerValue: StateFlow<Long?> = _timerValue
    private var countDownTimer: CountDownTimer? = null

    fun verifyOTP(
        code: String,
        action: String? = null,
        target: String? = null,
    ) {
        _loading.value = true
        // The parameters map to the request fields in order: code becomes customerId, action
        // becomes phoneOTP and target becomes emailOTP. The last two stay null when omitted.
        val request = OneClickVerifyOTPRequest(
            customerId = code,
            phoneOTP = action,
            emailOTP = target
        )
        viewModelScope.launch {
            val response = oneClickUseCase.verifyOTP(request)
            _loading.value = false
            when (response) {
                is ResponseWrapper.Success -> _verifyOtpResponse.send(response.data)
                is ResponseWrapper.Error -> _verifyOtpError.send(response.message)
            }
        }
    }

    /**
     * A resend always targets the phone method. On error the message goes to setError, not to
     * verifyOtpError.
     */
    fun resendOTP(code: String) {
        _loading.value = true
        val request = OneClickResendOTPRequest(
            customerId = code,
            sentTo = OTPMethod.PHONE.getMethod()
        )
        viewModelScope.launch {
            val response = oneClickUseCase.resendOTP(request)
            _loading.value = false
            when (response) {
                is ResponseWrapper.Success -> {
                    // The countdown starts before send, so it runs even while send is suspended
                    // waiting for a collector.
                    startTimer()
                    _resendOtpResponse.send(response.data)
                }

                is ResponseWrapper.Error -> setError(response.message)
            }
        }
    }

    fun startTimer() {
        // Cancelling first means repeated calls never leave two timers writing timerValue. Each
        // call restarts the count from one minute.
        countDownTimer?.cancel()
        countDownTimer = object : CountDownTimer(
            1.minutes.inWholeMilliseconds,
            1.seconds.inWholeMilliseconds
        ) {
            // Runs about once per second with the time left, for example near 60000, then 59000,
            // and so on.
            override fun onTick(millisUntilFinished: Long) {
                _timerValue.value = millisUntilFinished
            }

            override fun onFinish() {
                _timerValue.value = 0
            }
        }
        countDownTimer?.start()
    }

    fun stopTimer() {
        countDownTimer?.cancel()
    }

    // endregion Enter OTP
    /*******************************************************************************************************************/
    // region Life Cycle Functions

    override fun onCleared() {
        stopTimer()
        super.onCleared()
    }

    // endregion Life Cycle Functions
    /*******************************************************************************************************************/
}
