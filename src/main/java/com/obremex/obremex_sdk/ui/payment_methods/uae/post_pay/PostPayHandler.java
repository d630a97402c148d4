package com.obremex.obremex_sdk.ui.payment_methods.uae.post_pay;

import com.obremex.obremex_sdk.ui.base.header.HeaderHandler;

/**
 * Actions of the PostPay screen.
 */
public interface PostPayHandler extends HeaderHandler {
    /**
     * Besides back and close from HeaderHandler, proceeding is the only action.
     */
    void proceed();
}
