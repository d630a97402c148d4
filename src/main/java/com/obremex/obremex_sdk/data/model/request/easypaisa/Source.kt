/*
 * Payer details nested under source in EasypaisaPayRequest, where three fields are required and
 * subtype defaults to EASYPAISA.
 */
package com.obremex.obremex_sdk.data.model.request.easypaisa

import com.google.gson.annotations.SerializedName

data class Source(
    @SerializedName("identifier")
    val identifier: String,
    @SerializedName("mobile_number")
    val mobileNumber: String,
    @SerializedName("national_id")
    val nationalId: String,
    @SerializedName("subtype")
    val subtype: String = "EASYPAISA"
)
