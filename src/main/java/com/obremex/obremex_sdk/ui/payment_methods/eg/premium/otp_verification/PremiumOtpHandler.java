package com.obremex.obremex_sdk.ui.payment_methods.eg.premium.otp_verification;

import com.obremex.obremex_sdk.ui.base.header.HeaderHandler;

/**
 * Actions of the Premium OTP screen.
 */
public interface PremiumOtpHandler extends HeaderHandler {
    /**
     * Besides back and close from HeaderHandler, verifying is the only action.
     */
    void verify();
}
