/*
 * A saved card's masked number, token and card details, made Parcelable so Android components can
 * pass it.
 */
package com.obremex.obremex_sdk.domain.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class SavedCard(
    val maskedPan: String,
    val token: String,
    val creditCard: CreditCard
) : Parcelable
