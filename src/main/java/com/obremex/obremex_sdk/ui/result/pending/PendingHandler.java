package com.obremex.obremex_sdk.ui.result.pending;

/**
 * Actions of the pending screen.
 */
public interface PendingHandler {
    /**
     * This has no header, so finishing is the only action.
     */
    void finishSdk();
}
