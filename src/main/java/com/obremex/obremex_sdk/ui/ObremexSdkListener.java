/*
 * Callback contract for a transaction outcome: success with a string map of response fields,
 * cancellation, pending, or failure with a message.
 */
package com.obremex.obremex_sdk.ui;

import java.util.HashMap;

public interface ObremexSdkListener {

    void onSuccess(HashMap<String, String> transactionResponse);
    void onCancelled();
    void onPending();
    void onFailure(String error);
}
