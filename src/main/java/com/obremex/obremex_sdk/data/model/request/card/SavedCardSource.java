/*
 * Describes a payment made with a stored card token, serialized to JSON under the annotated keys.
 * The constructor fixes subtype, token, CVN and customer, and derives unifiedCheckout from
 * customer. Tenure and the instalment flag stay mutable, and setTenure updates the flag together
 * with tenure.
 */
package com.obremex.obremex_sdk.data.model.request.card;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class SavedCardSource {

    @SerializedName("identifier")
    private final String cardToken;

    @SerializedName("cvn")
    private final String cvn;

    @SerializedName("is_card_to_installment")
    private boolean isCardToInstallment;

    @SerializedName("subtype")
    private final String subtype;
    @SerializedName("customer")
    private final String customer;

    @SerializedName("tenure")
    private Integer tenure;

    @SerializedName("unified_checkout")
    private final String unifiedCheckout;

    // Bits set in mask select the default value for the matching argument.
    public SavedCardSource(String subtype, String cardToken, String cvn, boolean isCardToInstallment, String customer, int mask, DefaultConstructorMarker marker) {
        // Bit 1 defaults subtype to "TOKEN", bit 8 forces isCardToInstallment to false, and bit 16
        // sets customer to null. Bits 2 and 4 are not read, so token and CVN are always taken as
        // passed.
        this((mask & 1) != 0 ? "TOKEN" : subtype, cardToken, cvn, (mask & 8) != 0 ? false : isCardToInstallment, (mask & 16) != 0 ? null : customer);
    }

    public final String getCardToken() {
        return this.cardToken;
    }
    public final String getCustomer() {
        return customer;
    }
    public final String getCvn() {
        return this.cvn;
    }


    public final Integer getTenure() {
        return this.tenure;
    }


    public final String getUnifiedCheckout() {
        return this.unifiedCheckout;
    }

    public final boolean isCardToInstallment() {
        return this.isCardToInstallment;
    }

    public final void setCardToInstallment(boolean isCardToInstallment) {
        this.isCardToInstallment = isCardToInstallment;
    }

    public final void setTenure(Integer tenure) {
        this.tenure = tenure;
        // Any non-null tenure turns the instalment flag on, and null turns it off. A
        // setCardToInstallment call made afterwards overrides this derived value.
        this.isCardToInstallment = tenure != null;
    }

    public SavedCardSource(String subtype, String cardToken, String cvn, boolean isCardToInstallment, String customer) {
        this.subtype = subtype;
        this.cardToken = cardToken;
        this.cvn = cvn;
        this.isCardToInstallment = isCardToInstallment;
        this.customer = customer;
        // unifiedCheckout is the string "True" only when a customer is given, and stays null
        // otherwise. Tenure starts as null.
        this.unifiedCheckout = customer != null ? "True" : null;
    }
}
