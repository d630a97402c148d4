/*
 * Holds the confirmation result that Gson reads from the object under Data's confirm_response key,
 * mapping PascalCase keys and the snake_case status_code onto Kotlin properties.
 */
package com.obremex.obremex_sdk.data.model.response.aman

import com.google.gson.annotations.SerializedName

/**
 * Amounts, dates and the card number stay raw strings, so callers must parse them.
 */
data class ConfirmResponse(
    @SerializedName("ResultID")
    val resultId: Int,
    @SerializedName("ResultMessage")
    val resultMessage: String,
    @SerializedName("Merchant")
    val merchant: String,
    @SerializedName("Logo")
    val logo: String,
    @SerializedName("TrxNo")
    val trxNo : String,
    @SerializedName("Balance")
    val balance : String,
    @SerializedName("CardNo")
    val cardNo : String,
    @SerializedName("FirstDueDate")
    val firstDueDate: String,
    @SerializedName("LastDueDate")
    val lastDueDate : String,
    @SerializedName("Comment")
    val comment : String,
    @SerializedName("AdminFees")
    val adminFees : String,
    @SerializedName("status_code")
    val statusCode : Int,
)
