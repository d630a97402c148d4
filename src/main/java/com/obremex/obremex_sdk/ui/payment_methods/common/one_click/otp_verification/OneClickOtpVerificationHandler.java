/*
 * Declares the OTP screen actions: verifying a code, resending it and switching the delivery
 * method.
 */
package com.obremex.obremex_sdk.ui.payment_methods.common.one_click.otp_verification;

import com.obremex.obremex_sdk.ui.base.header.HeaderHandler;

public interface OneClickOtpVerificationHandler extends HeaderHandler {
  void verifyOTP(String otp);
  void resendOTP();
  void switchOtpMethod();
}
