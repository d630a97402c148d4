package com.obremex.obremex_sdk.ui.payment_methods.pk.easypaisa.inquiry;

/**
 * Actions of the EasyPaisa inquiry screen.
 */
public interface StateHandler {
    /**
     * This extends no HeaderHandler, so finishing is the only action.
     */
    void finishSdk();
}
