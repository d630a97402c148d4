package com.obremex.obremex_sdk.data.model.request.card

import com.google.gson.annotations.SerializedName

/**
 * Request model for saving card details
 */
data class SaveCardRequest(
    @SerializedName("pan") private val cardNumber: String,
    @SerializedName("cardholder_name") private val cardHolderName: String,
    @SerializedName("expiry_month") private val expiryMonth: String,
    @SerializedName("expiry_year") private val expiryYear: String,
    @SerializedName("customer") val customer: String? = null
)
