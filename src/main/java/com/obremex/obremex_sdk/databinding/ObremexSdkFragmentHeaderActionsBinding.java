/*
 * Declares the binding contract for the header actions layout. It holds the handler and the back
 * and cancel flags, which an implementation turns into icon visibility and click calls. Its static
 * inflate and bind methods create a binding for that layout or attach one to an existing view.
 */
package com.obremex.obremex_sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;


import com.obremex.obremex_sdk.R;
import com.obremex.obremex_sdk.ui.base.header.HeaderHandler;

import androidx.databinding.ViewDataBinding;

public abstract class ObremexSdkFragmentHeaderActionsBinding extends ViewDataBinding {
  /**
   * Read when a header icon is clicked; the implementation skips the call while this is null.
   */
  protected HeaderHandler mHandler;

  /**
   * Boxed so it can be unset; the implementation's safeUnbox treats null as false, which hides the
   * icon.
   */
  protected Boolean mBack;

  protected Boolean mCancel;

  public ObremexSdkFragmentHeaderActionsBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The implementation stores the value, sets its dirty bit and requests a rebind.
   */
  public abstract void setHandler(HeaderHandler handler);

  public abstract void setBack(Boolean back);

  public abstract void setCancel(Boolean cancel);

  public HeaderHandler getHandler() {
    return mHandler;
  }

  public Boolean getBack() {
    return mBack;
  }

  public Boolean getCancel() {
    return mCancel;
  }

  /**
   * The call goes through the component overload with a null component.
   */
  public static ObremexSdkFragmentHeaderActionsBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, null);
  }

  /**
   * Inflates with no parent, so nothing is attached and no parent layout params are applied.
   */
  public static ObremexSdkFragmentHeaderActionsBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null);
  }

  @Deprecated
  public static ObremexSdkFragmentHeaderActionsBinding inflate(LayoutInflater inflater,
      Object component) {
    return (ObremexSdkFragmentHeaderActionsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.obremex_sdk_fragment_header_actions, null, false, component);
  }

  @Deprecated
  public static ObremexSdkFragmentHeaderActionsBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return (ObremexSdkFragmentHeaderActionsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.obremex_sdk_fragment_header_actions, root, attachToRoot, component);
  }

  public static ObremexSdkFragmentHeaderActionsBinding bind(View view) {
    return bind(view, null);
  }

  @Deprecated
  public static ObremexSdkFragmentHeaderActionsBinding bind(View view,
      Object component) {
    // Uses the layout id to pick the binding class for the given view.
    return (ObremexSdkFragmentHeaderActionsBinding)bind(component, view, R.layout.obremex_sdk_fragment_header_actions);
  }
}
