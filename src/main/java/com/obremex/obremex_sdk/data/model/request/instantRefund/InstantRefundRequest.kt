/*
 * Body of an instant refund request, serialized by Gson as payment_token with optional card_number
 * and card_token fields.
 */
package com.obremex.obremex_sdk.data.model.request.instantRefund

import com.google.gson.annotations.SerializedName

data class InstantRefundRequest(
    @SerializedName("payment_token")
    val paymentToken: String,
    @SerializedName("card_number")
    val cardNumber: String?=null, // Optional
    @SerializedName("card_token")
    val cardToken: String?=null // Optional

)
