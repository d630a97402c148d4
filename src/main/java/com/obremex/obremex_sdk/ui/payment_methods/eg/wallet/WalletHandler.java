package com.obremex.obremex_sdk.ui.payment_methods.eg.wallet;

import com.obremex.obremex_sdk.ui.base.header.HeaderHandler;

/**
 * Actions of the wallet screen.
 */
public interface WalletHandler extends HeaderHandler {
    /**
     * Besides back and close from HeaderHandler, paying is the only action.
     */
    void pay();
}
