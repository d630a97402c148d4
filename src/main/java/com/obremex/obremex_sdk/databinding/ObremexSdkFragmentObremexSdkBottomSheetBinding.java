/*
 * Abstract binding for the bottom-sheet layout, holding its FragmentContainerView and static
 * factories for that layout. The inflate overloads end in ViewDataBinding.inflateInternal with
 * this layout resource, the bind overloads end in ViewDataBinding.bind, and each result is cast to
 * this type.
 */
package com.obremex.obremex_sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentContainerView;

import com.obremex.obremex_sdk.R;

import androidx.databinding.ViewDataBinding;

public abstract class ObremexSdkFragmentObremexSdkBottomSheetBinding extends ViewDataBinding {
  public final FragmentContainerView obremexSdkFragmentContainer;

  /**
   * Takes views already found by the concrete subclass. _localFieldCount is how many observable
   * fields that subclass tracks, which is zero for the implementation below.
   */
  public ObremexSdkFragmentObremexSdkBottomSheetBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FragmentContainerView obremexSdkFragmentContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.obremexSdkFragmentContainer = obremexSdkFragmentContainer;
  }

  public static ObremexSdkFragmentObremexSdkBottomSheetBinding inflate(
      LayoutInflater inflater) {
    // The null matches the two-argument (LayoutInflater, Object) overload, so the layout is
    // inflated with no parent, attachToRoot false and no component.
    return inflate(inflater, null);
  }

  @Deprecated
  public static ObremexSdkFragmentObremexSdkBottomSheetBinding inflate(
      LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
      Object component) {
    // When attachToRoot is true the inflated tree is added to root; otherwise root only supplies
    // layout parameters.
    return (ObremexSdkFragmentObremexSdkBottomSheetBinding) ViewDataBinding.inflateInternal(inflater, R.layout.obremex_sdk_fragment_obremex_sdk_bottom_sheet, root, attachToRoot, component);
  }

  public static ObremexSdkFragmentObremexSdkBottomSheetBinding inflate(
      LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, null);
  }

  public static ObremexSdkFragmentObremexSdkBottomSheetBinding bind(View view) {
    // As with inflate, the null matches the (View, Object) overload, which binds a view tree that
    // already exists instead of inflating one.
    return bind(view, null);
  }

  @Deprecated
  public static ObremexSdkFragmentObremexSdkBottomSheetBinding inflate(
      LayoutInflater inflater, Object component) {
    return (ObremexSdkFragmentObremexSdkBottomSheetBinding) ViewDataBinding.inflateInternal(inflater, R.layout.obremex_sdk_fragment_obremex_sdk_bottom_sheet, null, false, component);
  }

  @Deprecated
  public static ObremexSdkFragmentObremexSdkBottomSheetBinding bind(View view,
      Object component) {
    return (ObremexSdkFragmentObremexSdkBottomSheetBinding)bind(component, view, R.layout.obremex_sdk_fragment_obremex_sdk_bottom_sheet);
  }
}
