#!/usr/bin/env python3
"""Writes src/main/res from the sources (run from the project root: python3 tools/gen-res.py).

 - values/public.xml pins every entry of the checked-in R.java (R.navigation as type xml); ids.xml
   declares every R.id; strings, colours, dimens, styles; placeholder art (a solid PNG where the code
   sets the drawable, a shape elsewhere); the font as a copy of a font of the machine.
 - layout/: for each databinding/*Binding.java, the layout as the data-binding compiler leaves it in a
   built app (root tagged layout/<name>_0, bound views binding_N, the ids of sViewsWithIds, <include>s of
   sIncludes), read from its Impl; view-binding layouts by hand below.
 - xml/obremex_sdk_nav_graph.xml: the destinations, the actions of the *Directions classes, the
   arguments of the *Args classes.
Then it runs mapBindings (databinding-runtime 9.0.0) over the written layouts and fails where a slot
would not get the view its Impl casts. Regenerate after a change to a Binding/Impl or R.java.
"""
import re, glob, os, json, sys, struct, zlib, hashlib, colorsys, shutil
import xml.etree.ElementTree as ET
BASE=os.getcwd()
SDK=BASE+'/src/main/java/com/obremex/obremex_sdk'
RES=BASE+'/src/main/res'

# ---------------- R.java and the Binding classes
def rtable():
    txt=open(SDK+'/R.java').read()
    out={}
    for m in re.finditer(r'static final class (\w+) \{(.*?)private \1\(\)',txt,re.S):
        out[m.group(1)]={n:v for n,v in re.findall(r'int (\w+) = (0x[0-9a-fA-F]+);',m.group(2))}
    return out
R=rtable()
def camel(s):
    parts=s.split('_'); r=parts[0]+''.join(p[:1].upper()+p[1:] for p in parts[1:])
    return r
ID_BY_CAMEL={}
for n in R['id']: ID_BY_CAMEL.setdefault(camel(n),n)
def split_top(s):
    out=[];d=0;cur=''
    for ch in s:
        if ch in '([{': d+=1
        if ch in ')]}': d-=1
        if ch==',' and d==0: out.append(cur);cur=''
        else: cur+=ch
    out.append(cur); return [x.strip() for x in out]
def strip_comments(t):
    t=re.sub(r'/\*.*?\*/','',t,flags=re.S); return re.sub(r'//[^\n]*','',t)
def imports(t):
    return {m.split('.')[-1]:m for m in re.findall(r'^import ([\w.]+);',t,re.M)}
def fq(tp,imp):
    if '.' in tp: return tp
    if tp in imp: return imp[tp]
    if tp in ('View','ViewGroup'): return 'android.view.'+tp
    if tp.endswith('Binding'): return 'com.obremex.obremex_sdk.databinding.'+tp
    if tp in WIDGETS: return 'android.widget.'+tp
    return 'SAME.'+tp
WIDGETS={'TextView','EditText','Button','ImageView','LinearLayout','FrameLayout','RelativeLayout','ScrollView',
 'ProgressBar','CheckBox','RadioButton','RadioGroup','GridView','Switch','Spinner','ImageButton','HorizontalScrollView'}
def extract_bindings():
    """each Binding class: its layout, fields and, from its Impl, the slots mapBindings fills"""
    info={}
    for f in sorted(glob.glob(SDK+'/databinding/*Binding.java')):
        cls=os.path.basename(f)[:-5]
        t=strip_comments(open(f).read()); imp=imports(t)
        lay=re.search(r'R\.layout\.(\w+)',t).group(1)
        fields={n:fq(tp,imp) for tp,n in re.findall(r'public\s+final\s+([\w.]+)\s+(\w+)\s*;',t)}
        d=dict(cls=cls,layout=lay,fields=fields)
        implf=f[:-5]+'Impl.java'
        if os.path.exists(implf):
            ti=strip_comments(open(implf).read()); impi=imports(ti)
            d['kind']='data'
            d['count']=int(re.search(r'mapBindings\(\s*\w+\s*,\s*root\s*,\s*(\d+)',ti).group(1))
            d['ids']={n:int(i) for n,i in re.findall(r'sViewsWithIds\.put\(\s*[\w.]*?R\.id\.(\w+)\s*,\s*(\d+)\s*\)',ti)}
            inc=[]
            for p,names,idx,lays in re.findall(r'sIncludes\.(?:setIncludes|a)\(\s*(\d+)\s*,\s*new String\[\]\s*\{([^}]*)\}\s*,\s*new int\[\]\s*\{([^}]*)\}\s*,\s*new int\[\]\s*\{([^}]*)\}',ti):
                ns=re.findall(r'"(\w+)"',names); ix=[int(x) for x in re.findall(r'\d+',idx)]
                for n,i in zip(ns,ix): inc.append((int(p),n,i))
            d['includes']=inc
            # constructor params of the base
            cm=re.search(r'(?:public|protected)\s+%s\(\s*(?:@\w+\s+)?Object\s+\w+\s*,\s*(?:@\w+\s+)?View\s+\w+\s*,\s*int\s+\w+\s*,?(.*?)\)\s*\{'%cls,t,re.S)
            params=[p.split()[-1] for p in split_top(cm.group(1)) if p] if cm else []
            sm=re.search(r'super\(\s*\w+\s*,\s*\w+\s*,\s*\w+\s*,(.*?)\);',ti,re.S)
            args=split_top(sm.group(1)) if sm else []
            slots={}
            def put(i,**kw):
                slots.setdefault(i,{}).update(kw)
            if len(args)!=len(params): print('gen-res: %s: the Impl passes %d views, the Binding constructor takes %d' % (cls,len(args),len(params)),file=sys.stderr)
            for a,pn in zip(args,params):
                m=re.search(r'bindings\[(\d+)\]',a)
                if not m:
                    vm=re.match(r'(\w+)$',a)
                    print('gen-res: %s: no slot for %s' % (cls,pn),file=sys.stderr); continue
                i=int(m.group(1))
                cm2=re.search(r'\(\s*([\w.]+)\s*\)\s*\(?\s*bindings\[',a)
                bm=re.search(r'([\w.]+Binding)\.bind\(',a)
                put(i,field=pn,type=fq(cm2.group(1),impi) if cm2 and not bm else None, vb=fq(bm.group(1),impi) if bm else None)
            for m in re.finditer(r'\(\s*([\w.]+)\s*\)\s*\(?\s*bindings\[(\d+)\]',ti):
                i=int(m.group(2)); s=slots.setdefault(i,{})
                if not s.get('type') and not s.get('vb'): s['type']=fq(m.group(1),impi)
            for m in re.finditer(r'Object\s+(\w+)\s*=\s*bindings\[(\d+)\]',ti):
                v,i=m.group(1),int(m.group(2))
                bm=re.search(r'([\w.]+Binding)\.bind\(\s*\(\s*[\w.]*View\s*\)\s*\(?\s*%s\b'%v,ti)
                if bm: put(i,vb=fq(bm.group(1),impi))
            for m in re.finditer(r'([\w.]+Binding)\.bind\(\s*\(\s*[\w.]*View\s*\)\s*\(?\s*bindings\[(\d+)\]',ti):
                put(int(m.group(2)),vb=fq(m.group(1),impi))
            for i in range(d['count']): slots.setdefault(i,{})
            d['slots']={k:slots[k] for k in sorted(slots)}
        else:
            d['kind']='view'
            d['vids']=re.findall(r'id\s*=\s*R\.id\.(\w+)\s*;\s*(?:\w+\s+)?(\w+)\s+\w+\s*=\s*\(?(\w*)',t)
            m=re.search(r'new\s+%s\(\s*\(\s*(\w+)\s*\)\s*rootView'%cls,t) or re.search(r'new\s+%s\(\s*\(\s*(\w+)\s*\)\s*view'%cls,t)
            d['root']=fq(m.group(1),imp) if m else None
        info[lay]=d
    return info
info=extract_bindings()

