package com.obremex.obremex_sdk.data.model.response.oneClick

import com.google.gson.annotations.SerializedName

/**
 * Reply of an OTP resend; only the message is shown.
 */
data class OneClickResendOTPResponse(
    @SerializedName("message")
    val message: String?
)
