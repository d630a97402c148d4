package com.obremex.obremex_sdk.ui.payment_methods.pk.jazzcash;

import com.obremex.obremex_sdk.ui.base.header.HeaderHandler;

/**
 * Actions of the JazzCash screen.
 */
public interface JazzCashHandler extends HeaderHandler {
    /**
     * Besides back and close from HeaderHandler, paying is the only action.
     */
    void pay();
}
