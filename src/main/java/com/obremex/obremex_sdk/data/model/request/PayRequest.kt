package com.obremex.obremex_sdk.data.model.request

/**
 * Common base of the requests posted to acceptance/payments/pay.
 */
abstract class PayRequest
