/*
 * Customer profile from JSON: nullable uuid, names, email, phone, account status and three
 * nullable verification flags.
 */
package com.obremex.obremex_sdk.data.model.dto.intention

import com.google.gson.annotations.SerializedName

/**
 * Since uuid has no default, there is no no-argument constructor; Gson then skips the constructor,
 * so absent keys become null, not these defaults.
 */
data class CustomerDto(
    @SerializedName("uuid") val uuid: String?,
    @SerializedName("firstName") val firstname: String? = "",
    @SerializedName("lastName") val lastname: String? = "",
    val email: String? = "",
    @SerializedName(value = "phone_number") val phoneNumber: String? = "",
    @SerializedName("account_status") val accountStatus: String? = "",
    @SerializedName(value = "is_phone_verified") val isPhoneVerified: Boolean? = false,
    @SerializedName(value = "is_email_verified") val isEmailVerified: Boolean? = false,
    @SerializedName(value = "has_passkey") val hasPasskey: Boolean? = false,
)
