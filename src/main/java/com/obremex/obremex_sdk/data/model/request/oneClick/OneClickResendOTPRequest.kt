/*
 * Resend-OTP body: customer ID and sent_to are required, and phone number and country default to
 * null.
 */
package com.obremex.obremex_sdk.data.model.request.oneClick

import com.google.gson.annotations.SerializedName

/**
 * Gson leaves out null fields unless configured otherwise.
 */
data class OneClickResendOTPRequest(
    @SerializedName("customer_id")
    val customerId: String,
    @SerializedName("sent_to")
    val sentTo: String,
    @SerializedName("phone_number")
    val phoneNumber: String? = null,
    val country: String? = null,
)
