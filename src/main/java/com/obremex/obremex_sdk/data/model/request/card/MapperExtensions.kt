package com.obremex.obremex_sdk.data.model.request.card

// Kotlin call form of the Java mapper beside this file.

fun CardSource.toSaveCardRequest() = PayCardRequestKt.toSaveCardRequest(this)
