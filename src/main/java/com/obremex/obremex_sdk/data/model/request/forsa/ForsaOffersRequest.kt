/*
 * Gson request body that adds offer_id to the same payment_token and integration_id keys
 * ForsaInstallmentsRequest sends, all held in private fields.
 */
package com.obremex.obremex_sdk.data.model.request.forsa

import com.google.gson.annotations.SerializedName

data class ForsaOffersRequest(
    @SerializedName("payment_token") private val paymentToken: String,
    @SerializedName("integration_id") private val integrationId: String,
    @SerializedName("offer_id") private val offerId: String,
)
