/*
 * Callbacks through which the embedded payment UI reports payment outcomes, validation state,
 * loading and new-card view visibility to its host.
 */
package com.obremex.obremex_sdk.ui.embedded;

import java.util.HashMap;

public interface ObremexSdkListenerCallback {
    void cancelledPayment();
    void failedPayment(String message);
    void onValidationChanged(boolean valid);
    void onLoading(boolean show);
    void pendingPayment();
    void setNewCardViewVisibility(boolean isVisible);
    void successfulPayment(HashMap<String, String> data);
}
