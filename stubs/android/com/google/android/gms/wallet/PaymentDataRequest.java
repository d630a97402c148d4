// Stand-in for com.google.android.gms:play-services-wallet (not served by the registry here),
// written from the SDK's callers: a payment request in the Google Pay API's JSON form, kept as given.
package com.google.android.gms.wallet;

public final class PaymentDataRequest {
    private final String json;

    private PaymentDataRequest(String json) {
        this.json = json;
    }

    public static PaymentDataRequest fromJson(String paymentDataRequestJson) {
        return new PaymentDataRequest(paymentDataRequestJson);
    }

    public String toJson() {
        return json;
    }
}
