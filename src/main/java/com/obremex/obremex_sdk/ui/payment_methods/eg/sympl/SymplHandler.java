package com.obremex.obremex_sdk.ui.payment_methods.eg.sympl;

import com.obremex.obremex_sdk.ui.base.header.HeaderHandler;

/**
 * Actions of the Sympl screen.
 */
public interface SymplHandler extends HeaderHandler {
    /**
     * Two actions besides back and close: paying, or adding a new card.
     */
    void pay();
    void addNewCard();
}
