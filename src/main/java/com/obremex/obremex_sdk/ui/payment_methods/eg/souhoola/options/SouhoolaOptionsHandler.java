package com.obremex.obremex_sdk.ui.payment_methods.eg.souhoola.options;

import com.obremex.obremex_sdk.ui.base.header.HeaderHandler;

/**
 * Actions of the Souhoola options screen.
 */
public interface SouhoolaOptionsHandler extends HeaderHandler {
    /**
     * Takes no argument; the tenure is chosen on the screen itself.
     */
    void selectTenure();
}
