package com.obremex.obremex_sdk.data.model.dto.pay

// Kotlin call form of the Java mappers beside this file.

fun OneClickCardsListDTO.toOneClickCardsListResponse() = OneClickCardsListDTOKt.toOneClickCardsListResponse(this)

/**
 * Each wrapper passes its receiver as the sole argument of the Java static of the same name.
 */
fun PayCardDTO.toPayCardResponse() = PayCardDTOKt.toPayCardResponse(this)

fun PayGooglePayDTO.toPayGooglePayResponse() = PayGooglePayDTOKt.toPayGooglePayResponse(this)

fun SaveCardDTO.toSaveCardResponse() = SaveCardDTOKt.toSaveCardResponse(this)
