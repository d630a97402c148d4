/*
 * Holds a Tabby source, made of subtype, identifier and email, as immutable Gson-serialized
 * fields. The mask constructor can default the subtype to TABBY and then delegates to the
 * three-argument constructor, which null-checks all three values. Getters exist for email and
 * identifier only.
 */
package com.obremex.obremex_sdk.data.model.request.tabby;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.DefaultConstructorMarker;
import java.util.Objects;

public final class TabbySource {
    @SerializedName("email")
    private final String email;
    @SerializedName("identifier")
    private final String identifier;
    @SerializedName("subtype")
    private final String subtype;

    // Defaults-aware constructor: bit 0 of the mask selects the default subtype
    public TabbySource(String subtype, String identifier, String email, int defaultsMask, DefaultConstructorMarker marker) {
        // With bit 0 set, TABBY replaces whatever subtype was passed, including null. identifier
        // and email get no default and still face the delegate's null checks.
        this((defaultsMask & 1) != 0 ? "TABBY" : subtype, identifier, email);
    }

    public final String getEmail() {
        return this.email;
    }

    public final String getIdentifier() {
        return this.identifier;
    }

    public TabbySource(String subtype, String identifier, String email) {
        // All three arguments are checked for null before assignment.
        Objects.requireNonNull(subtype);
        Objects.requireNonNull(identifier);
        Objects.requireNonNull(email);
        this.subtype = subtype;
        this.identifier = identifier;
        this.email = email;
    }
}
