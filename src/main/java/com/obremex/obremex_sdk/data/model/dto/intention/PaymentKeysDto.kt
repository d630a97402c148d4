/*
 * Gson-mapped set of keys, one nullable string per JSON field, plus a live flag and a nested
 * card_caf object. Several JSON names differ from their property names, such as wallet mapping to
 * wallets and aman_v3 mapping to aman.
 */
package com.obremex.obremex_sdk.data.model.dto.intention

import com.google.gson.annotations.SerializedName

/**
 * Every property is nullable, so a field missing from the response leaves its property null
 * instead of failing the parse, and each key needs a null check before use.
 */
data class PaymentKeysDto(
    @SerializedName("card")
    val card: String?,
    @SerializedName("card-installment")
    val cardInstallment: String?,
    @SerializedName("forsa")
    val forsa: String?,
    @SerializedName("live")
    val live: Boolean?,
    @SerializedName("premium")
    val premium: String?,
    @SerializedName("premium6")
    val premium6: String?,
    @SerializedName("souhoola")
    val souhoola: String?,
    @SerializedName("souhoolav3")
    val souhoolav3: String?,
    @SerializedName("sympl")
    val sympl: String?,
    @SerializedName("symplv2")
    val symplv2: String?,
    @SerializedName("valu")
    val valu: String?,
    @SerializedName("wallet")
    val wallets: String?,
    @SerializedName("e-wallet")
    val eWallets: String?,
    @SerializedName("tabby")
    val tabby: String?,
    @SerializedName("postpay")
    val postpay: String?,
    @SerializedName("tamara")
    val tamara: String?,
    @SerializedName("google-pay")
    val googlepay: String?,
    @SerializedName("easypaisadirect")
    val easyPaisa: String?,
    @SerializedName("jazzcash")
    val jazzCash: String?,
    @SerializedName("halan")
    val halan: String?,
    @SerializedName("aman_v3")
    val aman: String?,
    @SerializedName("card_caf") val  cardCaf: CardCafDto?
)
