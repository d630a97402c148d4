package com.obremex.obremex_sdk.ui.payment_methods.eg.valu.options;

import com.obremex.obremex_sdk.ui.base.header.HeaderHandler;

/**
 * Actions of the valU options screen.
 */
public interface ValuOptionsHandler extends HeaderHandler {
    /**
     * Takes no argument; the chosen tenure is kept by the screen itself.
     */
    void pay();
}
