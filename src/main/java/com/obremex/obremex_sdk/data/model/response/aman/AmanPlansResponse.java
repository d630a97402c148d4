/*
 * Holds the outcome of an Aman payment request as immutable values set once in the constructor and
 * read through getters. These are the id, success, pending and 3-D Secure flags, a message, a
 * redirection URL, a reference and an optional transaction id.
 */
package com.obremex.obremex_sdk.data.model.response.aman;

public final class AmanPlansResponse {
    private final String dataMessage;
    private final int id;
    private final boolean is3dSecure;
    private final boolean pending;
    private final String redirectionUrl;
    private final String reference;
    private final boolean success;
    /**
     * Boxed, so it can be null when no transaction id exists, unlike the primitive id.
     */
    private final Integer transactionId;

    public AmanPlansResponse(int id, boolean success, String dataMessage, boolean is3dSecure, String redirectionUrl, String reference, boolean pending, Integer transactionId) {
        this.id = id;
        this.success = success;
        this.dataMessage = dataMessage;
        this.is3dSecure = is3dSecure;
        this.redirectionUrl = redirectionUrl;
        this.reference = reference;
        this.pending = pending;
        this.transactionId = transactionId;
    }

    public final int getId() {
        return this.id;
    }

    public final boolean getSuccess() {
        return this.success;
    }

    public final String getDataMessage() {
        return this.dataMessage;
    }

    public final boolean is3dSecure() {
        return this.is3dSecure;
    }

    public final String getRedirectionUrl() {
        return this.redirectionUrl;
    }

    public final String getReference() {
        return this.reference;
    }

    public final boolean getPending() {
        return this.pending;
    }

    public final Integer getTransactionId() {
        return this.transactionId;
    }
}
