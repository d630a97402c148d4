/*
 * Declares the binding contract for the email-and-phone payment screen layout: six view
 * references, a view model slot, a handler slot, and static factories that either inflate the
 * layout or wrap a view that is already inflated. The concrete subclass implements the two
 * abstract setters, and each one marks state dirty and schedules a rebind. The getters return
 * whatever the last setter stored, and null before that. The subclass two-way binds the email and
 * phone edit texts to the view model. It does not bind the error text views or the country code
 * picker, which are left for callers to drive.
 */
package com.obremex.obremex_sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hbb20.CountryCodePicker;
import com.obremex.obremex_sdk.R;
import com.obremex.obremex_sdk.ui.payment_methods.uae.tabby.TabbyHandler;
import com.obremex.obremex_sdk.ui.payment_methods.uae.tabby.TabbyViewModel;
import com.obremex.obremex_sdk.ui.utils.SDKCustomButton;

@SuppressWarnings("unchecked")
public abstract class ObremexSdkFragmentTabbyBinding extends ViewDataBinding {
    public final SDKCustomButton btnProceedPayment;

    /**
     * Not touched by the binding classes shown here, so callers read or configure it directly.
     */
    public final CountryCodePicker countryCodePicker;

    /**
     * Two-way bound: the subclass writes typed text into the view model's email flow and pushes
     * flow values back into this field.
     */
    public final EditText email;

    public final TextView emailError;

    public final TextView mobileNumberError;

    /**
     * The phone input, two-way bound to the view model's mobile number flow in the same way as
     * email.
     */
    public final EditText walletEtPhoneNumber;

    protected TabbyViewModel mTabbyViewModel;

    protected TabbyHandler mTabbyHandler;

    public ObremexSdkFragmentTabbyBinding(Object _bindingComponent, View _root, int _localFieldCount,
        SDKCustomButton btnProceedPayment, CountryCodePicker countryCodePicker, EditText email,
        TextView emailError, TextView mobileNumberError, EditText walletEtPhoneNumber) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnProceedPayment = btnProceedPayment;
        this.countryCodePicker = countryCodePicker;
        this.email = email;
        this.emailError = emailError;
        this.mobileNumberError = mobileNumberError;
        this.walletEtPhoneNumber = walletEtPhoneNumber;
    }

    /**
     * On the next pass, the subclass also re-registers observation on the new view model's email
     * and mobile number flows.
     */
    public abstract void setTabbyViewModel(TabbyViewModel tabbyViewModel);

    public TabbyViewModel getTabbyViewModel() {
        return mTabbyViewModel;
    }

    public abstract void setTabbyHandler(TabbyHandler tabbyHandler);

    public TabbyHandler getTabbyHandler() {
        return mTabbyHandler;
    }

    /**
     * Uses the default binding component. When attachToRoot is true, the inflated root is added to
     * the given parent.
     */
    public static ObremexSdkFragmentTabbyBinding inflate(LayoutInflater inflater,
        ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ObremexSdkFragmentTabbyBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * All inflate overloads reach this one; the layout id ties this binding to
     * obremex_sdk_fragment_tabby.
     */
    @Deprecated
    public static ObremexSdkFragmentTabbyBinding inflate(LayoutInflater inflater,
        ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.<ObremexSdkFragmentTabbyBinding>inflateInternal(inflater, R.layout.obremex_sdk_fragment_tabby, root, attachToRoot, component);
    }

    @Deprecated
    public static ObremexSdkFragmentTabbyBinding inflate(LayoutInflater inflater,
        Object component) {
        return ViewDataBinding.<ObremexSdkFragmentTabbyBinding>inflateInternal(inflater, R.layout.obremex_sdk_fragment_tabby, null, false, component);
    }

    /**
     * The view must come from obremex_sdk_fragment_tabby, the layout the bind lookup checks
     * against.
     */
    public static ObremexSdkFragmentTabbyBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ObremexSdkFragmentTabbyBinding bind(View view, Object component) {
        return (ObremexSdkFragmentTabbyBinding)bind(component, view, R.layout.obremex_sdk_fragment_tabby);
    }
}
