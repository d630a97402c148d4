package com.obremex.obremex_sdk.data.model.response.wallet

import com.google.gson.annotations.SerializedName

//source data object of a wallet response
data class SourceData(
    @SerializedName("owner_name") val ownerName: Any?,
    @SerializedName("pan") val pan: String?,
    @SerializedName("phone_number") val phoneNumber: String?,
    @SerializedName("sub_type") val subType: String?,
    @SerializedName("type") val type: String?
)
