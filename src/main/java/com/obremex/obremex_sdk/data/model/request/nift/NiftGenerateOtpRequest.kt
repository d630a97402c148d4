/*
 * Bank ID, account number, CNIC and reference, sent with a payment token and serialized by Gson.
 */
package com.obremex.obremex_sdk.data.model.request.nift

import com.google.gson.annotations.SerializedName

/**
 * Gson writes these private fields by reflection.
 */
data class NiftGenerateOtpRequest(
    @SerializedName("payment_token")
    private val paymentToken: String,
    @SerializedName("pp_BankID")
    private val bankId: String,
    @SerializedName("pp_AccountNo")
    private val accountNumber: String,
    @SerializedName("pp_CNIC")
    private val accountCNIC: String,
    @SerializedName("ref")
    private val reference: String,
)
