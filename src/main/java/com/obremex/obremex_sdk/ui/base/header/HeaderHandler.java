package com.obremex.obremex_sdk.ui.base.header;

/**
 * Actions of the shared screen header: back and close.
 */
public interface HeaderHandler {
    /**
     * Every handler that extends this must implement both back and close.
     */
    void onBackClicked();
    void onCloseClicked();
}
