/*
 * Account-creation body: country and channel are required, and phone and email are optional.
 */
package com.obremex.obremex_sdk.data.model.request.oneClick

import com.google.gson.annotations.SerializedName

/**
 * email and country keep their property names as JSON keys.
 */
data class CreateAccountRequest(
    @SerializedName("phone_number")
    val phoneNumber: String? = null,
    val email: String? = null,
    val country: String,
    @SerializedName("account_creation_channel")
    val accountCreationChannel: String,
)
