package com.obremex.obremex_sdk.ui.payment_methods.eg.valu;

import com.obremex.obremex_sdk.ui.base.header.HeaderHandler;

/**
 * Actions of the valU screen.
 */
public interface PayValuHandler extends HeaderHandler {
    /**
     * Takes the phone number as given by the caller, with no check here.
     */
    void checkCustomerEligibility(String phoneNumber);
}
