/*
 * Declares four no-argument actions added to those inherited from HeaderHandler.
 */
package com.obremex.obremex_sdk.ui.home;

import com.obremex.obremex_sdk.ui.base.header.HeaderHandler;

public interface HomeHandler extends HeaderHandler {

    void openOneClick();

    void continueLogin();

    void proceedPayment();
    void payWithGoogle();
}
