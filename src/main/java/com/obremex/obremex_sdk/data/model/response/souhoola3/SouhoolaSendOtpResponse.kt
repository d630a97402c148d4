/*
 * Gson-mapped response whose only field is a non-null message string.
 */
package com.obremex.obremex_sdk.data.model.response.souhoola3

import com.google.gson.annotations.SerializedName

data class SouhoolaSendOtpResponse(
    @SerializedName("message")
    val message: String
)
