package com.obremex.obremex_sdk.ui.payment_methods.eg.forsa;

import com.obremex.obremex_sdk.ui.base.header.HeaderHandler;

/**
 * Actions of the Forsa screen.
 */
public interface ForsaHandler extends HeaderHandler {
    /**
     * Besides back and close from HeaderHandler, paying is the only action.
     */
    void pay();
}
