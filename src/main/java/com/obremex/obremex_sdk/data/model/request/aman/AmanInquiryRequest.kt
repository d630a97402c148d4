/*
 * Request body for an Aman inquiry that sends a payment token and a mobile number.
 */
package com.obremex.obremex_sdk.data.model.request.aman

import com.google.gson.annotations.SerializedName

internal data class AmanInquiryRequest(
    @SerializedName("payment_token")
    private val paymentToken: String,
    @SerializedName("mobile_number")
    private val mobileNumber: String
)
