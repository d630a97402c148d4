/*
 * Declares the typed view holder for the obremex_sdk_fragment_three_d_secure_web_view layout. It
 * holds an ImageView, a WebView and a loading ProgressBar, plus one bindable HeaderHandler
 * variable. Static inflate and bind calls pass the layout id to the data binding library, which
 * creates the concrete subclass and hands the found views to the constructor. The handler is set
 * through the abstract setHandler, and the getter returns whatever was last stored.
 */
package com.obremex.obremex_sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obremex.obremex_sdk.R;
import com.obremex.obremex_sdk.ui.base.header.HeaderHandler;

public abstract class ObremexSdkFragmentThreeDSecureWebViewBinding extends ViewDataBinding {

    @NonNull
    public final ImageView imageView;

    @NonNull
    public final WebView threeDSecureWebView;

    @NonNull
    public final ProgressBar threeDSecureWebViewLoading;

    /**
     * Null until setHandler is called.
     */
    @Bindable
    protected HeaderHandler mHandler;

    /**
     * The views arrive already resolved; the base constructor records the root, the component and
     * the observable-field count.
     */
    public ObremexSdkFragmentThreeDSecureWebViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                                          ImageView imageView, WebView threeDSecureWebView,
                                                          ProgressBar threeDSecureWebViewLoading) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView = imageView;
        this.threeDSecureWebView = threeDSecureWebView;
        this.threeDSecureWebViewLoading = threeDSecureWebViewLoading;
    }

    /**
     * Abstract, so the subclass decides how the handler is stored and when views are rebound.
     */
    public abstract void setHandler(@Nullable HeaderHandler handler);

    @Nullable
    public HeaderHandler getHandler() {
        return mHandler;
    }

    @NonNull
    public static ObremexSdkFragmentThreeDSecureWebViewBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with the default binding component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ObremexSdkFragmentThreeDSecureWebViewBinding inflate(@NonNull LayoutInflater inflater,
                                                                     @Nullable Object component) {
        // Inflates detached from any parent; the caller attaches the binding's root view itself.
        return ViewDataBinding.<ObremexSdkFragmentThreeDSecureWebViewBinding>inflateInternal(inflater, R.layout.obremex_sdk_fragment_three_d_secure_web_view, null, false, component);
    }

    @NonNull
    public static ObremexSdkFragmentThreeDSecureWebViewBinding inflate(@NonNull LayoutInflater inflater,
                                                                     @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument form with the default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ObremexSdkFragmentThreeDSecureWebViewBinding inflate(@NonNull LayoutInflater inflater,
                                                                     @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Root supplies layout params and, when attachToRoot is true, also receives the inflated
        // view.
        return ViewDataBinding.<ObremexSdkFragmentThreeDSecureWebViewBinding>inflateInternal(inflater, R.layout.obremex_sdk_fragment_three_d_secure_web_view, root, attachToRoot, component);
    }

    /**
     * The view must come from the obremex_sdk_fragment_three_d_secure_web_view layout, or the cast
     * fails.
     */
    public static ObremexSdkFragmentThreeDSecureWebViewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ObremexSdkFragmentThreeDSecureWebViewBinding bind(@NonNull View view,
                                                                   @Nullable Object component) {
        // The library finds or builds the binding for this view under this layout id; the cast
        // assumes it is this type.
        return (ObremexSdkFragmentThreeDSecureWebViewBinding)bind(component, view, R.layout.obremex_sdk_fragment_three_d_secure_web_view);
    }
}