# ---------------- values, art, font
MORE={
'obremex_Sdk_forsa_button_text':'Pay with Forsa','obremex_Sdk_jazzcash_button_text':'Pay with JazzCash',
'obremex_Sdk_multiple_permission_msg':'These permissions are needed to continue the payment',
'obremex_Sdk_nift_button_text':'Pay with NIFT','obremex_Sdk_nift_details_button_text':'Continue',
'obremex_Sdk_pay_souhoola_btn_text':'Pay with Souhoola','obremex_Sdk_pay_valu_btn_text':'Pay with valU',
'obremex_Sdk_permission_required':'Permission required','obremex_Sdk_permissions_required':'Permissions required',
'obremex_Sdk_premium_button_text':'Pay with Premium','obremex_Sdk_select_tenure_souhoola_btn_text':'Select a tenure',
'obremex_Sdk_single_permission_msg':'This permission is needed to continue the payment',
'obremex_Sdk_souhoola_button_text':'Pay with Souhoola','obremex_Sdk_sympl_button_text':'Pay with Sympl',
'obremex_Sdk_tabby_button_text':'Pay with Tabby','obremex_Sdk_tamara_button_text':'Pay with Tamara','obremex_Sdk_valu_button_text':'Pay with valU',
'obremex_sdk_aman_error_select_plans':'Please select a plan','obremex_sdk_aman_if_you_re_not_aman_customer':"If you're not an Aman customer",
'obremex_sdk_aman_the_admin_fees_checkbox_text':'I agree to the admin fees',
'obremex_sdk_bank_installment_amount_hint':'Amount','obremex_sdk_bank_installment_bank_hint':'Select your bank',
'obremex_sdk_bank_installment_continue':'Continue','obremex_sdk_bank_installment_main_header':'Bank installments',
'obremex_sdk_bank_installment_plans_header':'Installment plans','obremex_sdk_bank_installment_title':'Pay in installments with your bank',
'obremex_sdk_bank_offers_header':'Bank offers','obremex_sdk_do_you_want_to_logout':'Do you want to log out?',
'obremex_sdk_easypaisa_auth_text':'Authorize the payment in your Easypaisa app','obremex_sdk_easypaisa_authorization_required':'Authorization required',
'obremex_sdk_easypaisa_pay_text':'Pay with Easypaisa','obremex_sdk_easypaisa_seconds_title':'Seconds left',
'obremex_sdk_easypaisa_wallet_account_hint':'Easypaisa account number','obremex_sdk_easypaisa_wallet_cnic_hint':'CNIC number',
'obremex_sdk_enable_gps_message':'Turn on location to continue','obremex_sdk_enable_gps_title':'Location is off',
'obremex_sdk_error_data_not_found':'No data found','obremex_sdk_error_empty_email':'Please enter your email',
'obremex_sdk_error_empty_mobile':'Please enter your mobile number','obremex_sdk_error_high_cash_back':'The cashback is higher than allowed',
'obremex_sdk_error_high_down_payment':'The down payment is higher than allowed','obremex_sdk_error_high_gift_card':'The gift card amount is higher than allowed',
'obremex_sdk_error_invalid_email':'Invalid email','obremex_sdk_error_invalid_mobile':'Invalid mobile number','obremex_sdk_error_wrong_otp':'Wrong code',
'obremex_sdk_fail_button_cancel_txt':'Cancel','obremex_sdk_fail_button_main_txt':'Try again',
'obremex_sdk_fail_message_content':'Your payment could not be completed','obremex_sdk_fail_message_title':'Payment failed',
'obremex_sdk_fast_checkout_account_verified':'Account verified','obremex_sdk_fast_checkout_continue_as_guest':'Continue as guest',
'obremex_sdk_fast_checkout_email_or_mobile_hint':'Email or mobile number','obremex_sdk_fast_checkout_email_or_mobile_title':'Email or mobile number',
'obremex_sdk_fast_checkout_error_invalid_mobile_or_email':'Invalid mobile number or email','obremex_sdk_fast_checkout_hey_user':'Hey there',
'obremex_sdk_fast_checkout_just_on_last_step':'Just one last step','obremex_sdk_fast_checkout_login_or_create_account':'Log in or create an account',
'obremex_sdk_fast_checkout_login_with_otp':'Log in with a code','obremex_sdk_fast_checkout_login_with_passkey':'Log in with a passkey',
'obremex_sdk_fast_checkout_pay_with':'Pay with','obremex_sdk_fast_checkout_quick_steps':'A few quick steps',
'obremex_sdk_fast_checkout_quick_steps_tip':'Save your details to pay faster next time','obremex_sdk_fast_checkout_setup_passkey':'Set up a passkey',
'obremex_sdk_fast_checkout_setup_passkey_info':'A passkey lets you log in without a code','obremex_sdk_fast_checkout_terms_and_conditions_tip':'By continuing you accept the terms and conditions',
'obremex_sdk_fast_checkout_verification_code':'Verification code','obremex_sdk_fast_checkout_verify_account':'Verify your account',
'obremex_sdk_fast_checkout_welcome_back_you_ve_been_missed':"Welcome back, you've been missed",'obremex_sdk_fast_checkout_your_are_logged_in_as':'You are logged in as',
'obremex_sdk_forsa_admin_fees_text':'Admin fees','obremex_sdk_forsa_down_payment_hint':'Down payment','obremex_sdk_forsa_pay_text':'Pay with Forsa',
'obremex_sdk_forsa_payment_summery_text':'Payment summary','obremex_sdk_halan_pay_text':'Pay with Halan',
'obremex_sdk_home_header_title':'Checkout','obremex_sdk_home_pay':'Pay','obremex_sdk_home_pay_option':'Choose a payment method',
'obremex_sdk_home_proceed_payment':'Proceed to payment','obremex_sdk_home_secured_by':'Secured by','obremex_sdk_home_wallet':'Wallet',
'obremex_sdk_instant_refund_agree_to_terms_tip':'I agree to the instant refund terms','obremex_sdk_instant_refund_fee_text':'Instant refund fee',
'obremex_sdk_item_installment_plan_month_text':'month','obremex_sdk_item_installment_plan_months_text':'months',
'obremex_sdk_jazzcash_details_cnic_hint':'CNIC number','obremex_sdk_jazzcash_pay_text':'Pay with JazzCash','obremex_sdk_jazzcash_wallet_num_hint':'JazzCash wallet number',
'obremex_sdk_new_card':'New card','obremex_sdk_new_card_cvv_error':'Invalid CVV','obremex_sdk_new_card_cvv_text_empty_error':'Please enter the CVV',
'obremex_sdk_new_card_expiry_error':'Invalid expiry date','obremex_sdk_new_card_expiry_text_empty_error':'Please enter the expiry date',
'obremex_sdk_new_card_force_save_text':'This card will be saved for your next payments','obremex_sdk_new_card_hint_card_holder_name':'Name on card',
'obremex_sdk_new_card_holder_name':'Card holder name','obremex_sdk_new_card_name_error':'Please enter the name on the card',
'obremex_sdk_new_card_number_error':'Invalid card number','obremex_sdk_new_card_number_text_empty_error':'Please enter the card number',
'obremex_sdk_new_card_pay':'Pay','obremex_sdk_new_card_save_and_pay':'Save and pay','obremex_sdk_new_card_save_card':'Save this card',
'obremex_sdk_new_card_title':'Card details','obremex_sdk_nift_details_account_num_hint':'Account number','obremex_sdk_nift_details_cnic_hint':'CNIC number',
'obremex_sdk_nift_pay_text':'Pay with NIFT','obremex_sdk_nift_select_bank':'Select your bank','obremex_sdk_oman_net_otp_content_text':'Enter the code your bank sent you',
'obremex_sdk_one_click_confirm_it_is_you':"Confirm it's you",'obremex_sdk_one_click_logged_in_with':'Logged in with',
'obremex_sdk_one_click_send_code_to_email_instead':'Send the code to my email instead','obremex_sdk_one_click_we_found_your_account':'We found your account',
'obremex_sdk_one_click_welcome_back':'Welcome back','obremex_sdk_otp_button_text':'Verify','obremex_sdk_otp_header_text':'Verification code',
'obremex_sdk_otp_not_receiving_code':"Didn't get the code?",'obremex_sdk_otp_resend':'Resend code','obremex_sdk_otp_souhoola_content_text':'Enter the code Souhoola sent you',
'obremex_sdk_pay_card_add_new':'Add a new card','obremex_sdk_pay_card_button_txt':'Pay','obremex_sdk_pay_card_edit':'Edit','obremex_sdk_pay_card_select':'Select a card',
'obremex_sdk_pay_halan_installments_plan':'Installment plan','obremex_sdk_pay_souhoola_confirmation_hint':'Confirm the payment with Souhoola',
'obremex_sdk_pay_souhoola_down_payment_hint':'Down payment','obremex_sdk_pay_souhoola_down_payment_limit':'Down payment limit',
'obremex_sdk_pay_txt':'Pay','obremex_sdk_pay_valu_cash_back_account_hint':'Cashback amount','obremex_sdk_pay_valu_cash_back_account_limit':'Cashback limit',
'obremex_sdk_pay_valu_cash_back_error_text':'Invalid cashback amount','obremex_sdk_pay_valu_down_payment_hint':'Down payment',
'obremex_sdk_pay_valu_down_payment_limit':'Down payment limit','obremex_sdk_pay_valu_gift_card_error_text':'Invalid gift card amount',
'obremex_sdk_pay_valu_gift_card_hint':'Gift card amount','obremex_sdk_pay_valu_gift_card_limit':'Gift card limit',
'obremex_sdk_pay_valu_greater_than_amount_error_text':'The amount is greater than the order amount','obremex_sdk_pay_valu_installments_plan':'Installment plan',
'obremex_sdk_pending_message_title':'Payment pending','obremex_sdk_pending_text_message':'Your payment is being processed',
'obremex_sdk_post_pay_text':'Pay with Postpay','obremex_sdk_premium_card_expiry_hint':'Expiry date','obremex_sdk_premium_card_number_hint':'Card number',
'obremex_sdk_premium_card_number_text':'Card number','obremex_sdk_premium_installment_plan_hint':'Installment plan','obremex_sdk_premium_merchant_name_text':'Merchant name',
'obremex_sdk_premium_pay_text':'Pay with Premium','obremex_sdk_premium_payment_summery_text':'Payment summary','obremex_sdk_requires_gps':'This payment needs your location',
'obremex_sdk_sign_up_login_information':'Sign-up and login information','obremex_sdk_souhoola_error_otp':'Wrong code','obremex_sdk_souhoola_pay_text':'Pay with Souhoola',
'obremex_sdk_souhoola_pin_code':'PIN code','obremex_sdk_souhoola_pin_hint':'Enter your PIN','obremex_sdk_souhoola_sign_up':'Sign up with Souhoola',
'obremex_sdk_souhoula_discount_amount_text':'Discount amount','obremex_sdk_souhoula_discount_applied_text':'Discount applied',
'obremex_sdk_state_button_txt':'Done','obremex_sdk_success_amount_title':'Amount paid','obremex_sdk_success_button_txt':'Done',
'obremex_sdk_success_message_content':'Your payment was completed','obremex_sdk_success_message_title':'Payment successful',
'obremex_sdk_sympl_card_select':'Select a card','obremex_sdk_sympl_edit':'Edit','obremex_sdk_sympl_pay_text':'Pay with Sympl',
'obremex_sdk_tabby_email_hint':'Email','obremex_sdk_tabby_pay_text':'Pay with Tabby','obremex_sdk_tamara_email_hint':'Email','obremex_sdk_tamara_text':'Pay with Tamara',
'obremex_sdk_valu_error_cashback':'Invalid cashback amount','obremex_sdk_valu_error_down_payment':'Invalid down payment','obremex_sdk_valu_error_giftCard':'Invalid gift card amount',
'obremex_sdk_valu_error_otp':'Wrong code','obremex_sdk_valu_error_select_tenure':'Please select a tenure','obremex_sdk_valu_pay_text':'Pay with valU',
'obremex_sdk_visit_one_click_portal':'Visit the one-click portal','obremex_sdk_wallet_continue':'Continue','obremex_sdk_wallet_header_text':'Mobile wallet',
'obremex_sdk_webview_disconnected_text':'The connection was lost','obremex_sdk_you_are_all_set_for_one_click_checkout':'You are all set for one-click checkout',
'obremex_sdk_you_are_logged_into_click':'You are logged into one-click checkout',
'obremex_sdk_you_will_be_logged_out_from_the_one_click_checkout_after_this_out':'You will be logged out of one-click checkout',
'obremex_sdk_your_information_will_be_saved_to_create_a_click_account':'Your information will be saved to create a one-click account',
'obremex_sdk_aman_text':'Pay with Aman','obremex_sdk_create_passkey':'Create a passkey','obremex_sdk_setup_your_passkey_for_easy_login':'Set up your passkey for easy login',
'obremex_sdk_order_amount_txt':'Order amount','obremex_sdk_click_account_created':'Your one-click account is created',
}
def w(path, text):
    os.makedirs(os.path.dirname(path), exist_ok=True)
    open(path,'w').write(text)
