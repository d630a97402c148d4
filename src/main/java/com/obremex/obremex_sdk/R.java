package com.obremex.obremex_sdk;

public final class R {
  private R() {}

  public static final class color {
    public static int obremex_sdk_baby_blue = 0x7f06030c;

    public static int obremex_sdk_baby_blue_text = 0x7f06030d;

    public static int obremex_sdk_bg_amount = 0x7f06030e;

    public static int obremex_sdk_bg_button = 0x7f06030f;

    public static int obremex_sdk_bg_pay_option = 0x7f060310;

    public static int obremex_sdk_black = 0x7f060311;

    public static int obremex_sdk_border_pay_option = 0x7f060312;

    public static int obremex_sdk_color_disabled = 0x7f060313;

    public static int obremex_sdk_color_grey = 0x7f060314;

    public static int obremex_sdk_color_grey_500 = 0x7f060315;

    public static int obremex_sdk_color_grey_900 = 0x7f060316;

    public static int obremex_sdk_color_info = 0x7f060317;

    public static int obremex_sdk_color_light_green = 0x7f060318;

    public static int obremex_sdk_color_success = 0x7f060319;

    public static int obremex_sdk_dark_grey = 0x7f06031a;

    public static int obremex_sdk_gradient_end_color = 0x7f06031b;

    public static int obremex_sdk_gradient_start_color = 0x7f06031c;

    public static int obremex_sdk_gray_200 = 0x7f06031d;

    public static int obremex_sdk_gray_300 = 0x7f06031e;

    public static int obremex_sdk_gray_600 = 0x7f06031f;

    public static int obremex_sdk_gray_700 = 0x7f060320;

    public static int obremex_sdk_green_25 = 0x7f060321;

    public static int obremex_sdk_green_50 = 0x7f060322;

    public static int obremex_sdk_green_700 = 0x7f060323;

    public static int obremex_sdk_instant_warning_text = 0x7f060324;

    public static int obremex_sdk_light_grey = 0x7f060325;

    public static int obremex_sdk_mid_grey = 0x7f060326;

    public static int obremex_sdk_native_bg_btton = 0x7f060327;

    public static int obremex_sdk_native_color_disabled = 0x7f060328;

    public static int obremex_sdk_native_color_primary = 0x7f060329;

    public static int obremex_sdk_obremex_color = 0x7f06032a;

    public static int obremex_sdk_primary_color = 0x7f06032b;

    public static int obremex_sdk_text_hint = 0x7f06032c;

    public static int obremex_sdk_white = 0x7f06032d;

    private color() {}
  }

  public static final class dimen {
    public static int obremex_sdk_8_dimension = 0x7f070628;

    public static int obremex_sdk_items_vertical_dimension = 0x7f070629;

    public static int obremex_sdk_main_dimension = 0x7f07062a;

    public static int obremex_sdk_normal_dimension = 0x7f07062b;

    private dimen() {}
  }

  public static final class drawable {
    public static int obremex_sdk_bank_logo = 0x7f080205;

    public static int obremex_sdk_bg_add_new_card = 0x7f080206;

    public static int obremex_sdk_bg_forsa_agreement_checkbox = 0x7f080207;

    public static int obremex_sdk_bg_gradient = 0x7f080208;

    public static int obremex_sdk_bg_gray_badge = 0x7f080209;

    public static int obremex_sdk_bg_grey_rounded = 0x7f08020a;

    public static int obremex_sdk_bg_interest_free_badge = 0x7f08020b;

    public static int obremex_sdk_bg_most_popular_badge = 0x7f08020c;

    public static int obremex_sdk_bg_otp_box_error = 0x7f08020d;

    public static int obremex_sdk_bg_otp_box_not_selected = 0x7f08020e;

    public static int obremex_sdk_bg_otp_box_selected = 0x7f08020f;

    public static int obremex_sdk_bg_payment_method_item_normal = 0x7f080210;

    public static int obremex_sdk_bg_payment_method_item_selected = 0x7f080211;

    public static int obremex_sdk_bg_round_header_amount = 0x7f080212;

    public static int obremex_sdk_bg_round_top_corner = 0x7f080213;

    public static int obremex_sdk_bg_rounded_light_green = 0x7f080214;

    public static int obremex_sdk_bg_selected_card_item = 0x7f080215;

    public static int obremex_sdk_bg_selected_edit_text = 0x7f080216;

    public static int obremex_sdk_bg_white_bordered_rounded = 0x7f080217;

    public static int obremex_sdk_dashed_line = 0x7f080218;

    public static int obremex_sdk_discount_tag = 0x7f080219;

    public static int obremex_sdk_exclamation_icon = 0x7f08021a;

    public static int obremex_sdk_gray_solid = 0x7f08021b;

    public static int obremex_sdk_ic_accepted_cards = 0x7f08021c;

    public static int obremex_sdk_ic_add = 0x7f08021d;

    public static int obremex_sdk_ic_american_express = 0x7f08021e;

    public static int obremex_sdk_ic_arrow_down = 0x7f08021f;

    public static int obremex_sdk_ic_back_arrow = 0x7f080220;

    public static int obremex_sdk_ic_bank_installment = 0x7f080221;

    public static int obremex_sdk_ic_check = 0x7f080222;

    public static int obremex_sdk_ic_circle_question = 0x7f080223;

    public static int obremex_sdk_ic_close = 0x7f080224;

    public static int obremex_sdk_ic_colorful_google = 0x7f080225;

    public static int obremex_sdk_ic_cvv_placeholder = 0x7f080226;

    public static int obremex_sdk_ic_discount = 0x7f080227;

    public static int obremex_sdk_ic_email = 0x7f080228;

    public static int obremex_sdk_ic_failed = 0x7f080229;

    public static int obremex_sdk_ic_halan_logo = 0x7f08022a;

    public static int obremex_sdk_ic_info = 0x7f08022b;

    public static int obremex_sdk_ic_jcb = 0x7f08022c;

    public static int obremex_sdk_ic_lock = 0x7f08022d;

    public static int obremex_sdk_ic_logout = 0x7f08022e;

    public static int obremex_sdk_ic_maestro_card = 0x7f08022f;

    public static int obremex_sdk_ic_mastercard = 0x7f080230;

    public static int obremex_sdk_ic_meeza = 0x7f080231;

    public static int obremex_sdk_ic_more = 0x7f080232;

    public static int obremex_sdk_ic_notification = 0x7f080233;

    public static int obremex_sdk_ic_one_click = 0x7f080234;

    public static int obremex_sdk_ic_one_click_account = 0x7f080235;

    public static int obremex_sdk_ic_one_click_white = 0x7f080236;

    public static int obremex_sdk_ic_payment_aman = 0x7f080237;

    public static int obremex_sdk_ic_payment_card = 0x7f080238;

    public static int obremex_sdk_ic_payment_card_installment = 0x7f080239;

    public static int obremex_sdk_ic_payment_card_no_bg = 0x7f08023a;

    public static int obremex_sdk_ic_payment_easypaisa = 0x7f08023b;

    public static int obremex_sdk_ic_payment_forsa = 0x7f08023c;

    public static int obremex_sdk_ic_payment_jazzcash = 0x7f08023d;

    public static int obremex_sdk_ic_payment_nift = 0x7f08023e;

    public static int obremex_sdk_ic_payment_postpay = 0x7f08023f;

    public static int obremex_sdk_ic_payment_premium = 0x7f080240;

    public static int obremex_sdk_ic_payment_souhoola = 0x7f080241;

    public static int obremex_sdk_ic_payment_spotti = 0x7f080242;

    public static int obremex_sdk_ic_payment_sympl = 0x7f080243;

    public static int obremex_sdk_ic_payment_tabby = 0x7f080244;

    public static int obremex_sdk_ic_payment_tamara = 0x7f080245;

    public static int obremex_sdk_ic_payment_valu = 0x7f080246;

    public static int obremex_sdk_ic_payment_wallet = 0x7f080247;

    public static int obremex_sdk_ic_receipt = 0x7f080248;

    public static int obremex_sdk_ic_selected = 0x7f080249;

    public static int obremex_sdk_ic_state = 0x7f08024a;

