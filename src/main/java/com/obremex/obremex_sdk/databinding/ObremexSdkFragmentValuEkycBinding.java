/*
 * Declares the typed view holder for the obremex_sdk_fragment_valu_ekyc layout. It holds an
 * included main header binding, a WebView and a loading ProgressBar, plus two bindable variables:
 * a HeaderHandler and a ValuEkycViewModel. The static inflate and bind methods pass the layout id
 * to the data binding library, which builds the concrete subclass and supplies the views through
 * the constructor. Variables are set through the abstract setters, and the getters return the last
 * stored values.
 */
package com.obremex.obremex_sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obremex.obremex_sdk.R;
import com.obremex.obremex_sdk.ui.base.header.HeaderHandler;
import com.obremex.obremex_sdk.ui.payment_methods.eg.valu.ekyc.ValuEkycViewModel;

public abstract class ObremexSdkFragmentValuEkycBinding extends ViewDataBinding {

    /**
     * Holds the binding object of an included header layout rather than a View, so its views are
     * reached through that binding's own fields and getRoot().
     */
    @NonNull
    public final ObremexSdkMainHeaderBinding imageView;

    @NonNull
    public final WebView valuWebView;

    @NonNull
    public final ProgressBar valuWebViewLoading;

    /**
     * Null until setHandler runs.
     */
    @Bindable
    protected HeaderHandler mHandler;

    /**
     * Null until setValuEkycViewModel runs; the getter returns it as stored.
     */
    @Bindable
    protected ValuEkycViewModel mValuEkycViewModel;

    public ObremexSdkFragmentValuEkycBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                               ObremexSdkMainHeaderBinding imageView, WebView valuWebView,
                                               ProgressBar valuWebViewLoading) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView = imageView;
        this.valuWebView = valuWebView;
        this.valuWebViewLoading = valuWebViewLoading;
    }

    /**
     * Abstract: the subclass built by the data binding library implements storage and view
     * updates.
     */
    public abstract void setHandler(@Nullable HeaderHandler handler);

    @Nullable
    public HeaderHandler getHandler() {
        return mHandler;
    }

    public abstract void setValuEkycViewModel(@Nullable ValuEkycViewModel valuEkycViewModel);

    @Nullable
    public ValuEkycViewModel getValuEkycViewModel() {
        return mValuEkycViewModel;
    }

    @NonNull
    public static ObremexSdkFragmentValuEkycBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ObremexSdkFragmentValuEkycBinding inflate(@NonNull LayoutInflater inflater,
                                                           @Nullable Object component) {
        // Inflates with no parent, so the caller must attach the binding's root view.
        return ViewDataBinding.<ObremexSdkFragmentValuEkycBinding>inflateInternal(inflater, R.layout.obremex_sdk_fragment_valu_ekyc, null, false, component);
    }

    @NonNull
    public static ObremexSdkFragmentValuEkycBinding inflate(@NonNull LayoutInflater inflater,
                                                           @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument form with the default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ObremexSdkFragmentValuEkycBinding inflate(@NonNull LayoutInflater inflater,
                                                           @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the view is added to root; with false, root only supplies layout
        // params.
        return ViewDataBinding.<ObremexSdkFragmentValuEkycBinding>inflateInternal(inflater, R.layout.obremex_sdk_fragment_valu_ekyc, root, attachToRoot, component);
    }

    /**
     * The view must come from obremex_sdk_fragment_valu_ekyc, or the cast fails.
     */
    public static ObremexSdkFragmentValuEkycBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ObremexSdkFragmentValuEkycBinding bind(@NonNull View view,
                                                        @Nullable Object component) {
        // The library finds or builds the binding for this view under this layout id; the cast
        // assumes it is this type.
        return (ObremexSdkFragmentValuEkycBinding)bind(component, view, R.layout.obremex_sdk_fragment_valu_ekyc);
    }
}
