/*
 * Moves keyboard focus forward through a new-card form, from card number to expiry to CVV to
 * cardholder name, once the focused field becomes valid. Each hop has an allow flag that can turn
 * it off, and all three are on by default. The branches in handleAutoFocus exclude each other, so
 * a single call moves focus at most one step.
 */
package com.obremex.obremex_sdk.ui.payment_methods.common.one_click.component.new_card;

import com.obremex.obremex_sdk.databinding.ObremexSdkNewCardViewBinding;

public final class AutoFocusController {

    private boolean allowFromCardNumber = true;
    private boolean allowFromExpiry = true;
    private boolean allowFromCvv = true;

    public final boolean getAllowFromCardNumber() {
        return this.allowFromCardNumber;
    }

    public final boolean getAllowFromCvv() {
        return this.allowFromCvv;
    }

    public final boolean getAllowFromExpiry() {
        return this.allowFromExpiry;
    }

    /**
     * A hop starts only from the field that has focus. The first two hops also require the next
     * field to be still invalid, so editing an earlier field of a filled form does not pull focus
     * away. The last hop instead requires the name field to be enabled.
     */
    public final void handleAutoFocus(ObremexSdkNewCardViewBinding obremexSdkNewCardViewBinding, boolean cardNumberValid, boolean expiryValid, boolean cvvValid, boolean cardHolderNameEnabled) {
        if (cardNumberValid && obremexSdkNewCardViewBinding.cardNumber.hasFocus() && !expiryValid && this.allowFromCardNumber) {
            obremexSdkNewCardViewBinding.newCardEtExpiry.requestFocus();
        } else if (expiryValid && obremexSdkNewCardViewBinding.newCardEtExpiry.hasFocus() && !cvvValid && this.allowFromExpiry) {
            obremexSdkNewCardViewBinding.cvv.requestFocus();
        } else if (cvvValid && obremexSdkNewCardViewBinding.cvv.hasFocus() && cardHolderNameEnabled && this.allowFromCvv) {
            obremexSdkNewCardViewBinding.cardHolderName.requestFocus();
        }
    }

    public final void setAllowFromCardNumber(boolean allowFromCardNumber) {
        this.allowFromCardNumber = allowFromCardNumber;
    }

    public final void setAllowFromCvv(boolean allowFromCvv) {
        this.allowFromCvv = allowFromCvv;
    }

    public final void setAllowFromExpiry(boolean allowFromExpiry) {
        this.allowFromExpiry = allowFromExpiry;
    }
}
