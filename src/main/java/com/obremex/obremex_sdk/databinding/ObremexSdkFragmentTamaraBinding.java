/*
 * Declares the typed view holder for the obremex_sdk_fragment_tamara layout. It holds a proceed
 * button, a country code picker, email and mobile inputs with their error texts, and two bindable
 * variables: a TamaraHandler and a TamaraViewModel. The static inflate and bind methods pass the
 * layout id to the data binding library, which builds the concrete subclass and fills the final
 * view fields through the constructor. Callers set the handler and view model through the abstract
 * setters. The getters only return whatever was last stored.
 */
package com.obremex.obremex_sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hbb20.CountryCodePicker;
import com.obremex.obremex_sdk.R;
import com.obremex.obremex_sdk.ui.payment_methods.uae.tamara.TamaraHandler;
import com.obremex.obremex_sdk.ui.payment_methods.uae.tamara.TamaraViewModel;
import com.obremex.obremex_sdk.ui.utils.SDKCustomButton;

public abstract class ObremexSdkFragmentTamaraBinding extends ViewDataBinding {

    @NonNull
    public final SDKCustomButton btnProceedPayment;

    @NonNull
    public final CountryCodePicker countryCodePicker;

    @NonNull
    public final EditText email;

    @NonNull
    public final TextView emailError;

    @NonNull
    public final TextView mobileNumberError;

    @NonNull
    public final EditText walletEtPhoneNumber;

    /**
     * Holds the handler last passed to setTamaraHandler; it is null until set, and the getter
     * returns it unchanged.
     */
    @Bindable
    protected TamaraHandler mTamaraHandler;

    /**
     * Holds the view model whose flows feed the input fields; it is null until setTamaraViewModel
     * runs.
     */
    @Bindable
    protected TamaraViewModel mTamaraViewModel;

    /**
     * Receives views the subclass has already located; _localFieldCount tells the base class how
     * many observable fields the subclass will track.
     */
    public ObremexSdkFragmentTamaraBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                             SDKCustomButton btnProceedPayment, CountryCodePicker countryCodePicker,
                                             EditText email, TextView emailError, TextView mobileNumberError,
                                             EditText walletEtPhoneNumber) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnProceedPayment = btnProceedPayment;
        this.countryCodePicker = countryCodePicker;
        this.email = email;
        this.emailError = emailError;
        this.mobileNumberError = mobileNumberError;
        this.walletEtPhoneNumber = walletEtPhoneNumber;
    }

    /**
     * Abstract, so the subclass chooses how the new value reaches the views; the field alone is
     * not read by any view here.
     */
    public abstract void setTamaraHandler(@Nullable TamaraHandler tamaraHandler);

    @Nullable
    public TamaraHandler getTamaraHandler() {
        return mTamaraHandler;
    }

    public abstract void setTamaraViewModel(@Nullable TamaraViewModel tamaraViewModel);

    @Nullable
    public TamaraViewModel getTamaraViewModel() {
        return mTamaraViewModel;
    }

    @NonNull
    public static ObremexSdkFragmentTamaraBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses the default binding component and inflates with no parent, so no container supplies
        // layout params.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ObremexSdkFragmentTamaraBinding inflate(@NonNull LayoutInflater inflater,
                                                         @Nullable Object component) {
        // Passes a null root with attach false, so the returned binding's root view is detached
        // and the caller must add it to a parent.
        return ViewDataBinding.<ObremexSdkFragmentTamaraBinding>inflateInternal(inflater, R.layout.obremex_sdk_fragment_tamara, null, false, component);
    }

    @NonNull
    public static ObremexSdkFragmentTamaraBinding inflate(@NonNull LayoutInflater inflater,
                                                         @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument form with the default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ObremexSdkFragmentTamaraBinding inflate(@NonNull LayoutInflater inflater,
                                                         @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the inflated view is added to root; with false, root only
        // supplies layout params.
        return ViewDataBinding.<ObremexSdkFragmentTamaraBinding>inflateInternal(inflater, R.layout.obremex_sdk_fragment_tamara, root, attachToRoot, component);
    }

    /**
     * Use on a view already inflated from obremex_sdk_fragment_tamara. The cast fails for a view
     * from any other layout.
     */
    public static ObremexSdkFragmentTamaraBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ObremexSdkFragmentTamaraBinding bind(@NonNull View view,
                                                      @Nullable Object component) {
        // The library finds or builds the binding for an existing view under this layout id; the
        // cast assumes it is this layout's subclass.
        return (ObremexSdkFragmentTamaraBinding)bind(component, view, R.layout.obremex_sdk_fragment_tamara);
    }
}