HDR='<?xml version="1.0" encoding="utf-8"?>\n'
LIB_IDS=['design_bottom_sheet','progress_circular']
# ---- public.xml
order=['color','dimen','drawable','font','id','layout','navigation','string','style']
lines=[HDR+'<!-- Pins each resource to the id that src/main/java/com/obremex/obremex_sdk/R.java gives it. -->\n<resources>',
 '    <!-- library ids that the SDK\'s R.java holds: declared here too, since aapt pins only what the SDK declares -->']
for n in LIB_IDS: lines.append('    <item type="id" name="%s"/>'%n)
for t in order:
    for n,v in sorted(R[t].items(), key=lambda kv:int(kv[1],16)):
        lines.append('    <public type="%s" name="%s" id="%s"/>'%('xml' if t=='navigation' else t,n,v))
lines.append('</resources>\n')
w(RES+'/values/public.xml','\n'.join(lines))
# ---- ids (every R.id: layouts and the navigation graph use them with @id)
ids=[n for n in sorted(R['id']) if n not in LIB_IDS]
w(RES+'/values/ids.xml',HDR+'<resources>\n'+''.join('    <item type="id" name="%s"/>\n'%n for n in ids)+'</resources>\n')
# ---- strings
SPECIAL={
 'obremex_sdk_aman_resend_code_in':'Resend code in %s',
 'obremex_sdk_otp_resend_code_in':'Resend code in %s',
 'obremex_sdk_discount_applied_successfully':'Discount of %1$s %2$s applied successfully',
 'obremex_sdk_emi_summary':'%1$s %2$s a month for %3$s months',
 'obremex_sdk_one_click_otp_verification_6_digits_tip':'Enter the 6-digit code we sent to %s',
 'obremex_sdk_one_click_otp_verification_to_log_into_account_tip':'Enter the code we sent to %s to log into your account',
 'obremex_sdk_one_click_otp_verification_to_verify_account_tip':'Enter the code we sent to %s to verify your account',
 'obremex_sdk_pay_bank_txt':'Pay %1$s %2$s',
 'obremex_sdk_pay_in_full_txt':'Pay in full %1$s %2$s',
 'obremex_sdk_state_message_title':'Approve the payment of %s',
 'obremex_sdk_state_message_content':'Open your %s app and approve the payment request',
 'obremex_sdk_we_need_to_verify_additional_information':'We need to verify some additional information: %s',
 'obremex_sdk_forsa_agreement_text':'I agree to pay the down payment and admin fees of %s',
 'obremex_sdk_pay_valu_confirmation_hint':'Enter the code sent to %s to confirm the payment',
 'obremex_sdk_pay_souhoola_installments_plan':'Installment plan for a financed amount of %s',
 'obremex_sdk_pay_valu_installments_plan_with_remaining':'Installment plan for the remaining %s',
 'obremex_sdk_otp_content_text':'Enter the code we sent to %s',
 'obremex_sdk_currency_aed':'AED','obremex_sdk_currency_egp':'EGP','obremex_sdk_currency_jod':'JOD',
 'obremex_sdk_currency_omr':'OMR','obremex_sdk_currency_sar':'SAR','obremex_sdk_currency_uae_symbol':'AED',
 'obremex_sdk_currency_ksa_symbol':'SAR','obremex_sdk_currency_oman_symbol':'OMR','obremex_sdk_egypt_currency_txt':'EGP',
 'obremex_sdk_item_installment_plan_currency_text':'EGP','obremex_sdk_souhoula_discount_currency_text':'EGP',
 'obremex_sdk_mail_example':'name@example.com','obremex_sdk_amount_example_value':'100.00',
 'obremex_sdk_pay_card_masked_pan':'**** **** ****','obremex_sdk_pay_card_masked_pin':'***',
 'obremex_sdk_content_description':'Image','obremex_sdk_mo':'mo','obremex_sdk_home_or_text':'or',
 'obremex_sdk_new_card_hint_card_number':'1234 5678 9012 3456','obremex_sdk_new_card_hint_expiry_date':'MM/YY',
 'obremex_sdk_new_card_hint_card_cvv':'CVV','obremex_sdk_pay_card_hint_cvv':'CVV',
 'obremex_sdk_cvv_tooltip':'The 3 digits on the back of your card',
 'obremex_sdk_loading_dialog_text':'Loading…','obremex_sdk_payment':'Payment','obremex_sdk_pay':'Pay',
 'obremex_sdk_one_click_create_account':'Create a one-click account',
 'obremex_sdk_click_account_created':'Your one-click account is created',
 'obremex_sdk_payment_done_click_account_created':'Payment done and your one-click account is created',
}
SPECIAL.update({k:v for k,v in MORE.items() if k not in SPECIAL})
def words(n):
    s=re.sub(r'^obremex_[sS]dk_','',n)
    s=re.sub(r'_(txt|text)$','',s) or s
    s=s.replace('_re_',"'re_").replace('_ve_',"'ve_").replace('_',' ')
    s=re.sub(r'([a-z])([A-Z])',r'\1 \2',s).lower().replace(' btn',' button').replace('summery','summary').replace('souhoula','souhoola')
    s=s.strip()
    return s[:1].upper()+s[1:]
