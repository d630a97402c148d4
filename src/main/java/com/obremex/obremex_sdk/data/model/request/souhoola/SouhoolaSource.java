/*
 * Holds a Souhoola source for Gson serialization: subtype, identifier, accept language and down
 * payment. The mask constructor can default only the subtype and then delegates to the
 * four-argument constructor.
 */
package com.obremex.obremex_sdk.data.model.request.souhoola;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class SouhoolaSource {
    @SerializedName("accept_language")
    private final String acceptLanguage;
    @SerializedName("down_payment")
    private final String downPayment;
    @SerializedName("identifier")
    private final String identifier;
    @SerializedName("subtype")
    private final String subtype;

    // Defaults-aware constructor: bit 0 of the mask selects the default subtype
    public SouhoolaSource(String subtype, String identifier, String acceptLanguage, String downPayment, int defaultsMask, DefaultConstructorMarker marker) {
        this((defaultsMask & 1) != 0 ? "SOUHOOLAV2_ONLINE" : subtype, identifier, acceptLanguage, downPayment);
    }

    public SouhoolaSource(String subtype, String identifier, String acceptLanguage, String downPayment) {
        // Nothing here checks for null, so a null identifier, language or down payment is stored
        // as given. By default Gson leaves null fields out of its output.
        this.subtype = subtype;
        this.identifier = identifier;
        this.acceptLanguage = acceptLanguage;
        this.downPayment = downPayment;
    }
}
