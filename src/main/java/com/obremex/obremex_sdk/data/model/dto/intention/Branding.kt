/*
 * Carries checkout branding read by Gson: brand name, address, city, phone and country strings,
 * plus nested Colors, Font and Style objects.
 */
package com.obremex.obremex_sdk.data.model.dto.intention

import com.google.gson.annotations.SerializedName

/**
 * Keys mix snake_case and camelCase, and checkout_selected_countery feeds checkoutSelectedCountry,
 * so each annotation must keep the payload's exact spelling.
 */
data class Branding(
    @SerializedName("brand_name")
    val brandName: String,
    @SerializedName("checkout_address")
    val checkoutAddress: String,
    @SerializedName("checkout_city")
    val checkoutCity: String,
    @SerializedName("checkout_phone_number")
    val checkoutPhoneNumber: String,
    @SerializedName("checkout_selected_countery")
    val checkoutSelectedCountry: String,
    @SerializedName("colors")
    val colors: Colors,
    @SerializedName("font")
    val font: Font,
    @SerializedName("selectedCountryCode")
    val selectedCountryCode: String,
    @SerializedName("style")
    val style: Style
)
