/*
 * Carries the subtype and identifier of a NIFT bank source for Gson serialization. No constructor
 * checks for null, so either field can end up null.
 */
package com.obremex.obremex_sdk.data.model.request.nift;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class NiftBanksSource {
    @SerializedName("identifier")
    private final String identifier;
    @SerializedName("subtype")
    private final String subtype;

    // Defaults-aware constructor: bit 0 selects the default subtype, bit 1 the default identifier
    public NiftBanksSource(String subtype, String identifier, int defaultsMask, DefaultConstructorMarker marker) {
        this((defaultsMask & 1) != 0 ? "NIFT" : subtype, (defaultsMask & 2) != 0 ? "AGGREGATOR" : identifier);
    }

    public NiftBanksSource(String subtype, String identifier) {
        this.subtype = subtype;
        this.identifier = identifier;
    }

    public NiftBanksSource() {
        // Mask 3 sets bits 0 and 1, so this form always gives subtype NIFT and identifier
        // AGGREGATOR. The two null arguments are never read.
        this(null, null, 3, null);
    }
}
