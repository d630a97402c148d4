package com.obremex.obremex_sdk.ui.payment_methods.eg.forsa.otp_verification;

import com.obremex.obremex_sdk.ui.base.header.HeaderHandler;

/**
 * Actions of the Forsa OTP screen.
 */
public interface ForsaOtpHandler extends HeaderHandler {
    /**
     * Besides back and close from HeaderHandler, verifying is the only action.
     */
    void verify();
}
