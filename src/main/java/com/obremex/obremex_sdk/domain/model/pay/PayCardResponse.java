/*
 * Holds the outcome of a card payment in eight final fields that the constructor sets once and
 * getters read. They are success and pending flags, a 3-D Secure flag with its redirection URL, a
 * message, a reference, and a transaction id and amount that may be null. The second constructor
 * applies a defaults mask and then delegates, so both construction paths end in the same field
 * assignments.
 */
package com.obremex.obremex_sdk.domain.model.pay;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class PayCardResponse {
  private final boolean success;
  private final String dataMessage;
  private final boolean is3dSecure;
  private final String redirectionUrl;
  private final String reference;
  private final boolean pending;
  private final Integer transactionId;
  private final Integer amountCents;

  // Default-argument constructor: bit 0x80 of the mask leaves amountCents unset (null).
  public PayCardResponse(boolean success, String dataMessage, boolean is3dSecure, String redirectionUrl, String reference, boolean pending, Integer transactionId, Integer amountCents, int defaultsMask, DefaultConstructorMarker marker) {
    // Only bit 0x80 is read. A mask of 0x7F passes amountCents through, while 0x80 or 0xFF
    // replaces it with null; no other argument is affected.
    this(success, dataMessage, is3dSecure, redirectionUrl, reference, pending, transactionId, (defaultsMask & 0x80) != 0 ? null : amountCents);
  }

  public final Integer getAmountCents() {
    return this.amountCents;
  }

  public final String getDataMessage() {
    return this.dataMessage;
  }

  public final boolean getPending() {
    return this.pending;
  }

  public final String getRedirectionUrl() {
    return this.redirectionUrl;
  }

  public final String getReference() {
    return this.reference;
  }

  public final boolean getSuccess() {
    return this.success;
  }

  public final Integer getTransactionId() {
    return this.transactionId;
  }

  public final boolean is3dSecure() {
    return this.is3dSecure;
  }

  public PayCardResponse(boolean success, String dataMessage, boolean is3dSecure, String redirectionUrl, String reference, boolean pending, Integer transactionId, Integer amountCents) {
    this.success = success;
    this.dataMessage = dataMessage;
    this.is3dSecure = is3dSecure;
    this.redirectionUrl = redirectionUrl;
    this.reference = reference;
    this.pending = pending;
    this.transactionId = transactionId;
    this.amountCents = amountCents;
  }
}
