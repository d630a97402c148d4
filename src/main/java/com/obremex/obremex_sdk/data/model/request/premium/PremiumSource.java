/*
 * Holds a premium installment source as immutable fields that Gson writes under the annotated
 * keys, including sourceholder_name for the holder. The mask constructor can default the subtype
 * and holder name, then delegates to the six-argument constructor, which null-checks the string
 * values.
 */
package com.obremex.obremex_sdk.data.model.request.premium;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.DefaultConstructorMarker;
import java.util.Objects;

public final class PremiumSource {
    @SerializedName("expiry_month")
    private final String expiryMonth;
    @SerializedName("expiry_year")
    private final String expiryYear;
    @SerializedName("sourceholder_name")
    private final String holderName;
    @SerializedName("identifier")
    private final String identifier;
    @SerializedName("subtype")
    private final String subtype;
    @SerializedName("tenure")
    private final int tenure;

    // Defaults-aware constructor: bit 0 selects the default subtype, bit 2 the default holder name
    public PremiumSource(String subtype, String identifier, String holderName, String expiryMonth, String expiryYear, int tenure, int defaultsMask, DefaultConstructorMarker marker) {
        // Only bits 0 and 2 are tested. Mask 5 (1 + 4) defaults both subtype and holder name. Mask
        // 2 changes nothing, so identifier and the expiry values always come from the caller and
        // must be non-null.
        this((defaultsMask & 1) != 0 ? "PREMIUM6_ONLINE" : subtype, identifier, (defaultsMask & 4) != 0 ? "holderName" : holderName, expiryMonth, expiryYear, tenure);
    }

    public PremiumSource(String subtype, String identifier, String holderName, String expiryMonth, String expiryYear, int tenure) {
        // tenure is a primitive int and is left out of the null checks. Only the five strings
        // are checked.
        Objects.requireNonNull(subtype);
        Objects.requireNonNull(identifier);
        Objects.requireNonNull(holderName);
        Objects.requireNonNull(expiryMonth);
        Objects.requireNonNull(expiryYear);
        this.subtype = subtype;
        this.identifier = identifier;
        this.holderName = holderName;
        this.expiryMonth = expiryMonth;
        this.expiryYear = expiryYear;
        // Because tenure is an int, Gson writes it as a JSON number, unlike the string tenure in
        // ForsaSource.
        this.tenure = tenure;
    }
}