    public static int obremex_sdk_ic_visa = 0x7f08024b;

    public static int obremex_sdk_ic_warning = 0x7f08024c;

    public static int obremex_sdk_image_fail = 0x7f08024d;

    public static int obremex_sdk_image_pending = 0x7f08024e;

    public static int obremex_sdk_image_success = 0x7f08024f;

    public static int obremex_sdk_image_success_v2 = 0x7f080250;

    public static int obremex_sdk_native_ic_amex = 0x7f080251;

    public static int obremex_sdk_native_ic_master_card = 0x7f080252;

    public static int obremex_sdk_native_ic_payment_card_no_bg = 0x7f080253;

    public static int obremex_sdk_native_ic_visa = 0x7f080254;

    public static int obremex_sdk_omannet = 0x7f080255;

    public static int obremex_sdk_obremex_logo = 0x7f080256;

    public static int obremex_sdk_rounded_border = 0x7f080257;

    public static int obremex_sdk_shape_circle = 0x7f080258;

    public static int obremex_sdk_star = 0x7f080259;

    public static int obremex_sdk_switch_thumb = 0x7f08025a;

    public static int obremex_sdk_switch_track = 0x7f08025b;

    public static int obremex_sdk_white_round = 0x7f08025c;

    private drawable() {}
  }

  public static final class font {
    public static int obremex_sdk_font_en = 0x7f090000;

    private font() {}
  }

  public static final class id {
    public static int action_fragment_home_to_halanFragment = 0x7f0a0084;

    public static int action_fragment_success_to_retryAccountCreationFragment = 0x7f0a0085;

    public static int action_halanFragment_to_halanPlansFragment = 0x7f0a0086;

    public static int action_halanPlansFragment_to_halanOtpFragment = 0x7f0a0087;

    public static int action_open_create_account_from_card_payment = 0x7f0a008e;

    public static int action_pendingFragment_to_fragment_fail = 0x7f0a008f;

    public static int action_pendingFragment_to_fragment_success = 0x7f0a0090;

    public static int amanFragment = 0x7f0a009e;

    public static int amanOtpFragment = 0x7f0a009f;

    public static int aman_installment_plan_list = 0x7f0a00a0;

    public static int amountLinearLayout = 0x7f0a00a1;

    public static int amount_header = 0x7f0a00a2;

    public static int bankLogo = 0x7f0a00b1;

    public static int bankName = 0x7f0a00b2;

    public static int bank_container = 0x7f0a00b3;

    public static int bank_installment_choose_bank_spinner = 0x7f0a00b4;

    public static int bank_installment_plan_list = 0x7f0a00b5;

    public static int bank_logo = 0x7f0a00b6;

    public static int bank_name_tv = 0x7f0a00b7;

    public static int btnVerifyOTP = 0x7f0a00c8;

    public static int btn_cancel = 0x7f0a00c9;

    public static int btn_continue_as_guest = 0x7f0a00ca;

    public static int btn_continue_login = 0x7f0a00cb;

    public static int btn_login = 0x7f0a00cc;

    public static int btn_logout = 0x7f0a00cd;

    public static int btn_one_click = 0x7f0a00ce;

    public static int btn_pay = 0x7f0a00cf;

    public static int btn_proceed_payment = 0x7f0a00d0;

    public static int btn_verify = 0x7f0a00d1;

    public static int button_0 = 0x7f0a00d3;

    public static int button_1 = 0x7f0a00d4;

    public static int button_2 = 0x7f0a00d5;

    public static int button_3 = 0x7f0a00d6;

    public static int button_4 = 0x7f0a00d7;

    public static int button_5 = 0x7f0a00d8;

    public static int button_6 = 0x7f0a00d9;

    public static int button_7 = 0x7f0a00da;

    public static int button_8 = 0x7f0a00db;

    public static int button_9 = 0x7f0a00dc;

    public static int button_dash = 0x7f0a00dd;

    public static int cardNumber = 0x7f0a00e3;

    public static int card_holder_name = 0x7f0a00e5;

    public static int card_holder_name_error = 0x7f0a00e6;

    public static int card_logo = 0x7f0a00e7;

    public static int card_number = 0x7f0a00e8;

    public static int card_number_error = 0x7f0a00e9;

    public static int card_number_text_empty_error = 0x7f0a00ea;

    public static int cb_admin_fees = 0x7f0a00eb;

    public static int cb_save_info = 0x7f0a00ec;

    public static int chb_agree = 0x7f0a00f4;

    public static int convenience_fee_title_tv = 0x7f0a0105;

    public static int convenience_fee_tv = 0x7f0a0106;

    public static int convenience_fee_tv_title_dummy = 0x7f0a0107;

    public static int countryCodePicker = 0x7f0a010c;

    public static int createAccountFragment = 0x7f0a010e;

    public static int cv_installment_plan = 0x7f0a0112;

    public static int cvv = 0x7f0a0113;

    public static int cvv_error = 0x7f0a0114;

    public static int cvv_text_empty_error = 0x7f0a0115;

    public static int design_bottom_sheet = 0x7f0a011e;

    public static int divider = 0x7f0a012a;

    public static int downPaymentEditText = 0x7f0a012d;

    public static int easyPaisaFragment = 0x7f0a0139;

    public static int editText = 0x7f0a013b;

    public static int email = 0x7f0a0140;

    public static int email_error = 0x7f0a0141;

    public static int errorTv = 0x7f0a0147;

    public static int etNationalID = 0x7f0a0149;

    public static int et_aman_mobile_number = 0x7f0a014a;

    public static int et_cnic = 0x7f0a014b;

    public static int et_email = 0x7f0a014c;

    public static int et_expiry_date = 0x7f0a014d;

    public static int et_mobile_number = 0x7f0a014e;

    public static int et_souhoola_options_down_payment = 0x7f0a014f;

    public static int et_souhoola_phone_number = 0x7f0a0150;

    public static int et_souhoola_pin = 0x7f0a0151;

    public static int et_valu_mobile_number = 0x7f0a0152;

    public static int et_valu_options_cash_back = 0x7f0a0153;

    public static int et_valu_options_down_payment = 0x7f0a0154;

    public static int et_valu_options_gift_card = 0x7f0a0155;

    public static int et_wallet_acc = 0x7f0a0156;

    public static int fail_btn_cancel = 0x7f0a015b;

    public static int fail_btn_try_again = 0x7f0a015c;

    public static int fees_container = 0x7f0a015e;

    public static int field_name = 0x7f0a015f;

    public static int first_circle = 0x7f0a0168;

    public static int forsaOtpVerificationFragment = 0x7f0a0172;

    public static int forsa_plan_list = 0x7f0a0173;

    public static int fragment_bank_installment = 0x7f0a0174;

    public static int fragment_card_payment = 0x7f0a0175;

    public static int fragment_fail = 0x7f0a0177;

    public static int fragment_forsa = 0x7f0a0178;

    public static int fragment_home = 0x7f0a0179;

    public static int fragment_jazzcash = 0x7f0a017a;

    public static int fragment_new_card = 0x7f0a017b;

    public static int fragment_nift = 0x7f0a017c;

    public static int fragment_nift_details = 0x7f0a017d;

    public static int fragment_pay_card = 0x7f0a017e;

    public static int fragment_pay_valu = 0x7f0a017f;

    public static int fragment_pay_wallet = 0x7f0a0180;

    public static int fragment_post_pay = 0x7f0a0181;

    public static int fragment_premium = 0x7f0a0182;

    public static int fragment_souhoola = 0x7f0a0183;

    public static int fragment_success = 0x7f0a0184;

    public static int fragment_sympl = 0x7f0a0185;

    public static int fragment_tabby = 0x7f0a0186;

    public static int fragment_three_d_secure = 0x7f0a0187;

    public static int fragment_valu_ekyc = 0x7f0a0188;

    public static int fragment_valu_options = 0x7f0a0189;

    public static int fragment_valu_otp_verification = 0x7f0a018a;

    public static int fragment_wallet_otp_verification = 0x7f0a018b;

    public static int halanFragment = 0x7f0a019e;

    public static int halanOtpFragment = 0x7f0a019f;

