/*
 * Holds the five string values of a Forsa payment source as immutable fields, which Gson writes
 * under the snake_case keys given in each SerializedName. The mask constructor swaps in the
 * default subtype and then delegates to the five-argument constructor, which null-checks every
 * value before assigning it. getIdentifier is the only accessor.
 */
package com.obremex.obremex_sdk.data.model.request.forsa;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.DefaultConstructorMarker;
import java.util.Objects;

public final class ForsaSource {
    @SerializedName("down_payment")
    private final String downPayment;
    @SerializedName("identifier")
    private final String identifier;
    @SerializedName("selected_plan")
    private final String selectedPlan;
    @SerializedName("subtype")
    private final String subtype;
    @SerializedName("tenure")
    private final String tenure;

    // Defaults-aware constructor: bit 0 of the mask selects the default subtype
    public ForsaSource(String subtype, String identifier, String tenure, String selectedPlan, String downPayment, int defaultsMask, DefaultConstructorMarker marker) {
        // Only bit 0 is tested, so other mask bits have no effect. Mask 1 replaces even a non-null
        // subtype with FORSA_ONLINE. Mask 0 with a null subtype passes the null on and fails the
        // delegate's check.
        this((defaultsMask & 1) != 0 ? "FORSA_ONLINE" : subtype, identifier, tenure, selectedPlan, downPayment);
    }

    public ForsaSource(String subtype, String identifier, String tenure, String selectedPlan, String downPayment) {
        // All five arguments, including a defaulted subtype, go through the null checks before any
        // field is assigned.
        Objects.requireNonNull(subtype);
        Objects.requireNonNull(identifier);
        Objects.requireNonNull(tenure);
        Objects.requireNonNull(selectedPlan);
        Objects.requireNonNull(downPayment);
        this.subtype = subtype;
        this.identifier = identifier;
        this.tenure = tenure;
        this.selectedPlan = selectedPlan;
        this.downPayment = downPayment;
    }

    public final String getIdentifier() {
        return this.identifier;
    }
}
