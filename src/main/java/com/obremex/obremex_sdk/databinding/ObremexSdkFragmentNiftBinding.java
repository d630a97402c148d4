/*
 * Declares the binding type for R.layout.obremex_sdk_fragment_nift, exposing the proceed button
 * plus a NiftHandler and a NiftViewModel variable. The setters are abstract and left to an
 * implementing subclass, and the getters return the protected fields that subclass stores. Every
 * inflate and bind factory goes through ViewDataBinding with this layout and casts the result to
 * this type.
 */
package com.obremex.obremex_sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.obremex.obremex_sdk.R;
import com.obremex.obremex_sdk.ui.payment_methods.pk.nift.NiftHandler;
import com.obremex.obremex_sdk.ui.payment_methods.pk.nift.NiftViewModel;
import com.obremex.obremex_sdk.ui.utils.SDKCustomButton;

import androidx.databinding.ViewDataBinding;

public abstract class ObremexSdkFragmentNiftBinding extends ViewDataBinding {

    @NonNull
    public final SDKCustomButton btnProceedPayment;

    /**
     * Protected so the implementing setters can store the values that the getters return. Both
     * stay null until set.
     */
    protected NiftHandler mNiftHandler;

    protected NiftViewModel mNiftViewModel;

    /**
     * The local field count goes straight to ViewDataBinding, and the button is stored as given.
     */
    public ObremexSdkFragmentNiftBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                           SDKCustomButton btnProceedPayment) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnProceedPayment = btnProceedPayment;
    }


    public abstract void setNiftHandler(@Nullable NiftHandler newNiftHandler);

    @Nullable
    public NiftHandler getNiftHandler() {
        return mNiftHandler;
    }

    public abstract void setNiftViewModel(@Nullable NiftViewModel newNiftViewModel);

    @Nullable
    public NiftViewModel getNiftViewModel() {
        return mNiftViewModel;
    }

    @NonNull
    public static ObremexSdkFragmentNiftBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with a null component, so the default binding component is used.
        return inflate(inflater, root, attachToRoot, null);
    }

    @NonNull
    public static ObremexSdkFragmentNiftBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching to one.
        return inflate(inflater, null);
    }

    @NonNull
    @Deprecated
    public static ObremexSdkFragmentNiftBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast assumes R.layout.obremex_sdk_fragment_nift maps to a subclass of this binding. A
        // different layout here would throw ClassCastException.
        return ((ObremexSdkFragmentNiftBinding)ViewDataBinding.inflateInternal(inflater, R.layout.obremex_sdk_fragment_nift, root, attachToRoot, component));
    }

    @NonNull
    @Deprecated
    public static ObremexSdkFragmentNiftBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ((ObremexSdkFragmentNiftBinding)ViewDataBinding.inflateInternal(inflater, R.layout.obremex_sdk_fragment_nift, null, false, component));
    }

    public static ObremexSdkFragmentNiftBinding bind(@NonNull View view) {
        // Binds an already inflated view of this layout using the default component.
        return bind(view, null);
    }

    @Deprecated
    public static ObremexSdkFragmentNiftBinding bind(@NonNull View view, @Nullable Object component) {
        return (ObremexSdkFragmentNiftBinding)ViewDataBinding.bind(component, view, R.layout.obremex_sdk_fragment_nift);
    }
}
