/*
 * Holds a Tamara payment source as immutable fields that Gson serializes under the annotated keys.
 * The mask constructor can default the subtype and the unified checkout flag, then delegates to
 * the five-argument constructor, which null-checks every value. The layout and getters match
 * PayPostSource, with TAMARA as the default subtype.
 */
package com.obremex.obremex_sdk.data.model.request.tamara;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.DefaultConstructorMarker;
import java.util.Objects;

public final class TamaraSource {
    @SerializedName("email")
    private final String email;
    @SerializedName("identifier")
    private final String identifier;
    @SerializedName("mobile_number")
    private final String mobileNumber;
    @SerializedName("subtype")
    private final String subtype;
    @SerializedName("unified_checkout")
    private final String unifiedCheckout;

    // Defaults-aware constructor: bit 0 selects the default subtype, bit 1 the default unified checkout flag
    public TamaraSource(String subtype, String unifiedCheckout, String identifier, String email, String mobileNumber, int defaultsMask, DefaultConstructorMarker marker) {
        // Mask 1 defaults only the subtype to TAMARA, and mask 3 also sets unifiedCheckout to the
        // string "True". Higher bits are ignored. identifier, email and mobileNumber always come
        // from the caller, so a null among them fails in the delegate.
        this((defaultsMask & 1) != 0 ? "TAMARA" : subtype, (defaultsMask & 2) != 0 ? "True" : unifiedCheckout, identifier, email, mobileNumber);
    }

    public final String getEmail() {
        return this.email;
    }

    public final String getIdentifier() {
        return this.identifier;
    }

    public final String getMobileNumber() {
        return this.mobileNumber;
    }

    public final String getUnifiedCheckout() {
        return this.unifiedCheckout;
    }

    public TamaraSource(String subtype, String unifiedCheckout, String identifier, String email, String mobileNumber) {
        // All five values, defaults included, go through the null checks before any field is set.
        Objects.requireNonNull(subtype);
        Objects.requireNonNull(unifiedCheckout);
        Objects.requireNonNull(identifier);
        Objects.requireNonNull(email);
        Objects.requireNonNull(mobileNumber);
        this.subtype = subtype;
        this.unifiedCheckout = unifiedCheckout;
        this.identifier = identifier;
        this.email = email;
        this.mobileNumber = mobileNumber;
    }
}
