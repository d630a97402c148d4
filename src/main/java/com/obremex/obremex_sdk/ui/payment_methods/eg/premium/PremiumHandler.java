package com.obremex.obremex_sdk.ui.payment_methods.eg.premium;

import com.obremex.obremex_sdk.ui.base.header.HeaderHandler;

/**
 * Actions of the Premium screen.
 */
public interface PremiumHandler extends HeaderHandler {
    /**
     * Besides back and close from HeaderHandler, paying is the only action.
     */
    void pay();
}
