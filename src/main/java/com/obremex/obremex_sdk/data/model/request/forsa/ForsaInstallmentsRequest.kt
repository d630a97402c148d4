/*
 * Gson request body sending payment_token and integration_id; Gson reads the private fields
 * reflectively, so they still serialize.
 */
package com.obremex.obremex_sdk.data.model.request.forsa

import com.google.gson.annotations.SerializedName

data class ForsaInstallmentsRequest(
    @SerializedName("payment_token") private val paymentToken: String,
    @SerializedName("integration_id") private val integrationId: String,
)
