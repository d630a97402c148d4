/*
 * Gson maps the snake_case keys of a pay response onto these properties through @SerializedName.
 * Every property is nullable and defaults to null, so a missing key leaves null instead of failing
 * the parse.
 */
package com.obremex.obremex_sdk.data.model.response.forsa.pay

import com.google.gson.annotations.SerializedName

/**
 * translatedMessage is read as a nested TranslatedMessage object. downPayment is typed Any?, so
 * Gson keeps whatever JSON type arrives, such as a number as Double or an object as a map.
 */
data class Data(
    @SerializedName( "gateway_integration_pk") val gatewayIntegrationPk: Int? = null,
    @SerializedName( "txn_response_code") val txnResponseCode: Int? = null,
    @SerializedName( "amount") val amount: Int? = null,
    @SerializedName( "klass") val klass: String? = null,
    @SerializedName( "total_fees") val totalFees: Double? = null,
    @SerializedName( "currency") val currency: String? = null,
    @SerializedName( "phone_number") val phoneNumber: String? = null,
    @SerializedName( "translated_message") val translatedMessage: TranslatedMessage? = null,
    @SerializedName( "message") val message: String? = null,
    @SerializedName( "forsa_create_loan") val forsaCreateLoan: String? = null,
    @SerializedName( "down_payment") val downPayment: Any? = null,
    @SerializedName( "forsa_txn_id") val forsaTxnId: Int? = null,
)
