/*
 * Describes an order decoded by Gson from a JSON response, with a Merchant, a ShippingData and a
 * list of ItemDto entries nested under their own keys. Each property is tied to its snake_case
 * JSON key through SerializedName. Renaming a Kotlin property leaves decoding unchanged, but
 * editing a key string stops that field from being read.
 */
package com.obremex.obremex_sdk.data.model.response.wallet

import com.google.gson.annotations.SerializedName
import com.obremex.obremex_sdk.data.model.dto.intention.ItemDto

/**
 * Gson fills properties typed Any? with generic values such as maps, lists, strings or Double
 * numbers. Amounts arrive as plain integers under keys ending in _cents.
 */
data class Order(
  @SerializedName("amount_cents")
  val amountCents: Int?,
  @SerializedName("api_source")
  val apiSource: String?,
  @SerializedName("collector")
  val collector: Any?,
  @SerializedName("commission_fees")
  val commissionFees: Int?,
  @SerializedName("created_at")
  val createdAt: String?,
  @SerializedName("currency")
  val currency: String?,
  @SerializedName("delivery_fees_cents")
  val deliveryFeesCents: Int?,
  @SerializedName("delivery_needed")
  val deliveryNeeded: Boolean?,
  @SerializedName("delivery_vat_cents")
  val deliveryVatCents: Int?,
  @SerializedName("id")
  val id: Int?,
  @SerializedName("is_cancel")
  val isCancel: Boolean?,
  @SerializedName("is_canceled")
  val isCanceled: Boolean?,
  @SerializedName("is_payment_locked")
  val isPaymentLocked: Boolean?,
  @SerializedName("is_return")
  val isReturn: Boolean?,
  @SerializedName("is_returned")
  val isReturned: Boolean?,
  @SerializedName("items")
  val items: List<ItemDto>?,
  @SerializedName("merchant")
  val merchant: Merchant?,
  @SerializedName("merchant_order_id")
  val merchantOrderId: Any?,
  @SerializedName("merchant_staff_tag")
  val merchantStaffTag: Any?,
  @SerializedName("notify_user_with_email")
  val notifyUserWithEmail: Boolean?,
  @SerializedName("order_url")
  val orderUrl: String?,
  @SerializedName("paid_amount_cents")
  val paidAmountCents: Int?,
  @SerializedName("payment_method")
  val paymentMethod: String?,
  @SerializedName("shipping_data")
  val shippingData: ShippingData?,
  @SerializedName("wallet_notification")
  val walletNotification: Any?
)
