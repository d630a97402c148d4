package com.obremex.obremex_sdk.ui.result.fail;

/**
 * Actions of the failure screen.
 */
public interface FailHandler {
    /**
     * This has no header, so retry and finishing are its only actions.
     */
    void finishSdk();
    void retry();
}
