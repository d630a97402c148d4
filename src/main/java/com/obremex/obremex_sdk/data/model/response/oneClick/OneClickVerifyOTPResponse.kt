package com.obremex.obremex_sdk.data.model.response.oneClick

import com.google.gson.annotations.SerializedName

/**
 * Reply of a verified OTP: the customer and the session token that unlocks the saved cards.
 * Names use camelCase keys like Customer ("firstName", "lastName").
 */
data class OneClickVerifyOTPResponse(
    @SerializedName("customer_id")
    val customerId: String?,
    @SerializedName("firstName")
    val firstname: String?,
    @SerializedName("lastName")
    val lastname: String?,
    @SerializedName("email")
    val email: String?,
    @SerializedName("phone_number")
    val phoneNumber: String?,
    @SerializedName("account_status")
    val accountStatus: String?,
    @SerializedName("is_phone_verified")
    val isPhoneVerified: Boolean?,
    @SerializedName("is_email_verified")
    val isEmailVerified: Boolean?,
    @SerializedName("session_token")
    val sessionToken: String?
)
