package com.obremex.obremex_sdk.data.model.response.halan

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * Reply of the Halan pay call: the transaction id, sent back with the chosen plan, and the plans
 * in data. Parcelable, since it travels to the plans and OTP screens as a navigation argument.
 */
@Parcelize
data class HalanPlansResponse(
    @SerializedName("id")
    val id: Int? = null,
    @SerializedName("data")
    val data: Data? = null
) : Parcelable
