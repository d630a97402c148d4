// Stand-in for com.google.android.gms:play-services-wallet (not served by the registry here),
// written from the SDK's callers: the environments, with the library's values.
package com.google.android.gms.wallet;

public final class WalletConstants {
    public static final int ENVIRONMENT_PRODUCTION = 1;
    public static final int ENVIRONMENT_TEST = 3;

    private WalletConstants() {
    }
}
