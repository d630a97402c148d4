package com.obremex.obremex_sdk.data.model.dto.intention

// Kotlin call form of the Java mappers beside this file.

fun RetrieveIntentionDto.toRetrieveIntentionResponse() = RetrieveIntentionDtoKt.toRetrieveIntentionResponse(this)
