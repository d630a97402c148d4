// Stand-in for com.google.android.gms:play-services-wallet (not served by the registry here),
// written from the SDK's callers: what a PayButton shows (its type: 1 buy, 2 book, 3 checkout,
// 4 donate, 5 order, 6 pay, 7 subscribe, 8 plain) and the allowed payment methods (JSON).
package com.google.android.gms.wallet.button;

public final class ButtonOptions {
    final int buttonType;
    final String allowedPaymentMethods;

    private ButtonOptions(Builder builder) {
        this.buttonType = builder.buttonType;
        this.allowedPaymentMethods = builder.allowedPaymentMethods;
    }

    public static Builder newBuilder() {
        return new Builder();
    }

    public static final class Builder {
        private int buttonType = 1;
        private String allowedPaymentMethods;

        private Builder() {
        }

        public Builder setButtonType(int buttonType) {
            this.buttonType = buttonType;
            return this;
        }

        public Builder setAllowedPaymentMethods(String allowedPaymentMethods) {
            this.allowedPaymentMethods = allowedPaymentMethods;
            return this;
        }

        public ButtonOptions build() {
            return new ButtonOptions(this);
        }
    }
}
