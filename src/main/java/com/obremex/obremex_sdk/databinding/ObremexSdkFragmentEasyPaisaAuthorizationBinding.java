/*
 * Declares the views and bindable variables of the EasyPaisa authorization screen, plus static
 * helpers that inflate or bind its layout and return this binding type. The concrete subclass
 * implements the two abstract setters. The getters only return the protected fields, which are
 * null until something assigns them.
 */
package com.obremex.obremex_sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;


import com.mikhaellopez.circularprogressbar.CircularProgressBar;
import com.obremex.obremex_sdk.R;
import com.obremex.obremex_sdk.ui.payment_methods.pk.easypaisa.authorization.EasyPaisaAuthorizationHandler;
import com.obremex.obremex_sdk.ui.payment_methods.pk.easypaisa.authorization.EasyPaisaAuthorizationViewModel;
import com.obremex.obremex_sdk.ui.utils.SDKCustomButton;

import androidx.databinding.ViewDataBinding;

public abstract class ObremexSdkFragmentEasyPaisaAuthorizationBinding extends ViewDataBinding {
    public final SDKCustomButton btnProceedPayment;
    public final CircularProgressBar progressCircular;
    public final TextView tvSeconds;
    public final TextView tvSecondsLive;
    protected EasyPaisaAuthorizationHandler mEasyPaisaHandler;
    protected EasyPaisaAuthorizationViewModel mEasyPaisaViewModel;

    /**
     * The view arguments are views already found in the layout by the caller; _localFieldCount
     * sizes the observed-field slots in ViewDataBinding.
     */
    public ObremexSdkFragmentEasyPaisaAuthorizationBinding(Object _bindingComponent, View _root, int _localFieldCount
        , SDKCustomButton btnProceedPayment
        , CircularProgressBar progressCircular
        , TextView tvSeconds
        , TextView tvSecondsLive
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnProceedPayment = btnProceedPayment;
        this.progressCircular = progressCircular;
        this.tvSeconds = tvSeconds;
        this.tvSecondsLive = tvSecondsLive;
    }
    /**
     * Left to the concrete binding; getEasyPaisaHandler below returns mEasyPaisaHandler and does
     * no work of its own.
     */
    public abstract void setEasyPaisaHandler(EasyPaisaAuthorizationHandler EasyPaisaHandler);

    public EasyPaisaAuthorizationHandler getEasyPaisaHandler() {
        return mEasyPaisaHandler;
    }

    /**
     * Also implemented by the concrete binding; getEasyPaisaViewModel returns mEasyPaisaViewModel
     * as it stands.
     */
    public abstract void setEasyPaisaViewModel(EasyPaisaAuthorizationViewModel EasyPaisaViewModel);

    public EasyPaisaAuthorizationViewModel getEasyPaisaViewModel() {
        return mEasyPaisaViewModel;
    }

    /**
     * Passing a null component means the default binding component is used.
     */
    public static ObremexSdkFragmentEasyPaisaAuthorizationBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, null);
    }

    public static ObremexSdkFragmentEasyPaisaAuthorizationBinding inflate(LayoutInflater inflater) {
        // Inflates with no parent, so the root is not attached and the layout params of a parent
        // are not applied.
        return inflate(inflater, null);
    }

    @Deprecated
    public static ObremexSdkFragmentEasyPaisaAuthorizationBinding inflate(LayoutInflater inflater, Object component) {
        // Both deprecated overloads end in inflateInternal with this layout's id, and the cast
        // relies on that layout producing this binding type.
        return (ObremexSdkFragmentEasyPaisaAuthorizationBinding) ViewDataBinding.inflateInternal(inflater, R.layout.obremex_sdk_fragment_easy_paisa_authorization, null, false, component);
    }

    @Deprecated
    public static ObremexSdkFragmentEasyPaisaAuthorizationBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return (ObremexSdkFragmentEasyPaisaAuthorizationBinding) ViewDataBinding.inflateInternal(inflater, R.layout.obremex_sdk_fragment_easy_paisa_authorization, root, attachToRoot, component);
    }

    public static ObremexSdkFragmentEasyPaisaAuthorizationBinding bind(View view) {
        // Binds a view that is already inflated, using the default component.
        return bind(view, null);
    }

    @Deprecated
    public static ObremexSdkFragmentEasyPaisaAuthorizationBinding bind(View view,
        Object component) {
        // Looks up this layout's binding over the given view and casts it to this type.
        return (ObremexSdkFragmentEasyPaisaAuthorizationBinding) ViewDataBinding.bind(component, view, R.layout.obremex_sdk_fragment_easy_paisa_authorization);
    }
}
