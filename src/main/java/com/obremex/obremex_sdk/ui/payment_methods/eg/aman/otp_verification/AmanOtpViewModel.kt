/*
 * Drives the Aman OTP screen with a 60-second countdown and OTP resend and confirm calls made
 * through AmanUseCase. The countdown starts when the view model is created and restarts after each
 * successful resend. Each network call sets loading to true before it launches and back to false
 * once a response arrives. A successful confirm publishes its data on otpVerificationResponse. An
 * error with code 0 goes to setError with its redirection URL, and every other error message is
 * sent once on otpError.
 */
package com.obremex.obremex_sdk.ui.payment_methods.eg.aman.otp_verification

import android.os.CountDownTimer
import androidx.lifecycle.viewModelScope
import com.obremex.obremex_sdk.data.model.request.aman.AmanConfirmOtpRequest
import com.obremex.obremex_sdk.data.model.request.aman.AmanResendOtpRequest
import com.obremex.obremex_sdk.data.model.response.aman.AmanOtpResponse
import com.obremex.obremex_sdk.data.remote.ResponseWrapper
import com.obremex.obremex_sdk.domain.usecase.AmanUseCase
import com.obremex.obremex_sdk.ui.base.header.HeaderViewModel
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch

internal class AmanOtpViewModel(
    private val amanUseCase: AmanUseCase
): HeaderViewModel() {

    var mobileNumber: String? = null

    private val _otpVerificationResponse = MutableStateFlow<AmanOtpResponse?>(null)
    val otpVerificationResponse: StateFlow<AmanOtpResponse?> = _otpVerificationResponse

    /**
     * A Channel with no capacity argument is a rendezvous channel, so each message reaches one
     * collector once, and send suspends until a collector takes it.
     */
    private val _otpError = Channel<String?>()
    val otpError = _otpError.receiveAsFlow()

    /**
     * Holds null until the first tick, then the remaining milliseconds, then 0 when the countdown
     * finishes.
     */
    private val _timerValue = MutableStateFlow<Long?>(null)
    val timerValue: StateFlow<Long?> = _timerValue
    private var countDownTimer: CountDownTimer? = null

    init {
        startTimer()
    }

    private fun startTimer() {
        // Stops any running countdown first, so a restart after a resend never leaves two timers
        // writing timerValue.
        countDownTimer?.cancel()
        // Ticks once per second over 60 seconds, so the values count down from about 60000 toward
        // 1000 before onFinish sets 0.
        countDownTimer =  object : CountDownTimer(60_000, 1_000) {
            override fun onFinish() { _timerValue.value = 0L }
            override fun onTick(millisUntilFinished: Long) { _timerValue.value = millisUntilFinished }
        }.start()
    }

    override fun onCleared() {
        // Cancelling the timer keeps it from updating timerValue after the view model is gone.
        countDownTimer?.cancel()
        super.onCleared()
    }

    fun resendOtp(mobile: String, sessionId: String) {
        _loading.value = true
        val amanResendOtpRequest = AmanResendOtpRequest(mobile, sessionId)
        viewModelScope.launch {
            val response = amanUseCase.amanResendOtp(amanResendOtpRequest)
            // Loading is cleared before branching, so it resets on success and on error alike.
            _loading.value = false
            when (response) {
                is ResponseWrapper.Success -> startTimer()
                is ResponseWrapper.Error -> {
                    // Only code 0 takes the setError path. Any other code, such as 401, or a null
                    // code sends the message on otpError instead.
                    if (response.code == 0 && response.code != null)
                        setError(response.message, response.failureRedirectionUrl)
                    else
                        _otpError.send(response.message)
                }
            }
        }
    }

    fun verifyOtp(phone: String, otp: String, firstName: String, lastName: String, email: String) {
        _loading.value = true

        // The arguments go to AmanConfirmOtpRequest in positional order, so swapping any of the
        // string parameters would send the wrong fields.
        val request = AmanConfirmOtpRequest(
            phone, otp, firstName, lastName, email
        )

        viewModelScope.launch {
            val response = amanUseCase.amanConfirmOtp(request)
            _loading.value = false
            when (response) {
                is ResponseWrapper.Success -> {
                    // A successful confirm is published only through this StateFlow, and
                    // timerValue is left unchanged.
                    _otpVerificationResponse.value = response.data
                }
                is ResponseWrapper.Error -> {
                    if (response.code == 0 && response.code != null)
                        setError(response.message, response.failureRedirectionUrl)
                    else
                        _otpError.send(response.message)
                }
            }
        }
    }

}
