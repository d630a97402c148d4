/*
 * Holds a customer profile that Gson builds from JSON, each SerializedName mapping a JSON key onto
 * a property; the name keys are camelCase while all other keys use snake_case.
 */
package com.obremex.obremex_sdk.domain.model

import com.google.gson.annotations.SerializedName

/**
 * uuid has no default, so every constructor call must pass it; every field is mutable except
 * hasPasskey.
 */
data class Customer(
    @SerializedName("uuid")
    var uuid: String?,

    @SerializedName("firstName")
    var firstname: String? = "",

    @SerializedName("lastName")
    var lastname: String? = "",

    @SerializedName("email")
    var email: String? = "",

    @SerializedName("phone_number")
    var phoneNumber: String? = "",

    @SerializedName("account_status")
    var accountStatus: String? = "",

    @SerializedName("is_phone_verified")
    var isPhoneVerified: Boolean? = false,

    @SerializedName("is_email_verified")
    var isEmailVerified: Boolean? = false,

    @SerializedName("is_active")
    var isActive: Boolean? = false,

    @SerializedName("country")
    var country: String? = "",

    @SerializedName("has_passkey")
    val hasPasskey: Boolean? = false,

    )
