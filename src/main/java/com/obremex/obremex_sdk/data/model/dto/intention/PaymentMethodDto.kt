/*
 * Holds one payment method read by Gson from JSON, each annotated field bound to the key named in
 * its SerializedName.
 */
package com.obremex.obremex_sdk.data.model.dto.intention

import com.google.gson.annotations.SerializedName

/**
 * key has no SerializedName, so Gson fills it only from a JSON key matching its field name; being
 * var, it can also be set after parsing.
 */
data class PaymentMethodDto(
    @SerializedName("alias")
    val alias: String?,
    @SerializedName("currency")
    val currency: String?,
    @SerializedName("id")
    val id: String?,
    @SerializedName("integration_id")
    val integrationId: String?,
    @SerializedName("live")
    val live: Boolean,
    @SerializedName("name")
    val name: String?,
    @SerializedName("object")
    val objectX: String?,
    @SerializedName("type")
    val type: String?,
    @SerializedName("extra_options")
    val extraOptions: ExtraOptions?,
    @SerializedName("merchant_identifier")
    val googleMerchantId: String?,
    @SerializedName("is_eKYC")
    val eKYC: Boolean,
    var key: String?,
)
