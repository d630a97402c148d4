package com.obremex.obremex_sdk.ui.payment_methods.common.card.new_card;

import com.obremex.obremex_sdk.ui.base.header.HeaderHandler;

/**
 * Actions of the new-card payment screen.
 */
public interface NewCardHandler extends HeaderHandler {
    /**
     * Besides back and close from HeaderHandler, this is the screen's one action.
     */
    void saveAndPay();
}
