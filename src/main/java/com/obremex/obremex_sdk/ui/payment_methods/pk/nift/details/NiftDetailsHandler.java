package com.obremex.obremex_sdk.ui.payment_methods.pk.nift.details;

import com.obremex.obremex_sdk.ui.base.header.HeaderHandler;

/**
 * Actions of the NIFT details screen.
 */
public interface NiftDetailsHandler extends HeaderHandler {
    /**
     * Besides back and close from HeaderHandler, paying is the only action.
     */
    void pay();
}
