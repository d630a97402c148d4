/*
 * Declares no members of its own; it only inherits HeaderHandler's.
 */
package com.obremex.obremex_sdk.ui.payment_methods.eg.halan.otp_verification;

import com.obremex.obremex_sdk.ui.base.header.HeaderHandler;

public interface HalanOtpHandler extends HeaderHandler {
}