def esc(s): return s.replace('&','&amp;').replace('<','&lt;').replace("'","\\'").replace('"','\\"')
sl=[]
for n in sorted(R['string']):
    v=SPECIAL.get(n) or words(n)
    sl.append('    <string name="%s">%s</string>'%(n,esc(v)))
w(RES+'/values/strings.xml',HDR+'<resources>\n'+'\n'.join(sl)+'\n</resources>\n')
# ---- colours
C={'baby_blue':'#D6EBFF','baby_blue_text':'#1565C0','bg_amount':'#EEF3FF','bg_button':'#1A56DB','bg_pay_option':'#F2F7FF',
 'black':'#000000','border_pay_option':'#D0D5DD','color_disabled':'#A0A4AB','color_grey':'#9E9E9E','color_grey_500':'#9E9E9E',
 'color_grey_900':'#212121','color_info':'#1E88E5','color_light_green':'#E8F5E9','color_success':'#2E7D32','dark_grey':'#424242',
 'gradient_end_color':'#1A56DB','gradient_start_color':'#4F8BFF','gray_200':'#EEEEEE','gray_300':'#E0E0E0','gray_600':'#757575',
 'gray_700':'#616161','green_25':'#F6FEF9','green_50':'#ECFDF3','green_700':'#027A48','instant_warning_text':'#B54708',
 'light_grey':'#F5F5F5','mid_grey':'#BDBDBD','native_bg_btton':'#1A56DB','native_color_disabled':'#A0A4AB',
 'native_color_primary':'#1A56DB','obremex_color':'#1A56DB','primary_color':'#1A56DB','text_hint':'#9E9E9E','white':'#FFFFFF'}
# the button background the code toggles: a colour state list, enabled and disabled (getColor reads
# its default, the enabled colour, which equals the primary colour as SDKCustomButton expects)
SEL={'obremex_sdk_bg_button':('@color/obremex_sdk_color_disabled','@color/obremex_sdk_primary_color')}
cd_=RES+'/color'
if os.path.isdir(cd_): shutil.rmtree(cd_)
for n,(off,on) in SEL.items():
    w(cd_+'/%s.xml'%n,HDR+'<selector xmlns:android="http://schemas.android.com/apk/res/android">\n    <item android:state_enabled="false" android:color="%s" />\n    <item android:color="%s" />\n</selector>\n'%(off,on))
cl=[]
for n in sorted(R['color']):
    if n in SEL: continue
    cl.append('    <color name="%s">%s</color>'%(n,C[n.replace('obremex_sdk_','',1)]))
w(RES+'/values/colors.xml',HDR+'<resources>\n'+'\n'.join(cl)+'\n</resources>\n')
D={'obremex_sdk_8_dimension':'8dp','obremex_sdk_items_vertical_dimension':'12dp','obremex_sdk_main_dimension':'16dp','obremex_sdk_normal_dimension':'16dp'}
w(RES+'/values/dimens.xml',HDR+'<resources>\n'+''.join('    <dimen name="%s">%s</dimen>\n'%(n,D[n]) for n in sorted(R['dimen']))+'</resources>\n')
# ---- font
os.makedirs(RES+'/font',exist_ok=True)
for n in R['font']: shutil.copy('/usr/share/fonts/truetype/dejavu/DejaVuSans.ttf',RES+'/font/%s.ttf'%n)
# ---- drawables
CODE_SET=set()
for f in glob.glob(SDK+'/**/*.*',recursive=True):
    if f.endswith(('.kt','.java')) and not f.endswith('/R.java'):
        CODE_SET|=set(re.findall(r'R\.drawable\.(\w+)',open(f).read()))
def colour(n):
    if n.endswith('_item_selected'): return (0xCC,0xE0,0xFF)
    if n.endswith('_item_normal'): return (0xF2,0xF2,0xF2)
    # what a thing means shows in its colour: states of a box, and the result screens' images
    for part,rgb in (('not_selected',(0xE0,0xE0,0xE0)),('_error',(0xF8,0xC8,0xC8)),('_selected',(0xCC,0xE0,0xFF)),
                     ('success',(0x2E,0x7D,0x32)),('fail',(0xC6,0x28,0x28)),('pending',(0xF9,0xA8,0x25)),
                     ('warning',(0xF9,0xA8,0x25)),('exclamation',(0xF9,0xA8,0x25)),('white',(0xFF,0xFF,0xFF))):
        if part in n and not (part=='white' and '_ic_' in n): return rgb
    h=int(hashlib.md5(n.encode()).hexdigest()[:4],16)/65536.0
    light=re.search(r'_bg_|_round|_border|_solid|white|dashed|badge|_box_',n)
    r,g,b=colorsys.hls_to_rgb(h,0.90 if light else 0.45,0.65)
    return tuple(int(x*255) for x in (r,g,b))
def png(path,rgb,size=24):
    raw=b''.join(b'\x00'+bytes(rgb)*size for _ in range(size))
    def chunk(t,d): return struct.pack('>I',len(d))+t+d+struct.pack('>I',zlib.crc32(t+d)&0xffffffff)
    data=b'\x89PNG\r\n\x1a\n'+chunk(b'IHDR',struct.pack('>IIBBBBB',size,size,8,2,0,0,0))+chunk(b'IDAT',zlib.compress(raw,9))+chunk(b'IEND',b'')
    open(path,'wb').write(data)
dd=RES+'/drawable'
if os.path.isdir(dd): shutil.rmtree(dd)
os.makedirs(dd)
for n in sorted(R['drawable']):
    rgb=colour(n); hexc='#%02X%02X%02X'%rgb
    if n in CODE_SET:
        png(dd+'/%s.png'%n,rgb); continue
    if n=='obremex_sdk_dashed_line':
        body='<shape xmlns:android="http://schemas.android.com/apk/res/android" android:shape="line">\n    <stroke android:width="1dp" android:color="#9E9E9E" android:dashWidth="4dp" android:dashGap="4dp"/>\n    <size android:height="2dp"/>\n</shape>\n'
    elif n in ('obremex_sdk_shape_circle','obremex_sdk_switch_thumb'):
        body='<shape xmlns:android="http://schemas.android.com/apk/res/android" android:shape="oval">\n    <solid android:color="%s"/>\n    <size android:width="24dp" android:height="24dp"/>\n</shape>\n'%hexc
    elif n=='obremex_sdk_switch_track':
        body='<selector xmlns:android="http://schemas.android.com/apk/res/android">\n    <item android:state_checked="true"><shape android:shape="rectangle"><solid android:color="#1A56DB"/><corners android:radius="12dp"/><size android:width="44dp" android:height="24dp"/></shape></item>\n    <item><shape android:shape="rectangle"><solid android:color="#BDBDBD"/><corners android:radius="12dp"/><size android:width="44dp" android:height="24dp"/></shape></item>\n</selector>\n'
    elif n=='obremex_sdk_bg_forsa_agreement_checkbox':
        body='<selector xmlns:android="http://schemas.android.com/apk/res/android">\n    <item android:state_checked="true"><shape android:shape="rectangle"><solid android:color="#1A56DB"/><size android:width="20dp" android:height="20dp"/></shape></item>\n    <item><shape android:shape="rectangle"><stroke android:width="2dp" android:color="#757575"/><size android:width="20dp" android:height="20dp"/></shape></item>\n</selector>\n'
    else:
        body='<shape xmlns:android="http://schemas.android.com/apk/res/android" android:shape="rectangle">\n    <solid android:color="%s"/>\n    <size android:width="24dp" android:height="24dp"/>\n</shape>\n'%hexc
    w(dd+'/%s.xml'%n,HDR+body)

# ---------------- layouts
LAYDIR=RES+'/layout'
os.makedirs(LAYDIR,exist_ok=True)
for f in os.listdir(LAYDIR): os.remove(os.path.join(LAYDIR,f))
LIN=('android.widget.LinearLayout','androidx.appcompat.widget.LinearLayoutCompat','android.widget.RadioGroup')
SCROLL=('android.widget.ScrollView','androidx.core.widget.NestedScrollView')
NS='xmlns:android="http://schemas.android.com/apk/res/android" xmlns:app="http://schemas.android.com/apk/res-auto"'
def snake_layout(cls):
    n=cls.split('.')[-1][:-len('Binding')]
    return re.sub(r'(?<!^)([A-Z])',r'_\1',n).lower()
