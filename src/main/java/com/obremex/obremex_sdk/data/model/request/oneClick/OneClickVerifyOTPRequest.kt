/*
 * OTP verification body: a customer ID with an optional phone OTP and an optional email OTP.
 */
package com.obremex.obremex_sdk.data.model.request.oneClick

import com.google.gson.annotations.SerializedName

data class OneClickVerifyOTPRequest(
    @SerializedName("customer_id")
    val customerId : String,
    @SerializedName("phone_otp")
    val phoneOTP : String? = null,
    @SerializedName("email_otp")
    val emailOTP : String? = null,
)
