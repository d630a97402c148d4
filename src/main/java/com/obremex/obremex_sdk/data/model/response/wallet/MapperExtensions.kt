package com.obremex.obremex_sdk.data.model.response.wallet

// Kotlin call form of the Java mapper beside this file.

fun PayWalletDto.toPayResponse() = PayWalletDtoKt.toPayResponse(this)
