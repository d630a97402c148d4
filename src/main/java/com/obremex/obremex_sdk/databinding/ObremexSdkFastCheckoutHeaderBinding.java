/*
 * Declares the views and the two variables of the fast checkout header layout, plus static
 * factories that inflate or bind that layout. The setters for isLoggedIn and value are abstract,
 * so a concrete subclass decides how each change reaches the views; the getters return the last
 * stored field.
 */
package com.obremex.obremex_sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;


import com.obremex.obremex_sdk.R;

import androidx.databinding.ViewDataBinding;

public abstract class ObremexSdkFastCheckoutHeaderBinding extends ViewDataBinding {
  public final ImageView imgFastCheckoutHeader;

  public final ImageView moreIv;

  public final TextView tvEmailOrPhone;

  public final TextView tvLoggedInTip;

  /**
   * Holds the last value passed to setIsLoggedIn; it stays null until that setter runs.
   */
  protected Boolean mIsLoggedIn;

  protected String mValue;

  public ObremexSdkFastCheckoutHeaderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imgFastCheckoutHeader, ImageView moreIv,
      TextView tvEmailOrPhone, TextView tvLoggedInTip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgFastCheckoutHeader = imgFastCheckoutHeader;
    this.moreIv = moreIv;
    this.tvEmailOrPhone = tvEmailOrPhone;
    this.tvLoggedInTip = tvLoggedInTip;
  }

  public abstract void setIsLoggedIn(Boolean isLoggedIn);

  public Boolean getIsLoggedIn() {
    return mIsLoggedIn;
  }

  public abstract void setValue(String value);

  public String getValue() {
    return mValue;
  }

  public static ObremexSdkFastCheckoutHeaderBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Delegates with no binding component.
    return inflate(inflater, root, attachToRoot, null);
  }

  public static ObremexSdkFastCheckoutHeaderBinding inflate(LayoutInflater inflater) {
    // Routes to the overload with no parent, so the view comes back detached and the layout params
    // in its XML are not applied.
    return inflate(inflater, null);
  }

  @Deprecated
  public static ObremexSdkFastCheckoutHeaderBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // The cast holds only if the inflated layout is obremex_sdk_fast_checkout_header.
    return (ObremexSdkFastCheckoutHeaderBinding) ViewDataBinding.inflateInternal(inflater, R.layout.obremex_sdk_fast_checkout_header, root, attachToRoot, component);
  }

  @Deprecated
  public static ObremexSdkFastCheckoutHeaderBinding inflate(LayoutInflater inflater,
      Object component) {
    return (ObremexSdkFastCheckoutHeaderBinding) ViewDataBinding.inflateInternal(inflater, R.layout.obremex_sdk_fast_checkout_header, null, false, component);
  }

  public static ObremexSdkFastCheckoutHeaderBinding bind(View view) {
    return bind(view, null);
  }

  @Deprecated
  public static ObremexSdkFastCheckoutHeaderBinding bind(View view, Object component) {
    // Binds a view that is already inflated, using the same layout id as the inflate factories.
    return (ObremexSdkFastCheckoutHeaderBinding)bind(component, view, R.layout.obremex_sdk_fast_checkout_header);
  }
}
