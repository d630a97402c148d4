/*
 * Gives typed access to the three views of a logout confirmation layout under a LinearLayout root:
 * a cancel text view, a logout SDKCustomButton and a separator view. inflate creates the tree
 * unattached, adds it to the parent if asked, then passes the root to bind, which resolves every
 * id or throws.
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
import com.obremex.obremex_sdk.ui.utils.SDKCustomButton;

import androidx.viewbinding.ViewBindings;

public final class ObremexSdkDialogConfirmLogoutBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnCancel;

  @NonNull
  public final SDKCustomButton btnLogout;

  @NonNull
  public final View viewSeparator1;

  /**
   * Private, so bind is the only way to build an instance, and it does so only with all views
   * resolved.
   */
  private ObremexSdkDialogConfirmLogoutBinding(@NonNull LinearLayout rootView,
      @NonNull TextView btnCancel, @NonNull SDKCustomButton btnLogout,
      @NonNull View viewSeparator1) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnLogout = btnLogout;
    this.viewSeparator1 = viewSeparator1;
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ObremexSdkDialogConfirmLogoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ObremexSdkDialogConfirmLogoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view as the layout root, while the parent only supplies
    // layout parameters.
    View root = inflater.inflate(R.layout.obremex_sdk_dialog_confirm_logout, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ObremexSdkDialogConfirmLogoutBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id left in "id".
    int id;
    missingId: {
      id = R.id.btn_cancel;
      TextView btnCancel = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btn_logout;
      SDKCustomButton btnLogout = (SDKCustomButton) ViewBindings.findChildViewById(rootView, id);
      if (btnLogout == null) {
        break missingId;
      }

      id = R.id.view_separator_1;
      // No cast, because the separator may be any View type.
      View viewSeparator1 = ViewBindings.findChildViewById(rootView, id);
      if (viewSeparator1 == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root and throws ClassCastException otherwise.
      return new ObremexSdkDialogConfirmLogoutBinding((LinearLayout) rootView, btnCancel, btnLogout,
          viewSeparator1);
    }
    // id names the first missing view. For example, it is R.id.btn_logout if the cancel view
    // exists but the logout button does not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