    public static int halanPlansFragment = 0x7f0a01a0;

    public static int halan_installment_plan_list = 0x7f0a01a1;

    public static int home_btn_pay_google = 0x7f0a01a9;

    public static int home_btn_proceed_payment = 0x7f0a01aa;

    public static int imageView = 0x7f0a01b5;

    public static int imageView2 = 0x7f0a01b6;

    public static int imageView3 = 0x7f0a01b7;

    public static int img_close = 0x7f0a01bb;

    public static int img_fast_checkout_header = 0x7f0a01bd;

    public static int inquiry_btn_cancel = 0x7f0a01c0;

    public static int inquiry_btn_done = 0x7f0a01c1;

    public static int installment_plan_title_tv = 0x7f0a01c2;

    public static int installment_plan_tv = 0x7f0a01c3;

    public static int installments_section_saved_card = 0x7f0a01c4;

    public static int instantRefundResponseTv = 0x7f0a01c5;

    public static int instantRefundSwitch = 0x7f0a01c6;

    public static int instant_refund_fee_title_tv = 0x7f0a01c7;

    public static int instant_refund_fee_tv = 0x7f0a01c8;

    public static int interestLabelTV = 0x7f0a01c9;

    public static int item_installment_rb_select = 0x7f0a01cf;

    public static int ivClearSpinner = 0x7f0a01d1;

    public static int iv_add = 0x7f0a01d2;

    public static int iv_close = 0x7f0a01d3;

    public static int iv_mada = 0x7f0a01d4;

    public static int iv_meeza = 0x7f0a01d5;

    public static int iv_oman_net = 0x7f0a01d6;

    public static int iv_tooltip = 0x7f0a01d7;

    public static int jazzCashInquiryFragment = 0x7f0a01d8;

    public static int layoutInstantRefund = 0x7f0a01dd;

    public static int layoutVerifyOtpResendContainer = 0x7f0a01de;

    public static int layout_account_detected = 0x7f0a01df;

    public static int layout_account_setup_failed = 0x7f0a01e0;

    public static int layout_amount_header = 0x7f0a01e1;

    public static int layout_container = 0x7f0a01e2;

    public static int layout_create_passkey = 0x7f0a01e3;

    public static int layout_credentials = 0x7f0a01e4;

    public static int layout_fast_checkout_header = 0x7f0a01e5;

    public static int layout_input_container = 0x7f0a01e6;

    public static int layout_input_fields_container = 0x7f0a01e7;

    public static int layout_installments_section = 0x7f0a01e8;

    public static int layout_item_installment_plan_period = 0x7f0a01e9;

    public static int layout_new_card = 0x7f0a01ea;

    public static int layout_order_summery = 0x7f0a01eb;

    public static int layout_parent_new_card = 0x7f0a01ec;

    public static int layout_pending = 0x7f0a01ed;

    public static int layout_save_info = 0x7f0a01ee;

    public static int layout_saved_cards = 0x7f0a01ef;

    public static int layout_sdk_total_amount = 0x7f0a01f0;

    public static int layout_verification = 0x7f0a01f1;

    public static int learnMore = 0x7f0a01f2;

    public static int linearVerifyOtpResendContainer = 0x7f0a01fb;

    public static int logout = 0x7f0a0202;

    public static int ly_accepted_cards = 0x7f0a0204;

    public static int ly_add_new_card = 0x7f0a0205;

    public static int ly_new_card_button = 0x7f0a0206;

    public static int main_nav_graph = 0x7f0a0208;

    public static int mobile_number_error = 0x7f0a0225;

    public static int more_iv = 0x7f0a022d;

    public static int navigation_open_aman_from_home = 0x7f0a0250;

    public static int navigation_open_bank_installment_from_home = 0x7f0a0251;

    public static int navigation_open_card_from_bank_installment = 0x7f0a0252;

    public static int navigation_open_card_from_home = 0x7f0a0253;

    public static int navigation_open_card_payment_from_home = 0x7f0a0254;

    public static int navigation_open_create_account_from_home = 0x7f0a0255;

    public static int navigation_open_details_from_nift = 0x7f0a0256;

    public static int navigation_open_easypaisa_from_home = 0x7f0a0257;

    public static int navigation_open_ekyc_from_valu = 0x7f0a0258;

    public static int navigation_open_fail_from_aman_otp = 0x7f0a0259;

    public static int navigation_open_fail_from_card_payment = 0x7f0a025a;

    public static int navigation_open_fail_from_create_account = 0x7f0a025b;

    public static int navigation_open_fail_from_new_card = 0x7f0a025c;

    public static int navigation_open_fail_from_pay_card = 0x7f0a025d;

    public static int navigation_open_fail_from_souhoola_otp = 0x7f0a025e;

    public static int navigation_open_fail_from_valu_ekyc = 0x7f0a025f;

    public static int navigation_open_fail_from_valu_options = 0x7f0a0260;

    public static int navigation_open_fail_from_valu_otp = 0x7f0a0261;

    public static int navigation_open_fail_from_wallet = 0x7f0a0262;

    public static int navigation_open_forsa_from_home = 0x7f0a0263;

    public static int navigation_open_fragment_fail = 0x7f0a0264;

    public static int navigation_open_fragment_success = 0x7f0a0265;

    public static int navigation_open_inquiry_form_jazzcash = 0x7f0a0266;

    public static int navigation_open_jazzcash_from_home = 0x7f0a0267;

    public static int navigation_open_new_card_from_bank_installment = 0x7f0a0268;

    public static int navigation_open_new_card_from_pay_card = 0x7f0a0269;

    public static int navigation_open_nift_from_home = 0x7f0a026a;

    public static int navigation_open_omanNetOtpVerificationFragment_from_pay_card = 0x7f0a026b;

    public static int navigation_open_one_click_otp_from_card_payment = 0x7f0a026c;

    public static int navigation_open_one_click_otp_from_create_account = 0x7f0a026d;

    public static int navigation_open_one_click_otp_from_home = 0x7f0a026e;

    public static int navigation_open_one_click_otp_from_retry_account_creation = 0x7f0a026f;

    public static int navigation_open_one_click_otp_from_verify_account = 0x7f0a0270;

    public static int navigation_open_options_from_souhoola = 0x7f0a0271;

    public static int navigation_open_options_from_valu = 0x7f0a0272;

    public static int navigation_open_otp_from_aman_plans = 0x7f0a0273;

    public static int navigation_open_otp_from_card_payment = 0x7f0a0274;

    public static int navigation_open_otp_from_create_account = 0x7f0a0275;

    public static int navigation_open_otp_from_forsa = 0x7f0a0276;

    public static int navigation_open_otp_from_new_card = 0x7f0a0277;

    public static int navigation_open_otp_from_premium = 0x7f0a0278;

    public static int navigation_open_otp_from_transaction_summary = 0x7f0a0279;

    public static int navigation_open_otp_from_valu_options = 0x7f0a027a;

    public static int navigation_open_otp_from_wallet = 0x7f0a027b;

    public static int navigation_open_pending_form_three_d_secure = 0x7f0a027c;

    public static int navigation_open_pending_form_valu_ekyc = 0x7f0a027d;

    public static int navigation_open_pending_from_card_payment = 0x7f0a027e;

    public static int navigation_open_pending_from_create_account = 0x7f0a027f;

    public static int navigation_open_pending_from_new_card = 0x7f0a0280;

    public static int navigation_open_pending_from_pay_card = 0x7f0a0281;

    public static int navigation_open_plans_from_aman = 0x7f0a0282;

    public static int navigation_open_post_pay_from_home = 0x7f0a0283;

    public static int navigation_open_premium_from_home = 0x7f0a0284;

    public static int navigation_open_souhoola_from_home = 0x7f0a0285;

    public static int navigation_open_success_from_aman_otp = 0x7f0a0286;

    public static int navigation_open_success_from_card_payment = 0x7f0a0287;

    public static int navigation_open_success_from_create_account = 0x7f0a0288;

    public static int navigation_open_success_from_forsa_otp = 0x7f0a0289;

    public static int navigation_open_success_from_halan = 0x7f0a028a;

    public static int navigation_open_success_from_home = 0x7f0a028b;

