package com.obremex.obremex_sdk.ui.payment_methods.eg.valu.otp_verification;

import com.obremex.obremex_sdk.ui.base.header.HeaderHandler;

/**
 * Actions of the valU OTP screen.
 */
public interface ValuOtpHandler extends HeaderHandler {
    /**
     * Besides back and close from HeaderHandler, verifying is the only action.
     */
    void verify();
}
