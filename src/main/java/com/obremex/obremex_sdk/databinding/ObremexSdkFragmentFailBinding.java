/*
 * Gives typed access to the failure-result layout. The inflate and bind methods produce a binding
 * from the layout or from an existing view. The constructor keeps the cancel text, the try-again
 * button and the root layout. A handler and a view model are stored in protected fields: the
 * subclass's setters write them and the getters return them.
 */
package com.obremex.obremex_sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.obremex.obremex_sdk.R;
import com.obremex.obremex_sdk.ui.result.fail.FailHandler;
import com.obremex.obremex_sdk.ui.result.fail.FailViewModel;
import com.obremex.obremex_sdk.ui.utils.SDKCustomButton;

import androidx.databinding.ViewDataBinding;

/**
 * Abstract binding for the obremex_sdk_fragment_fail layout. It exposes the cancel button, the
 * try-again button and the root layout, plus a handler and a view model.
 */
public abstract class ObremexSdkFragmentFailBinding extends ViewDataBinding {
  @NonNull
  public final TextView failBtnCancel;

  @NonNull
  public final SDKCustomButton failBtnTryAgain;

  @NonNull
  public final LinearLayout layoutParentNewCard;

  /**
   * Null until setFailHandler runs. While it is null, the subclass's click path skips both the
   * retry call and the finish call.
   */
  protected FailHandler mFailHandler;

  /**
   * Supplies the retry count that decides whether the try-again button is shown, and the error
   * message text.
   */
  protected FailViewModel mViewModel;

  public ObremexSdkFragmentFailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView failBtnCancel, SDKCustomButton failBtnTryAgain,
      LinearLayout layoutParentNewCard) {
    super(_bindingComponent, _root, _localFieldCount);
    this.failBtnCancel = failBtnCancel;
    this.failBtnTryAgain = failBtnTryAgain;
    this.layoutParentNewCard = layoutParentNewCard;
  }

  /**
   * Abstract so the subclass can record the change in its dirty flags and request a rebind, not
   * just store the value.
   */
  public abstract void setFailHandler(@Nullable FailHandler failHandler);

  @Nullable
  public FailHandler getFailHandler() {
    return mFailHandler;
  }

  public abstract void setViewModel(@Nullable FailViewModel viewModel);

  @Nullable
  public FailViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ObremexSdkFragmentFailBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null component through the deprecated overload, so the layout is inflated with no
    // parent and is not attached.
    return inflate(inflater, null);
  }

  @NonNull
  public static ObremexSdkFragmentFailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static ObremexSdkFragmentFailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates obremex_sdk_fragment_fail and returns the binding registered for
    // that layout, so the cast to this type holds.
    return (ObremexSdkFragmentFailBinding) ViewDataBinding.inflateInternal(inflater, R.layout.obremex_sdk_fragment_fail, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ObremexSdkFragmentFailBinding inflate(@NonNull LayoutInflater inflater,
      Object component) {
    return (ObremexSdkFragmentFailBinding) ViewDataBinding.inflateInternal(inflater, R.layout.obremex_sdk_fragment_fail, null, false, component);
  }

  public static ObremexSdkFragmentFailBinding bind(@NonNull View view) {
    return bind(view, null);
  }

  @Deprecated
  public static ObremexSdkFragmentFailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must come from obremex_sdk_fragment_fail, or the cast fails.
    return (ObremexSdkFragmentFailBinding)bind(component, view, R.layout.obremex_sdk_fragment_fail);
  }
}
