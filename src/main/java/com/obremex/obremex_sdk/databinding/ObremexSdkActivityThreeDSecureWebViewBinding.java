/*
 * Gives typed access to the 3-D Secure web view layout: a close image, a pending section with its
 * text, the WebView and a loading progress bar. The layout has no bindable variables, so the
 * binding only holds view references. All of the inflate and bind overloads resolve to
 * R.layout.obremex_sdk_activity_three_d_secure_web_view, and the short forms supply
 * DataBindingUtil's default component.
 */
package com.obremex.obremex_sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obremex.obremex_sdk.R;

public abstract class ObremexSdkActivityThreeDSecureWebViewBinding extends ViewDataBinding {
  /**
   * The binding attaches no listener to this close image.
   */
  @NonNull
  public final ImageView imgClose;

  /**
   * The pending container and its text below are exposed to callers; the binding never changes
   * them.
   */
  @NonNull
  public final LinearLayout layoutPending;

  @NonNull
  public final TextView pendingText;

  /**
   * The binding only passes this WebView reference through and configures nothing on it.
   */
  @NonNull
  public final WebView threeDSecureWebView;

  /**
   * Loading indicator, which the binding also never changes.
   */
  @NonNull
  public final ProgressBar threeDSecureWebViewLoading;

  /**
   * The order of the view arguments must match the subclass: close image, pending layout, pending
   * text, WebView, progress bar.
   */
  public ObremexSdkActivityThreeDSecureWebViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imgClose, LinearLayout layoutPending, TextView pendingText,
      WebView threeDSecureWebView, ProgressBar threeDSecureWebViewLoading) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgClose = imgClose;
    this.layoutPending = layoutPending;
    this.pendingText = pendingText;
    this.threeDSecureWebView = threeDSecureWebView;
    this.threeDSecureWebViewLoading = threeDSecureWebViewLoading;
  }

  @NonNull
  public static ObremexSdkActivityThreeDSecureWebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ObremexSdkActivityThreeDSecureWebViewBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ObremexSdkActivityThreeDSecureWebViewBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // The overload that takes a parent; attachToRoot decides whether the root is added to it.
    return ViewDataBinding.<ObremexSdkActivityThreeDSecureWebViewBinding>inflateInternal(inflater, R.layout.obremex_sdk_activity_three_d_secure_web_view, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ObremexSdkActivityThreeDSecureWebViewBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and does not attach the root.
    return ViewDataBinding.<ObremexSdkActivityThreeDSecureWebViewBinding>inflateInternal(inflater, R.layout.obremex_sdk_activity_three_d_secure_web_view, null, false, component);
  }

  public static ObremexSdkActivityThreeDSecureWebViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ObremexSdkActivityThreeDSecureWebViewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // bind looks up the binding for this layout id, and the result is cast to this type.
    return (ObremexSdkActivityThreeDSecureWebViewBinding)bind(component, view, R.layout.obremex_sdk_activity_three_d_secure_web_view);
  }
}
