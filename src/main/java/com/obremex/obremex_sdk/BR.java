/*
 * Integer ids naming data binding variables and bindable properties; bindings compare them in
 * setVariable and pass them to notifyPropertyChanged to say which value changed.
 */
package com.obremex.obremex_sdk;

public class BR {
  /**
   * Id 0 is reserved: notifying it tells listeners that every property changed, which is what
   * notifyChange does.
   */
  public static final int _all = 0;

  /**
   * The ids after _all are numbered 1 to 96 in alphabetical order of their names; callers must use
   * these constants rather than literal numbers, since setVariable matches only the exact id a
   * binding checks.
   */
  public static final int amanOtpViewModel = 1;

  public static final int amanPlansHandler = 2;

  public static final int amanPlansViewModel = 3;

  public static final int amanViewModel = 4;

  /**
   * The total amount binding routes setVariable calls for this id, for currency (13) and for
   * titleString (85) to its three setters, and returns false for any other id.
   */
  public static final int amountString = 5;

  public static final int back = 6;

  public static final int bankInstallmentsHandler = 7;

  public static final int bankInstallmentsViewModel = 8;

  public static final int cancel = 9;

  public static final int cardPaymentViewModel = 10;

  public static final int createAccountHandler = 11;

  public static final int createAccountViewModel = 12;

  /**
   * setCurrency sets its dirty bit and then notifies observers with this id.
   */
  public static final int currency = 13;

  public static final int easyPaisaHandler = 14;

  public static final int easyPaisaViewModel = 15;

  public static final int email = 16;

  public static final int emailInput = 17;

  public static final int failHandler = 18;

  public static final int fieldHint = 19;

  public static final int fieldName = 20;

  public static final int forsaHandler = 21;

  public static final int forsaOtpViewModel = 22;

  public static final int forsaViewModel = 23;

  public static final int halanHandler = 24;

  public static final int halanOtpViewModel = 25;

  public static final int halanPlansHandler = 26;

  public static final int halanPlansViewModel = 27;

  public static final int halanViewModel = 28;

  /**
   * handler and viewModel are generic names that more than one layout may declare; the id is the
   * same wherever the name is used.
   */
  public static final int handler = 29;

  public static final int header = 30;

  public static final int hideNoFeesBadge = 31;

  public static final int hideZeroInterestBadge = 32;

  public static final int homeHandler = 33;

  public static final int homeViewModel = 34;

  public static final int input = 35;

  public static final int isEmailField = 36;

  public static final int isLoggedIn = 37;

  public static final int isLogoVisible = 38;

  public static final int isSelected = 39;

  public static final int jazzCashHandler = 40;

  public static final int jazzCashViewModel = 41;

  public static final int length = 42;

  public static final int mobileNumber = 43;

  public static final int newCardView = 44;

  public static final int newCardViewModel = 45;

  public static final int niftDetailsHandler = 46;

  public static final int niftDetailsViewModel = 47;

  public static final int niftHandler = 48;

  public static final int niftViewModel = 49;

  public static final int oneClickData = 50;

  public static final int otpVerificationHandler = 51;

  public static final int otpVerificationViewModel = 52;

  public static final int payAmanHandler = 53;

  public static final int payCardHandler = 54;

  public static final int payCardViewModel = 55;

  public static final int payValuHandler = 56;

  public static final int payValuViewModel = 57;

  public static final int pendingHandler = 58;

  public static final int phone = 59;

  public static final int phoneInput = 60;

  public static final int plan = 61;

  public static final int postPayHandler = 62;

  public static final int postPayViewModel = 63;

  public static final int premiumHandler = 64;

  public static final int premiumOtpVerificationHandler = 65;

  public static final int premiumOtpVerificationViewModel = 66;

  public static final int premiumViewModel = 67;

  public static final int savedCard = 68;

  public static final int souhoolaHandler = 69;

  public static final int souhoolaOptionsHandler = 70;

  public static final int souhoolaOptionsViewModel = 71;

  public static final int souhoolaOtpViewModel = 72;

  public static final int souhoolaTransactionSummaryHandler = 73;

  public static final int souhoolaTransactionSummaryViewModel = 74;

  public static final int souhoolaViewModel = 75;

  public static final int successHandler = 76;

  public static final int successViewModel = 77;

  public static final int symplHandler = 78;

  public static final int symplViewModel = 79;

  public static final int tabbyHandler = 80;

  public static final int tabbyViewModel = 81;

  public static final int tamaraHandler = 82;

  public static final int tamaraViewModel = 83;

  public static final int tenure = 84;

  public static final int titleString = 85;

  public static final int valuEkycViewModel = 86;

  public static final int valuOptionsHandler = 87;

  public static final int valuOptionsViewModel = 88;

  public static final int valuOtpViewModel = 89;

  public static final int value = 90;

  public static final int verifyAccountHandler = 91;

  public static final int verifyAccountViewModel = 92;

  /**
   * A binding that declares no variable with this id returns false from setVariable instead of
   * throwing.
   */
  public static final int viewModel = 93;

  public static final int walletHandler = 94;

  public static final int walletOtpViewModel = 95;

  public static final int walletViewModel = 96;
}