def tagname(t):
    if t is None: return 'View'
    for p in ('android.widget.','android.view.','android.webkit.'):
        if t.startswith(p): return t[len(p):]
    return t
class V:
    def __init__(s,tag,attrs=None,kids=None,include=None):
        s.tag=tag; s.attrs=attrs or {}; s.kids=kids or []; s.include=include
def id_of(d,i,s):
    for n,ix in d['ids'].items():
        if ix==i: return n
    f=s.get('field')
    if f: return ID_BY_CAMEL.get(f) or ID_BY_CAMEL.get(f[:1].lower()+f[1:])
    return None
# static texts the compiled layouts would hold (a binding that sets the text overrides it): id -> string
TEXT={'card_number_error':'new_card_number_error','card_number_text_empty_error':'new_card_number_text_empty_error',
 'cvv_error':'new_card_cvv_error','cvv_text_empty_error':'new_card_cvv_text_empty_error','new_card_et_expiry_error':'new_card_expiry_error',
 'new_card_et_expiry_text_empty_error':'new_card_expiry_text_empty_error','card_holder_name_error':'new_card_name_error',
 'tv_valu_options_cash_back_error':'pay_valu_cash_back_error_text','tv_valu_options_gift_card_error':'pay_valu_gift_card_error_text',
 'tv_total_greater_than_amount':'pay_valu_greater_than_amount_error_text','tv_discount_not_applicable':'discount_is_not_applicable_for_installments',
 'tv_instantRefund_not_applicable':'instant_refund_is_not_applicable_for_installments','btn_continue_as_guest':'continue_as_guest',
 'btn_continue_login':'fast_checkout_login_or_create_account','btn_login':'fast_checkout_login_with_otp','btn_pay':'pay_txt',
 'btn_proceed_payment':'home_proceed_payment','home_btn_proceed_payment':'home_proceed_payment','btn_verify':'verify','btnVerifyOTP':'otp_button_text',
 'fail_btn_cancel':'fail_button_cancel_txt','fail_btn_try_again':'fail_button_main_txt','inquiry_btn_cancel':'fail_button_cancel_txt',
 'inquiry_btn_done':'state_button_txt','success_btn_done':'success_button_txt','new_card_cb_save_card':'new_card_save_card',
 'new_card_tv_force_save_text':'new_card_force_save_text','otp_tv_resend_code':'otp_resend','learnMore':'learn_more',
 'tv_continue_as_guest':'continue_as_guest','tv_saved_cards_title':'saved_cards','tv_add_new_card':'pay_card_add_new','pay_card_tv_edit':'pay_card_edit',
 'pay_card_tv_select_card':'pay_card_select','tv_accepted_cards':'we_accept','order_details_title_tv':'order_details','order_amount_title_tv':'order_amount',
 'order_discount_title_tv':'discount_amount','purchase_fee_title_tv':'purchase_fee','convenience_fee_title_tv':'convenience_fee',
 'instant_refund_fee_title_tv':'instant_refund_fee_text','installment_plan_title_tv':'installment_plan_text','tv_label_card_info':'card_information',
 'tv_next_time':'sign_in_faster_next_time','refundText':'get_refund_instantly','tv_setup_passkey':'fast_checkout_setup_passkey',
 'tv_passkey_info':'fast_checkout_setup_passkey_info','tv_quick_steps_header':'fast_checkout_quick_steps','tv_quick_steps_tip':'fast_checkout_quick_steps_tip',
 'tv_welcome_back':'one_click_welcome_back','tv_verify_account':'verify_your_account','tv_register':'aman_register_now',
 'tv_switch_otp_method':'one_click_send_code_to_email_instead','pending_text':'pending_text_message','tv_success_title':'success_message_title',
 'tv_success_msg':'success_message_content','tv_by_continuing':'fast_checkout_terms_and_conditions_tip',
 'tv_create_account_tip':'your_information_will_be_saved_to_create_a_click_account','interestLabelTV':'installments_available',
 'tv_zeroInterest':'zero_interest','cb_admin_fees':'aman_the_admin_fees_checkbox_text','cb_save_info':'new_card_save_card',
 'et_email':'tabby_email_hint','et_mobile_number':'mobile_number','et_aman_mobile_number':'mobile_number','et_souhoola_phone_number':'mobile_number',
 'et_valu_mobile_number':'mobile_number','wallet_et_phone_number':'mobile_number','pay_card_et_saved_card_cvv':'pay_card_hint_cvv'}
def leaf(d,lay,i,s):
    t=s.get('type'); vid=id_of(d,i,s)
    a={}
    if vid: a['android:id']='@+id/'+vid
    if s.get('vb'):
        return V('include',dict(a,layout='@layout/'+snake_layout(s['vb'])))
    if not (i in d['ids'].values()): a['android:tag']='binding_%d'%i
    tn=tagname(t)
    a['android:layout_width']='match_parent'; a['android:layout_height']='wrap_content'
    if tn=='View' and not vid is None or tn=='View':
        a['android:layout_height']='1dp'; a['android:background']='@color/obremex_sdk_gray_300'
    if tn=='WebView': a['android:layout_height']='0dp'; a['android:layout_weight']='1'
    if tn in ('com.mikhaellopez.circularprogressbar.CircularProgressBar',): a['android:layout_width']=a['android:layout_height']='48dp'
    if tn in ('android.widget.ProgressBar','ProgressBar'): a['android:layout_width']='wrap_content'
    if tn=='androidx.fragment.app.FragmentContainerView':
        a['android:name']='androidx.navigation.fragment.NavHostFragment'; a['app:defaultNavHost']='true'
    if t in LIN: a['android:orientation']='vertical'
    if vid in TEXT:
        assert 'obremex_sdk_'+TEXT[vid] in R['string'], TEXT[vid]
        a['android:hint' if tn.endswith('EditText') else 'android:text']='@string/obremex_sdk_'+TEXT[vid]
    if tn in ('com.google.android.material.button.MaterialButton','com.obremex.obremex_sdk.ui.utils.SDKCustomButton'):
        a['style']='@style/obremexSdkButtonStyle'
    return V(tn,a)
def build(lay,d):
    slots={int(k):v for k,v in d['slots'].items()}
    inc={i:(p,n) for p,n,i in d['includes']}
    used=set(slots)|set(inc)
    nodes={}
    for i in sorted(used):
        if i==0: continue
        s=slots.get(i,{})
        if i in inc:
            a={'layout':'@layout/'+inc[i][1]}
            vid=id_of(d,i,s)
            if vid: a['android:id']='@+id/'+vid
            a['android:layout_width']='match_parent'; a['android:layout_height']='wrap_content'
            nodes[i]=V('include',a)
        elif s.get('type') or s.get('vb'):
            nodes[i]=leaf(d,lay,i,s)
    r=slots[0]; rt=r.get('type')
    ra={'android:tag':'layout/%s_0'%lay}
    rid=id_of(d,0,r)
    if rid: ra['android:id']='@+id/'+rid
    full=lay.startswith(('obremex_sdk_fragment_','obremex_sdk_activity_')) and lay!='obremex_sdk_fragment_obremex_sdk_bottom_sheet' and lay!='obremex_sdk_fragment_header_actions'
    ra['android:layout_width']='match_parent'; ra['android:layout_height']='match_parent' if full else 'wrap_content'
    # a root the Impl only casts to View still holds the views: a LinearLayout is one
    root=V('LinearLayout' if rt in (None,'android.view.View') else tagname(rt),ra)
    if rt in (None,'android.view.View'): rt='android.widget.LinearLayout'
    has_web=any(tagname(s.get('type'))=='WebView' for s in slots.values())
    wrap_h='match_parent' if has_web else 'wrap_content'
    if rt in LIN:
        root.attrs['android:orientation']='vertical'; main=root
    elif rt in SCROLL:
        if 1 in nodes and slots.get(1,{}).get('type') in LIN and 1 not in inc:
            main=nodes[1]; root.kids.append(main)
        else:
            main=V('LinearLayout',{'android:layout_width':'match_parent','android:layout_height':'wrap_content','android:orientation':'vertical'}); root.kids.append(main)
    else:
        main=V('LinearLayout',{'android:layout_width':'match_parent','android:layout_height':wrap_h,'android:orientation':'vertical'})
    parent={}
    for i in nodes:
        if nodes[i] is main: continue
        parent[i]=inc[i][0] if i in inc else None
    def pnode(p): return root if p==0 else nodes[p]
    # order: header includes first, then by slot index, powered-by last
    # includes first, in the order of their parent's sIncludes row (mapBindings matches them in that
    # order), then the other views by slot, powered-by last
    incpos={i:k for k,(p,n,i) in enumerate(d['includes'])}
    def key(i):
        vb=slots.get(i,{}).get('vb') or ''
        return (0,incpos[i]) if i in inc else (2,i) if 'PoweredBy' in vb else (1,i)
    for i in sorted(parent,key=key):
        p=parent[i]
        (main if p is None else pnode(p)).kids.append(nodes[i])
    if main is not root and main not in root.kids:
        root.kids.append(main)
    return root
