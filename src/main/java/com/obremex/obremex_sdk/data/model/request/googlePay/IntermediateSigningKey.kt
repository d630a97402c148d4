package com.obremex.obremex_sdk.data.model.request.googlePay

/**
 * Has no SerializedName annotations, so its JSON keys are the property names as written.
 */
data class IntermediateSigningKey(val signedKey: String, val signatures: List<String>)
