package com.obremex.obremex_sdk.ui.payment_methods.uae.tamara;

import com.obremex.obremex_sdk.ui.base.header.HeaderHandler;

/**
 * Actions of the Tamara screen.
 */
public interface TamaraHandler extends HeaderHandler {
    /**
     * Besides back and close from HeaderHandler, proceeding is the only action.
     */
    void proceed();
}
