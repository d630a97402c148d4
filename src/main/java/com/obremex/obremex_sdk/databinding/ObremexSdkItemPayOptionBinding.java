/*
 * Holds typed references to the four views of a payment-option row: the option icon, its label,
 * the marker for the selected option, and the root RelativeLayout. All the static bind and inflate
 * overloads end in ViewDataBinding's bind or inflateInternal with the obremex_sdk_item_pay_option
 * layout id, and they cast the result to this type. The shorter overloads pass null for the
 * binding component. The one-argument inflate also uses no parent and does not attach.
 */
package com.obremex.obremex_sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.obremex.obremex_sdk.R;

import androidx.databinding.ViewDataBinding;

/**
 * Binding for the obremex_sdk_item_pay_option layout, giving direct access to its icon, label,
 * selected marker and root layout.
 */
public abstract class ObremexSdkItemPayOptionBinding extends ViewDataBinding {
  @NonNull
  public final ImageView paymentOptionImage;

  @NonNull
  public final RelativeLayout paymentOptionMainLayout;

  @NonNull
  public final ImageView paymentOptionSelectedImage;

  @NonNull
  public final TextView paymentOptionText;

  /**
   * The four views arrive already resolved by the subclass and are stored once in final fields, so
   * they stay the same for the life of the binding.
   */
  public ObremexSdkItemPayOptionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView paymentOptionImage, RelativeLayout paymentOptionMainLayout,
      ImageView paymentOptionSelectedImage, TextView paymentOptionText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.paymentOptionImage = paymentOptionImage;
    this.paymentOptionMainLayout = paymentOptionMainLayout;
    this.paymentOptionSelectedImage = paymentOptionSelectedImage;
    this.paymentOptionText = paymentOptionText;
  }

  @Deprecated
  public static ObremexSdkItemPayOptionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast succeeds only when the view came from obremex_sdk_item_pay_option, because the
    // layout id chooses which binding class is returned.
    return (ObremexSdkItemPayOptionBinding)bind(component, view, R.layout.obremex_sdk_item_pay_option);
  }

  @Deprecated
  public static ObremexSdkItemPayOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ObremexSdkItemPayOptionBinding)inflateInternal(inflater, R.layout.obremex_sdk_item_pay_option, null, false, component);
  }

  public static ObremexSdkItemPayOptionBinding bind(@NonNull View view) {
    return bind(view, null);
  }

  @NonNull
  @Deprecated
  public static ObremexSdkItemPayOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters, and the caller must add the
    // returned root view itself.
    return (ObremexSdkItemPayOptionBinding)inflateInternal(inflater, R.layout.obremex_sdk_item_pay_option, root, attachToRoot, component);
  }

  @NonNull
  public static ObremexSdkItemPayOptionBinding inflate(@NonNull LayoutInflater inflater) {
    // Resolves to the two-argument overload with a null component, which means no parent and no
    // attach.
    return inflate(inflater, null);
  }

  @NonNull
  public static ObremexSdkItemPayOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, null);
  }
}
