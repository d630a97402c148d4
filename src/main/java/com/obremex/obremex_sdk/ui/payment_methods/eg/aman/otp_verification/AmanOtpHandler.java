package com.obremex.obremex_sdk.ui.payment_methods.eg.aman.otp_verification;

import com.obremex.obremex_sdk.ui.base.header.HeaderHandler;

/**
 * Callbacks for the Aman OTP screen: verify the code or resend it.
 */
public interface AmanOtpHandler extends HeaderHandler {
  void verify();
  void resendCode();
}