    public static int navigation_open_success_from_new_card = 0x7f0a028c;

    public static int navigation_open_success_from_pay_card = 0x7f0a028d;

    public static int navigation_open_success_from_retry_account_creation = 0x7f0a028e;

    public static int navigation_open_success_from_souhoola_otp = 0x7f0a028f;

    public static int navigation_open_success_from_valu_options = 0x7f0a0290;

    public static int navigation_open_success_from_valu_otp = 0x7f0a0291;

    public static int navigation_open_success_from_wallet = 0x7f0a0292;

    public static int navigation_open_sympl_from_home = 0x7f0a0293;

    public static int navigation_open_tabby_from_home = 0x7f0a0294;

    public static int navigation_open_tamara_from_home = 0x7f0a0295;

    public static int navigation_open_three_d_secure_from_card_payment = 0x7f0a0296;

    public static int navigation_open_three_d_secure_from_create_account = 0x7f0a0297;

    public static int navigation_open_three_d_secure_from_home = 0x7f0a0298;

    public static int navigation_open_three_d_secure_from_new_card = 0x7f0a0299;

    public static int navigation_open_three_d_secure_from_pay_card = 0x7f0a029a;

    public static int navigation_open_three_d_secure_from_postPay = 0x7f0a029b;

    public static int navigation_open_three_d_secure_from_tabby = 0x7f0a029c;

    public static int navigation_open_three_d_secure_from_tamara = 0x7f0a029d;

    public static int navigation_open_three_d_secure_from_wallet = 0x7f0a029e;

    public static int navigation_open_transaction_summary_from_options = 0x7f0a029f;

    public static int navigation_open_valu_from_home = 0x7f0a02a0;

    public static int navigation_open_verify_account_from_one_click_otp = 0x7f0a02a1;

    public static int navigation_open_wallet_from_home = 0x7f0a02a2;

    public static int newCardEtExpiry = 0x7f0a02a4;

    public static int new_card_cb_save_card = 0x7f0a02a5;

    public static int new_card_et_expiry = 0x7f0a02a6;

    public static int new_card_et_expiry_error = 0x7f0a02a7;

    public static int new_card_et_expiry_text_empty_error = 0x7f0a02a8;

    public static int new_card_tv_force_save_text = 0x7f0a02a9;

    public static int offers_spinner = 0x7f0a02b1;

    public static int omanNetOtpVerificationFragment = 0x7f0a02b2;

    public static int oneClickOtpVerificationFragment = 0x7f0a02b6;

    public static int oneClickVerifyAccountFragment = 0x7f0a02b7;

    public static int order_amount_title_tv = 0x7f0a02c6;

    public static int order_amount_tv = 0x7f0a02c7;

    public static int order_details_title_tv = 0x7f0a02c8;

    public static int order_discount_title_tv = 0x7f0a02c9;

    public static int order_discount_tv = 0x7f0a02ca;

    public static int otpView = 0x7f0a02d0;

    public static int otp_keyboard = 0x7f0a02d1;

    public static int otp_layout = 0x7f0a02d2;

    public static int otp_tv_resend_code = 0x7f0a02d3;

    public static int pay_card_et_saved_card_cvv = 0x7f0a02e1;

    public static int pay_card_saved_card_layout = 0x7f0a02e2;

    public static int pay_card_tv_edit = 0x7f0a02e3;

    public static int pay_card_tv_select_card = 0x7f0a02e4;

    public static int payment_option_image = 0x7f0a02e5;

    public static int payment_option_main_layout = 0x7f0a02e6;

    public static int payment_option_selected_image = 0x7f0a02e7;

    public static int payment_option_text = 0x7f0a02e8;

    public static int obremex_sdk_bank_installment_main = 0x7f0a02e9;

    public static int obremex_sdk_fragment_container = 0x7f0a02ea;

    public static int pendingFragment = 0x7f0a02ec;

    public static int pending_text = 0x7f0a02ed;

    public static int plansAmanFragment = 0x7f0a02f0;

    public static int premiumOtpVerificationFragment = 0x7f0a02fa;

    public static int progress_bar = 0x7f0a02fd;

    public static int progress_bar_otp_verification = 0x7f0a02fe;

    public static int progress_circular = 0x7f0a02ff;

    public static int purchase_fee_title_tv = 0x7f0a0301;

    public static int purchase_fee_tv = 0x7f0a0302;

    public static int refundText = 0x7f0a0309;

    public static int retryAccountCreationFragment = 0x7f0a030b;

    public static int rv_installments = 0x7f0a0318;

    public static int rv_pay_options = 0x7f0a0319;

    public static int rv_saved_card_installments = 0x7f0a031a;

    public static int rv_saved_cards = 0x7f0a031b;

    public static int second_circle = 0x7f0a0332;

    public static int souhoolaOptionsFragment = 0x7f0a0346;

    public static int souhoolaOtpVerificationFragment = 0x7f0a0347;

    public static int souhoolaTransactionSummaryFragment = 0x7f0a0348;

    public static int souhoola_installment_plan_list = 0x7f0a0349;

    public static int spacer_badge = 0x7f0a034b;

    public static int success_btn_done = 0x7f0a0362;

    public static int summery_tv = 0x7f0a0363;

    public static int tamaraFragment = 0x7f0a0375;

    public static int tenures_choose_bank_spinner = 0x7f0a0376;

    public static int three_d_secure_web_view = 0x7f0a038f;

    public static int three_d_secure_web_view_loading = 0x7f0a0390;

    public static int tvDiscountMessage = 0x7f0a03a8;

    public static int tvError = 0x7f0a03a9;

    public static int tvOTPMessage = 0x7f0a03aa;

    public static int tv_accepted_cards = 0x7f0a03ab;

    public static int tv_account_name = 0x7f0a03ac;

    public static int tv_add_new_card = 0x7f0a03ad;

    public static int tv_admin_fees = 0x7f0a03ae;

    public static int tv_amount_per_month = 0x7f0a03af;

    public static int tv_bank_installment_plan = 0x7f0a03b0;

    public static int tv_by_continuing = 0x7f0a03b1;

    public static int tv_card_ending = 0x7f0a03b2;

    public static int tv_card_ending_label = 0x7f0a03b3;

    public static int tv_card_number = 0x7f0a03b4;

    public static int tv_card_number_error = 0x7f0a03b5;

    public static int tv_confirmation_hint = 0x7f0a03b6;

    public static int tv_content = 0x7f0a03b7;

    public static int tv_continue_as_guest = 0x7f0a03b8;

    public static int tv_counter = 0x7f0a03b9;

    public static int tv_create_account_hint = 0x7f0a03ba;

    public static int tv_create_account_tip = 0x7f0a03bb;

    public static int tv_credential = 0x7f0a03bc;

    public static int tv_cvv_error = 0x7f0a03bd;

    public static int tv_discount_amount = 0x7f0a03be;

    public static int tv_discount_bar = 0x7f0a03bf;

    public static int tv_discount_disclaimer = 0x7f0a03c0;

    public static int tv_discount_error = 0x7f0a03c1;

    public static int tv_discount_error_disclaimer = 0x7f0a03c2;

    public static int tv_discount_not_applicable = 0x7f0a03c3;

    public static int tv_down_payment = 0x7f0a03c4;

    public static int tv_email_or_phone = 0x7f0a03c5;

    public static int tv_expiry_date_error = 0x7f0a03c6;

    public static int tv_fees = 0x7f0a03c7;

    public static int tv_final_amount = 0x7f0a03c8;

    public static int tv_financed_amount = 0x7f0a03c9;

    public static int tv_header = 0x7f0a03ca;

    public static int tv_header_title = 0x7f0a03cb;

    public static int tv_holder_name_error = 0x7f0a03cc;

    public static int tv_installment_plan = 0x7f0a03cd;

    public static int tv_instantRefund_not_applicable = 0x7f0a03ce;

    public static int tv_interestRate = 0x7f0a03cf;

    public static int tv_item_installment_plan_cost = 0x7f0a03d0;

    public static int tv_item_installment_plan_period = 0x7f0a03d1;

    public static int tv_label_card_info = 0x7f0a03d2;

