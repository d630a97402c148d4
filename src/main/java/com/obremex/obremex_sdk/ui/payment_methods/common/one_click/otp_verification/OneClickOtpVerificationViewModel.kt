/*
 * Runs the OTP verification screen. A 60-second countdown starts at creation and is published
 * through timerValue. resendOTP asks for a new code and restarts the countdown on success, and
 * verifyOTP submits the entered code as either a phone or an email OTP, depending on isPhoneOTP.
 * Results go out through shared flows, and the loading flag is raised before each call and cleared
 * when it returns. A failed resend goes to the inherited setError, while a failed verification is
 * emitted on verifyOtpError. The countdown is cancelled in onCleared.
 */
package com.obremex.obremex_sdk.ui.payment_methods.common.one_click.otp_verification

import android.os.CountDownTimer
import androidx.lifecycle.viewModelScope
import com.obremex.obremex_sdk.data.model.request.oneClick.OneClickResendOTPRequest
import com.obremex.obremex_sdk.data.model.request.oneClick.OneClickVerifyOTPRequest
import com.obremex.obremex_sdk.data.model.response.oneClick.OneClickResendOTPResponse
import com.obremex.obremex_sdk.data.model.response.oneClick.OneClickVerifyOTPResponse
import com.obremex.obremex_sdk.data.remote.ResponseWrapper
import com.obremex.obremex_sdk.domain.usecase.oneClick.OneClickUseCase
import com.obremex.obremex_sdk.ui.base.header.HeaderViewModel
import com.obremex.obremex_sdk.ui.utils.getCountryFromCurrency
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch

internal class OneClickOtpVerificationViewModel(
    private val oneClickUseCase: OneClickUseCase
) : HeaderViewModel() {

    /**
     * At most one timer runs at a time, because startTimer cancels the old one before replacing
     * it.
     */
    private var countDownTimer: CountDownTimer? = null

    /**
     * With no replay, an event emitted while nothing is collecting is lost and is not delivered to
     * a later collector.
     */
    private val _verifyOtpResponse = MutableSharedFlow<OneClickVerifyOTPResponse>()
    val verifyOtpResponse = _verifyOtpResponse.asSharedFlow()

    private val _verifyOtpError = MutableSharedFlow<String?>()
    val verifyOtpError = _verifyOtpError.asSharedFlow()

    private val _resendOtpResponse = MutableSharedFlow<OneClickResendOTPResponse>()
    val resendOtpResponse = _resendOtpResponse.asSharedFlow()

    /**
     * This is null before the first tick and then holds the remaining milliseconds: about 60000 at
     * first, roughly 1000 less each second, and 0 on finish.
     */
    private val _timerValue = MutableStateFlow<Long?>(null)
    val timerValue: StateFlow<Long?> = _timerValue

    /**
     * Read only at the moment verifyOTP builds its request; the screen must set it before
     * verifying.
     */
    val isPhoneOTP: MutableStateFlow<Boolean> = MutableStateFlow(true)

    var sentTo = ""
        private set

    init {
        // Starting here means the countdown runs from creation, before any resend.
        startTimer()
    }

    /***
     * Timer to limit the time for receiving OTP
     */
    private fun startTimer() {
        countDownTimer?.cancel()
        // Total 60000 ms, with a tick every 1000 ms.
        countDownTimer = object : CountDownTimer(60000, 1000) {
            override fun onTick(millisUntilFinished: Long) {
                _timerValue.value = millisUntilFinished
            }

            override fun onFinish() {
                // The last onTick need not report 0, so finishing sets it explicitly.
                _timerValue.value = 0
            }
        }.start()
    }

    override fun onCleared() {
        countDownTimer?.cancel()
        super.onCleared()
    }

    /***
     * Resend OTP API
     *
     * @param otpId OTP id to resend
     * @param sentTo Either phone number or email
     * @param phoneCountryCode Country phone code to send OTP
     */
    fun resendOTP(uuid: String, sentTo: String, phoneNumber: String? = null) {
        _loading.value = true
        this.sentTo = sentTo
        val country = getCountryFromCurrency(currency)
        val request = OneClickResendOTPRequest(
            customerId = uuid,
            sentTo = sentTo,
            phoneNumber = phoneNumber,
            country = phoneNumber?.let { country.toString() }
        )
        viewModelScope.launch {
            when (val response = oneClickUseCase.resendOTP(request)) {
                is ResponseWrapper.Success -> {
                    _loading.value = false
                    // Restarting only on success keeps a failed resend from resetting the running
                    // countdown.
                    startTimer()
                    _resendOtpResponse.emit(response.data)
                }

                is ResponseWrapper.Error -> {
                    _loading.value = false
                    // Resend failures use the base error channel, not verifyOtpError.
                    setError(response.message)
                }
            }
        }
    }

    /**
     * Set the contact the OTP was sent to
     *
     * @param sentTo contact information
     * **/
    fun setSentTo(sentTo:String) {
       this.sentTo = sentTo
    }

    /**
     * Verify OTP API
     *
     * @param uuid Customer the OTP was sent to
     * @param otp OTP to verify
     */
    fun verifyOTP(uuid: String, otp: String) {
        _loading.value = true
        val request = OneClickVerifyOTPRequest(
            customerId = uuid,
            phoneOTP = if (isPhoneOTP.value) otp else null,
            emailOTP = if (isPhoneOTP.value) null else otp
        )
        viewModelScope.launch {
            when (val response = oneClickUseCase.verifyOTP(request)) {
                is ResponseWrapper.Success -> {
                    _loading.value = false
                    // Loading is cleared before emitting, since emit may suspend until collectors
                    // have received the value.
                    _verifyOtpResponse.emit(response.data)
                }

                is ResponseWrapper.Error -> {
                    _loading.value = false
                    // The emitted message may be null, matching the flow's String? type.
                    _verifyOtpError.emit(response.message)
                }
            }
        }
    }
}
