/*
 * Carries a wallet payment's subtype and mobile number. The number is serialized under the
 * "identifier" key and normalised on construction.
 */
package com.obremex.obremex_sdk.data.model.request;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class WalletSource {

    @SerializedName("identifier")
    private final String mobileNumber;

    @SerializedName("subtype")
    private final String subtype;

    public WalletSource(String subtype, String mobileNumber) {
        this.subtype = subtype;
        // A 10-character number gets a leading zero, so "1234567890" becomes "01234567890".
        // Numbers of any other length pass unchanged.
        this.mobileNumber = mobileNumber.length() == 10 ? "0" + mobileNumber : mobileNumber;
    }

    // Bits set in mask select the default value for the matching argument.
    public WalletSource(String subtype, String mobileNumber, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? "WALLET" : subtype, mobileNumber);
    }

    public final String getMobileNumber() {
        return this.mobileNumber;
    }
}
