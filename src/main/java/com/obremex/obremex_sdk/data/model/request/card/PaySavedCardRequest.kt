/*
 * Request for paying with a saved card, sent as a PayRequest.
 */
package com.obremex.obremex_sdk.data.model.request.card

import com.google.gson.annotations.SerializedName
import com.obremex.obremex_sdk.data.model.request.PayRequest

data class PaySavedCardRequest(
    @SerializedName("payment_token") private val paymentToken: String,
    @SerializedName("source") val source: SavedCardSource
) : PayRequest() {

    /**
     * Computed once from source.customer at construction: it is the string "True" when a customer
     * is set and null otherwise. It sits outside equals, and copy computes it again.
     */
    @SerializedName("unified_checkout")
    val unifiedCheckout: String? = if (source.customer != null) "True" else null

    /**
     * Only the token and source are shown here, so unifiedCheckout is left out.
     */
    override fun toString(): String {
        return "PaySavedCardRequest(paymentToken=$paymentToken, source=$source)"
    }
}
