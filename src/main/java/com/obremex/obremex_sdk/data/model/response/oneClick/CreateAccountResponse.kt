package com.obremex.obremex_sdk.data.model.response.oneClick

import com.google.gson.annotations.SerializedName

/**
 * Reply of check-and-initiate-auth: the customer's account and the next step in action (for
 * example "signup", "activate" or "passkey_auth"). Any key may be absent, so every field is
 * nullable.
 */
data class CreateAccountResponse(
    @SerializedName("customer_id")
    val customerId: String?,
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
    @SerializedName("action")
    val action: String?
)
