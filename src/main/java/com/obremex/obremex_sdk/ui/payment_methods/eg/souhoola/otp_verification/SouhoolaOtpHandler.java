package com.obremex.obremex_sdk.ui.payment_methods.eg.souhoola.otp_verification;

import com.obremex.obremex_sdk.ui.base.header.HeaderHandler;

/**
 * Actions of the Souhoola OTP screen.
 */
public interface SouhoolaOtpHandler extends HeaderHandler {
    /**
     * Besides back and close from HeaderHandler, paying is the only action.
     */
    void pay();
}
