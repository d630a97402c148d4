package com.obremex.obremex_sdk.ui.payment_methods.pk.nift;

import com.obremex.obremex_sdk.ui.base.header.HeaderHandler;

/**
 * Actions of the NIFT screen.
 */
public interface NiftHandler extends HeaderHandler {
    /**
     * Besides back and close from HeaderHandler, paying is the only action.
     */
    void pay();
}
