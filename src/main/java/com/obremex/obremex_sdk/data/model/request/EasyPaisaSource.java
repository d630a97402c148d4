/*
 * Carries the subtype, identifier, national id and mobile number sent for an EasyPaisa payment,
 * each under the JSON key in its annotation.
 */
package com.obremex.obremex_sdk.data.model.request;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class EasyPaisaSource {

    @SerializedName("identifier")
    private final String identifier;

    @SerializedName("mobile_number")
    private final String mobileNumber;

    @SerializedName("national_id")
    private final String nationalId;

    @SerializedName("subtype")
    private final String subtype;

    public EasyPaisaSource(String subtype, String identifier, String nationalId, String mobileNumber) {
        this.subtype = subtype;
        this.identifier = identifier;
        this.nationalId = nationalId;
        this.mobileNumber = mobileNumber;
    }

    // Bits set in mask select the default value for the matching argument.
    public EasyPaisaSource(String subtype, String identifier, String nationalId, String mobileNumber, int mask, DefaultConstructorMarker marker) {
        // Bit 1 defaults subtype to "EASYPAISA" and bit 2 defaults identifier to a fixed literal.
        // For example, mask 3 replaces both, while national id and mobile number are always taken
        // as passed.
        this((mask & 1) != 0 ? "EASYPAISA" : subtype, (mask & 2) != 0 ? "1234567" : identifier, nationalId, mobileNumber);
    }
}
