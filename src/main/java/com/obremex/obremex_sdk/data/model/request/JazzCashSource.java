/*
 * Carries the subtype, identifier, national id and mobile number sent for a JazzCash payment, each
 * serialized under its annotated JSON key.
 */
package com.obremex.obremex_sdk.data.model.request;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class JazzCashSource {

    @SerializedName("identifier")
    private final String identifier;

    @SerializedName("mobile_number")
    private final String mobileNumber;

    @SerializedName("national_id")
    private final String nationalId;

    @SerializedName("subtype")
    private final String subtype;

    public JazzCashSource(String subtype, String identifier, String nationalId, String mobileNumber) {
        this.subtype = subtype;
        this.identifier = identifier;
        this.nationalId = nationalId;
        this.mobileNumber = mobileNumber;
    }

    // Bits set in mask select the default value for the matching argument.
    public JazzCashSource(String subtype, String identifier, String nationalId, String mobileNumber, int mask, DefaultConstructorMarker marker) {
        // Bit 1 defaults subtype to "JAZZCASH" and bit 2 defaults identifier to "jazzcash". With
        // mask 2, a caller-supplied subtype is kept but the identifier is replaced.
        this((mask & 1) != 0 ? "JAZZCASH" : subtype, (mask & 2) != 0 ? "jazzcash" : identifier, nationalId, mobileNumber);
    }
}
