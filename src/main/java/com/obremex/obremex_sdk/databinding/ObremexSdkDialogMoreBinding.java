/*
 * Wraps an inflated obremex_sdk_dialog_more layout, exposing its root and its two child
 * LinearLayouts, logout and visit, as typed fields. Both inflate overloads end in bind, which
 * looks each child up by id once and stores the results in a new instance.
 */
package com.obremex.obremex_sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.obremex.obremex_sdk.R;

import androidx.viewbinding.ViewBindings;

public final class ObremexSdkDialogMoreBinding {
  private final LinearLayout rootView;

  public final LinearLayout logout;

  public final LinearLayout visit;

  private ObremexSdkDialogMoreBinding(LinearLayout rootView, LinearLayout logout,
      LinearLayout visit) {
    this.rootView = rootView;
    this.logout = logout;
    this.visit = visit;
  }

  public LinearLayout getRoot() {
    return rootView;
  }

  public static ObremexSdkDialogMoreBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ObremexSdkDialogMoreBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Inflating against parent without attaching takes layout parameters from it. The attach
    // happens on the next line, so parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.obremex_sdk_dialog_more, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ObremexSdkDialogMoreBinding bind(View rootView) {
    int id;
    // id keeps the last id tried, so the exception names whichever child was absent.
    missingId: {
      id = R.id.logout;
      LinearLayout logout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (logout == null) {
        break missingId;
      }

      id = R.id.visit;
      LinearLayout visit = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (visit == null) {
        break missingId;
      }

      return new ObremexSdkDialogMoreBinding((LinearLayout) rootView, logout, visit);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
