package com.obremex.obremex_sdk.ui.payment_methods.common.card.three_d_secure

import com.obremex.obremex_sdk.ui.base.header.HeaderViewModel

/**
 * Header state of the 3-D Secure web view; the page and its result are handled by the fragment.
 */
class ThreeDSecureWebViewViewModel : HeaderViewModel()
