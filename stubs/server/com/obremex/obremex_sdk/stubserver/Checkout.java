// Part of the stand-in for the Obremex payment server (StubPaymentServer): the checkout it serves.
package com.obremex.obremex_sdk.stubserver;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * The one place for the checkout the stand-in payment server answers for (see StubPaymentServer):
 * the keys the merchant app passes to the SDK, the amount, the payment methods offered, the saved
 * cards, the shopper, the one-time password and the fee, discount and installment settings. Every
 * answer of the server is computed from these values and from the request. Fields are plain and
 * public: change them before starting the server.
 */
public final class Checkout {

    /** A card saved for the shopper; the server reads its number and expiry when it is paid with. */
    public static final class SavedCard {
        public final String token;
        public final String number;
        public final String holderName;
        public final String expiryMonth;
        public final String expiryYear;

        public SavedCard(String token, String number, String holderName, String expiryMonth, String expiryYear) {
            this.token = token;
            this.number = number;
            this.holderName = holderName;
            this.expiryMonth = expiryMonth;
            this.expiryYear = expiryYear;
        }
    }

    public String publicKey = "egy_pk_test_stub";
    public String clientSecret = "egy_csk_test_stub";
    public String intentionId = "pi_test_stub";
    public String merchantName = "Stub Merchant";
    public int merchantId = 1;
    /** Amount in cents (150000 = 1500.00). */
    public int amountCents = 150000;
    public String currency = "EGP";

    /** Offered payment methods, by the names the SDK knows (BuildConfig.SUPPORTED_METHODS). */
    public List<String> methods = new ArrayList<>(Arrays.asList(
            "card", "card-installment", "wallet", "valu", "premium6", "souhoolav3", "forsa", "aman_v3",
            "tabby", "tamara", "postpay"));

    /** The card method also takes OmanNet cards, with their own token (extra_options.omannet). */
    public boolean omanNet = true;

    /**
     * The one-time password every OTP screen must send. Screens that take fewer digits (OmanNet
     * and Forsa take 4, Souhoola 5) must send its leading digits ("1234", "12345").
     */
    public String otp = "123456";

    public List<SavedCard> savedCards = new ArrayList<>(Arrays.asList(
            new SavedCard("card_token_stub_1", "4111111111111111", "Test Shopper", "12", "30")));

    // The shopper, for the intention's customer and the one-click account calls.
    public String customerId = "cust_stub_1";
    public String customerFirstName = "Test";
    public String customerLastName = "Shopper";
    public String customerEmail = "shopper@example.com";
    public String customerPhone = "+201000000001";
    /** Unverified, the login OTP screen's switch to email opens the verify-account screen. */
    public boolean customerEmailVerified = true;
    public boolean oneClickEnabled = true;

    /** Instant refund toggle of the checkout and its fee in percent of the amount. */
    public boolean instantRefund = false;
    public double instantRefundFeePercent = 1.0;

    /** Card fees: looked up when checkBinFees is on (the SDK asks only then). */
    public boolean checkBinFees = true;
    public int feeFixedCents = 100;
    public double feePercent = 1.5;

    /** Card discount in percent of the amount; 0 gives none. */
    public double cardDiscountPercent = 5.0;

    /** The card screen offers the bank's installment plans for the card (enable_card_to_bank_conversion). */
    public boolean cardToBankConversion = false;

    /** Installments: the smallest amount with plans, the tenures in months and their yearly rate. */
    public int minimumInstallmentCents = 50000;
    public int[] tenures = {3, 6, 12};
    public double installmentRatePercent = 12.0;
    public int installmentPurchaseFeeCents = 500;

    /** ValU options of the checkout (acceptance/standalone). */
    public boolean valuAllowCashback = true;
    public boolean valuAllowGiftCard = true;
    public boolean valuAllowDownPayment = true;
    /** ValU asks for eKYC first (the method's is_eKYC). */
    public boolean valuEkyc = false;

    /** The payment token the intention hands out for a method: one per method and checkout. */
    public String paymentKey(String method) {
        return "pt_" + method.replace('-', '_') + "_" + clientSecret;
    }

    public SavedCard savedCard(String token) {
        for (SavedCard card : savedCards) {
            if (card.token.equals(token)) {
                return card;
            }
        }
        return null;
    }
}
