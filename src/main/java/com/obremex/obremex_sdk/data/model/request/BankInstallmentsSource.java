/*
 * Holds the card and instalment details sent for a bank-installments payment. Each field is
 * written under the JSON key named in its SerializedName annotation; for example, cardHolderName
 * goes out as "sourceholder_name". All fields are final and are set only through the constructors.
 */
package com.obremex.obremex_sdk.data.model.request;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class BankInstallmentsSource {

    @SerializedName("cvn")
    private final String CVN;

    @SerializedName("sourceholder_name")
    private final String cardHolderName;

    @SerializedName("expiry_month")
    private final String expiryMonth;

    @SerializedName("expiry_year")
    private final String expiryYear;

    @SerializedName("identifier")
    private final String identifier;

    @SerializedName("subtype")
    private final String subtype;

    @SerializedName("tenure")
    private final String tenure;

    /**
     * Stores every argument exactly as given, with no validation or trimming, so nulls and empty
     * strings are kept.
     */
    public BankInstallmentsSource(String subtype, String identifier, String cardHolderName, String expiryMonth, String expiryYear, String CVN, String tenure) {
        this.subtype = subtype;
        this.identifier = identifier;
        this.cardHolderName = cardHolderName;
        this.expiryMonth = expiryMonth;
        this.expiryYear = expiryYear;
        this.CVN = CVN;
        this.tenure = tenure;
    }

    // Bits set in mask select the default value for the matching argument.
    public BankInstallmentsSource(String subtype, String identifier, String cardHolderName, String expiryMonth, String expiryYear, String CVN, String tenure, int mask, DefaultConstructorMarker marker) {
        // Only bit 1 of the mask is read. When it is set, subtype becomes "CARD": for example,
        // mask 1 with a null subtype still sends "CARD". Every other argument is used as passed,
        // and the marker is not read.
        this((mask & 1) != 0 ? "CARD" : subtype, identifier, cardHolderName, expiryMonth, expiryYear, CVN, tenure);
    }

    public final String getCVN() {
        return this.CVN;
    }

    public final String getCardHolderName() {
        return this.cardHolderName;
    }

    public final String getExpiryMonth() {
        return this.expiryMonth;
    }

    public final String getExpiryYear() {
        return this.expiryYear;
    }

    public final String getIdentifier() {
        return this.identifier;
    }
}