    public static int tv_logged_in_tip = 0x7f0a03d3;

    public static int tv_max_down_payment = 0x7f0a03d4;

    public static int tv_merchant_name = 0x7f0a03d5;

    public static int tv_months = 0x7f0a03d6;

    public static int tv_most_popular = 0x7f0a03d7;

    public static int tv_next_time = 0x7f0a03d8;

    public static int tv_noFees = 0x7f0a03d9;

    public static int tv_or_text = 0x7f0a03da;

    public static int tv_original_amount = 0x7f0a03db;

    public static int tv_otp_error = 0x7f0a03dc;

    public static int tv_otp_info = 0x7f0a03dd;

    public static int tv_passkey_info = 0x7f0a03de;

    public static int tv_payment_title = 0x7f0a03df;

    public static int tv_quick_steps_header = 0x7f0a03e0;

    public static int tv_quick_steps_tip = 0x7f0a03e1;

    public static int tv_register = 0x7f0a03e2;

    public static int tv_saved_cards_title = 0x7f0a03e3;

    public static int tv_seconds = 0x7f0a03e4;

    public static int tv_seconds_live = 0x7f0a03e5;

    public static int tv_secured_by = 0x7f0a03e6;

    public static int tv_setup_passkey = 0x7f0a03e7;

    public static int tv_success_msg = 0x7f0a03e8;

    public static int tv_success_title = 0x7f0a03e9;

    public static int tv_switch_otp_method = 0x7f0a03ea;

    public static int tv_total_amount = 0x7f0a03eb;

    public static int tv_total_amount_egp = 0x7f0a03ec;

    public static int tv_total_amount_label = 0x7f0a03ed;

    public static int tv_total_amount_value = 0x7f0a03ee;

    public static int tv_total_greater_than_amount = 0x7f0a03ef;

    public static int tv_valu_options_cash_back_error = 0x7f0a03f0;

    public static int tv_valu_options_gift_card_error = 0x7f0a03f1;

    public static int tv_verification_hint = 0x7f0a03f2;

    public static int tv_verification_msg = 0x7f0a03f3;

    public static int tv_verification_title = 0x7f0a03f4;

    public static int tv_verify_account = 0x7f0a03f5;

    public static int tv_welcome_back = 0x7f0a03f6;

    public static int tv_zeroInterest = 0x7f0a03f7;

    public static int txtPaymentMethod = 0x7f0a03f8;

    public static int valu_installment_plan_list = 0x7f0a03fe;

    public static int valu_web_view = 0x7f0a03ff;

    public static int valu_web_view_loading = 0x7f0a0400;

    public static int view_divider = 0x7f0a0401;

    public static int view_separator = 0x7f0a0403;

    public static int view_separator_0 = 0x7f0a0404;

    public static int view_separator_1 = 0x7f0a0405;

    public static int view_separator_2 = 0x7f0a0406;

    public static int view_space = 0x7f0a0407;

    public static int visit = 0x7f0a0410;

    public static int wallet_et_phone_number = 0x7f0a0411;

    private id() {}
  }

  public static final class layout {
    public static int obremex_sdk_account_setup_failed = 0x7f0d0074;

    public static int obremex_sdk_activity_oman_net_otp_verification = 0x7f0d0075;

    public static int obremex_sdk_activity_obremex_sdk = 0x7f0d0076;

    public static int obremex_sdk_activity_three_d_secure_web_view = 0x7f0d0077;

    public static int obremex_sdk_amount_header = 0x7f0d0078;

    public static int obremex_sdk_card_amount_header = 0x7f0d0079;

    public static int obremex_sdk_create_passkey = 0x7f0d007a;

    public static int obremex_sdk_custom_numbers_keyboard = 0x7f0d007b;

    public static int obremex_sdk_dialog_confirm_logout = 0x7f0d007c;

    public static int obremex_sdk_dialog_more = 0x7f0d007d;

    public static int obremex_sdk_edit_text = 0x7f0d007e;

    public static int obremex_sdk_embedded_container = 0x7f0d007f;

    public static int obremex_sdk_embedded_edit_text = 0x7f0d0080;

    public static int obremex_sdk_fast_checkout_header = 0x7f0d0081;

    public static int obremex_sdk_fragment_aman = 0x7f0d0082;

    public static int obremex_sdk_fragment_aman_otp = 0x7f0d0083;

    public static int obremex_sdk_fragment_aman_plans = 0x7f0d0084;

    public static int obremex_sdk_fragment_bank_installment = 0x7f0d0085;

    public static int obremex_sdk_fragment_card_payment = 0x7f0d0086;

    public static int obremex_sdk_fragment_create_account = 0x7f0d0087;

    public static int obremex_sdk_fragment_easy_paisa = 0x7f0d0088;

    public static int obremex_sdk_fragment_easy_paisa_authorization = 0x7f0d0089;

    public static int obremex_sdk_fragment_easy_paisa_inquiry = 0x7f0d008a;

    public static int obremex_sdk_fragment_fail = 0x7f0d008b;

    public static int obremex_sdk_fragment_forsa = 0x7f0d008c;

    public static int obremex_sdk_fragment_forsa_otp_verification = 0x7f0d008d;

    public static int obremex_sdk_fragment_halan = 0x7f0d008e;

    public static int obremex_sdk_fragment_halan_otp = 0x7f0d008f;

    public static int obremex_sdk_fragment_halan_plans = 0x7f0d0090;

    public static int obremex_sdk_fragment_header_actions = 0x7f0d0091;

    public static int obremex_sdk_fragment_home = 0x7f0d0092;

    public static int obremex_sdk_fragment_jazz_cash = 0x7f0d0093;

    public static int obremex_sdk_fragment_jazz_cash_inquiry = 0x7f0d0094;

    public static int obremex_sdk_fragment_new_card = 0x7f0d0095;

    public static int obremex_sdk_fragment_nift = 0x7f0d0096;

    public static int obremex_sdk_fragment_nift_details = 0x7f0d0097;

    public static int obremex_sdk_fragment_oman_net_otp_verification = 0x7f0d0098;

    public static int obremex_sdk_fragment_one_click_otp_verification = 0x7f0d0099;

    public static int obremex_sdk_fragment_one_click_verify_account = 0x7f0d009a;

    public static int obremex_sdk_fragment_order_details = 0x7f0d009b;

    public static int obremex_sdk_fragment_pay_card = 0x7f0d009c;

    public static int obremex_sdk_fragment_pay_valu = 0x7f0d009d;

    public static int obremex_sdk_fragment_obremex_sdk_bottom_sheet = 0x7f0d009e;

    public static int obremex_sdk_fragment_pending = 0x7f0d009f;

    public static int obremex_sdk_fragment_post_pay = 0x7f0d00a0;

    public static int obremex_sdk_fragment_premium = 0x7f0d00a1;

    public static int obremex_sdk_fragment_premium_otp_verification = 0x7f0d00a2;

    public static int obremex_sdk_fragment_retry_account_creation = 0x7f0d00a3;

    public static int obremex_sdk_fragment_souhoola = 0x7f0d00a4;

    public static int obremex_sdk_fragment_souhoola_options = 0x7f0d00a5;

    public static int obremex_sdk_fragment_souhoola_otp_verification = 0x7f0d00a6;

    public static int obremex_sdk_fragment_souhoola_transaction_summary = 0x7f0d00a7;

    public static int obremex_sdk_fragment_success = 0x7f0d00a8;

    public static int obremex_sdk_fragment_sympl = 0x7f0d00a9;

    public static int obremex_sdk_fragment_tabby = 0x7f0d00aa;

    public static int obremex_sdk_fragment_tamara = 0x7f0d00ab;

    public static int obremex_sdk_fragment_three_d_secure_web_view = 0x7f0d00ac;

    public static int obremex_sdk_fragment_valu_ekyc = 0x7f0d00ad;

    public static int obremex_sdk_fragment_valu_options = 0x7f0d00ae;

    public static int obremex_sdk_fragment_valu_otp_verification = 0x7f0d00af;

    public static int obremex_sdk_fragment_wallet = 0x7f0d00b0;

    public static int obremex_sdk_fragment_wallet_otp_verification = 0x7f0d00b1;

