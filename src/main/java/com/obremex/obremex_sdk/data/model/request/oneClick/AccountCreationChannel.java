/*
 * Groups two channel-name string constants under one shared instance. The private constructor
 * keeps INSTANCE the only object.
 */
package com.obremex.obremex_sdk.data.model.request.oneClick;

public final class AccountCreationChannel {
    public static final AccountCreationChannel INSTANCE = new AccountCreationChannel();
    public static final String SDKV2_CHECKBOX = "SDKV2_CHECKBOX";
    public static final String SDKV2_PRE_TRANSACTION_BUTTON = "SDKV2_PRE_TRANSACTION_BUTTON";

    private AccountCreationChannel() {
    }
}
