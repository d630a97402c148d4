/*
 * Gson-mapped card record with subtype, masked number, token, an expired flag and an optional
 * user-added flag.
 */
package com.obremex.obremex_sdk.data.model.dto.pay

import com.google.gson.annotations.SerializedName

data class SaveCardDTO(
    @SerializedName("card_subtype") val cardSubtype: String?,
    @SerializedName("masked_pan") val maskedPan: String?,
    @SerializedName("token") val token: String?,
    @SerializedName("card_expired") val cardExpired: Boolean,
    @SerializedName("user_added") val userAdded: Boolean?,
)
