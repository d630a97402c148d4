package com.obremex.obremex_sdk.data.model.request.tabby;

import com.google.gson.annotations.SerializedName;

import unnamed.ConstructorMarker;
import unnamed.TextHelpers;

public final class TabbySource {
    @SerializedName("email")
    private final String email;
    @SerializedName("identifier")
    private final String identifier;
    @SerializedName("subtype")
    private final String subtype;

    // Defaults-aware constructor: bit 0 of the mask selects the default subtype
    public TabbySource(String subtype, String identifier, String email, int defaultsMask, ConstructorMarker marker) {
        // Only subtype has a default, so identifier and email must still be supplied by the
        // caller.
        this((defaultsMask & 1) != 0 ? "TABBY" : subtype, identifier, email);
    }

    public final String getEmail() {
        return this.email;
    }

    public final String getIdentifier() {
        return this.identifier;
    }

    public TabbySource(String subtype, String identifier, String email) {
        // Uses TextHelpers.requireNonNulls rather than EnumUtils. All three arguments pass through
        // it before assignment.
        TextHelpers.requireNonNulls(subtype, identifier, email);
        this.subtype = subtype;
        this.identifier = identifier;
        this.email = email;
    }
}
