/*
 * Callback that receives a single validity flag.
 */
package com.obremex.obremex_sdk.ui.payment_methods.common.one_click.card;

public interface ValidationListener {
    void onValidationChanged(boolean isValid);
}
