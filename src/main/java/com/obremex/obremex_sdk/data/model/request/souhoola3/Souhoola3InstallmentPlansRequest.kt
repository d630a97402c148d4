/*
 * Gson request body with payment_token, phone_number and pin_code; as strings, these values keep
 * any leading zeros.
 */
package com.obremex.obremex_sdk.data.model.request.souhoola3

import com.google.gson.annotations.SerializedName

data class Souhoola3InstallmentPlansRequest(
    @SerializedName("payment_token")
    val paymentToken: String,
    @SerializedName("phone_number")
    val phoneNumber: String,
    @SerializedName("pin_code")
    val pinCode: String
)