    public static int obremex_sdk_installment_plan = 0x7f0d00b2;

    public static int obremex_sdk_item_bank_spinner = 0x7f0d00b3;

    public static int obremex_sdk_item_installment_epp = 0x7f0d00b4;

    public static int obremex_sdk_item_installment_plan = 0x7f0d00b5;

    public static int obremex_sdk_item_pay_card = 0x7f0d00b6;

    public static int obremex_sdk_item_pay_card_embedded = 0x7f0d00b7;

    public static int obremex_sdk_item_pay_card_selected = 0x7f0d00b8;

    public static int obremex_sdk_item_pay_option = 0x7f0d00b9;

    public static int obremex_sdk_layout_account_detected = 0x7f0d00ba;

    public static int obremex_sdk_layout_custom_discount_fees = 0x7f0d00bb;

    public static int obremex_sdk_layout_email_phone_edit_text = 0x7f0d00bc;

    public static int obremex_sdk_layout_one_click_verification = 0x7f0d00bd;

    public static int obremex_sdk_loading_dialog = 0x7f0d00be;

    public static int obremex_sdk_main_header = 0x7f0d00bf;

    public static int obremex_sdk_new_card_embedded = 0x7f0d00c0;

    public static int obremex_sdk_new_card_view = 0x7f0d00c1;

    public static int obremex_sdk_or_option = 0x7f0d00c2;

    public static int obremex_sdk_otp = 0x7f0d00c3;

    public static int obremex_sdk_pay_card_embedded = 0x7f0d00c4;

    public static int obremex_sdk_powered_by = 0x7f0d00c5;

    public static int obremex_sdk_sheet_instant_refund_details = 0x7f0d00c6;

    public static int obremex_sdk_total_amount = 0x7f0d00c7;

    private layout() {}
  }

  public static final class navigation {
    public static int obremex_sdk_nav_graph = 0x7f100000;

    private navigation() {}
  }

  public static final class string {
    public static int obremex_Sdk_forsa_button_text = 0x7f1300d3;

    public static int obremex_Sdk_jazzcash_button_text = 0x7f1300d4;

    public static int obremex_Sdk_multiple_permission_msg = 0x7f1300d5;

    public static int obremex_Sdk_nift_button_text = 0x7f1300d6;

    public static int obremex_Sdk_nift_details_button_text = 0x7f1300d7;

    public static int obremex_Sdk_pay_souhoola_btn_text = 0x7f1300d8;

    public static int obremex_Sdk_pay_valu_btn_text = 0x7f1300d9;

    public static int obremex_Sdk_permission_required = 0x7f1300da;

    public static int obremex_Sdk_permissions_required = 0x7f1300db;

    public static int obremex_Sdk_premium_button_text = 0x7f1300dc;

    public static int obremex_Sdk_select_tenure_souhoola_btn_text = 0x7f1300dd;

    public static int obremex_Sdk_single_permission_msg = 0x7f1300de;

    public static int obremex_Sdk_souhoola_button_text = 0x7f1300df;

    public static int obremex_Sdk_sympl_button_text = 0x7f1300e0;

    public static int obremex_Sdk_tabby_button_text = 0x7f1300e1;

    public static int obremex_Sdk_tamara_button_text = 0x7f1300e2;

    public static int obremex_Sdk_valu_button_text = 0x7f1300e3;

    public static int obremex_sdk_admin_fees_text = 0x7f1300e4;

    public static int obremex_sdk_aman_error_select_plans = 0x7f1300e5;

    public static int obremex_sdk_aman_if_you_re_not_aman_customer = 0x7f1300e6;

    public static int obremex_sdk_aman_register_now = 0x7f1300e7;

    public static int obremex_sdk_aman_resend_code_in = 0x7f1300e8;

    public static int obremex_sdk_aman_text = 0x7f1300e9;

    public static int obremex_sdk_aman_the_admin_fees_checkbox_text = 0x7f1300ea;

    public static int obremex_sdk_amount_example_value = 0x7f1300eb;

    public static int obremex_sdk_bank = 0x7f1300ec;

    public static int obremex_sdk_bank_installment_amount_hint = 0x7f1300ed;

    public static int obremex_sdk_bank_installment_bank_hint = 0x7f1300ee;

    public static int obremex_sdk_bank_installment_continue = 0x7f1300ef;

    public static int obremex_sdk_bank_installment_main_header = 0x7f1300f0;

    public static int obremex_sdk_bank_installment_plans_header = 0x7f1300f1;

    public static int obremex_sdk_bank_installment_title = 0x7f1300f2;

    public static int obremex_sdk_bank_offers_header = 0x7f1300f3;

    public static int obremex_sdk_card_information = 0x7f1300f4;

    public static int obremex_sdk_click_account_created = 0x7f1300f5;

    public static int obremex_sdk_content_description = 0x7f1300f6;

    public static int obremex_sdk_continue_as_guest = 0x7f1300f7;

    public static int obremex_sdk_convenience_fee = 0x7f1300f8;

    public static int obremex_sdk_create_passkey = 0x7f1300f9;

    public static int obremex_sdk_currency_aed = 0x7f1300fa;

    public static int obremex_sdk_currency_egp = 0x7f1300fb;

    public static int obremex_sdk_currency_jod = 0x7f1300fc;

    public static int obremex_sdk_currency_ksa_symbol = 0x7f1300fd;

    public static int obremex_sdk_currency_oman_symbol = 0x7f1300fe;

    public static int obremex_sdk_currency_omr = 0x7f1300ff;

    public static int obremex_sdk_currency_sar = 0x7f130100;

    public static int obremex_sdk_currency_uae_symbol = 0x7f130101;

    public static int obremex_sdk_cvv_tooltip = 0x7f130102;

    public static int obremex_sdk_discount_amount = 0x7f130103;

    public static int obremex_sdk_discount_applied_successfully = 0x7f130104;

    public static int obremex_sdk_discount_is_not_applicable_for_installments = 0x7f130105;

    public static int obremex_sdk_do_you_want_to_logout = 0x7f130106;

    public static int obremex_sdk_down_payment_text = 0x7f130107;

    public static int obremex_sdk_easypaisa_auth_text = 0x7f130108;

    public static int obremex_sdk_easypaisa_authorization_required = 0x7f130109;

    public static int obremex_sdk_easypaisa_pay_text = 0x7f13010a;

    public static int obremex_sdk_easypaisa_seconds_title = 0x7f13010b;

    public static int obremex_sdk_easypaisa_wallet_account_hint = 0x7f13010c;

    public static int obremex_sdk_easypaisa_wallet_cnic_hint = 0x7f13010d;

    public static int obremex_sdk_egypt_currency_txt = 0x7f13010e;

    public static int obremex_sdk_emi_summary = 0x7f13010f;

    public static int obremex_sdk_enable_gps_message = 0x7f130110;

    public static int obremex_sdk_enable_gps_title = 0x7f130111;

    public static int obremex_sdk_error_data_not_found = 0x7f130112;

    public static int obremex_sdk_error_empty_email = 0x7f130113;

    public static int obremex_sdk_error_empty_mobile = 0x7f130114;

    public static int obremex_sdk_error_high_cash_back = 0x7f130115;

    public static int obremex_sdk_error_high_down_payment = 0x7f130116;

    public static int obremex_sdk_error_high_gift_card = 0x7f130117;

    public static int obremex_sdk_error_invalid_email = 0x7f130118;

    public static int obremex_sdk_error_invalid_mobile = 0x7f130119;

    public static int obremex_sdk_error_wrong_otp = 0x7f13011a;

    public static int obremex_sdk_fail_button_cancel_txt = 0x7f13011b;

    public static int obremex_sdk_fail_button_main_txt = 0x7f13011c;

    public static int obremex_sdk_fail_message_content = 0x7f13011d;

    public static int obremex_sdk_fail_message_title = 0x7f13011e;

    public static int obremex_sdk_fast_checkout_account_verified = 0x7f13011f;

    public static int obremex_sdk_fast_checkout_continue_as_guest = 0x7f130120;

    public static int obremex_sdk_fast_checkout_email_or_mobile_hint = 0x7f130121;

