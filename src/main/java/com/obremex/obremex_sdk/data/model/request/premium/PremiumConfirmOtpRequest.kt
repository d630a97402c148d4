/*
 * Body pairing a transaction id with an OTP; the id is sent under the key transaction, not
 * transaction_id.
 */
package com.obremex.obremex_sdk.data.model.request.premium

import com.google.gson.annotations.SerializedName

data class PremiumConfirmOtpRequest(
    @SerializedName("transaction")
    private val transactionId: String,

    @SerializedName("otp")
    private val otp: String
)
