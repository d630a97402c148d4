/*
 * Account status strings. NOT_VERIFIED contains a space, not an underscore, so comparisons should
 * use the constant.
 */
package com.obremex.obremex_sdk.ui.utils;

public final class AccountStatus {
    public static final String CREATED = "CREATED";
    public static final String NOT_VERIFIED = "NOT VERIFIED";
    public static final String VERIFIED = "VERIFIED";
    public static final AccountStatus INSTANCE = new AccountStatus();

    private AccountStatus() {
    }
}
