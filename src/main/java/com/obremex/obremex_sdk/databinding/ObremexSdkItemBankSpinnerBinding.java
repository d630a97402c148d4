/*
 * Wraps a bank spinner row. inflate creates the layout without attaching it and optionally adds it
 * to the parent. bind then looks up the logo image and the name text by id, and throws with the
 * missing id's resource name if either child is absent.
 */
package com.obremex.obremex_sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.obremex.obremex_sdk.R;

import androidx.viewbinding.ViewBindings;

/**
 * View binding for the bank spinner item, holding the bank logo and bank name views.
 */
public final class ObremexSdkItemBankSpinnerBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView bankLogo;

  @NonNull
  public final TextView bankName;

  private ObremexSdkItemBankSpinnerBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView bankLogo, @NonNull TextView bankName) {
    this.rootView = rootView;
    this.bankLogo = bankLogo;
    this.bankName = bankName;
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ObremexSdkItemBankSpinnerBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the inflated root gets no layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ObremexSdkItemBankSpinnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches directly, so bind always receives the row's own root; with
    // attachToParent true the parent must not be null, or addView throws.
    View root = inflater.inflate(R.layout.obremex_sdk_item_bank_spinner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ObremexSdkItemBankSpinnerBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out while id still holds the missing view's id, which the message
    // below names.
    missingId: {
      id = R.id.bankLogo;
      ImageView bankLogo = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (bankLogo == null) {
        break missingId;
      }

      id = R.id.bankName;
      TextView bankName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (bankName == null) {
        break missingId;
      }

      // The cast requires the layout's root view to be a LinearLayout.
      return new ObremexSdkItemBankSpinnerBinding((LinearLayout) rootView, bankLogo, bankName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
