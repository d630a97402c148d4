/*
 * Body sending a phone number, PIN and payment token as strings, plus integration id, amount and
 * language as JSON numbers.
 */
package com.obremex.obremex_sdk.data.model.request.souhoola

import com.google.gson.annotations.SerializedName

/**
 * Gson reads private fields by reflection, so all six are sent although other Kotlin code cannot
 * read them; amountCents 15000 becomes "amount_cents":15000.
 */
data class SouhoolaCheckDataRequest(
    @SerializedName("payment_token")
    private val paymentToken: String,

    @SerializedName("phone_number")
    private val phoneNumber: String,

    @SerializedName("pin")
    private val pin: String,

    @SerializedName("integration_id")
    private val integrationId: Int,

    @SerializedName("amount_cents")
    private val amountCents: Int,

    @SerializedName("accept_lang")
    private val acceptLang: Int
)
