/*
 * Payer details nested as source in JazzCashPayRequest and serialized by Gson; subtype is
 * "EASYPAISA" unless the caller passes another value.
 */
package com.obremex.obremex_sdk.data.model.request.jazzCash

import com.google.gson.annotations.SerializedName

data class Source(
    @SerializedName("identifier") val identifier: String,
    @SerializedName("mobile_number") val mobileNumber: String,
    @SerializedName("national_id") val nationalId: String,
    @SerializedName("subtype") val subtype: String = "EASYPAISA"
)
