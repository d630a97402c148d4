/*
 * Exposes the three interactive parts of the account-detected panel: a login MaterialButton, plus
 * text views for the account name and the credential. Instances come only from the static bind and
 * inflate overloads. These route to ViewDataBinding with the obremex_sdk_layout_account_detected
 * layout id and narrow the result to this type. Overloads without a component pass null, and the
 * one-argument inflate uses no parent and does not attach.
 */
package com.obremex.obremex_sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.material.button.MaterialButton;
import com.obremex.obremex_sdk.R;

import androidx.databinding.ViewDataBinding;

/**
 * Binding for the obremex_sdk_layout_account_detected layout, exposing the login button and the
 * account name and credential text views.
 */
public abstract class ObremexSdkLayoutAccountDetectedBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnLogin;

  @NonNull
  public final TextView tvAccountName;

  @NonNull
  public final TextView tvCredential;

  /**
   * Stores views resolved by the subclass in final fields; the root layout is not among them, so
   * it is reached through getRoot().
   */
  public ObremexSdkLayoutAccountDetectedBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton btnLogin, TextView tvAccountName, TextView tvCredential) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLogin = btnLogin;
    this.tvAccountName = tvAccountName;
    this.tvCredential = tvCredential;
  }

  @Deprecated
  public static ObremexSdkLayoutAccountDetectedBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is valid only for views inflated from obremex_sdk_layout_account_detected.
    return (ObremexSdkLayoutAccountDetectedBinding)bind(component, view, R.layout.obremex_sdk_layout_account_detected);
  }

  @Deprecated
  public static ObremexSdkLayoutAccountDetectedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ObremexSdkLayoutAccountDetectedBinding)inflateInternal(inflater, R.layout.obremex_sdk_layout_account_detected, null, false, component);
  }

  public static ObremexSdkLayoutAccountDetectedBinding bind(@NonNull View view) {
    return bind(view, null);
  }

  @NonNull
  @Deprecated
  public static ObremexSdkLayoutAccountDetectedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated tree is added to root; when it is false, root only
    // contributes layout parameters.
    return (ObremexSdkLayoutAccountDetectedBinding)inflateInternal(inflater, R.layout.obremex_sdk_layout_account_detected, root, attachToRoot, component);
  }

  @NonNull
  public static ObremexSdkLayoutAccountDetectedBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the component overload with null, which calls inflateInternal with a null
    // parent and attachToRoot false.
    return inflate(inflater, null);
  }

  @NonNull
  public static ObremexSdkLayoutAccountDetectedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in a null component and defers to the deprecated four-argument form.
    return inflate(inflater, root, attachToRoot, null);
  }
}
