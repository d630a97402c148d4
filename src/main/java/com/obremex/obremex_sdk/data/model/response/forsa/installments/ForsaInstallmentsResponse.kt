package com.obremex.obremex_sdk.data.model.response.forsa.installments

import com.google.gson.annotations.SerializedName

/**
 * Reply of both forsa_online/installments and forsa_online/offer_installments: the tenures of the
 * chosen offer and the offers to choose from. Every field is nullable because any key may be
 * absent.
 */
data class ForsaInstallmentsResponse(
    @SerializedName("installment_data")
    val installmentData: List<InstallmentData?>?,
    @SerializedName("offers")
    val offers: List<Offers>?,
    @SerializedName("has_online_down_payment")
    val hasOnlineDownPayment: Boolean?
)
