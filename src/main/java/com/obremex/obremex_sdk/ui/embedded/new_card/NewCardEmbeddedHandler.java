package com.obremex.obremex_sdk.ui.embedded.new_card;

/**
 * Actions of the embedded new-card form.
 */
public interface NewCardEmbeddedHandler {
    /**
     * Unlike NewCardHandler, this has no back or close actions.
     */
    void saveAndPay();
}