def finish(root,lay):
    # lay out children of ConstraintLayout / RelativeLayout parents one under the other; give the
    # ones that another child refers to an id where they have none
    cnt=[0]
    def walk(v):
        k=v.kids
        if v.tag in ('androidx.constraintlayout.widget.ConstraintLayout','RelativeLayout','android.widget.RelativeLayout') and len(k)>1:
            for j,c in enumerate(k[:-1]):
                if 'android:id' not in c.attrs:
                    cnt[0]+=1; c.attrs['android:id']='@+id/%s_row%d'%(lay,cnt[0])
            for j,c in enumerate(k):
                if v.tag.endswith('ConstraintLayout'):
                    c.attrs['app:layout_constraintStart_toStartOf']='parent'; c.attrs['app:layout_constraintEnd_toEndOf']='parent'
                    if j==0: c.attrs['app:layout_constraintTop_toTopOf']='parent'
                    else: c.attrs['app:layout_constraintTop_toBottomOf']=k[j-1].attrs['android:id'].replace('@+id/','@id/')
                elif j>0: c.attrs['android:layout_below']=k[j-1].attrs['android:id'].replace('@+id/','@id/')
        elif v.tag.endswith('ConstraintLayout') and len(k)==1:
            k[0].attrs['app:layout_constraintTop_toTopOf']='parent'
        for c in k: walk(c)
    walk(root)
ORDER=['android:id','layout','android:name','android:tag','android:layout_width','android:layout_height','android:layout_weight','android:orientation']
def render(v,ind=0,top=True):
    sp='    '*ind
    keys=sorted(v.attrs,key=lambda a:(ORDER.index(a) if a in ORDER else 99,a))
    if v.tag=='include' and 'android:layout_width' not in v.attrs and any(a.startswith('app:layout_constraint') or a=='android:layout_below' for a in v.attrs):
        v.attrs['android:layout_width']='match_parent'; v.attrs['android:layout_height']='wrap_content'; keys=sorted(v.attrs,key=lambda a:(ORDER.index(a) if a in ORDER else 99,a))
    head=sp+'<'+v.tag+((' '+NS) if top else '')
    lines=[head]+[sp+'    %s="%s"'%(a,v.attrs[a]) for a in keys]
    if not v.kids: return '\n'.join(lines)+' />\n'
    s='\n'.join(lines)+'>\n\n'
    for c in v.kids: s+=render(c,ind+1,False)+'\n'
    return s+sp+'</'+v.tag+'>\n'
HDR='<?xml version="1.0" encoding="utf-8"?>\n'
def write(lay,root,comment):
    finish(root,lay)
    open(os.path.join(LAYDIR,lay+'.xml'),'w').write(HDR+'<!-- %s -->\n'%comment+render(root))
generated=set()
for lay,d in sorted(info.items()):
    if d['kind']!='data': continue
    generated.add(lay)
    write(lay,build(lay,d),'as the data-binding compiler leaves it: %s reads the tags and ids'%(d['cls']+'Impl'))
# --- hand-written ones: view-binding layouts and layouts without a Binding class in the sources
def W(tag,attrs,kids=None,full=False):
    a={'android:layout_width':'match_parent','android:layout_height':'wrap_content'}; a.update(attrs); return V(tag,a,kids)
T=lambda **k:W('TextView',{('android:'+a):b for a,b in k.items()})
hand={}
hand['obremex_sdk_activity_obremex_sdk']=W('androidx.constraintlayout.widget.ConstraintLayout',{'android:layout_height':'match_parent'})
rows=[['1','2','3'],['4','5','6'],['7','8','9'],['dash','0']]
def key_btn(k):
    if k=='dash': return W('ImageView',{'android:id':'@+id/button_dash','android:layout_width':'0dp','android:layout_height':'48dp','android:layout_weight':'1','android:src':'@drawable/obremex_sdk_ic_back_arrow','android:scaleType':'center'})
    return W('androidx.appcompat.widget.AppCompatButton',{'android:id':'@+id/button_'+k,'android:layout_width':'0dp','android:layout_weight':'1','android:text':k})
hand['obremex_sdk_custom_numbers_keyboard']=W('androidx.constraintlayout.widget.ConstraintLayout',{},[W('LinearLayout',{'android:orientation':'vertical'},[W('LinearLayout',{'android:orientation':'horizontal'},[key_btn(k) for k in r]) for r in rows])])
hand['obremex_sdk_dialog_confirm_logout']=W('LinearLayout',{'android:orientation':'vertical','android:padding':'16dp','android:background':'@color/obremex_sdk_white'},[
    T(text='@string/obremex_sdk_do_you_want_to_logout'),
    T(text='@string/obremex_sdk_you_will_be_logged_out_from_the_one_click_checkout_after_this_out'),
    W('View',{'android:id':'@+id/view_separator_1','android:layout_height':'1dp','android:background':'@color/obremex_sdk_gray_300'}),
    W('com.obremex.obremex_sdk.ui.utils.SDKCustomButton',{'android:id':'@+id/btn_logout','android:text':'@string/obremex_sdk_logout'}),
    T(id='@+id/btn_cancel',text='@android:string/cancel',gravity='center',padding='12dp')])
hand['obremex_sdk_dialog_more']=W('LinearLayout',{'android:orientation':'vertical','android:padding':'16dp','android:background':'@color/obremex_sdk_white'},[
    W('LinearLayout',{'android:id':'@+id/visit','android:orientation':'horizontal','android:padding':'12dp'},[T(text='@string/obremex_sdk_visit_one_click_portal')]),
    W('LinearLayout',{'android:id':'@+id/logout','android:orientation':'horizontal','android:padding':'12dp'},[T(text='@string/obremex_sdk_logout')])])
hand['obremex_sdk_item_bank_spinner']=W('LinearLayout',{'android:orientation':'horizontal','android:padding':'8dp','android:gravity':'center_vertical'},[
    W('ImageView',{'android:id':'@+id/bankLogo','android:layout_width':'24dp','android:layout_height':'24dp'}),
    T(id='@+id/bankName',layout_width='0dp',layout_weight='1',paddingStart='8dp')])
hand['obremex_sdk_loading_dialog']=V('ProgressBar',{'android:id':'@+id/progress_bar','android:layout_width':'wrap_content','android:layout_height':'wrap_content'})
hand['obremex_sdk_or_option']=W('LinearLayout',{'android:orientation':'horizontal','android:gravity':'center'},[T(id='@+id/tv_or_text',layout_width='wrap_content',text='@string/obremex_sdk_home_or_text',padding='8dp')])
hand['obremex_sdk_powered_by']=W('LinearLayout',{'android:orientation':'horizontal','android:gravity':'center','android:padding':'8dp'},[
    T(layout_width='wrap_content',text='@string/obremex_sdk_home_secured_by',paddingEnd='8dp'),
    W('ImageView',{'android:layout_width':'24dp','android:layout_height':'24dp','android:src':'@drawable/obremex_sdk_obremex_logo'})])
hand['obremex_sdk_sheet_instant_refund_details']=W('androidx.constraintlayout.widget.ConstraintLayout',{'android:padding':'16dp'},[
    W('ImageView',{'android:id':'@+id/iv_close','android:layout_width':'24dp','android:layout_height':'24dp','android:src':'@drawable/obremex_sdk_ic_close','app:layout_constraintEnd_toEndOf':'parent','app:layout_constraintTop_toTopOf':'parent'}),
    W('TextView',{'android:id':'@+id/tv_content','android:layout_width':'0dp','android:paddingTop':'8dp','app:layout_constraintStart_toStartOf':'parent','app:layout_constraintEnd_toEndOf':'parent','app:layout_constraintTop_toBottomOf':'@id/iv_close'})])
