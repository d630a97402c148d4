package com.obremex.obremex_sdk.ui.payment_methods.pk.nift

import com.obremex.obremex_sdk.ui.base.header.HeaderViewModel

/**
 * Header and amount shown on the NIFT screen (headerData, currencyStringAmount, currencySymbol).
 */
class NiftViewModel : HeaderViewModel()
