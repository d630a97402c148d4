/*
 * Gson-mapped saved card as it appears in a one-click card list.
 */
package com.obremex.obremex_sdk.data.model.dto.pay

import com.google.gson.annotations.SerializedName

/**
 * The JSON key unique_id is read into token.
 */
data class OneClickCardDTO(
    @SerializedName("card_subtype") val cardSubtype: String?,
    @SerializedName("masked_pan") val maskedPan: String?,
    @SerializedName("unique_id") val token: String?,
    @SerializedName("is_active") val isActive: Boolean,
    @SerializedName("expiry_year") val expiryYear: String?,
    @SerializedName("expiry_month") val expiryMonth: String?
)
