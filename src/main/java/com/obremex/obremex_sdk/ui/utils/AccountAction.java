/*
 * String constants for account actions. The private constructor leaves INSTANCE as the only
 * instance.
 */
package com.obremex.obremex_sdk.ui.utils;

public final class AccountAction {
    public static final String ACTIVATE = "activate";
    public static final String LOGIN = "login_otp";
    public static final String PASSKEY = "passkey_auth";
    public static final String SIGNUP = "signup";
    public static final AccountAction INSTANCE = new AccountAction();

    private AccountAction() {
    }
}
