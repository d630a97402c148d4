/*
 * Gson-mapped result of an OmanNet payment call: transaction and payment ids, an OTP flag, success
 * or pending state and a message.
 */
package com.obremex.obremex_sdk.data.model.dto.pay

import com.google.gson.annotations.SerializedName

/**
 * Every field defaults to null, so a key absent from the JSON stays null.
 */
data class OmanNetPayDTO(
    @SerializedName("transaction_id")
    val transactionId: Int? = null,
    @SerializedName("otp_generation")
    val otpGeneration: Boolean? = null,
    @SerializedName("payment_id")
    val paymentId: String? = null,
    @SerializedName("success")
    val success : Boolean? = null,
    @SerializedName("pending")
    val pending : Boolean? = null,
    @SerializedName("message")
    val message : String? = null

    )
