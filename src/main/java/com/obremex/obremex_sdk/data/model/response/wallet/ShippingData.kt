package com.obremex.obremex_sdk.data.model.response.wallet

import com.google.gson.annotations.SerializedName

//shipping data object of a wallet response
data class ShippingData(
    @SerializedName("apartment") val apartment: String?,
    @SerializedName("building") val building: String?,
    @SerializedName("city") val city: String?,
    @SerializedName("country") val country: String?,
    @SerializedName("email") val email: String?,
    @SerializedName("extra_description") val extraDescription: String?,
    @SerializedName("first_name") val firstName: String?,
    @SerializedName("floor") val floor: String?,
    @SerializedName("id") val id: Int?,
    @SerializedName("last_name") val lastName: String?,
    @SerializedName("order") val order: Int?,
    @SerializedName("order_id") val orderId: Int?,
    @SerializedName("phone_number") val phoneNumber: String?,
    @SerializedName("postal_code") val postalCode: String?,
    @SerializedName("shipping_method") val shippingMethod: String?,
    @SerializedName("state") val state: String?,
    @SerializedName("street") val street: String?
)
