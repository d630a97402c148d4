/*
 * Holds a required integer amount together with its currency string.
 */
package com.obremex.obremex_sdk.domain.model

data class IntentionDetail(
    val amount: Int,
    val currency: String,
)
