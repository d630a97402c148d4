package com.obremex.obremex_sdk.ui.embedded.saved_cards;

/**
 * Actions of the embedded saved-cards form.
 */
public interface PayCardEmbeddedHandler {
    /**
     * Unlike PayCardHandler, this extends no HeaderHandler, so it has no back or close.
     */
    void openNewCard();
    void payWithSavedCard();
}
