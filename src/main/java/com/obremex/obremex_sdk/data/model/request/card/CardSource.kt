/*
 * Card payment source that Gson serializes into the request body. The subtype and save_card fields
 * are private, so they hold their defaults unless passed at construction. Setting tenure keeps the
 * installment flag in line with it.
 */
package com.obremex.obremex_sdk.data.model.request.card

import com.google.gson.annotations.SerializedName

data class CardSource(
    @SerializedName("subtype")
    private val subtype: String = "CARD",
    @SerializedName("identifier")
    val cardNumber: String,
    @SerializedName("sourceholder_name")
    val cardHolderName: String,
    @SerializedName("expiry_month")
    val expiryMonth: String,
    @SerializedName("expiry_year")
    val expiryYear: String,
    @SerializedName("cvn")
    val CVN: String,
    @SerializedName("save_card")
    private val saveCard: Boolean = false,
    @SerializedName("is_card_to_installment")
    var isCardToInstallment: Boolean = false


) {
    @SerializedName("tenure")
    var tenure: Int? = null
        set(value) {
            field = value
            // Any non-null tenure turns the installment flag on, so a tenure of 3 gives true and
            // null gives false. A later direct assignment to isCardToInstallment can still change
            // the flag.
            isCardToInstallment = (value != null)
        }

}
