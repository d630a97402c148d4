/*
 * Request body that Gson serializes, sending a payment token and a wallet source; it is a
 * PayRequest.
 */
package com.obremex.obremex_sdk.data.model.request

import com.google.gson.annotations.SerializedName

internal data class PayWalletRequest(
    @SerializedName("payment_token")
    private val paymentToken: String,
    @SerializedName("source")
    val source: WalletSource
) : PayRequest()
