package com.obremex.obremex_sdk.ui.payment_methods.eg.valu.ekyc

import com.obremex.obremex_sdk.ui.base.header.HeaderViewModel

/**
 * Header state of the valU eKYC web view; the page and its callback are handled by the fragment.
 */
class ValuEkycViewModel : HeaderViewModel()
