/*
 * Holds the values of a PayPost payment source as immutable fields that Gson serializes under the
 * annotated keys. The mask constructor fills in defaults for subtype and unified checkout, then
 * delegates to the five-argument constructor, which null-checks every value before assigning it.
 * Getters expose every field except subtype.
 */
package com.obremex.obremex_sdk.data.model.request.post_pay;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.DefaultConstructorMarker;
import java.util.Objects;

public final class PayPostSource {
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
    public PayPostSource(String subtype, String unifiedCheckout, String identifier, String email, String mobileNumber, int defaultsMask, DefaultConstructorMarker marker) {
        // Mask 3 gives subtype POSTPAY and unifiedCheckout "True" whatever the caller passed,
        // while mask 2 defaults only the flag. identifier, email and mobileNumber are never
        // defaulted, so they must be non-null in every case. The flag is a string, so
        // unified_checkout is serialized as JSON text, not as a boolean.
        this((defaultsMask & 1) != 0 ? "POSTPAY" : subtype, (defaultsMask & 2) != 0 ? "True" : unifiedCheckout, identifier, email, mobileNumber);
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

    public PayPostSource(String subtype, String unifiedCheckout, String identifier, String email, String mobileNumber) {
        // All five values, including defaulted ones, go through the null checks before any field
        // is assigned.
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