# data-binding layout whose Binding class is not in the sources: title, currency and amount
hand['obremex_sdk_total_amount']=W('LinearLayout',{'android:tag':'layout/obremex_sdk_total_amount_0','android:orientation':'horizontal','android:padding':'8dp'},[
    T(id='@+id/tv_total_amount_label',layout_width='0dp',layout_weight='1'),
    T(id='@+id/tv_total_amount_egp',layout_width='wrap_content',paddingEnd='4dp'),
    T(id='@+id/tv_total_amount_value',layout_width='wrap_content')])
for lay,root in hand.items():
    if lay in generated: continue
    open(os.path.join(LAYDIR,lay+'.xml'),'w').write(HDR+render(root))
missing=set(R['layout'])-set(f[:-4] for f in os.listdir(LAYDIR))
assert not missing, missing

# ---------------- navigation graph
def extract_directions():
    """each action id of the *Directions classes: the classes that hold it and its arguments"""
    acts={}
    for f in sorted(glob.glob(SDK+'/**/*Directions.kt',recursive=True)):
        t=open(f).read()
        src=os.path.basename(f)[:-len('Directions.kt')]
        # data classes with args
        for m in re.finditer(r'data class (\w+)\s*\((.*?)\)\s*:\s*NavDirections\s*\{(.*?)actionId: Int\s*=\s*R\.id\.(\w+)',t,re.S):
            args=[]
            for a in re.finditer(r'val (\w+)\s*:\s*([\w.?<>]+)\s*(?:=\s*([^,\n]+))?',m.group(2)):
                args.append((a.group(1),a.group(2),(a.group(3) or '').strip().rstrip(',')))
            acts.setdefault(m.group(4),{'from':set(),'args':None})['args']=args
            acts[m.group(4)]['from'].add(src)
        for m in re.finditer(r'ActionOnlyNavDirections\(\s*R\.id\.(\w+)\s*\)',t):
            acts.setdefault(m.group(1),{'from':set(),'args':[]})['from'].add(src)
            if acts[m.group(1)]['args'] is None: acts[m.group(1)]['args']=[]
        # global refs
        for m in re.finditer(r'MainNavGraphDirections\.(\w+)\(',t):
            pass
    return {k:{'from':sorted(v['from']),'args':v['args']} for k,v in acts.items()}
acts=extract_directions()
P='com.obremex.obremex_sdk.'
DEST=[ # id, class, layout
 ('fragment_home','ui.home.HomeFragment'),
 ('fragment_card_payment','ui.payment_methods.common.one_click.card.CardPaymentFragment'),
 ('fragment_pay_card','ui.payment_methods.common.card.PayCardFragment'),
 ('fragment_new_card','ui.payment_methods.common.card.new_card.NewCardFragment'),
 ('fragment_three_d_secure','ui.payment_methods.common.card.three_d_secure.ThreeDSecureWebViewFragment'),
 ('omanNetOtpVerificationFragment','ui.payment_methods.common.card.otp_verification.OmanNetOtpVerificationFragment'),
 ('createAccountFragment','ui.payment_methods.common.one_click.create_account.CreateAccountFragment'),
 ('oneClickOtpVerificationFragment','ui.payment_methods.common.one_click.otp_verification.OneClickOtpVerificationFragment'),
 ('oneClickVerifyAccountFragment','ui.payment_methods.common.one_click.verify_account.OneClickVerifyAccountFragment'),
 ('retryAccountCreationFragment','ui.payment_methods.common.one_click.retry_account_creation.RetryAccountCreationFragment'),
 ('amanFragment','ui.payment_methods.eg.aman.pay_with_aman.AmanFragment'),
 ('plansAmanFragment','ui.payment_methods.eg.aman.plans_aman.PlansAmanFragment'),
 ('amanOtpFragment','ui.payment_methods.eg.aman.otp_verification.AmanOtpFragment'),
 ('fragment_bank_installment','ui.payment_methods.eg.bank_installment.BankInstallmentFragment'),
 ('fragment_forsa','ui.payment_methods.eg.forsa.ForsaFragment'),
 ('forsaOtpVerificationFragment','ui.payment_methods.eg.forsa.otp_verification.ForsaOtpVerificationFragment'),
 ('halanFragment','ui.payment_methods.eg.halan.HalanFragment'),
 ('halanPlansFragment','ui.payment_methods.eg.halan.plans.HalanPlansFragment'),
 ('halanOtpFragment','ui.payment_methods.eg.halan.otp_verification.HalanOtpFragment'),
 ('fragment_premium','ui.payment_methods.eg.premium.PremiumFragment'),
 ('premiumOtpVerificationFragment','ui.payment_methods.eg.premium.otp_verification.PremiumOtpVerificationFragment'),
 ('fragment_souhoola','ui.payment_methods.eg.souhoola.SouhoolaFragment'),
 ('souhoolaOptionsFragment','ui.payment_methods.eg.souhoola.options.SouhoolaOptionsFragment'),
 ('souhoolaTransactionSummaryFragment','ui.payment_methods.eg.souhoola.transactionSummary.SouhoolaTransactionSummaryFragment'),
 ('souhoolaOtpVerificationFragment','ui.payment_methods.eg.souhoola.otp_verification.SouhoolaOtpVerificationFragment'),
 ('fragment_sympl','ui.payment_methods.eg.sympl.SymplFragment'),
 ('fragment_pay_valu','ui.payment_methods.eg.valu.PayValuFragment'),
 ('fragment_valu_ekyc','ui.payment_methods.eg.valu.ekyc.ValuEkycFragment'),
 ('fragment_valu_options','ui.payment_methods.eg.valu.options.ValuOptionsFragment'),
 ('fragment_valu_otp_verification','ui.payment_methods.eg.valu.otp_verification.ValuOtpVerificationFragment'),
 ('fragment_pay_wallet','ui.payment_methods.eg.wallet.WalletFragment'),
 ('fragment_wallet_otp_verification','ui.payment_methods.eg.wallet.otp_verification.WalletOtpVerificationFragment'),
 ('easyPaisaFragment','ui.payment_methods.pk.easypaisa.EasyPaisaFragment'),
 ('fragment_jazzcash','ui.payment_methods.pk.jazzcash.JazzCashFragment'),
 ('jazzCashInquiryFragment','ui.payment_methods.pk.jazzcash.inquiry.JazzCashInquiryFragment'),
 ('fragment_nift','ui.payment_methods.pk.nift.NiftFragment'),
 ('fragment_nift_details','ui.payment_methods.pk.nift.details.NiftDetailsFragment'),
 ('fragment_post_pay','ui.payment_methods.uae.post_pay.PostPayFragment'),
 ('fragment_tabby','ui.payment_methods.uae.tabby.TabbyFragment'),
 ('tamaraFragment','ui.payment_methods.uae.tamara.TamaraFragment'),
 ('pendingFragment','ui.result.pending.PendingFragment'),
 ('fragment_success','ui.result.success.SuccessFragment'),
 ('fragment_fail','ui.result.fail.FailFragment'),
]
CLS2ID={c.split('.')[-1]:i for i,c in DEST}
# where each action goes
TARGET={'aman':'amanFragment','bank_installment':'fragment_bank_installment','card':'fragment_pay_card','card_payment':'fragment_card_payment',
 'create_account':'createAccountFragment','details':'fragment_nift_details','easypaisa':'easyPaisaFragment','ekyc':'fragment_valu_ekyc',
 'fail':'fragment_fail','forsa':'fragment_forsa','inquiry':'jazzCashInquiryFragment','jazzcash':'fragment_jazzcash','new_card':'fragment_new_card',
 'nift':'fragment_nift','omanNetOtpVerificationFragment':'omanNetOtpVerificationFragment','one_click_otp':'oneClickOtpVerificationFragment',
 'pending':'pendingFragment','plans':'plansAmanFragment','post_pay':'fragment_post_pay','premium':'fragment_premium','souhoola':'fragment_souhoola',
 'success':'fragment_success','sympl':'fragment_sympl','tabby':'fragment_tabby','tamara':'tamaraFragment','three_d_secure':'fragment_three_d_secure',
 'transaction_summary':'souhoolaTransactionSummaryFragment','valu':'fragment_pay_valu','verify_account':'oneClickVerifyAccountFragment',
 'wallet':'fragment_pay_wallet','fragment_fail':'fragment_fail','fragment_success':'fragment_success'}
OTP={'aman_plans':'amanOtpFragment','card_payment':'omanNetOtpVerificationFragment','create_account':'omanNetOtpVerificationFragment',
 'new_card':'omanNetOtpVerificationFragment','forsa':'forsaOtpVerificationFragment','premium':'premiumOtpVerificationFragment',
 'transaction_summary':'souhoolaOtpVerificationFragment','valu_options':'fragment_valu_otp_verification','wallet':'fragment_wallet_otp_verification'}