    public static int obremex_sdk_fast_checkout_email_or_mobile_title = 0x7f130122;

    public static int obremex_sdk_fast_checkout_error_invalid_mobile_or_email = 0x7f130123;

    public static int obremex_sdk_fast_checkout_hey_user = 0x7f130124;

    public static int obremex_sdk_fast_checkout_just_on_last_step = 0x7f130125;

    public static int obremex_sdk_fast_checkout_login_or_create_account = 0x7f130126;

    public static int obremex_sdk_fast_checkout_login_with_otp = 0x7f130127;

    public static int obremex_sdk_fast_checkout_login_with_passkey = 0x7f130128;

    public static int obremex_sdk_fast_checkout_pay_with = 0x7f130129;

    public static int obremex_sdk_fast_checkout_quick_steps = 0x7f13012a;

    public static int obremex_sdk_fast_checkout_quick_steps_tip = 0x7f13012b;

    public static int obremex_sdk_fast_checkout_setup_passkey = 0x7f13012c;

    public static int obremex_sdk_fast_checkout_setup_passkey_info = 0x7f13012d;

    public static int obremex_sdk_fast_checkout_terms_and_conditions_tip = 0x7f13012e;

    public static int obremex_sdk_fast_checkout_verification_code = 0x7f13012f;

    public static int obremex_sdk_fast_checkout_verify_account = 0x7f130130;

    public static int obremex_sdk_fast_checkout_welcome_back_you_ve_been_missed = 0x7f130131;

    public static int obremex_sdk_fast_checkout_your_are_logged_in_as = 0x7f130132;

    public static int obremex_sdk_final_amount = 0x7f130133;

    public static int obremex_sdk_financed_amount_text = 0x7f130134;

    public static int obremex_sdk_forsa_admin_fees_text = 0x7f130135;

    public static int obremex_sdk_forsa_agreement_text = 0x7f130136;

    public static int obremex_sdk_forsa_down_payment_hint = 0x7f130137;

    public static int obremex_sdk_forsa_pay_text = 0x7f130138;

    public static int obremex_sdk_forsa_payment_summery_text = 0x7f130139;

    public static int obremex_sdk_get_refund_instantly = 0x7f13013a;

    public static int obremex_sdk_go_to_settings = 0x7f13013b;

    public static int obremex_sdk_halan_pay_text = 0x7f13013c;

    public static int obremex_sdk_home_header_title = 0x7f13013d;

    public static int obremex_sdk_home_or_text = 0x7f13013e;

    public static int obremex_sdk_home_pay = 0x7f13013f;

    public static int obremex_sdk_home_pay_option = 0x7f130140;

    public static int obremex_sdk_home_proceed_payment = 0x7f130141;

    public static int obremex_sdk_home_secured_by = 0x7f130142;

    public static int obremex_sdk_home_wallet = 0x7f130143;

    public static int obremex_sdk_installment_plan_text = 0x7f130144;

    public static int obremex_sdk_installments_available = 0x7f130145;

    public static int obremex_sdk_instant_refund = 0x7f130146;

    public static int obremex_sdk_instant_refund_agree_to_terms_tip = 0x7f130147;

    public static int obremex_sdk_instant_refund_details = 0x7f130148;

    public static int obremex_sdk_instant_refund_fee_text = 0x7f130149;

    public static int obremex_sdk_instant_refund_is_not_applicable_for_installments = 0x7f13014a;

    public static int obremex_sdk_item_installment_plan_currency_text = 0x7f13014b;

    public static int obremex_sdk_item_installment_plan_month_text = 0x7f13014c;

    public static int obremex_sdk_item_installment_plan_months_text = 0x7f13014d;

    public static int obremex_sdk_jazzcash_details_cnic_hint = 0x7f13014e;

    public static int obremex_sdk_jazzcash_pay_text = 0x7f13014f;

    public static int obremex_sdk_jazzcash_wallet_num_hint = 0x7f130150;

    public static int obremex_sdk_learn_more = 0x7f130151;

    public static int obremex_sdk_loading_dialog_text = 0x7f130152;

    public static int obremex_sdk_logout = 0x7f130153;

    public static int obremex_sdk_low_rates = 0x7f130154;

    public static int obremex_sdk_mail_example = 0x7f130155;

    public static int obremex_sdk_mo = 0x7f130156;

    public static int obremex_sdk_mobile_number = 0x7f130157;

    public static int obremex_sdk_month = 0x7f130158;

    public static int obremex_sdk_new_card = 0x7f130159;

    public static int obremex_sdk_new_card_cvv_error = 0x7f13015a;

    public static int obremex_sdk_new_card_cvv_text_empty_error = 0x7f13015b;

    public static int obremex_sdk_new_card_expiry_error = 0x7f13015c;

    public static int obremex_sdk_new_card_expiry_text_empty_error = 0x7f13015d;

    public static int obremex_sdk_new_card_force_save_text = 0x7f13015e;

    public static int obremex_sdk_new_card_hint_card_cvv = 0x7f13015f;

    public static int obremex_sdk_new_card_hint_card_holder_name = 0x7f130160;

    public static int obremex_sdk_new_card_hint_card_number = 0x7f130161;

    public static int obremex_sdk_new_card_hint_expiry_date = 0x7f130162;

    public static int obremex_sdk_new_card_holder_name = 0x7f130163;

    public static int obremex_sdk_new_card_name_error = 0x7f130164;

    public static int obremex_sdk_new_card_number_error = 0x7f130165;

    public static int obremex_sdk_new_card_number_text_empty_error = 0x7f130166;

    public static int obremex_sdk_new_card_pay = 0x7f130167;

    public static int obremex_sdk_new_card_save_and_pay = 0x7f130168;

    public static int obremex_sdk_new_card_save_card = 0x7f130169;

    public static int obremex_sdk_new_card_title = 0x7f13016a;

    public static int obremex_sdk_nift_details_account_num_hint = 0x7f13016b;

    public static int obremex_sdk_nift_details_cnic_hint = 0x7f13016c;

    public static int obremex_sdk_nift_pay_text = 0x7f13016d;

    public static int obremex_sdk_nift_select_bank = 0x7f13016e;

    public static int obremex_sdk_oman_net_otp_content_text = 0x7f13016f;

    public static int obremex_sdk_one_click_confirm_it_is_you = 0x7f130170;

    public static int obremex_sdk_one_click_create_account = 0x7f130171;

    public static int obremex_sdk_one_click_logged_in_with = 0x7f130172;

    public static int obremex_sdk_one_click_otp_verification_6_digits_tip = 0x7f130173;

    public static int obremex_sdk_one_click_otp_verification_to_log_into_account_tip = 0x7f130174;

    public static int obremex_sdk_one_click_otp_verification_to_verify_account_tip = 0x7f130175;

    public static int obremex_sdk_one_click_send_code_to_email_instead = 0x7f130176;

    public static int obremex_sdk_one_click_we_found_your_account = 0x7f130177;

    public static int obremex_sdk_one_click_welcome_back = 0x7f130178;

    public static int obremex_sdk_order_amount = 0x7f130179;

    public static int obremex_sdk_order_amount_txt = 0x7f13017a;

    public static int obremex_sdk_order_details = 0x7f13017b;

    public static int obremex_sdk_otp_button_text = 0x7f13017c;

    public static int obremex_sdk_otp_content_text = 0x7f13017d;

    public static int obremex_sdk_otp_header_text = 0x7f13017e;

    public static int obremex_sdk_otp_not_receiving_code = 0x7f13017f;

    public static int obremex_sdk_otp_resend = 0x7f130180;

    public static int obremex_sdk_otp_resend_code_in = 0x7f130181;

    public static int obremex_sdk_otp_souhoola_content_text = 0x7f130182;

    public static int obremex_sdk_pay = 0x7f130183;

    public static int obremex_sdk_pay_bank_txt = 0x7f130184;

    public static int obremex_sdk_pay_card_add_new = 0x7f130185;

    public static int obremex_sdk_pay_card_button_txt = 0x7f130186;

    public static int obremex_sdk_pay_card_edit = 0x7f130187;

    public static int obremex_sdk_pay_card_hint_cvv = 0x7f130188;

