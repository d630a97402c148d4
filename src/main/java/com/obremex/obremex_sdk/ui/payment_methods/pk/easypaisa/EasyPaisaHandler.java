package com.obremex.obremex_sdk.ui.payment_methods.pk.easypaisa;

import com.obremex.obremex_sdk.ui.base.header.HeaderHandler;

/**
 * Actions of the EasyPaisa screen.
 */
public interface EasyPaisaHandler extends HeaderHandler {
    /**
     * Besides back and close from HeaderHandler, paying is the only action.
     */
    void pay();
}
