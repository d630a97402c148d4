/*
 * Holds the result inside a premium payment reply's data object; Gson fills each field from the
 * snake_case JSON key in its SerializedName annotation.
 */
package com.obremex.obremex_sdk.data.model.response.premium

import com.google.gson.annotations.SerializedName

/**
 * Fields are non-null in Kotlin, but Gson can still leave one null when its key is absent from the
 * JSON.
 */
data class Data(
    @SerializedName("acq_response_code")
    val acqResponseCode: String,
    @SerializedName("amount")
    val amount: Double,
    @SerializedName("card_number")
    val cardNumber: String,
    @SerializedName("gateway_integration_pk")
    val gatewayIntegrationPk: Int,
    @SerializedName("merchant_name")
    val merchantName: String,
    @SerializedName("message")
    val message: String,
    @SerializedName("premium_status_code")
    val premiumStatusCode: Int,
    @SerializedName("tenure")
    val tenure: Int,
    @SerializedName("translated_message")
    val translatedMessage: TranslatedMessage,
    @SerializedName("txn_response_code")
    val txnResponseCode: Int
)
