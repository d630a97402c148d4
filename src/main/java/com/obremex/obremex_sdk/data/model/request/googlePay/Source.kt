/*
 * Google Pay source block that places the PayLoad under google_pay_payload, with identifier and
 * subtype as sibling keys.
 */
package com.obremex.obremex_sdk.data.model.request.googlePay

import com.google.gson.annotations.SerializedName

data class Source(
    @SerializedName("identifier") val identifier : String ,
    @SerializedName("google_pay_payload") val googlePayPayload : PayLoad,
    @SerializedName("subtype") val subtype : String ,
)
