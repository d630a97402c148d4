package com.obremex.obremex_sdk.ui.payment_methods.eg.bank_installment;

import com.obremex.obremex_sdk.ui.base.header.HeaderHandler;

/**
 * Actions of the bank installment screen.
 */
public interface BankInstallmentHandler extends HeaderHandler {
    /**
     * Besides back and close from HeaderHandler, paying is the only action.
     */
    void pay();
}
