package com.obremex.obremex_sdk.ui.payment_methods.pk.easypaisa.authorization;

import com.obremex.obremex_sdk.ui.base.header.HeaderHandler;

/**
 * Actions of the EasyPaisa authorization screen.
 */
public interface EasyPaisaAuthorizationHandler extends HeaderHandler {
    /**
     * Besides back and close from HeaderHandler, paying is the only action.
     */
    void pay();
}
