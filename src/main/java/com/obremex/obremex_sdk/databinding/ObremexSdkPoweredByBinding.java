/*
 * View binding for a layout whose root is a LinearLayout and which exposes no child views: inflate
 * builds the view tree and bind only wraps the root. getRoot hands back that same root for the
 * caller to place.
 */
package com.obremex.obremex_sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.obremex.obremex_sdk.R;

/**
 * A view binding for the <code>obremex_sdk_powered_by</code> layout resource file.
 */
public final class ObremexSdkPoweredByBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private ObremexSdkPoweredByBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ObremexSdkPoweredByBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ObremexSdkPoweredByBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated unattached and added by hand below; attachToParent true with a null parent
    // throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.obremex_sdk_powered_by, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ObremexSdkPoweredByBinding bind(@NonNull View rootView) {
    // Fails fast on null despite the annotation; a root that is not a LinearLayout fails the cast
    // with ClassCastException.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }
    return new ObremexSdkPoweredByBinding((LinearLayout) rootView);
  }
}
