/*
 * Holds a merchant's id, address and creation time as decoded by Gson from a JSON response, each
 * property bound to its snake_case key.
 */
package com.obremex.obremex_sdk.data.model.response.wallet

import com.google.gson.annotations.SerializedName

/**
 * Every property is nullable because Gson leaves a property null when its key is missing from the
 * JSON.
 */
data class Merchant(
  @SerializedName("city")
  val city: String?,
  @SerializedName("country")
  val country: String?,
  @SerializedName("created_at")
  val createdAt: String?,
  @SerializedName("id")
  val id: Int?,
  @SerializedName("postal_code")
  val postalCode: String?,
  @SerializedName("state")
  val state: String?,
  @SerializedName("street")
  val street: String?
)
