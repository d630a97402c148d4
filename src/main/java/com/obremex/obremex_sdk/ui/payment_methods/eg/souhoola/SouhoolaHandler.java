package com.obremex.obremex_sdk.ui.payment_methods.eg.souhoola;

import com.obremex.obremex_sdk.ui.base.header.HeaderHandler;

/**
 * Actions of the Souhoola screen: plans for a phone number, or sign up.
 */
public interface SouhoolaHandler extends HeaderHandler {
    /**
     * Takes the phone number as given by the caller, with no check here.
     */
    void getInstallmentPlans(String phoneNumber);
    void signUpSouhoola();
}
