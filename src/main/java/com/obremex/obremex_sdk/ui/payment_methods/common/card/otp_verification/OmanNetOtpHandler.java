package com.obremex.obremex_sdk.ui.payment_methods.common.card.otp_verification;

import com.obremex.obremex_sdk.ui.base.header.HeaderHandler;

/**
 * Actions of the OmanNet OTP screen.
 */
public interface OmanNetOtpHandler extends HeaderHandler {
    /**
     * Besides back and close from HeaderHandler, verifying is the only action.
     */
    void verify();
}
