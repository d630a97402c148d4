/*
 * Valu payment source that PayValuRequest carries under source. subtype defaults to VALU, and
 * because it comes first, callers can skip it only with named arguments. The three amount fields
 * may be null.
 */
package com.obremex.obremex_sdk.data.model.request.valu

import com.google.gson.annotations.SerializedName

data class ValuSource(
    @SerializedName(value = "subtype")
    private val subtype: String = "VALU",
    @SerializedName(value = "identifier")
    val identifier: String,
    @SerializedName(value = "tenure")
    private val tenure: String,
    @SerializedName(value = "gift_card_amount")
    private val giftCardAmount: String?,
    @SerializedName(value = "cashback_amount")
    private val cashBackAmount: String?,
    @SerializedName(value = "down_payment")
    private val downPayment: String?
)