    public static int obremex_sdk_pay_card_masked_pan = 0x7f130189;

    public static int obremex_sdk_pay_card_masked_pin = 0x7f13018a;

    public static int obremex_sdk_pay_card_select = 0x7f13018b;

    public static int obremex_sdk_pay_halan_installments_plan = 0x7f13018c;

    public static int obremex_sdk_pay_in_full_txt = 0x7f13018d;

    public static int obremex_sdk_pay_souhoola_confirmation_hint = 0x7f13018e;

    public static int obremex_sdk_pay_souhoola_down_payment_hint = 0x7f13018f;

    public static int obremex_sdk_pay_souhoola_down_payment_limit = 0x7f130190;

    public static int obremex_sdk_pay_souhoola_installments_plan = 0x7f130191;

    public static int obremex_sdk_pay_txt = 0x7f130192;

    public static int obremex_sdk_pay_valu_cash_back_account_hint = 0x7f130193;

    public static int obremex_sdk_pay_valu_cash_back_account_limit = 0x7f130194;

    public static int obremex_sdk_pay_valu_cash_back_error_text = 0x7f130195;

    public static int obremex_sdk_pay_valu_confirmation_hint = 0x7f130196;

    public static int obremex_sdk_pay_valu_down_payment_hint = 0x7f130197;

    public static int obremex_sdk_pay_valu_down_payment_limit = 0x7f130198;

    public static int obremex_sdk_pay_valu_gift_card_error_text = 0x7f130199;

    public static int obremex_sdk_pay_valu_gift_card_hint = 0x7f13019a;

    public static int obremex_sdk_pay_valu_gift_card_limit = 0x7f13019b;

    public static int obremex_sdk_pay_valu_greater_than_amount_error_text = 0x7f13019c;

    public static int obremex_sdk_pay_valu_installments_plan = 0x7f13019d;

    public static int obremex_sdk_pay_valu_installments_plan_with_remaining = 0x7f13019e;

    public static int obremex_sdk_payment = 0x7f13019f;

    public static int obremex_sdk_payment_done_click_account_created = 0x7f1301a0;

    public static int obremex_sdk_pending_message_title = 0x7f1301a1;

    public static int obremex_sdk_pending_text_message = 0x7f1301a2;

    public static int obremex_sdk_place_order = 0x7f1301a3;

    public static int obremex_sdk_post_pay_text = 0x7f1301a4;

    public static int obremex_sdk_premium_card_expiry_hint = 0x7f1301a5;

    public static int obremex_sdk_premium_card_number_hint = 0x7f1301a6;

    public static int obremex_sdk_premium_card_number_text = 0x7f1301a7;

    public static int obremex_sdk_premium_installment_plan_hint = 0x7f1301a8;

    public static int obremex_sdk_premium_merchant_name_text = 0x7f1301a9;

    public static int obremex_sdk_premium_pay_text = 0x7f1301aa;

    public static int obremex_sdk_premium_payment_summery_text = 0x7f1301ab;

    public static int obremex_sdk_purchase_fee = 0x7f1301ac;

    public static int obremex_sdk_requires_gps = 0x7f1301ad;

    public static int obremex_sdk_saved_cards = 0x7f1301ae;

    public static int obremex_sdk_saved_payment_methods = 0x7f1301af;

    public static int obremex_sdk_secure_payment = 0x7f1301b0;

    public static int obremex_sdk_setup_your_passkey_for_easy_login = 0x7f1301b1;

    public static int obremex_sdk_sign_in_faster_next_time = 0x7f1301b2;

    public static int obremex_sdk_sign_up_login_information = 0x7f1301b3;

    public static int obremex_sdk_souhoola_error_otp = 0x7f1301b4;

    public static int obremex_sdk_souhoola_pay_text = 0x7f1301b5;

    public static int obremex_sdk_souhoola_pin_code = 0x7f1301b6;

    public static int obremex_sdk_souhoola_pin_hint = 0x7f1301b7;

    public static int obremex_sdk_souhoola_sign_up = 0x7f1301b8;

    public static int obremex_sdk_souhoula_discount_amount_text = 0x7f1301b9;

    public static int obremex_sdk_souhoula_discount_applied_text = 0x7f1301ba;

    public static int obremex_sdk_souhoula_discount_currency_text = 0x7f1301bb;

    public static int obremex_sdk_state_button_txt = 0x7f1301bc;

    public static int obremex_sdk_state_message_content = 0x7f1301bd;

    public static int obremex_sdk_state_message_title = 0x7f1301be;

    public static int obremex_sdk_success_amount_title = 0x7f1301bf;

    public static int obremex_sdk_success_button_txt = 0x7f1301c0;

    public static int obremex_sdk_success_message_content = 0x7f1301c1;

    public static int obremex_sdk_success_message_title = 0x7f1301c2;

    public static int obremex_sdk_sympl_card_select = 0x7f1301c3;

    public static int obremex_sdk_sympl_edit = 0x7f1301c4;

    public static int obremex_sdk_sympl_pay_text = 0x7f1301c5;

    public static int obremex_sdk_tabby_email_hint = 0x7f1301c6;

    public static int obremex_sdk_tabby_pay_text = 0x7f1301c7;

    public static int obremex_sdk_tamara_email_hint = 0x7f1301c8;

    public static int obremex_sdk_tamara_text = 0x7f1301c9;

    public static int obremex_sdk_total_amount_txt = 0x7f1301ca;

    public static int obremex_sdk_valu_error_cashback = 0x7f1301cb;

    public static int obremex_sdk_valu_error_down_payment = 0x7f1301cc;

    public static int obremex_sdk_valu_error_giftCard = 0x7f1301cd;

    public static int obremex_sdk_valu_error_otp = 0x7f1301ce;

    public static int obremex_sdk_valu_error_select_tenure = 0x7f1301cf;

    public static int obremex_sdk_valu_pay_text = 0x7f1301d0;

    public static int obremex_sdk_verify = 0x7f1301d1;

    public static int obremex_sdk_verify_your_account = 0x7f1301d2;

    public static int obremex_sdk_view_order_details = 0x7f1301d3;

    public static int obremex_sdk_visit_one_click_portal = 0x7f1301d4;

    public static int obremex_sdk_wallet_continue = 0x7f1301d5;

    public static int obremex_sdk_wallet_header_text = 0x7f1301d6;

    public static int obremex_sdk_we_accept = 0x7f1301d7;

    public static int obremex_sdk_we_need_to_verify_additional_information = 0x7f1301d8;

    public static int obremex_sdk_webview_disconnected_text = 0x7f1301d9;

    public static int obremex_sdk_you_are_all_set_for_one_click_checkout = 0x7f1301da;

    public static int obremex_sdk_you_are_logged_into_click = 0x7f1301db;

    public static int obremex_sdk_you_will_be_logged_out_from_the_one_click_checkout_after_this_out = 0x7f1301dc;

    public static int obremex_sdk_your_information_will_be_saved_to_create_a_click_account = 0x7f1301dd;

    public static int obremex_sdk_zero_interest = 0x7f1301de;

    private string() {}
  }

  public static final class style {
    public static int ObremexSdkAppBottomSheetDialogTheme = 0x7f14013d;

    public static int ObremexSdkAppModalStyle = 0x7f14013e;

    public static int ObremexSdkAppTheme = 0x7f14013f;

    public static int ObremexSdkMainAppTheme = 0x7f140140;

    public static int TransparentDialog = 0x7f140315;

    public static int obremexSdkButtonGradientStyle = 0x7f14049a;

    public static int obremexSdkButtonStyle = 0x7f14049b;

    public static int obremexSdkEditTextStyle = 0x7f14049c;

    public static int obremexSdkEditTextWithoutBorderStyle = 0x7f14049d;

    public static int obremexSdkNativeEditTextStyle = 0x7f14049e;

    public static int obremexSdkTextInfoErrorTextStyle = 0x7f14049f;

    public static int obremexSdkTextInfoTextStyle = 0x7f1404a0;

    public static int obremexSdkTextStyle = 0x7f1404a1;

    public static int obremex_sdk_GeneralRadioButton = 0x7f1404a2;

    private style() {}
  }
}
