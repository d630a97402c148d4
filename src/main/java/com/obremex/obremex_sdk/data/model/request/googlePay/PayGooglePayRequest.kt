/*
 * Google Pay payment body and PayRequest subtype that nests Source under the source key beside
 * payment_token and integration_id; unlike the Forsa bodies, every field is public.
 */
package com.obremex.obremex_sdk.data.model.request.googlePay

import com.google.gson.annotations.SerializedName
import com.obremex.obremex_sdk.data.model.request.PayRequest

data class PayGooglePayRequest(
    @SerializedName("source") val source: Source,
    @SerializedName("payment_token") val paymentToken: String,
    @SerializedName("integration_id") val integrationId: String
) : PayRequest()
