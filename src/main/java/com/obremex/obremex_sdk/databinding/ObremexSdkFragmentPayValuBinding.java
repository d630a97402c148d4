/*
 * Declares the data-binding type for the valU payment layout. The three views with ids are exposed
 * as public final fields. A handler and a view model are kept in protected fields, which the
 * concrete class fills through the abstract setters. Every static inflate and bind overload ends
 * in ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.obremex_sdk_fragment_pay_valu, and the object returned is cast to this type.
 */
package com.obremex.obremex_sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.hbb20.CountryCodePicker;
import com.obremex.obremex_sdk.R;
import com.obremex.obremex_sdk.ui.payment_methods.eg.valu.PayValuHandler;
import com.obremex.obremex_sdk.ui.payment_methods.eg.valu.PayValuViewModel;
import com.obremex.obremex_sdk.ui.utils.SDKCustomButton;

import androidx.databinding.ViewDataBinding;

public abstract class ObremexSdkFragmentPayValuBinding extends ViewDataBinding {
    @NonNull
    public final SDKCustomButton btnProceedPayment;
    @NonNull
    public final CountryCodePicker countryCodePicker;
    @NonNull
    public final EditText etValuMobileNumber;
    /**
     * Protected so that the concrete binding stores each value in its setter and reads it while
     * binding and on click; the getters return the value last set, which may be null.
     */
    protected PayValuHandler mPayValuHandler;
    protected PayValuViewModel mPayValuViewModel;

    /**
     * _localFieldCount tells the base class how many observable fields the subclass may register.
     */
    public ObremexSdkFragmentPayValuBinding(Object _bindingComponent, View _root, int _localFieldCount
        , SDKCustomButton btnProceedPayment, CountryCodePicker countryCodePicker, EditText etValuMobileNumber
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnProceedPayment = btnProceedPayment;
        this.countryCodePicker = countryCodePicker;
        this.etValuMobileNumber = etValuMobileNumber;
    }
    public abstract void setPayValuHandler(@Nullable PayValuHandler PayValuHandler);
    @Nullable
    public PayValuHandler getPayValuHandler() {
        return mPayValuHandler;
    }
    public abstract void setPayValuViewModel(@Nullable PayValuViewModel PayValuViewModel);
    @Nullable
    public PayValuViewModel getPayValuViewModel() {
        return mPayValuViewModel;
    }

    @NonNull
    public static ObremexSdkFragmentPayValuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with a null component.
        return inflate(inflater, root, attachToRoot, null);
    }
    /**
     * This method receives the DataBindingComponent instance as type Object.
     */
    @Deprecated
    @NonNull
    public static ObremexSdkFragmentPayValuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ObremexSdkFragmentPayValuBinding) ViewDataBinding.inflateInternal(inflater, R.layout.obremex_sdk_fragment_pay_valu, root, attachToRoot, component);
    }
    @NonNull
    public static ObremexSdkFragmentPayValuBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root is not attached to any view group.
        return inflate(inflater, null);
    }
    /**
     * This method receives the DataBindingComponent instance as type Object.
     */
    @Deprecated
    @NonNull
    public static ObremexSdkFragmentPayValuBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ObremexSdkFragmentPayValuBinding) ViewDataBinding.inflateInternal(inflater, R.layout.obremex_sdk_fragment_pay_valu, null, false, component);
    }
    public static ObremexSdkFragmentPayValuBinding bind(@NonNull View view) {
        // Binds an existing view tree with a null component.
        return bind(view, null);
    }
    @Deprecated
    public static ObremexSdkFragmentPayValuBinding bind(@NonNull View view, @Nullable Object component) {
        return (ObremexSdkFragmentPayValuBinding)ViewDataBinding.bind(component, view, R.layout.obremex_sdk_fragment_pay_valu);
    }
}
