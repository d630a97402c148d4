/*
 * Describes the response payload Gson builds from JSON, nesting ConfirmResponse, InstallmentData
 * and TranslatedMessage so a single parse yields the whole object tree.
 */
package com.obremex.obremex_sdk.data.model.response.aman

import com.google.gson.annotations.SerializedName

/**
 * Properties without SerializedName, such as klass, message and tenure, match JSON keys by their
 * Kotlin names, so renaming them changes the expected key.
 */
data class Data(
    val klass: String,
    @SerializedName("gateway_integration_pk")
    val gatewayIntegrationPk: Int,
    val message: String,
    @SerializedName("txn_response_code")
    val txnResponseCode: Int,
    @SerializedName("translated_message")
    val translatedMessage: TranslatedMessage,
    @SerializedName("confirm_response")
    val confirmResponse: ConfirmResponse,
    @SerializedName("installment_data")
    val installmentData: InstallmentData,
    @SerializedName("total_fees")
    val totalFees: String,
    val tenure: Int,
    @SerializedName("monthly_amount")
    val monthlyAmount: String,
    @SerializedName("failed_otp_attempts")
    val failedOtpAttempts: Int
)
