/*
 * Declares the header layout's views and its three bindable variables (a HeaderHandler, a
 * HeaderData and a title string), and leaves the setters abstract for
 * ObremexSdkMainHeaderBindingImpl. The inflate and bind overloads without a component forward
 * DataBindingUtil.getDefaultComponent() to the overloads that pass
 * R.layout.obremex_sdk_main_header to ViewDataBinding.
 */
package com.obremex.obremex_sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obremex.obremex_sdk.R;
import com.obremex.obremex_sdk.ui.base.header.HeaderData;
import com.obremex.obremex_sdk.ui.base.header.HeaderHandler;

public abstract class ObremexSdkMainHeaderBinding extends ViewDataBinding {
  /**
   * Also the layout's root view, bound from slot 0.
   */
  @NonNull
  public final ConstraintLayout designBottomSheet;

  /**
   * Logo image, shown only when HeaderData supplies a non-zero logo resource.
   */
  @NonNull
  public final ImageView imageView2;

  /**
   * App name text, shown only when no logo is supplied.
   */
  @NonNull
  public final TextView tvHeaderTitle;

  /**
   * Passed on to the included header-actions binding; none of this layout's own views use it.
   */
  @Bindable
  protected HeaderHandler mHandler;

  /**
   * Supplies the logo, the app name and the back and cancel flags. A null header gives no logo, no
   * text and both flags false.
   */
  @Bindable
  protected HeaderData mHeader;

  @Bindable
  protected String mTitleString;

  /**
   * _localFieldCount is 0 in ObremexSdkMainHeaderBindingImpl because nothing here is observed.
   */
  public ObremexSdkMainHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout designBottomSheet, ImageView imageView2, TextView tvHeaderTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.designBottomSheet = designBottomSheet;
    this.imageView2 = imageView2;
    this.tvHeaderTitle = tvHeaderTitle;
  }

  public abstract void setHandler(@Nullable HeaderHandler handler);

  @Nullable
  public HeaderHandler getHandler() {
    return mHandler;
  }

  public abstract void setHeader(@Nullable HeaderData header);

  @Nullable
  public HeaderData getHeader() {
    return mHeader;
  }

  public abstract void setTitleString(@Nullable String titleString);

  @Nullable
  public String getTitleString() {
    return mTitleString;
  }

  @NonNull
  public static ObremexSdkMainHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ObremexSdkMainHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ObremexSdkMainHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ObremexSdkMainHeaderBinding>inflateInternal(inflater, R.layout.obremex_sdk_main_header, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ObremexSdkMainHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent, so the result is detached.
    return ViewDataBinding.<ObremexSdkMainHeaderBinding>inflateInternal(inflater, R.layout.obremex_sdk_main_header, null, false, component);
  }

  public static ObremexSdkMainHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ObremexSdkMainHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view's root tag maps to obremex_sdk_main_header.
    return (ObremexSdkMainHeaderBinding)bind(component, view, R.layout.obremex_sdk_main_header);
  }
}
