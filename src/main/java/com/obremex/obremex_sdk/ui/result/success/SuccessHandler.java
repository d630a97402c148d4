/*
 * Callbacks for the success screen: finishing the SDK, resending an OTP and retrying, plus the
 * header callbacks it inherits.
 */
package com.obremex.obremex_sdk.ui.result.success;

import com.obremex.obremex_sdk.ui.base.header.HeaderHandler;

public interface SuccessHandler extends HeaderHandler {
    void finishSdk();

    void resendOTP();

    void retry();
}
