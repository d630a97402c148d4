package com.obremex.obremex_sdk.ui.payment_methods.eg.halan.plans;

import com.obremex.obremex_sdk.ui.base.header.HeaderHandler;

/**
 * Plan selection screen for Halan uses only the shared header actions.
 */
public interface HalanPlansHandler extends HeaderHandler {
}
