package com.obremex.obremex_sdk.data.model.request.googlePay

/**
 * Holds no SerializedName annotations, so these properties serialize under their camelCase names,
 * with IntermediateSigningKey nested inside.
 */
data class PayLoad(val signature :String , val intermediateSigningKey:IntermediateSigningKey , val signedMessage:String , val protocolVersion : String)