OPTIONS={'valu':'fragment_valu_options','souhoola':'souhoolaOptionsFragment'}
EXPLICIT={'action_fragment_home_to_halanFragment':'halanFragment','action_fragment_success_to_retryAccountCreationFragment':'retryAccountCreationFragment',
 'action_halanFragment_to_halanPlansFragment':'halanPlansFragment','action_halanPlansFragment_to_halanOtpFragment':'halanOtpFragment',
 'action_open_create_account_from_card_payment':'createAccountFragment','action_pendingFragment_to_fragment_fail':'fragment_fail',
 'action_pendingFragment_to_fragment_success':'fragment_success'}
# actions in R.java that no Directions class holds: the fragment that uses them
acts.setdefault('navigation_open_options_from_souhoola',{'from':['SouhoolaFragment'],'args':[]})
acts.setdefault('navigation_open_one_click_otp_from_verify_account',{'from':['OneClickVerifyAccountFragment'],'args':[]})
# actions that the code also takes from destinations other than the one whose Directions holds them:
# graph-wide (global), so that they resolve there too
GLOBAL_TOO={'navigation_open_fail_from_wallet','navigation_open_otp_from_aman_plans','navigation_open_otp_from_valu_options'}
def target(a):
    if a in EXPLICIT: return EXPLICIT[a]
    s=a[len('navigation_open_'):]
    for sep in ('_from_','_form_'):
        if sep in s: what,src=s.split(sep,1); break
    else: what,src=s,''
    if what=='otp': return OTP[src]
    if what=='options': return OPTIONS[src]
    return TARGET[what]
ARGS={ # destination arguments: the *Args classes (name, NavType, default, nullable)
 'fragment_success':[('paidAmount','integer','0',False),('payResponse','string','@null',True),('isCardPayment','boolean','false',False),('isAccountCreationFailed','boolean','false',False)],
 'oneClickOtpVerificationFragment':[('isForAccountCreation','boolean','false',False),('isPhoneOTP','boolean','true',False),('phoneNumber','string','@null',True)],
 'halanPlansFragment':[('halanPlan',P+'data.model.response.halan.HalanPlansResponse',None,False),('paymentMethod',P+'domain.model.PaymentMethod',None,False)],
 'halanOtpFragment':[('halanPlan',P+'data.model.response.halan.HalanPlansResponse',None,False),('paymentMethod',P+'domain.model.PaymentMethod',None,False)],
 'souhoolaOptionsFragment':[('tenorsKey',P+'data.model.response.souhoola3.Souhoola3InstallmentPlansResponse',None,False),('payment_method',P+'domain.model.PaymentMethod',None,False)],
}
def arg_xml(n,t,d,nl,ind):
    s=ind+'<argument\n'+ind+'    android:name="%s"\n'%n+ind+'    app:argType="%s"'%t
    if nl: s+='\n'+ind+'    app:nullable="true"'
    if d is not None: s+='\n'+ind+'    android:defaultValue="%s"'%d
    return s+' />\n'
def action_xml(a,ind):
    return ind+'<action\n'+ind+'    android:id="@id/%s"\n'%a+ind+'    app:destination="@id/%s" />\n'%target(a)
out=['<?xml version="1.0" encoding="utf-8"?>',
 '<!-- R.navigation.obremex_sdk_nav_graph (kept in res/xml: aapt 1 has no navigation type; public.xml pins the id).',
 '     ObremexSdkBottomSheetFragment sets the start destination in code before setGraph. -->',
 '<navigation xmlns:android="http://schemas.android.com/apk/res/android"',
 '    xmlns:app="http://schemas.android.com/apk/res-auto"',
 '    app:startDestination="@id/fragment_home">','']
out.append('    <!-- global actions (MainNavGraphDirections), and the ones the code takes from more than one screen -->')
glob_=[a for a,v in sorted(acts.items()) if 'MainNavGraph' in v['from']]+sorted(GLOBAL_TOO)
for a in glob_: out.append(action_xml(a,'    ').rstrip('\n'))
out.append('')
for did,cls in DEST:
    base=cls.split('.')[-1]
    out.append('    <fragment\n        android:id="@+id/%s"\n        android:name="%s">'%(did,P+cls))
    for n,t,d,nl in ARGS.get(did,[]): out.append(arg_xml(n,t,d,nl,'        ').rstrip('\n'))
    for a,v in sorted(acts.items()):
        if base in v['from']: out.append(action_xml(a,'        ').rstrip('\n'))
    out.append('    </fragment>\n')
out.append('</navigation>\n')
os.makedirs(RES+'/xml',exist_ok=True)
open(RES+'/xml/obremex_sdk_nav_graph.xml','w').write('\n'.join(out))
# every action placed somewhere?
placed=set(glob_)|{a for a,v in acts.items() if any(f in CLS2ID for f in v['from'])}
assert placed==set(acts), set(acts)-placed

# ---------------- check: mapBindings over the layouts
# mapBindings (databinding-runtime 9.0.0) run over the generated layouts: every slot gets the view its Impl casts
LAY=RES+'/layout'
A='{http://schemas.android.com/apk/res/android}'
def load(name):
    return ET.parse(os.path.join(LAY,name+'.xml')).getroot()
def expand(e):
    if e.tag=='include':
        name=e.get('layout').split('/')[-1]
        r=expand(load(name))
        if e.get(A+'id'): r.set(A+'id',e.get(A+'id'))
        r.set('_included',name)
        return r
    kids=[expand(c) for c in e]
    for c in list(e): e.remove(c)
    for c in kids: e.append(c)
    return e
def vid(e):
    v=e.get(A+'id'); return v.split('/')[-1] if v else None
def run(lay,d):
    root=expand(load(lay))
    n=d['count']; b=[None]*n
    ids=d['ids']
    inc={}
    for p,name,i in d['includes']: inc.setdefault(p,[]).append((name,i))
    def mb(v,isroot):
        tag=v.get(A+'tag'); bound=False; idx_inc=-1
        if isroot and tag and tag.startswith('layout'):
            u=tag.rfind('_'); i=int(tag[u+1:])
            if b[i] is None: b[i]=v
            idx_inc=i; bound=True
        elif tag and tag.startswith('binding_'):
            i=int(tag[8:])
            if b[i] is None: b[i]=v
            idx_inc=i; bound=True
        if not bound:
            x=vid(v)
            if x and x in ids and b[ids[x]] is None: b[ids[x]]=v
        mi=0
        for c in v:
            isinc=False
            ct=c.get(A+'tag')
            if idx_inc>=0 and ct and ct.endswith('_0') and ct.startswith('layout') and '/' in ct:
                ln=ct[ct.index('/')+1:-2]
                row=inc.get(idx_inc,[])
                for k in range(mi,len(row)):
                    if row[k][0]==ln:
                        isinc=True; mi=k+1; b[row[k][1]]=('BINDING',ln,c); break
            if not isinc: mb(c,False)
    mb(root,True)
    errs=[]
    for k,s in d['slots'].items():
        i=int(k); got=b[i]; t=s.get('type') or ''
        if s.get('vb'):
            want=re.sub(r'(?<!^)([A-Z])',r'_\1',s['vb'].split('.')[-1][:-7]).lower()
            if got is None:
                if s.get('field'): errs.append((i,'vb null',want))
            elif isinstance(got,tuple) or got.get('_included')!=want: errs.append((i,'vb wrong',want))
            continue
        if t.endswith('Binding'):
            want=re.sub(r'(?<!^)([A-Z])',r'_\1',t.split('.')[-1][:-7]).lower()
            if not (isinstance(got,tuple) and got[1]==want): errs.append((i,'include',want,got if got is None else (got[1] if isinstance(got,tuple) else got.tag)))
            continue
        if not t or t=='android.view.View' and got is not None and not isinstance(got,tuple): continue
        short=t.replace('android.widget.','').replace('android.view.','').replace('android.webkit.','')
        if got is None or isinstance(got,tuple) or got.tag!=short: errs.append((i,t,None if got is None else (got if isinstance(got,tuple) else got.tag)))
    return errs
bad=0
for f in sorted(os.listdir(LAY)):
    if 'SAME.' in open(os.path.join(LAY,f)).read(): bad+=1; print(f,'a view type the generator could not resolve (SAME.*)')
for lay,d in sorted(info.items()):
    if d['kind']!='data': continue
    e=run(lay,d)
    if e: bad+=1; print(lay,e)
print('gen-res: mapBindings check:',bad,'layouts with errors')
if bad: sys.exit(1)
