package com.obremex.obremex_sdk.ui.payment_methods.pk.jazzcash.inquiry;

/**
 * Actions of the JazzCash inquiry screen.
 */
public interface StateHandler {
    /**
     * This shares its name with the EasyPaisa StateHandler but is a separate type.
     */
    void finishSdk();
}
