/*
 * Abstract binding for the pending-result layout. It holds the retry button, the parent
 * LinearLayout and the message text view, plus two bindable variables, a PendingHandler and a
 * PendingViewModel. The setters are abstract, so the concrete binding can mark its dirty bits and
 * request a rebind, while the getters just return the stored fields. Every inflate and bind
 * overload resolves to ViewDataBinding with this layout resource.
 */
package com.obremex.obremex_sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;


import com.obremex.obremex_sdk.R;
import com.obremex.obremex_sdk.ui.result.pending.PendingHandler;
import com.obremex.obremex_sdk.ui.result.pending.PendingViewModel;
import com.obremex.obremex_sdk.ui.utils.SDKCustomButton;

import androidx.databinding.ViewDataBinding;

public abstract class ObremexSdkFragmentPendingBinding extends ViewDataBinding {
  /**
   * Retry button; the concrete binding sends its clicks to the handler's finishSdk.
   */
  public final SDKCustomButton failBtnTryAgain;

  public final LinearLayout layoutParentNewCard;

  /**
   * Shows the view model's errorMessage after each binding pass that covers the view model.
   */
  public final TextView pendingText;

  /**
   * May stay null, and a click then does nothing.
   */
  protected PendingHandler mPendingHandler;

  protected PendingViewModel mViewModel;

  public ObremexSdkFragmentPendingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SDKCustomButton failBtnTryAgain, LinearLayout layoutParentNewCard,
      TextView pendingText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.failBtnTryAgain = failBtnTryAgain;
    this.layoutParentNewCard = layoutParentNewCard;
    this.pendingText = pendingText;
  }

  public abstract void setPendingHandler(PendingHandler pendingHandler);

  public PendingHandler getPendingHandler() {
    return mPendingHandler;
  }

  public abstract void setViewModel(PendingViewModel viewModel);

  public PendingViewModel getViewModel() {
    return mViewModel;
  }

  public static ObremexSdkFragmentPendingBinding inflate(LayoutInflater inflater) {
    // The null matches the (LayoutInflater, Object) overload, giving an inflate with no parent,
    // attachToRoot false and no component.
    return inflate(inflater, null);
  }

  @Deprecated
  public static ObremexSdkFragmentPendingBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return (ObremexSdkFragmentPendingBinding) ViewDataBinding.inflateInternal(inflater, R.layout.obremex_sdk_fragment_pending, root, attachToRoot, component);
  }

  public static ObremexSdkFragmentPendingBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, null);
  }

  public static ObremexSdkFragmentPendingBinding bind(View view) {
    // The null matches the (View, Object) overload, which binds a view tree that is already
    // inflated.
    return bind(view, null);
  }

  @Deprecated
  public static ObremexSdkFragmentPendingBinding inflate(LayoutInflater inflater,
      Object component) {
    return (ObremexSdkFragmentPendingBinding) ViewDataBinding.inflateInternal(inflater, R.layout.obremex_sdk_fragment_pending, null, false, component);
  }

  @Deprecated
  public static ObremexSdkFragmentPendingBinding bind(View view, Object component) {
    return (ObremexSdkFragmentPendingBinding)bind(component, view, R.layout.obremex_sdk_fragment_pending);
  }
}
