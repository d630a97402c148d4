package com.obremex.obremex_sdk.ui.payment_methods.eg.souhoola.transactionSummary;

import com.obremex.obremex_sdk.ui.base.header.HeaderHandler;

/**
 * Actions of the Souhoola transaction summary screen.
 */
public interface SouhoolaTransactionSummaryHandler extends HeaderHandler {
    /**
     * Besides back and close from HeaderHandler, sending the OTP is the only action.
     */
    void sendOTP();
}
