/*
 * Carries an OTP confirmation for Gson to serialize as JSON.
 */
package com.obremex.obremex_sdk.data.model.request.nift

import com.google.gson.annotations.SerializedName

/**
 * attempt defaults to 1 when omitted, and accountNumber is sent under the key ref.
 */
data class NiftConfirmOtpRequest(
    @SerializedName("payment_token")
    private val paymentToken: String,
    @SerializedName("pp_OTP")
    private val otpNumber : String,
    @SerializedName("attempt")
    private val attempt: Int = 1,
    @SerializedName("ref")
    private val accountNumber: String,
)
