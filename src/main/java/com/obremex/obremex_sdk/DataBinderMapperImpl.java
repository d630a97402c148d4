/*
 * Connects Android layout resources to their data-binding classes, and binding-variable ids to
 * their names, for the androidx data binding library. A layout resource id goes first through
 * INTERNAL_LAYOUT_ID_LOOKUP to a dense internal id from 1 to 75. getDataBinder then requires a tag
 * on the root view, picks one of two switch methods by (internalId - 1) / 50, and the matching
 * case checks the tag text again before it constructs the binding. Two nested lookups answer the
 * reverse questions: InnerBrLookup turns a variable id into its name, and InnerLayoutIdLookup
 * turns a tag string back into a layout resource id. All three tables are filled in static
 * initializers and only read afterwards, so instances carry no state of their own.
 */
package com.obremex.obremex_sdk;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.obremex.obremex_sdk.databinding.ObremexSdkAccountSetupFailedBindingImpl;
import com.obremex.obremex_sdk.databinding.ObremexSdkActivityOmanNetOtpVerificationBindingImpl;
import com.obremex.obremex_sdk.databinding.ObremexSdkActivityThreeDSecureWebViewBindingImpl;
import com.obremex.obremex_sdk.databinding.ObremexSdkAmountHeaderBindingImpl;
import com.obremex.obremex_sdk.databinding.ObremexSdkCardAmountHeaderBindingImpl;
import com.obremex.obremex_sdk.databinding.ObremexSdkCreatePasskeyBindingImpl;
import com.obremex.obremex_sdk.databinding.ObremexSdkEditTextBindingImpl;
import com.obremex.obremex_sdk.databinding.ObremexSdkEmbeddedContainerBindingImpl;
import com.obremex.obremex_sdk.databinding.ObremexSdkEmbeddedEditTextBindingImpl;
import com.obremex.obremex_sdk.databinding.ObremexSdkFastCheckoutHeaderBindingImpl;
import com.obremex.obremex_sdk.databinding.ObremexSdkFragmentAmanBindingImpl;
import com.obremex.obremex_sdk.databinding.ObremexSdkFragmentAmanOtpBindingImpl;
import com.obremex.obremex_sdk.databinding.ObremexSdkFragmentAmanPlansBindingImpl;
import com.obremex.obremex_sdk.databinding.ObremexSdkFragmentBankInstallmentBindingImpl;
import com.obremex.obremex_sdk.databinding.ObremexSdkFragmentCardPaymentBindingImpl;
import com.obremex.obremex_sdk.databinding.ObremexSdkFragmentCreateAccountBindingImpl;
import com.obremex.obremex_sdk.databinding.ObremexSdkFragmentEasyPaisaAuthorizationBindingImpl;
import com.obremex.obremex_sdk.databinding.ObremexSdkFragmentEasyPaisaBindingImpl;
import com.obremex.obremex_sdk.databinding.ObremexSdkFragmentEasyPaisaInquiryBindingImpl;
import com.obremex.obremex_sdk.databinding.ObremexSdkFragmentFailBindingImpl;
import com.obremex.obremex_sdk.databinding.ObremexSdkFragmentForsaBindingImpl;
import com.obremex.obremex_sdk.databinding.ObremexSdkFragmentForsaOtpVerificationBindingImpl;
import com.obremex.obremex_sdk.databinding.ObremexSdkFragmentHalanBindingImpl;
import com.obremex.obremex_sdk.databinding.ObremexSdkFragmentHalanOtpBindingImpl;
import com.obremex.obremex_sdk.databinding.ObremexSdkFragmentHalanPlansBindingImpl;
import com.obremex.obremex_sdk.databinding.ObremexSdkFragmentHeaderActionsBindingImpl;
import com.obremex.obremex_sdk.databinding.ObremexSdkFragmentHomeBindingImpl;
import com.obremex.obremex_sdk.databinding.ObremexSdkFragmentJazzCashBindingImpl;
import com.obremex.obremex_sdk.databinding.ObremexSdkFragmentJazzCashInquiryBindingImpl;
import com.obremex.obremex_sdk.databinding.ObremexSdkFragmentNewCardBindingImpl;
import com.obremex.obremex_sdk.databinding.ObremexSdkFragmentNiftBindingImpl;
import com.obremex.obremex_sdk.databinding.ObremexSdkFragmentNiftDetailsBindingImpl;
import com.obremex.obremex_sdk.databinding.ObremexSdkFragmentOmanNetOtpVerificationBindingImpl;
import com.obremex.obremex_sdk.databinding.ObremexSdkFragmentOneClickOtpVerificationBindingImpl;
import com.obremex.obremex_sdk.databinding.ObremexSdkFragmentOneClickVerifyAccountBindingImpl;
import com.obremex.obremex_sdk.databinding.ObremexSdkFragmentOrderDetailsBindingImpl;
import com.obremex.obremex_sdk.databinding.ObremexSdkFragmentPayCardBindingImpl;
import com.obremex.obremex_sdk.databinding.ObremexSdkFragmentPayValuBindingImpl;
import com.obremex.obremex_sdk.databinding.ObremexSdkFragmentObremexSdkBottomSheetBindingImpl;
import com.obremex.obremex_sdk.databinding.ObremexSdkFragmentPendingBindingImpl;
import com.obremex.obremex_sdk.databinding.ObremexSdkFragmentPostPayBindingImpl;
import com.obremex.obremex_sdk.databinding.ObremexSdkFragmentPremiumBindingImpl;
import com.obremex.obremex_sdk.databinding.ObremexSdkFragmentPremiumOtpVerificationBindingImpl;
import com.obremex.obremex_sdk.databinding.ObremexSdkFragmentRetryAccountCreationBindingImpl;
import com.obremex.obremex_sdk.databinding.ObremexSdkFragmentSouhoolaBindingImpl;
import com.obremex.obremex_sdk.databinding.ObremexSdkFragmentSouhoolaOptionsBindingImpl;
import com.obremex.obremex_sdk.databinding.ObremexSdkFragmentSouhoolaOtpVerificationBindingImpl;
import com.obremex.obremex_sdk.databinding.ObremexSdkFragmentSouhoolaTransactionSummaryBindingImpl;
import com.obremex.obremex_sdk.databinding.ObremexSdkFragmentSuccessBindingImpl;
import com.obremex.obremex_sdk.databinding.ObremexSdkFragmentSymplBindingImpl;
import com.obremex.obremex_sdk.databinding.ObremexSdkFragmentTabbyBindingImpl;
import com.obremex.obremex_sdk.databinding.ObremexSdkFragmentTamaraBindingImpl;
import com.obremex.obremex_sdk.databinding.ObremexSdkFragmentThreeDSecureWebViewBindingImpl;
import com.obremex.obremex_sdk.databinding.ObremexSdkFragmentValuEkycBindingImpl;
import com.obremex.obremex_sdk.databinding.ObremexSdkFragmentValuOptionsBindingImpl;
import com.obremex.obremex_sdk.databinding.ObremexSdkFragmentValuOtpVerificationBindingImpl;
import com.obremex.obremex_sdk.databinding.ObremexSdkFragmentWalletBindingImpl;
import com.obremex.obremex_sdk.databinding.ObremexSdkFragmentWalletOtpVerificationBindingImpl;
import com.obremex.obremex_sdk.databinding.ObremexSdkInstallmentPlanBindingImpl;
import com.obremex.obremex_sdk.databinding.ObremexSdkItemInstallmentEppBindingImpl;
import com.obremex.obremex_sdk.databinding.ObremexSdkItemInstallmentPlanBindingImpl;
import com.obremex.obremex_sdk.databinding.ObremexSdkItemPayCardBindingImpl;
import com.obremex.obremex_sdk.databinding.ObremexSdkItemPayCardEmbeddedBindingImpl;
import com.obremex.obremex_sdk.databinding.ObremexSdkItemPayCardSelectedBindingImpl;
import com.obremex.obremex_sdk.databinding.ObremexSdkItemPayOptionBindingImpl;
import com.obremex.obremex_sdk.databinding.ObremexSdkLayoutAccountDetectedBindingImpl;
import com.obremex.obremex_sdk.databinding.ObremexSdkLayoutCustomDiscountFeesBindingImpl;
import com.obremex.obremex_sdk.databinding.ObremexSdkLayoutEmailPhoneEditTextBindingImpl;
import com.obremex.obremex_sdk.databinding.ObremexSdkLayoutOneClickVerificationBindingImpl;
import com.obremex.obremex_sdk.databinding.ObremexSdkMainHeaderBindingImpl;
import com.obremex.obremex_sdk.databinding.ObremexSdkNewCardEmbeddedBindingImpl;
import com.obremex.obremex_sdk.databinding.ObremexSdkNewCardViewBindingImpl;
import com.obremex.obremex_sdk.databinding.ObremexSdkOtpBindingImpl;
import com.obremex.obremex_sdk.databinding.ObremexSdkPayCardEmbeddedBindingImpl;
import com.obremex.obremex_sdk.databinding.ObremexSdkTotalAmountBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * For anything outside its tables, each public lookup answers 0 or null instead of throwing. The
 * two exceptions are a known layout whose root has no tag, and a tag that does not match the one
 * its case expects.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Internal ids start at 1 because SparseIntArray.get returns 0 for a missing key. getDataBinder
   * reads 0 as "not one of these layouts", so no real layout may use 0.
   */
  private static final int LAYOUT_PAYMOBSDKACCOUNTSETUPFAILED = 1;

  /**
   * Each number is used in two places, as a value put into INTERNAL_LAYOUT_ID_LOOKUP and as a case
   * label in one of the two switch methods, and the group arithmetic in getDataBinder depends on
   * it. Changing a value means keeping all of these in step.
   */
  private static final int LAYOUT_PAYMOBSDKACTIVITYOMANNETOTPVERIFICATION = 2;

  /**
   * Because these fields are static final ints set from literals, they are compile-time constants.
   * Java requires that for them to serve as case labels in the switch methods.
   */
  private static final int LAYOUT_PAYMOBSDKACTIVITYTHREEDSECUREWEBVIEW = 3;

  /**
   * The values run without gaps from 1 to 75, so (internalId - 1) / 50 splits them into exactly
   * two groups, 1 to 50 and 51 to 75. A gap would leave a number that maps to no layout at all.
   */
  private static final int LAYOUT_PAYMOBSDKAMOUNTHEADER = 4;

  private static final int LAYOUT_PAYMOBSDKCARDAMOUNTHEADER = 5;

  private static final int LAYOUT_PAYMOBSDKCREATEPASSKEY = 6;

  private static final int LAYOUT_PAYMOBSDKEDITTEXT = 7;

  private static final int LAYOUT_PAYMOBSDKEMBEDDEDCONTAINER = 8;

  private static final int LAYOUT_PAYMOBSDKEMBEDDEDEDITTEXT = 9;

  private static final int LAYOUT_PAYMOBSDKFASTCHECKOUTHEADER = 10;

  private static final int LAYOUT_PAYMOBSDKFRAGMENTAMAN = 11;

  private static final int LAYOUT_PAYMOBSDKFRAGMENTAMANOTP = 12;

  private static final int LAYOUT_PAYMOBSDKFRAGMENTAMANPLANS = 13;

  private static final int LAYOUT_PAYMOBSDKFRAGMENTBANKINSTALLMENT = 14;

  /**
   * The values must be unique. Two constants with the same number would give duplicate case labels
   * in one switch, which Java rejects at compile time, or would make two layouts share one routing
   * decision if they fell in different groups.
   */
  private static final int LAYOUT_PAYMOBSDKFRAGMENTCARDPAYMENT = 15;

  private static final int LAYOUT_PAYMOBSDKFRAGMENTCREATEACCOUNT = 16;

  private static final int LAYOUT_PAYMOBSDKFRAGMENTEASYPAISA = 17;

  private static final int LAYOUT_PAYMOBSDKFRAGMENTEASYPAISAAUTHORIZATION = 18;

  private static final int LAYOUT_PAYMOBSDKFRAGMENTEASYPAISAINQUIRY = 19;

  private static final int LAYOUT_PAYMOBSDKFRAGMENTFAIL = 20;

  private static final int LAYOUT_PAYMOBSDKFRAGMENTFORSA = 21;

  private static final int LAYOUT_PAYMOBSDKFRAGMENTFORSAOTPVERIFICATION = 22;

  private static final int LAYOUT_PAYMOBSDKFRAGMENTHALAN = 23;

  private static final int LAYOUT_PAYMOBSDKFRAGMENTHALANOTP = 24;

  private static final int LAYOUT_PAYMOBSDKFRAGMENTHALANPLANS = 25;

  private static final int LAYOUT_PAYMOBSDKFRAGMENTHEADERACTIONS = 26;

  private static final int LAYOUT_PAYMOBSDKFRAGMENTHOME = 27;

  private static final int LAYOUT_PAYMOBSDKFRAGMENTJAZZCASH = 28;

  private static final int LAYOUT_PAYMOBSDKFRAGMENTJAZZCASHINQUIRY = 29;

  private static final int LAYOUT_PAYMOBSDKFRAGMENTNEWCARD = 30;

  private static final int LAYOUT_PAYMOBSDKFRAGMENTNIFT = 31;

  private static final int LAYOUT_PAYMOBSDKFRAGMENTNIFTDETAILS = 32;

  private static final int LAYOUT_PAYMOBSDKFRAGMENTOMANNETOTPVERIFICATION = 33;

  private static final int LAYOUT_PAYMOBSDKFRAGMENTONECLICKOTPVERIFICATION = 34;

  private static final int LAYOUT_PAYMOBSDKFRAGMENTONECLICKVERIFYACCOUNT = 35;

  private static final int LAYOUT_PAYMOBSDKFRAGMENTORDERDETAILS = 36;

  private static final int LAYOUT_PAYMOBSDKFRAGMENTPAYCARD = 37;

  private static final int LAYOUT_PAYMOBSDKFRAGMENTPAYVALU = 38;

  /**
   * The case for id 39 tests the tag of obremex_sdk_fragment_obremex_sdk_bottom_sheet, even though
   * this constant spells that layout differently. Only the number 39 ties the constant, the put
   * and the case together, so match by value, not by name.
   */
  private static final int LAYOUT_PAYMOBSDKFRAGMENTPAYMOBSDKBOTTOMSHEET = 39;

  private static final int LAYOUT_PAYMOBSDKFRAGMENTPENDING = 40;

  private static final int LAYOUT_PAYMOBSDKFRAGMENTPOSTPAY = 41;

  private static final int LAYOUT_PAYMOBSDKFRAGMENTPREMIUM = 42;

  private static final int LAYOUT_PAYMOBSDKFRAGMENTPREMIUMOTPVERIFICATION = 43;

  private static final int LAYOUT_PAYMOBSDKFRAGMENTRETRYACCOUNTCREATION = 44;

  private static final int LAYOUT_PAYMOBSDKFRAGMENTSOUHOOLA = 45;

  private static final int LAYOUT_PAYMOBSDKFRAGMENTSOUHOOLAOPTIONS = 46;

  private static final int LAYOUT_PAYMOBSDKFRAGMENTSOUHOOLAOTPVERIFICATION = 47;

  private static final int LAYOUT_PAYMOBSDKFRAGMENTSOUHOOLATRANSACTIONSUMMARY = 48;

  private static final int LAYOUT_PAYMOBSDKFRAGMENTSUCCESS = 49;

  /**
   * Id 50 is the last one in the first group: (50 - 1) / 50 = 49 / 50 = 0, so getDataBinder sends
   * it to internalGetViewDataBinding0.
   */
  private static final int LAYOUT_PAYMOBSDKFRAGMENTSYMPL = 50;

  /**
   * Id 51 is the first one in the second group: (51 - 1) / 50 = 1, so its case lives in
   * internalGetViewDataBinding1 rather than in the first switch method.
   */
  private static final int LAYOUT_PAYMOBSDKFRAGMENTTABBY = 51;

  private static final int LAYOUT_PAYMOBSDKFRAGMENTTAMARA = 52;

  private static final int LAYOUT_PAYMOBSDKFRAGMENTTHREEDSECUREWEBVIEW = 53;

  private static final int LAYOUT_PAYMOBSDKFRAGMENTVALUEKYC = 54;

  private static final int LAYOUT_PAYMOBSDKFRAGMENTVALUOPTIONS = 55;

  private static final int LAYOUT_PAYMOBSDKFRAGMENTVALUOTPVERIFICATION = 56;

  private static final int LAYOUT_PAYMOBSDKFRAGMENTWALLET = 57;

  private static final int LAYOUT_PAYMOBSDKFRAGMENTWALLETOTPVERIFICATION = 58;

  private static final int LAYOUT_PAYMOBSDKINSTALLMENTPLAN = 59;

  private static final int LAYOUT_PAYMOBSDKITEMINSTALLMENTEPP = 60;

  private static final int LAYOUT_PAYMOBSDKITEMINSTALLMENTPLAN = 61;

  private static final int LAYOUT_PAYMOBSDKITEMPAYCARD = 62;

  private static final int LAYOUT_PAYMOBSDKITEMPAYCARDEMBEDDED = 63;

  private static final int LAYOUT_PAYMOBSDKITEMPAYCARDSELECTED = 64;

  private static final int LAYOUT_PAYMOBSDKITEMPAYOPTION = 65;

  private static final int LAYOUT_PAYMOBSDKLAYOUTACCOUNTDETECTED = 66;

  private static final int LAYOUT_PAYMOBSDKLAYOUTCUSTOMDISCOUNTFEES = 67;

  private static final int LAYOUT_PAYMOBSDKLAYOUTEMAILPHONEEDITTEXT = 68;

  private static final int LAYOUT_PAYMOBSDKLAYOUTONECLICKVERIFICATION = 69;

  private static final int LAYOUT_PAYMOBSDKMAINHEADER = 70;

  private static final int LAYOUT_PAYMOBSDKNEWCARDEMBEDDED = 71;

  private static final int LAYOUT_PAYMOBSDKNEWCARDVIEW = 72;

  private static final int LAYOUT_PAYMOBSDKOTP = 73;

  private static final int LAYOUT_PAYMOBSDKPAYCARDEMBEDDED = 74;

  /**
   * 75 is the highest internal id. (75 - 1) / 50 = 1, the highest group the switch in
   * getDataBinder has an arm for.
   */
  private static final int LAYOUT_PAYMOBSDKTOTALAMOUNT = 75;

  /**
   * Maps R.layout resource ids, which are arbitrary large ints, to the dense internal ids above.
   * Its capacity of 75 equals the number of puts below, so the arrays do not need to grow while
   * the class initializes. Lookups are a binary search over the sorted keys.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(75);

  static {
    // This block runs once, when the class is initialized, before any method can read the table. A
    // layout missing from this block yields null in getDataBinder even if it has a switch case,
    // because its lookup returns 0.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.obremex_sdk_account_setup_failed, LAYOUT_PAYMOBSDKACCOUNTSETUPFAILED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.obremex_sdk_activity_oman_net_otp_verification, LAYOUT_PAYMOBSDKACTIVITYOMANNETOTPVERIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.obremex_sdk_activity_three_d_secure_web_view, LAYOUT_PAYMOBSDKACTIVITYTHREEDSECUREWEBVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.obremex_sdk_amount_header, LAYOUT_PAYMOBSDKAMOUNTHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.obremex_sdk_card_amount_header, LAYOUT_PAYMOBSDKCARDAMOUNTHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.obremex_sdk_create_passkey, LAYOUT_PAYMOBSDKCREATEPASSKEY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.obremex_sdk_edit_text, LAYOUT_PAYMOBSDKEDITTEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.obremex_sdk_embedded_container, LAYOUT_PAYMOBSDKEMBEDDEDCONTAINER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.obremex_sdk_embedded_edit_text, LAYOUT_PAYMOBSDKEMBEDDEDEDITTEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.obremex_sdk_fast_checkout_header, LAYOUT_PAYMOBSDKFASTCHECKOUTHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.obremex_sdk_fragment_aman, LAYOUT_PAYMOBSDKFRAGMENTAMAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.obremex_sdk_fragment_aman_otp, LAYOUT_PAYMOBSDKFRAGMENTAMANOTP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.obremex_sdk_fragment_aman_plans, LAYOUT_PAYMOBSDKFRAGMENTAMANPLANS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.obremex_sdk_fragment_bank_installment, LAYOUT_PAYMOBSDKFRAGMENTBANKINSTALLMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.obremex_sdk_fragment_card_payment, LAYOUT_PAYMOBSDKFRAGMENTCARDPAYMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.obremex_sdk_fragment_create_account, LAYOUT_PAYMOBSDKFRAGMENTCREATEACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.obremex_sdk_fragment_easy_paisa, LAYOUT_PAYMOBSDKFRAGMENTEASYPAISA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.obremex_sdk_fragment_easy_paisa_authorization, LAYOUT_PAYMOBSDKFRAGMENTEASYPAISAAUTHORIZATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.obremex_sdk_fragment_easy_paisa_inquiry, LAYOUT_PAYMOBSDKFRAGMENTEASYPAISAINQUIRY);
    // Each put is keyed by the resource id that a caller passes as layoutId. If a key is put
    // twice, the later put replaces the earlier value, because SparseIntArray holds one value per
    // key.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.obremex_sdk_fragment_fail, LAYOUT_PAYMOBSDKFRAGMENTFAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.obremex_sdk_fragment_forsa, LAYOUT_PAYMOBSDKFRAGMENTFORSA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.obremex_sdk_fragment_forsa_otp_verification, LAYOUT_PAYMOBSDKFRAGMENTFORSAOTPVERIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.obremex_sdk_fragment_halan, LAYOUT_PAYMOBSDKFRAGMENTHALAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.obremex_sdk_fragment_halan_otp, LAYOUT_PAYMOBSDKFRAGMENTHALANOTP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.obremex_sdk_fragment_halan_plans, LAYOUT_PAYMOBSDKFRAGMENTHALANPLANS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.obremex_sdk_fragment_header_actions, LAYOUT_PAYMOBSDKFRAGMENTHEADERACTIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.obremex_sdk_fragment_home, LAYOUT_PAYMOBSDKFRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.obremex_sdk_fragment_jazz_cash, LAYOUT_PAYMOBSDKFRAGMENTJAZZCASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.obremex_sdk_fragment_jazz_cash_inquiry, LAYOUT_PAYMOBSDKFRAGMENTJAZZCASHINQUIRY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.obremex_sdk_fragment_new_card, LAYOUT_PAYMOBSDKFRAGMENTNEWCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.obremex_sdk_fragment_nift, LAYOUT_PAYMOBSDKFRAGMENTNIFT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.obremex_sdk_fragment_nift_details, LAYOUT_PAYMOBSDKFRAGMENTNIFTDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.obremex_sdk_fragment_oman_net_otp_verification, LAYOUT_PAYMOBSDKFRAGMENTOMANNETOTPVERIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.obremex_sdk_fragment_one_click_otp_verification, LAYOUT_PAYMOBSDKFRAGMENTONECLICKOTPVERIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.obremex_sdk_fragment_one_click_verify_account, LAYOUT_PAYMOBSDKFRAGMENTONECLICKVERIFYACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.obremex_sdk_fragment_order_details, LAYOUT_PAYMOBSDKFRAGMENTORDERDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.obremex_sdk_fragment_pay_card, LAYOUT_PAYMOBSDKFRAGMENTPAYCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.obremex_sdk_fragment_pay_valu, LAYOUT_PAYMOBSDKFRAGMENTPAYVALU);
    // This is the entry for internal id 39. Its resource name and its constant's name are spelled
    // differently, but the value 39 is what routes it to the matching case.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.obremex_sdk_fragment_obremex_sdk_bottom_sheet, LAYOUT_PAYMOBSDKFRAGMENTPAYMOBSDKBOTTOMSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.obremex_sdk_fragment_pending, LAYOUT_PAYMOBSDKFRAGMENTPENDING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.obremex_sdk_fragment_post_pay, LAYOUT_PAYMOBSDKFRAGMENTPOSTPAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.obremex_sdk_fragment_premium, LAYOUT_PAYMOBSDKFRAGMENTPREMIUM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.obremex_sdk_fragment_premium_otp_verification, LAYOUT_PAYMOBSDKFRAGMENTPREMIUMOTPVERIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.obremex_sdk_fragment_retry_account_creation, LAYOUT_PAYMOBSDKFRAGMENTRETRYACCOUNTCREATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.obremex_sdk_fragment_souhoola, LAYOUT_PAYMOBSDKFRAGMENTSOUHOOLA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.obremex_sdk_fragment_souhoola_options, LAYOUT_PAYMOBSDKFRAGMENTSOUHOOLAOPTIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.obremex_sdk_fragment_souhoola_otp_verification, LAYOUT_PAYMOBSDKFRAGMENTSOUHOOLAOTPVERIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.obremex_sdk_fragment_souhoola_transaction_summary, LAYOUT_PAYMOBSDKFRAGMENTSOUHOOLATRANSACTIONSUMMARY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.obremex_sdk_fragment_success, LAYOUT_PAYMOBSDKFRAGMENTSUCCESS);
    // This is the last entry routed to internalGetViewDataBinding0, with internal id 50.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.obremex_sdk_fragment_sympl, LAYOUT_PAYMOBSDKFRAGMENTSYMPL);
    // From here on the internal ids are 51 and above, and getDataBinder routes them to
    // internalGetViewDataBinding1.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.obremex_sdk_fragment_tabby, LAYOUT_PAYMOBSDKFRAGMENTTABBY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.obremex_sdk_fragment_tamara, LAYOUT_PAYMOBSDKFRAGMENTTAMARA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.obremex_sdk_fragment_three_d_secure_web_view, LAYOUT_PAYMOBSDKFRAGMENTTHREEDSECUREWEBVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.obremex_sdk_fragment_valu_ekyc, LAYOUT_PAYMOBSDKFRAGMENTVALUEKYC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.obremex_sdk_fragment_valu_options, LAYOUT_PAYMOBSDKFRAGMENTVALUOPTIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.obremex_sdk_fragment_valu_otp_verification, LAYOUT_PAYMOBSDKFRAGMENTVALUOTPVERIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.obremex_sdk_fragment_wallet, LAYOUT_PAYMOBSDKFRAGMENTWALLET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.obremex_sdk_fragment_wallet_otp_verification, LAYOUT_PAYMOBSDKFRAGMENTWALLETOTPVERIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.obremex_sdk_installment_plan, LAYOUT_PAYMOBSDKINSTALLMENTPLAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.obremex_sdk_item_installment_epp, LAYOUT_PAYMOBSDKITEMINSTALLMENTEPP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.obremex_sdk_item_installment_plan, LAYOUT_PAYMOBSDKITEMINSTALLMENTPLAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.obremex_sdk_item_pay_card, LAYOUT_PAYMOBSDKITEMPAYCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.obremex_sdk_item_pay_card_embedded, LAYOUT_PAYMOBSDKITEMPAYCARDEMBEDDED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.obremex_sdk_item_pay_card_selected, LAYOUT_PAYMOBSDKITEMPAYCARDSELECTED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.obremex_sdk_item_pay_option, LAYOUT_PAYMOBSDKITEMPAYOPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.obremex_sdk_layout_account_detected, LAYOUT_PAYMOBSDKLAYOUTACCOUNTDETECTED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.obremex_sdk_layout_custom_discount_fees, LAYOUT_PAYMOBSDKLAYOUTCUSTOMDISCOUNTFEES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.obremex_sdk_layout_email_phone_edit_text, LAYOUT_PAYMOBSDKLAYOUTEMAILPHONEEDITTEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.obremex_sdk_layout_one_click_verification, LAYOUT_PAYMOBSDKLAYOUTONECLICKVERIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.obremex_sdk_main_header, LAYOUT_PAYMOBSDKMAINHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.obremex_sdk_new_card_embedded, LAYOUT_PAYMOBSDKNEWCARDEMBEDDED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.obremex_sdk_new_card_view, LAYOUT_PAYMOBSDKNEWCARDVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.obremex_sdk_otp, LAYOUT_PAYMOBSDKOTP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.obremex_sdk_pay_card_embedded, LAYOUT_PAYMOBSDKPAYCARDEMBEDDED);
    // This is the last of the 75 entries. A layout counts as known to this mapper only if it has a
    // put here, a constant above, a case in the group its id falls into, and an entry in
    // InnerLayoutIdLookup.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.obremex_sdk_total_amount, LAYOUT_PAYMOBSDKTOTALAMOUNT);
  }

  /**
   * Builds the binding for internal ids 1 to 50. Each case accepts only the exact tag for that
   * layout's "_0" variant. A wrong tag throws rather than giving a binding of the wrong
   * type. An id outside 1 to 50 matches no case and also gives null.
   */
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // internalId arrives from getDataBinder, which has already ruled out 0 and, through its group
    // arithmetic, any id above 50. Each of the ids 1 to 50 has a case here, so calls from
    // getDataBinder always land in a case.
    switch(internalId) {
      // Every case has the same shape: compare the tag with one literal, construct one binding
      // class on a match, and throw otherwise. The literal is the layout name with a "layout/"
      // prefix and a "_0" suffix, the same text InnerLayoutIdLookup uses as its key.
      case  LAYOUT_PAYMOBSDKACCOUNTSETUPFAILED: {
        // The literal is the receiver of equals, so a tag that is not a String simply compares
        // unequal instead of failing with a cast error. getDataBinder has already rejected a null
        // tag.
        if ("layout/obremex_sdk_account_setup_failed_0".equals(tag)) {
          // The binding constructor receives the component and the root view. This mapper keeps no
          // reference to the object it returns.
          return new ObremexSdkAccountSetupFailedBindingImpl(component, view);
        }
        // A mismatched tag means the view was inflated from another variant or another layout. The
        // method throws instead of binding to the wrong views.
        throw new IllegalArgumentException("The tag for obremex_sdk_account_setup_failed is invalid. Received: " + tag);
      }
      // Worked case: a root tagged "layout/obremex_sdk_activity_oman_net_otp_verification_0" and
      // looked up as internal id 2 gets the binding below. The same view passed with internal id 3
      // reaches the next case and throws, because the two tags differ.
      case  LAYOUT_PAYMOBSDKACTIVITYOMANNETOTPVERIFICATION: {
        if ("layout/obremex_sdk_activity_oman_net_otp_verification_0".equals(tag)) {
          return new ObremexSdkActivityOmanNetOtpVerificationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for obremex_sdk_activity_oman_net_otp_verification is invalid. Received: " + tag);
      }
      // Each case ends in a return or a throw, so no break is needed and control can never fall
      // through into the next case.
      case  LAYOUT_PAYMOBSDKACTIVITYTHREEDSECUREWEBVIEW: {
        if ("layout/obremex_sdk_activity_three_d_secure_web_view_0".equals(tag)) {
          return new ObremexSdkActivityThreeDSecureWebViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for obremex_sdk_activity_three_d_secure_web_view is invalid. Received: " + tag);
      }
      // The exception is unchecked, so it passes up through getDataBinder to whoever asked for the
      // binding. Nothing in this class catches it.
      case  LAYOUT_PAYMOBSDKAMOUNTHEADER: {
        if ("layout/obremex_sdk_amount_header_0".equals(tag)) {
          return new ObremexSdkAmountHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for obremex_sdk_amount_header is invalid. Received: " + tag);
      }
      // The message joins the received tag by string concatenation. A tag that is not a String
      // appears through its toString, which shows what the view actually carried.
      case  LAYOUT_PAYMOBSDKCARDAMOUNTHEADER: {
        if ("layout/obremex_sdk_card_amount_header_0".equals(tag)) {
          return new ObremexSdkCardAmountHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for obremex_sdk_card_amount_header is invalid. Received: " + tag);
      }
      // Each layout in this table has a single "_0" variant, so one equals check decides the case
      // and no other tag is accepted for it.
      case  LAYOUT_PAYMOBSDKCREATEPASSKEY: {
        if ("layout/obremex_sdk_create_passkey_0".equals(tag)) {
          return new ObremexSdkCreatePasskeyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for obremex_sdk_create_passkey is invalid. Received: " + tag);
      }
      // The cases are written in the order of their numeric ids. A switch on an int dispatches by
      // value, though, whatever order the cases appear in.
      case  LAYOUT_PAYMOBSDKEDITTEXT: {
        if ("layout/obremex_sdk_edit_text_0".equals(tag)) {
          return new ObremexSdkEditTextBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for obremex_sdk_edit_text is invalid. Received: " + tag);
      }
      case  LAYOUT_PAYMOBSDKEMBEDDEDCONTAINER: {
        if ("layout/obremex_sdk_embedded_container_0".equals(tag)) {
          return new ObremexSdkEmbeddedContainerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for obremex_sdk_embedded_container is invalid. Received: " + tag);
      }
      case  LAYOUT_PAYMOBSDKEMBEDDEDEDITTEXT: {
        if ("layout/obremex_sdk_embedded_edit_text_0".equals(tag)) {
          return new ObremexSdkEmbeddedEditTextBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for obremex_sdk_embedded_edit_text is invalid. Received: " + tag);
      }
      // Like every case here, this one only builds the binding. Setting variables and running
      // bindings happen on the returned object, outside this mapper.
      case  LAYOUT_PAYMOBSDKFASTCHECKOUTHEADER: {
        if ("layout/obremex_sdk_fast_checkout_header_0".equals(tag)) {
          return new ObremexSdkFastCheckoutHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for obremex_sdk_fast_checkout_header is invalid. Received: " + tag);
      }
      case  LAYOUT_PAYMOBSDKFRAGMENTAMAN: {
        if ("layout/obremex_sdk_fragment_aman_0".equals(tag)) {
          return new ObremexSdkFragmentAmanBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for obremex_sdk_fragment_aman is invalid. Received: " + tag);
      }
      case  LAYOUT_PAYMOBSDKFRAGMENTAMANOTP: {
        if ("layout/obremex_sdk_fragment_aman_otp_0".equals(tag)) {
          return new ObremexSdkFragmentAmanOtpBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for obremex_sdk_fragment_aman_otp is invalid. Received: " + tag);
      }
      case  LAYOUT_PAYMOBSDKFRAGMENTAMANPLANS: {
        if ("layout/obremex_sdk_fragment_aman_plans_0".equals(tag)) {
          return new ObremexSdkFragmentAmanPlansBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for obremex_sdk_fragment_aman_plans is invalid. Received: " + tag);
      }
      case  LAYOUT_PAYMOBSDKFRAGMENTBANKINSTALLMENT: {
        if ("layout/obremex_sdk_fragment_bank_installment_0".equals(tag)) {
          return new ObremexSdkFragmentBankInstallmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for obremex_sdk_fragment_bank_installment is invalid. Received: " + tag);
      }
      // new runs on every call, so asking twice for the same view builds two separate binding
      // objects. This mapper neither caches them nor checks whether the view already has one.
      case  LAYOUT_PAYMOBSDKFRAGMENTCARDPAYMENT: {
        if ("layout/obremex_sdk_fragment_card_payment_0".equals(tag)) {
          return new ObremexSdkFragmentCardPaymentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for obremex_sdk_fragment_card_payment is invalid. Received: " + tag);
      }
      case  LAYOUT_PAYMOBSDKFRAGMENTCREATEACCOUNT: {
        if ("layout/obremex_sdk_fragment_create_account_0".equals(tag)) {
          return new ObremexSdkFragmentCreateAccountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for obremex_sdk_fragment_create_account is invalid. Received: " + tag);
      }
      case  LAYOUT_PAYMOBSDKFRAGMENTEASYPAISA: {
        if ("layout/obremex_sdk_fragment_easy_paisa_0".equals(tag)) {
          return new ObremexSdkFragmentEasyPaisaBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for obremex_sdk_fragment_easy_paisa is invalid. Received: " + tag);
      }
      case  LAYOUT_PAYMOBSDKFRAGMENTEASYPAISAAUTHORIZATION: {
        if ("layout/obremex_sdk_fragment_easy_paisa_authorization_0".equals(tag)) {
          return new ObremexSdkFragmentEasyPaisaAuthorizationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for obremex_sdk_fragment_easy_paisa_authorization is invalid. Received: " + tag);
      }
      case  LAYOUT_PAYMOBSDKFRAGMENTEASYPAISAINQUIRY: {
        if ("layout/obremex_sdk_fragment_easy_paisa_inquiry_0".equals(tag)) {
          return new ObremexSdkFragmentEasyPaisaInquiryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for obremex_sdk_fragment_easy_paisa_inquiry is invalid. Received: " + tag);
      }
      // A tag from a different layout, such as "layout/obremex_sdk_fragment_success_0" arriving
      // under id 20, ends in the exception below, with that tag in its message.
      case  LAYOUT_PAYMOBSDKFRAGMENTFAIL: {
        if ("layout/obremex_sdk_fragment_fail_0".equals(tag)) {
          return new ObremexSdkFragmentFailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for obremex_sdk_fragment_fail is invalid. Received: " + tag);
      }
      case  LAYOUT_PAYMOBSDKFRAGMENTFORSA: {
        if ("layout/obremex_sdk_fragment_forsa_0".equals(tag)) {
          return new ObremexSdkFragmentForsaBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for obremex_sdk_fragment_forsa is invalid. Received: " + tag);
      }
      case  LAYOUT_PAYMOBSDKFRAGMENTFORSAOTPVERIFICATION: {
        if ("layout/obremex_sdk_fragment_forsa_otp_verification_0".equals(tag)) {
          return new ObremexSdkFragmentForsaOtpVerificationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for obremex_sdk_fragment_forsa_otp_verification is invalid. Received: " + tag);
      }
      case  LAYOUT_PAYMOBSDKFRAGMENTHALAN: {
        if ("layout/obremex_sdk_fragment_halan_0".equals(tag)) {
          return new ObremexSdkFragmentHalanBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for obremex_sdk_fragment_halan is invalid. Received: " + tag);
      }
      case  LAYOUT_PAYMOBSDKFRAGMENTHALANOTP: {
        if ("layout/obremex_sdk_fragment_halan_otp_0".equals(tag)) {
          return new ObremexSdkFragmentHalanOtpBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for obremex_sdk_fragment_halan_otp is invalid. Received: " + tag);
      }
      case  LAYOUT_PAYMOBSDKFRAGMENTHALANPLANS: {
        if ("layout/obremex_sdk_fragment_halan_plans_0".equals(tag)) {
          return new ObremexSdkFragmentHalanPlansBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for obremex_sdk_fragment_halan_plans is invalid. Received: " + tag);
      }
      case  LAYOUT_PAYMOBSDKFRAGMENTHEADERACTIONS: {
        if ("layout/obremex_sdk_fragment_header_actions_0".equals(tag)) {
          return new ObremexSdkFragmentHeaderActionsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for obremex_sdk_fragment_header_actions is invalid. Received: " + tag);
      }
      // Worked case: the root of obremex_sdk_fragment_home carries the tag
      // "layout/obremex_sdk_fragment_home_0". getDataBinder maps its resource id to 27, and (27 -
      // 1) / 50 = 0, so this case builds the binding.
      case  LAYOUT_PAYMOBSDKFRAGMENTHOME: {
        if ("layout/obremex_sdk_fragment_home_0".equals(tag)) {
          return new ObremexSdkFragmentHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for obremex_sdk_fragment_home is invalid. Received: " + tag);
      }
      case  LAYOUT_PAYMOBSDKFRAGMENTJAZZCASH: {
        if ("layout/obremex_sdk_fragment_jazz_cash_0".equals(tag)) {
          return new ObremexSdkFragmentJazzCashBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for obremex_sdk_fragment_jazz_cash is invalid. Received: " + tag);
      }
      case  LAYOUT_PAYMOBSDKFRAGMENTJAZZCASHINQUIRY: {
        if ("layout/obremex_sdk_fragment_jazz_cash_inquiry_0".equals(tag)) {
          return new ObremexSdkFragmentJazzCashInquiryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for obremex_sdk_fragment_jazz_cash_inquiry is invalid. Received: " + tag);
      }
      // The binding is returned as the base type ViewDataBinding. A caller has to cast it to the
      // concrete class to reach members that are specific to the layout.
      case  LAYOUT_PAYMOBSDKFRAGMENTNEWCARD: {
        if ("layout/obremex_sdk_fragment_new_card_0".equals(tag)) {
          return new ObremexSdkFragmentNewCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for obremex_sdk_fragment_new_card is invalid. Received: " + tag);
      }
      case  LAYOUT_PAYMOBSDKFRAGMENTNIFT: {
        if ("layout/obremex_sdk_fragment_nift_0".equals(tag)) {
          return new ObremexSdkFragmentNiftBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for obremex_sdk_fragment_nift is invalid. Received: " + tag);
      }
      case  LAYOUT_PAYMOBSDKFRAGMENTNIFTDETAILS: {
        if ("layout/obremex_sdk_fragment_nift_details_0".equals(tag)) {
          return new ObremexSdkFragmentNiftDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for obremex_sdk_fragment_nift_details is invalid. Received: " + tag);
      }
      case  LAYOUT_PAYMOBSDKFRAGMENTOMANNETOTPVERIFICATION: {
        if ("layout/obremex_sdk_fragment_oman_net_otp_verification_0".equals(tag)) {
          return new ObremexSdkFragmentOmanNetOtpVerificationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for obremex_sdk_fragment_oman_net_otp_verification is invalid. Received: " + tag);
      }
      case  LAYOUT_PAYMOBSDKFRAGMENTONECLICKOTPVERIFICATION: {
        if ("layout/obremex_sdk_fragment_one_click_otp_verification_0".equals(tag)) {
          return new ObremexSdkFragmentOneClickOtpVerificationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for obremex_sdk_fragment_one_click_otp_verification is invalid. Received: " + tag);
      }
      case  LAYOUT_PAYMOBSDKFRAGMENTONECLICKVERIFYACCOUNT: {
        if ("layout/obremex_sdk_fragment_one_click_verify_account_0".equals(tag)) {
          return new ObremexSdkFragmentOneClickVerifyAccountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for obremex_sdk_fragment_one_click_verify_account is invalid. Received: " + tag);
      }
      case  LAYOUT_PAYMOBSDKFRAGMENTORDERDETAILS: {
        if ("layout/obremex_sdk_fragment_order_details_0".equals(tag)) {
          return new ObremexSdkFragmentOrderDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for obremex_sdk_fragment_order_details is invalid. Received: " + tag);
      }
      case  LAYOUT_PAYMOBSDKFRAGMENTPAYCARD: {
        if ("layout/obremex_sdk_fragment_pay_card_0".equals(tag)) {
          return new ObremexSdkFragmentPayCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for obremex_sdk_fragment_pay_card is invalid. Received: " + tag);
      }
      case  LAYOUT_PAYMOBSDKFRAGMENTPAYVALU: {
        if ("layout/obremex_sdk_fragment_pay_valu_0".equals(tag)) {
          return new ObremexSdkFragmentPayValuBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for obremex_sdk_fragment_pay_valu is invalid. Received: " + tag);
      }
      // The case label and the tag literal spell this layout differently. The number 39, shared
      // with the matching put in the static block, is what links them.
      case  LAYOUT_PAYMOBSDKFRAGMENTPAYMOBSDKBOTTOMSHEET: {
        if ("layout/obremex_sdk_fragment_obremex_sdk_bottom_sheet_0".equals(tag)) {
          return new ObremexSdkFragmentObremexSdkBottomSheetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for obremex_sdk_fragment_obremex_sdk_bottom_sheet is invalid. Received: " + tag);
      }
      // The comparison uses String.equals, so the match is exact and case-sensitive. A tag with
      // different capitalization, or without the "_0" suffix, is rejected.
      case  LAYOUT_PAYMOBSDKFRAGMENTPENDING: {
        if ("layout/obremex_sdk_fragment_pending_0".equals(tag)) {
          return new ObremexSdkFragmentPendingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for obremex_sdk_fragment_pending is invalid. Received: " + tag);
      }
      case  LAYOUT_PAYMOBSDKFRAGMENTPOSTPAY: {
        if ("layout/obremex_sdk_fragment_post_pay_0".equals(tag)) {
          return new ObremexSdkFragmentPostPayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for obremex_sdk_fragment_post_pay is invalid. Received: " + tag);
      }
      case  LAYOUT_PAYMOBSDKFRAGMENTPREMIUM: {
        if ("layout/obremex_sdk_fragment_premium_0".equals(tag)) {
          return new ObremexSdkFragmentPremiumBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for obremex_sdk_fragment_premium is invalid. Received: " + tag);
      }
      case  LAYOUT_PAYMOBSDKFRAGMENTPREMIUMOTPVERIFICATION: {
        if ("layout/obremex_sdk_fragment_premium_otp_verification_0".equals(tag)) {
          return new ObremexSdkFragmentPremiumOtpVerificationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for obremex_sdk_fragment_premium_otp_verification is invalid. Received: " + tag);
      }
      case  LAYOUT_PAYMOBSDKFRAGMENTRETRYACCOUNTCREATION: {
        if ("layout/obremex_sdk_fragment_retry_account_creation_0".equals(tag)) {
          return new ObremexSdkFragmentRetryAccountCreationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for obremex_sdk_fragment_retry_account_creation is invalid. Received: " + tag);
      }
      case  LAYOUT_PAYMOBSDKFRAGMENTSOUHOOLA: {
        if ("layout/obremex_sdk_fragment_souhoola_0".equals(tag)) {
          return new ObremexSdkFragmentSouhoolaBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for obremex_sdk_fragment_souhoola is invalid. Received: " + tag);
      }
      case  LAYOUT_PAYMOBSDKFRAGMENTSOUHOOLAOPTIONS: {
        if ("layout/obremex_sdk_fragment_souhoola_options_0".equals(tag)) {
          return new ObremexSdkFragmentSouhoolaOptionsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for obremex_sdk_fragment_souhoola_options is invalid. Received: " + tag);
      }
      case  LAYOUT_PAYMOBSDKFRAGMENTSOUHOOLAOTPVERIFICATION: {
        if ("layout/obremex_sdk_fragment_souhoola_otp_verification_0".equals(tag)) {
          return new ObremexSdkFragmentSouhoolaOtpVerificationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for obremex_sdk_fragment_souhoola_otp_verification is invalid. Received: " + tag);
      }
      case  LAYOUT_PAYMOBSDKFRAGMENTSOUHOOLATRANSACTIONSUMMARY: {
        if ("layout/obremex_sdk_fragment_souhoola_transaction_summary_0".equals(tag)) {
          return new ObremexSdkFragmentSouhoolaTransactionSummaryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for obremex_sdk_fragment_souhoola_transaction_summary is invalid. Received: " + tag);
      }
      // Ids 49 and 20 belong to two distinct layouts with distinct tags. A root inflated from
      // either one passes only its own case and throws in the other.
      case  LAYOUT_PAYMOBSDKFRAGMENTSUCCESS: {
        if ("layout/obremex_sdk_fragment_success_0".equals(tag)) {
          return new ObremexSdkFragmentSuccessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for obremex_sdk_fragment_success is invalid. Received: " + tag);
      }
      // Id 50 is the highest handled here, since (50 - 1) / 50 = 0, while 51 gives 1 and goes to
      // the other method.
      case  LAYOUT_PAYMOBSDKFRAGMENTSYMPL: {
        if ("layout/obremex_sdk_fragment_sympl_0".equals(tag)) {
          return new ObremexSdkFragmentSymplBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for obremex_sdk_fragment_sympl is invalid. Received: " + tag);
      }
    }
    // This line is reached only for an id with no case above, for example 51 if the method were
    // called directly. Null here means "no binding for this id", unlike the exceptions, which mean
    // a bad tag.
    return null;
  }

  /**
   * Works like internalGetViewDataBinding0, but for internal ids 51 to 75, the ones for which
   * (internalId - 1) / 50 equals 1. Ids 1 to 50 match no case here and give null.
   */
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // getDataBinder calls this method only with 51 to 75, and all 25 of those ids have a case
    // below.
    switch(internalId) {
      // Worked case: internal id 51 gives (51 - 1) / 50 = 1, so getDataBinder routes it here and
      // it lands in this first case.
      case  LAYOUT_PAYMOBSDKFRAGMENTTABBY: {
        if ("layout/obremex_sdk_fragment_tabby_0".equals(tag)) {
          return new ObremexSdkFragmentTabbyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for obremex_sdk_fragment_tabby is invalid. Received: " + tag);
      }
      case  LAYOUT_PAYMOBSDKFRAGMENTTAMARA: {
        if ("layout/obremex_sdk_fragment_tamara_0".equals(tag)) {
          return new ObremexSdkFragmentTamaraBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for obremex_sdk_fragment_tamara is invalid. Received: " + tag);
      }
      // The tag literal here differs from the one in case 3 only by "fragment" against "activity".
      // Since equals compares the whole string, a root from either layout is built only under its
      // own id.
      case  LAYOUT_PAYMOBSDKFRAGMENTTHREEDSECUREWEBVIEW: {
        if ("layout/obremex_sdk_fragment_three_d_secure_web_view_0".equals(tag)) {
          return new ObremexSdkFragmentThreeDSecureWebViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for obremex_sdk_fragment_three_d_secure_web_view is invalid. Received: " + tag);
      }
      case  LAYOUT_PAYMOBSDKFRAGMENTVALUEKYC: {
        if ("layout/obremex_sdk_fragment_valu_ekyc_0".equals(tag)) {
          return new ObremexSdkFragmentValuEkycBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for obremex_sdk_fragment_valu_ekyc is invalid. Received: " + tag);
      }
      case  LAYOUT_PAYMOBSDKFRAGMENTVALUOPTIONS: {
        if ("layout/obremex_sdk_fragment_valu_options_0".equals(tag)) {
          return new ObremexSdkFragmentValuOptionsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for obremex_sdk_fragment_valu_options is invalid. Received: " + tag);
      }
      case  LAYOUT_PAYMOBSDKFRAGMENTVALUOTPVERIFICATION: {
        if ("layout/obremex_sdk_fragment_valu_otp_verification_0".equals(tag)) {
          return new ObremexSdkFragmentValuOtpVerificationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for obremex_sdk_fragment_valu_otp_verification is invalid. Received: " + tag);
      }
      case  LAYOUT_PAYMOBSDKFRAGMENTWALLET: {
        if ("layout/obremex_sdk_fragment_wallet_0".equals(tag)) {
          return new ObremexSdkFragmentWalletBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for obremex_sdk_fragment_wallet is invalid. Received: " + tag);
      }
      case  LAYOUT_PAYMOBSDKFRAGMENTWALLETOTPVERIFICATION: {
        if ("layout/obremex_sdk_fragment_wallet_otp_verification_0".equals(tag)) {
          return new ObremexSdkFragmentWalletOtpVerificationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for obremex_sdk_fragment_wallet_otp_verification is invalid. Received: " + tag);
      }
      // Ids 59 and 61 name two different layouts whose tags differ only by "item_". Each case
      // rejects the other's root instead of building a binding over the wrong views.
      case  LAYOUT_PAYMOBSDKINSTALLMENTPLAN: {
        if ("layout/obremex_sdk_installment_plan_0".equals(tag)) {
          return new ObremexSdkInstallmentPlanBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for obremex_sdk_installment_plan is invalid. Received: " + tag);
      }
      case  LAYOUT_PAYMOBSDKITEMINSTALLMENTEPP: {
        if ("layout/obremex_sdk_item_installment_epp_0".equals(tag)) {
          return new ObremexSdkItemInstallmentEppBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for obremex_sdk_item_installment_epp is invalid. Received: " + tag);
      }
      case  LAYOUT_PAYMOBSDKITEMINSTALLMENTPLAN: {
        if ("layout/obremex_sdk_item_installment_plan_0".equals(tag)) {
          return new ObremexSdkItemInstallmentPlanBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for obremex_sdk_item_installment_plan is invalid. Received: " + tag);
      }
      // Ids 62, 63 and 64 share a common tag prefix. Because equals compares the whole string,
      // "layout/obremex_sdk_item_pay_card_0" does not satisfy the check for 63 or 64.
      case  LAYOUT_PAYMOBSDKITEMPAYCARD: {
        if ("layout/obremex_sdk_item_pay_card_0".equals(tag)) {
          return new ObremexSdkItemPayCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for obremex_sdk_item_pay_card is invalid. Received: " + tag);
      }
      case  LAYOUT_PAYMOBSDKITEMPAYCARDEMBEDDED: {
        if ("layout/obremex_sdk_item_pay_card_embedded_0".equals(tag)) {
          return new ObremexSdkItemPayCardEmbeddedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for obremex_sdk_item_pay_card_embedded is invalid. Received: " + tag);
      }
      case  LAYOUT_PAYMOBSDKITEMPAYCARDSELECTED: {
        if ("layout/obremex_sdk_item_pay_card_selected_0".equals(tag)) {
          return new ObremexSdkItemPayCardSelectedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for obremex_sdk_item_pay_card_selected is invalid. Received: " + tag);
      }
      case  LAYOUT_PAYMOBSDKITEMPAYOPTION: {
        if ("layout/obremex_sdk_item_pay_option_0".equals(tag)) {
          return new ObremexSdkItemPayOptionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for obremex_sdk_item_pay_option is invalid. Received: " + tag);
      }
      case  LAYOUT_PAYMOBSDKLAYOUTACCOUNTDETECTED: {
        if ("layout/obremex_sdk_layout_account_detected_0".equals(tag)) {
          return new ObremexSdkLayoutAccountDetectedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for obremex_sdk_layout_account_detected is invalid. Received: " + tag);
      }
      case  LAYOUT_PAYMOBSDKLAYOUTCUSTOMDISCOUNTFEES: {
        if ("layout/obremex_sdk_layout_custom_discount_fees_0".equals(tag)) {
          return new ObremexSdkLayoutCustomDiscountFeesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for obremex_sdk_layout_custom_discount_fees is invalid. Received: " + tag);
      }
      case  LAYOUT_PAYMOBSDKLAYOUTEMAILPHONEEDITTEXT: {
        if ("layout/obremex_sdk_layout_email_phone_edit_text_0".equals(tag)) {
          return new ObremexSdkLayoutEmailPhoneEditTextBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for obremex_sdk_layout_email_phone_edit_text is invalid. Received: " + tag);
      }
      case  LAYOUT_PAYMOBSDKLAYOUTONECLICKVERIFICATION: {
        if ("layout/obremex_sdk_layout_one_click_verification_0".equals(tag)) {
          return new ObremexSdkLayoutOneClickVerificationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for obremex_sdk_layout_one_click_verification is invalid. Received: " + tag);
      }
      case  LAYOUT_PAYMOBSDKMAINHEADER: {
        if ("layout/obremex_sdk_main_header_0".equals(tag)) {
          return new ObremexSdkMainHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for obremex_sdk_main_header is invalid. Received: " + tag);
      }
      case  LAYOUT_PAYMOBSDKNEWCARDEMBEDDED: {
        if ("layout/obremex_sdk_new_card_embedded_0".equals(tag)) {
          return new ObremexSdkNewCardEmbeddedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for obremex_sdk_new_card_embedded is invalid. Received: " + tag);
      }
      case  LAYOUT_PAYMOBSDKNEWCARDVIEW: {
        if ("layout/obremex_sdk_new_card_view_0".equals(tag)) {
          return new ObremexSdkNewCardViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for obremex_sdk_new_card_view is invalid. Received: " + tag);
      }
      // Worked case: getLayoutId("layout/obremex_sdk_otp_0") returns R.layout.obremex_sdk_otp,
      // which INTERNAL_LAYOUT_ID_LOOKUP maps to 73. Since (73 - 1) / 50 = 1, a root carrying that
      // tag is built here.
      case  LAYOUT_PAYMOBSDKOTP: {
        if ("layout/obremex_sdk_otp_0".equals(tag)) {
          return new ObremexSdkOtpBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for obremex_sdk_otp is invalid. Received: " + tag);
      }
      case  LAYOUT_PAYMOBSDKPAYCARDEMBEDDED: {
        if ("layout/obremex_sdk_pay_card_embedded_0".equals(tag)) {
          return new ObremexSdkPayCardEmbeddedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for obremex_sdk_pay_card_embedded is invalid. Received: " + tag);
      }
      // Id 75 is the last id and the highest case: (75 - 1) / 50 = 74 / 50 = 1 keeps it in this
      // method.
      case  LAYOUT_PAYMOBSDKTOTALAMOUNT: {
        if ("layout/obremex_sdk_total_amount_0".equals(tag)) {
          return new ObremexSdkTotalAmountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for obremex_sdk_total_amount is invalid. Received: " + tag);
      }
    }
    // This is reached only for ids 1 to 50 or for any other number without a case, and never for
    // calls from getDataBinder.
    return null;
  }

  /**
   * Returns the one other mapper this module relies on, the base-adapters mapper from the androidx
   * data binding library, so that a caller combining mappers can consult it too. A new list is
   * built on every call, and its capacity of 1 matches the single add.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // A new instance is created each time; this mapper does not cache it between calls.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Turns a binding variable id into its name by reading InnerBrLookup. SparseArray.get returns
   * null for an id with no entry, so 97 or -1 gives null, while 0 gives "_all".
   */
  public String convertBrIdToString(int id) {
    return InnerBrLookup.sKeys.get(id);
  }

  /**
   * This is the entry point for a single root view. A layout unknown to this mapper gives null,
   * and a known layout whose root has no tag throws. Otherwise, the case for that layout compares
   * the tag against the one text it accepts. Worked case: R.layout.obremex_sdk_total_amount looks
   * up internal id 75, and (75 - 1) / 50 = 1, so internalGetViewDataBinding1 builds the binding if
   * the tag is "layout/obremex_sdk_total_amount_0".
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view,
      int layoutId) {
    // A layout id that is not in the table reads as 0, the default of SparseIntArray.get, and the
    // next check turns that into a null result instead of an error.
    int internalId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Every stored value is between 1 and 75, so greater than 0 means the layout is one of the 75
    // in the table.
    if(internalId > 0) {
      // The tag on the root view names the layout and variant it was inflated from, in the same
      // form the cases compare against.
      Object tag = view.getTag();
      // A null tag is rejected here, before the group switch, so neither switch method ever
      // receives null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      } else {
        // Layouts are split into groups of 50 per lookup method
        switch((internalId - 1) / 50) {
          case 0: {
            return internalGetViewDataBinding0(component, view, internalId, tag);
          }
          case 1: {
            return internalGetViewDataBinding1(component, view, internalId, tag);
          }
        }
      }
    }
    // Reached for unknown layout ids (internal id 0) and for any group value that has no arm
    // above.
    return null;
  }

  /**
   * Does the reverse of the tag check: given a tag string such as "layout/obremex_sdk_otp_0", it
   * returns R.layout.obremex_sdk_otp, or 0 for a null or unknown key.
   */
  public int getLayoutId(String key) {
    // HashMap accepts null keys, so this check is what answers 0 for null directly, without
    // consulting the map.
    if (key == null) {
      return 0;
    }
    // The result is held as an Integer, so a missing key shows up as null rather than as a number.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(key);
    // The null test comes before unboxing, which avoids a NullPointerException. Returning 0 for
    // "no such layout" matches the convention getDataBinder uses for unknown ids.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * This form is for bindings that span several root views. A null or empty array gives null. For
   * a known layout, the first view's tag must be present or the method throws. Every other path
   * ends in null, because none of the 75 layouts is built as a multi-root binding here.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
    // This check comes first so that the views[0] read below cannot go out of bounds.
    if(views == null || views.length == 0) {
      return null;
    }
    // This is the same table lookup as in the single-view form, with 0 meaning the layout is
    // unknown and the result is null.
    int internalId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(internalId > 0) {
      // Only the first view's tag is examined; the other views in the array are never read.
      Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // There is no case table for this form, so even a known layout with a tag on its first view
    // returns null.
    return null;
  }

  /**
   * Holds binding variable names indexed by id, read by convertBrIdToString. Its 97 entries run
   * from 0 to 96 without gaps, with 0 bound to "_all" and the rest sorted by name in character
   * order, each id one more than the last.
   */
  public static class InnerBrLookup {
    /**
     * The capacity of 97 equals the entry count, so the backing arrays do not grow while the
     * static block runs.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(97);

    static {
      // Key 0 maps to "_all", so convertBrIdToString(0) returns that string rather than null.
      sKeys.put(0, "_all");
      sKeys.put(1, "amanOtpViewModel");
      sKeys.put(2, "amanPlansHandler");
      sKeys.put(3, "amanPlansViewModel");
      sKeys.put(4, "amanViewModel");
      sKeys.put(5, "amountString");
      sKeys.put(6, "back");
      sKeys.put(7, "bankInstallmentsHandler");
      sKeys.put(8, "bankInstallmentsViewModel");
      sKeys.put(9, "cancel");
      sKeys.put(10, "cardPaymentViewModel");
      sKeys.put(11, "createAccountHandler");
      sKeys.put(12, "createAccountViewModel");
      sKeys.put(13, "currency");
      sKeys.put(14, "easyPaisaHandler");
      sKeys.put(15, "easyPaisaViewModel");
      sKeys.put(16, "email");
      sKeys.put(17, "emailInput");
      sKeys.put(18, "failHandler");
      sKeys.put(19, "fieldHint");
      sKeys.put(20, "fieldName");
      sKeys.put(21, "forsaHandler");
      sKeys.put(22, "forsaOtpViewModel");
      sKeys.put(23, "forsaViewModel");
      sKeys.put(24, "halanHandler");
      sKeys.put(25, "halanOtpViewModel");
      sKeys.put(26, "halanPlansHandler");
      sKeys.put(27, "halanPlansViewModel");
      sKeys.put(28, "halanViewModel");
      sKeys.put(29, "handler");
      sKeys.put(30, "header");
      sKeys.put(31, "hideNoFeesBadge");
      sKeys.put(32, "hideZeroInterestBadge");
      sKeys.put(33, "homeHandler");
      sKeys.put(34, "homeViewModel");
      sKeys.put(35, "input");
      sKeys.put(36, "isEmailField");
      sKeys.put(37, "isLoggedIn");
      sKeys.put(38, "isLogoVisible");
      sKeys.put(39, "isSelected");
      sKeys.put(40, "jazzCashHandler");
      sKeys.put(41, "jazzCashViewModel");
      sKeys.put(42, "length");
      sKeys.put(43, "mobileNumber");
      sKeys.put(44, "newCardView");
      sKeys.put(45, "newCardViewModel");
      sKeys.put(46, "niftDetailsHandler");
      sKeys.put(47, "niftDetailsViewModel");
      sKeys.put(48, "niftHandler");
      sKeys.put(49, "niftViewModel");
      // The ids follow the sorted order of the names, so an id's position in this list is its
      // value; for example, "oneClickData" is the fifty-first entry and has id 50.
      sKeys.put(50, "oneClickData");
      sKeys.put(51, "otpVerificationHandler");
      sKeys.put(52, "otpVerificationViewModel");
      sKeys.put(53, "payAmanHandler");
      sKeys.put(54, "payCardHandler");
      sKeys.put(55, "payCardViewModel");
      sKeys.put(56, "payValuHandler");
      sKeys.put(57, "payValuViewModel");
      sKeys.put(58, "pendingHandler");
      sKeys.put(59, "phone");
      sKeys.put(60, "phoneInput");
      sKeys.put(61, "plan");
      sKeys.put(62, "postPayHandler");
      sKeys.put(63, "postPayViewModel");
      sKeys.put(64, "premiumHandler");
      sKeys.put(65, "premiumOtpVerificationHandler");
      sKeys.put(66, "premiumOtpVerificationViewModel");
      sKeys.put(67, "premiumViewModel");
      sKeys.put(68, "savedCard");
      sKeys.put(69, "souhoolaHandler");
      sKeys.put(70, "souhoolaOptionsHandler");
      sKeys.put(71, "souhoolaOptionsViewModel");
      sKeys.put(72, "souhoolaOtpViewModel");
      sKeys.put(73, "souhoolaTransactionSummaryHandler");
      sKeys.put(74, "souhoolaTransactionSummaryViewModel");
      sKeys.put(75, "souhoolaViewModel");
      sKeys.put(76, "successHandler");
      sKeys.put(77, "successViewModel");
      sKeys.put(78, "symplHandler");
      sKeys.put(79, "symplViewModel");
      sKeys.put(80, "tabbyHandler");
      sKeys.put(81, "tabbyViewModel");
      sKeys.put(82, "tamaraHandler");
      sKeys.put(83, "tamaraViewModel");
      sKeys.put(84, "tenure");
      sKeys.put(85, "titleString");
      sKeys.put(86, "valuEkycViewModel");
      sKeys.put(87, "valuOptionsHandler");
      sKeys.put(88, "valuOptionsViewModel");
      sKeys.put(89, "valuOtpViewModel");
      sKeys.put(90, "value");
      sKeys.put(91, "verifyAccountHandler");
      sKeys.put(92, "verifyAccountViewModel");
      // Worked case: convertBrIdToString(93) reads this entry and returns "viewModel", while 97,
      // one past the last key, returns null.
      sKeys.put(93, "viewModel");
      sKeys.put(94, "walletHandler");
      sKeys.put(95, "walletOtpViewModel");
      sKeys.put(96, "walletViewModel");
    }

    /**
     * The private constructor means the class is never instantiated; it exists only to hold its
     * static table.
     */
    private InnerBrLookup() {}
  }

  /**
   * Maps each tag string to its layout resource id, for getLayoutId. Its keys are exactly the 75
   * literals the switch cases accept, so a tag that passes a case resolves here back to the layout
   * that INTERNAL_LAYOUT_ID_LOOKUP sends to that case.
   */
  public static class InnerLayoutIdLookup {
    /**
     * HashMap rounds the requested capacity of 75 up to a table of 128, with a resize threshold of
     * 96 at the default load factor of 0.75, so the 75 puts below fit without rehashing.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(75);

    static {
      // Each key is the layout name wrapped in "layout/" and "_0", the same text the switch cases
      // compare with the view's tag.
      sKeys.put("layout/obremex_sdk_account_setup_failed_0", R.layout.obremex_sdk_account_setup_failed);
      sKeys.put("layout/obremex_sdk_activity_oman_net_otp_verification_0", R.layout.obremex_sdk_activity_oman_net_otp_verification);
      sKeys.put("layout/obremex_sdk_activity_three_d_secure_web_view_0", R.layout.obremex_sdk_activity_three_d_secure_web_view);
      sKeys.put("layout/obremex_sdk_amount_header_0", R.layout.obremex_sdk_amount_header);
      sKeys.put("layout/obremex_sdk_card_amount_header_0", R.layout.obremex_sdk_card_amount_header);
      sKeys.put("layout/obremex_sdk_create_passkey_0", R.layout.obremex_sdk_create_passkey);
      sKeys.put("layout/obremex_sdk_edit_text_0", R.layout.obremex_sdk_edit_text);
      sKeys.put("layout/obremex_sdk_embedded_container_0", R.layout.obremex_sdk_embedded_container);
      sKeys.put("layout/obremex_sdk_embedded_edit_text_0", R.layout.obremex_sdk_embedded_edit_text);
      sKeys.put("layout/obremex_sdk_fast_checkout_header_0", R.layout.obremex_sdk_fast_checkout_header);
      sKeys.put("layout/obremex_sdk_fragment_aman_0", R.layout.obremex_sdk_fragment_aman);
      sKeys.put("layout/obremex_sdk_fragment_aman_otp_0", R.layout.obremex_sdk_fragment_aman_otp);
      sKeys.put("layout/obremex_sdk_fragment_aman_plans_0", R.layout.obremex_sdk_fragment_aman_plans);
      sKeys.put("layout/obremex_sdk_fragment_bank_installment_0", R.layout.obremex_sdk_fragment_bank_installment);
      sKeys.put("layout/obremex_sdk_fragment_card_payment_0", R.layout.obremex_sdk_fragment_card_payment);
      sKeys.put("layout/obremex_sdk_fragment_create_account_0", R.layout.obremex_sdk_fragment_create_account);
      sKeys.put("layout/obremex_sdk_fragment_easy_paisa_0", R.layout.obremex_sdk_fragment_easy_paisa);
      sKeys.put("layout/obremex_sdk_fragment_easy_paisa_authorization_0", R.layout.obremex_sdk_fragment_easy_paisa_authorization);
      sKeys.put("layout/obremex_sdk_fragment_easy_paisa_inquiry_0", R.layout.obremex_sdk_fragment_easy_paisa_inquiry);
      sKeys.put("layout/obremex_sdk_fragment_fail_0", R.layout.obremex_sdk_fragment_fail);
      sKeys.put("layout/obremex_sdk_fragment_forsa_0", R.layout.obremex_sdk_fragment_forsa);
      sKeys.put("layout/obremex_sdk_fragment_forsa_otp_verification_0", R.layout.obremex_sdk_fragment_forsa_otp_verification);
      sKeys.put("layout/obremex_sdk_fragment_halan_0", R.layout.obremex_sdk_fragment_halan);
      sKeys.put("layout/obremex_sdk_fragment_halan_otp_0", R.layout.obremex_sdk_fragment_halan_otp);
      sKeys.put("layout/obremex_sdk_fragment_halan_plans_0", R.layout.obremex_sdk_fragment_halan_plans);
      sKeys.put("layout/obremex_sdk_fragment_header_actions_0", R.layout.obremex_sdk_fragment_header_actions);
      sKeys.put("layout/obremex_sdk_fragment_home_0", R.layout.obremex_sdk_fragment_home);
      sKeys.put("layout/obremex_sdk_fragment_jazz_cash_0", R.layout.obremex_sdk_fragment_jazz_cash);
      sKeys.put("layout/obremex_sdk_fragment_jazz_cash_inquiry_0", R.layout.obremex_sdk_fragment_jazz_cash_inquiry);
      sKeys.put("layout/obremex_sdk_fragment_new_card_0", R.layout.obremex_sdk_fragment_new_card);
      sKeys.put("layout/obremex_sdk_fragment_nift_0", R.layout.obremex_sdk_fragment_nift);
      sKeys.put("layout/obremex_sdk_fragment_nift_details_0", R.layout.obremex_sdk_fragment_nift_details);
      sKeys.put("layout/obremex_sdk_fragment_oman_net_otp_verification_0", R.layout.obremex_sdk_fragment_oman_net_otp_verification);
      sKeys.put("layout/obremex_sdk_fragment_one_click_otp_verification_0", R.layout.obremex_sdk_fragment_one_click_otp_verification);
      sKeys.put("layout/obremex_sdk_fragment_one_click_verify_account_0", R.layout.obremex_sdk_fragment_one_click_verify_account);
      sKeys.put("layout/obremex_sdk_fragment_order_details_0", R.layout.obremex_sdk_fragment_order_details);
      sKeys.put("layout/obremex_sdk_fragment_pay_card_0", R.layout.obremex_sdk_fragment_pay_card);
      sKeys.put("layout/obremex_sdk_fragment_pay_valu_0", R.layout.obremex_sdk_fragment_pay_valu);
      // This key is the tag tested by the case for internal id 39, whose constant spells the
      // layout differently from this resource name.
      sKeys.put("layout/obremex_sdk_fragment_obremex_sdk_bottom_sheet_0", R.layout.obremex_sdk_fragment_obremex_sdk_bottom_sheet);
      sKeys.put("layout/obremex_sdk_fragment_pending_0", R.layout.obremex_sdk_fragment_pending);
      sKeys.put("layout/obremex_sdk_fragment_post_pay_0", R.layout.obremex_sdk_fragment_post_pay);
      sKeys.put("layout/obremex_sdk_fragment_premium_0", R.layout.obremex_sdk_fragment_premium);
      sKeys.put("layout/obremex_sdk_fragment_premium_otp_verification_0", R.layout.obremex_sdk_fragment_premium_otp_verification);
      sKeys.put("layout/obremex_sdk_fragment_retry_account_creation_0", R.layout.obremex_sdk_fragment_retry_account_creation);
      sKeys.put("layout/obremex_sdk_fragment_souhoola_0", R.layout.obremex_sdk_fragment_souhoola);
      sKeys.put("layout/obremex_sdk_fragment_souhoola_options_0", R.layout.obremex_sdk_fragment_souhoola_options);
      sKeys.put("layout/obremex_sdk_fragment_souhoola_otp_verification_0", R.layout.obremex_sdk_fragment_souhoola_otp_verification);
      sKeys.put("layout/obremex_sdk_fragment_souhoola_transaction_summary_0", R.layout.obremex_sdk_fragment_souhoola_transaction_summary);
      sKeys.put("layout/obremex_sdk_fragment_success_0", R.layout.obremex_sdk_fragment_success);
      sKeys.put("layout/obremex_sdk_fragment_sympl_0", R.layout.obremex_sdk_fragment_sympl);
      // This is the first key whose layout has an internal id of 51 or more. The order of puts
      // here does not matter for lookups, since HashMap finds keys by hash rather than by
      // position.
      sKeys.put("layout/obremex_sdk_fragment_tabby_0", R.layout.obremex_sdk_fragment_tabby);
      sKeys.put("layout/obremex_sdk_fragment_tamara_0", R.layout.obremex_sdk_fragment_tamara);
      sKeys.put("layout/obremex_sdk_fragment_three_d_secure_web_view_0", R.layout.obremex_sdk_fragment_three_d_secure_web_view);
      sKeys.put("layout/obremex_sdk_fragment_valu_ekyc_0", R.layout.obremex_sdk_fragment_valu_ekyc);
      sKeys.put("layout/obremex_sdk_fragment_valu_options_0", R.layout.obremex_sdk_fragment_valu_options);
      sKeys.put("layout/obremex_sdk_fragment_valu_otp_verification_0", R.layout.obremex_sdk_fragment_valu_otp_verification);
      sKeys.put("layout/obremex_sdk_fragment_wallet_0", R.layout.obremex_sdk_fragment_wallet);
      sKeys.put("layout/obremex_sdk_fragment_wallet_otp_verification_0", R.layout.obremex_sdk_fragment_wallet_otp_verification);
      sKeys.put("layout/obremex_sdk_installment_plan_0", R.layout.obremex_sdk_installment_plan);
      sKeys.put("layout/obremex_sdk_item_installment_epp_0", R.layout.obremex_sdk_item_installment_epp);
      sKeys.put("layout/obremex_sdk_item_installment_plan_0", R.layout.obremex_sdk_item_installment_plan);
      sKeys.put("layout/obremex_sdk_item_pay_card_0", R.layout.obremex_sdk_item_pay_card);
      sKeys.put("layout/obremex_sdk_item_pay_card_embedded_0", R.layout.obremex_sdk_item_pay_card_embedded);
      sKeys.put("layout/obremex_sdk_item_pay_card_selected_0", R.layout.obremex_sdk_item_pay_card_selected);
      sKeys.put("layout/obremex_sdk_item_pay_option_0", R.layout.obremex_sdk_item_pay_option);
      sKeys.put("layout/obremex_sdk_layout_account_detected_0", R.layout.obremex_sdk_layout_account_detected);
      sKeys.put("layout/obremex_sdk_layout_custom_discount_fees_0", R.layout.obremex_sdk_layout_custom_discount_fees);
      sKeys.put("layout/obremex_sdk_layout_email_phone_edit_text_0", R.layout.obremex_sdk_layout_email_phone_edit_text);
      sKeys.put("layout/obremex_sdk_layout_one_click_verification_0", R.layout.obremex_sdk_layout_one_click_verification);
      sKeys.put("layout/obremex_sdk_main_header_0", R.layout.obremex_sdk_main_header);
      sKeys.put("layout/obremex_sdk_new_card_embedded_0", R.layout.obremex_sdk_new_card_embedded);
      sKeys.put("layout/obremex_sdk_new_card_view_0", R.layout.obremex_sdk_new_card_view);
      sKeys.put("layout/obremex_sdk_otp_0", R.layout.obremex_sdk_otp);
      sKeys.put("layout/obremex_sdk_pay_card_embedded_0", R.layout.obremex_sdk_pay_card_embedded);
      // This is the last of the 75 entries. A put with a key already present would replace the
      // earlier value, because HashMap keeps one value per key.
      sKeys.put("layout/obremex_sdk_total_amount_0", R.layout.obremex_sdk_total_amount);
    }

    /**
     * The private constructor means this class, like InnerBrLookup, only carries its static table
     * and is never instantiated.
     */
    private InnerLayoutIdLookup() {}
  }
}
