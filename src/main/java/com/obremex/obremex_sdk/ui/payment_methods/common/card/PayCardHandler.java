package com.obremex.obremex_sdk.ui.payment_methods.common.card;

import com.obremex.obremex_sdk.ui.base.header.HeaderHandler;

/**
 * Actions of the saved-card payment screen.
 */
public interface PayCardHandler extends HeaderHandler {
    /**
     * Besides back and close from HeaderHandler, it offers new card or saved card.
     */
    void openNewCard();
    void payWithSavedCard();
}
