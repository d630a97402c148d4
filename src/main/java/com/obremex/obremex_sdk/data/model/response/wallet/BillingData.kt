package com.obremex.obremex_sdk.data.model.response.wallet

import com.google.gson.annotations.SerializedName

//billing data object of a wallet response: the payer and address, keyed like ShippingData
data class BillingData(
    @SerializedName("apartment") val apartment: String?,
    @SerializedName("building") val building: String?,
    @SerializedName("city") val city: String?,
    @SerializedName("country") val country: String?,
    @SerializedName("email") val email: String?,
    @SerializedName("extra_description") val extraDescription: String?,
    @SerializedName("first_name") val firstName: String?,
    @SerializedName("floor") val floor: String?,
    @SerializedName("last_name") val lastName: String?,
    @SerializedName("phone_number") val phoneNumber: String?,
    @SerializedName("postal_code") val postalCode: String?,
    @SerializedName("state") val state: String?,
    @SerializedName("street") val street: String?
)
