package com.obremex.obremex_sdk.ui.payment_methods.uae.tabby;

import com.obremex.obremex_sdk.ui.base.header.HeaderHandler;

/**
 * Actions of the Tabby screen.
 */
public interface TabbyHandler extends HeaderHandler {
    /**
     * Besides back and close from HeaderHandler, proceeding is the only action.
     */
    void proceed();
}
