/*
 * Holds a merchant's customization settings, mapped from JSON keys by Gson annotations.
 */
package com.obremex.obremex_sdk.data.model.dto.intention

import com.google.gson.annotations.SerializedName

/**
 * Every field is non-null and has no default value.
 */
data class CustomizationData(
    @SerializedName("branding")
    val branding: Branding,
    @SerializedName("isDefault")
    val isDefault: Boolean,
    @SerializedName("payments")
    val payments: Payments,
    @SerializedName("post_payment")
    val postPayment: PostPayment
)
