/*
 * Holds the string names of payment methods as constants, with a private constructor and a single
 * INSTANCE.
 */
package com.obremex.obremex_sdk.data.model.dto;

public final class PaymentMethodsNames {
   public static final String CARD = "card";
   public static final String E_WALLET = "e-wallet";
   public static final PaymentMethodsNames INSTANCE = new PaymentMethodsNames();
   public static final String VALU = "valu";
   public static final String HALAN = "halan";
   public static final String WALLET = "wallet";
   public static final String FORSA = "forsa";
   public static final String POST_PAY = "postpay";
   public static final String TAMARA = "tamara";
   public static final String SOUHOOLA = "souhoola";
   public static final String SOUHOOLA_V3 = "souhoolav3";
   /**
    * The value has a version suffix that the constant name lacks, so the value must be compared,
    * not the name.
    */
   public static final String AMAN = "aman_v3";
   public static final String PREMIUM = "premium";
   public static final String PREMIUM_6 = "premium6";
   public static final String SYMPL = "sympl";
   public static final String SYMPL_V2 = "symplv2";
   public static final String NIFT = "nift";
   public static final String TABBY = "tabby";
   public static final String JAZZCASH = "jazzcash";
   public static final String EASYPAISA = "easypaisadirect";
   /**
    * Values such as this one and e-wallet contain hyphens, and they match only when written
    * exactly this way.
    */
   public static final String CARD_INSTALLMENT = "card-installment";
   public static final String GOOGLE_PAY = "google-pay";

   private PaymentMethodsNames() {
   }
}
