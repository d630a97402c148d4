package com.obremex.obremex_sdk.ui.payment_methods.pk.nift.details

import com.obremex.obremex_sdk.ui.base.header.HeaderViewModel

/**
 * Header and amount shown on the NIFT details screen (headerData, currencyStringAmount, currencySymbol).
 */
class NiftDetailsViewModel : HeaderViewModel()
