/*
 * Request body with a payment token, a mobile number and three amounts. All five are required
 * non-null strings, and Gson writes them under the snake_case keys their annotations give.
 */
package com.obremex.obremex_sdk.data.model.request.valu

import com.google.gson.annotations.SerializedName

data class ValuTenureInquiryRequest(
    @SerializedName(value = "payment_token")
    private val paymentToken: String,
    @SerializedName(value = "mobile_number")
    private val mobileNumber: String,
    @SerializedName(value = "down_payment")
    private val downPayment: String,
    @SerializedName(value = "gift_card_amount")
    private val giftCardAmount: String,
    @SerializedName(value = "cashback_amount")
    private val cashbackAmount: String
)
