/*
 * Holds only the message string of the select-plan reply, read by Gson.
 */
package com.obremex.obremex_sdk.data.model.response.aman

import com.google.gson.annotations.SerializedName

data class AmanSelectPlanResponse(
    @SerializedName("message")
    val message: String
)
