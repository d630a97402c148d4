/*
 * View binding for a sheet layout with a close icon and a content text under a ConstraintLayout
 * root. inflate builds the view tree and passes it to bind, which looks up both children by id and
 * throws if either is absent, so the layout and this class must keep the same ids.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obremex.obremex_sdk.R;

/**
 * A view binding for the <code>obremex_sdk_sheet_instant_refund_details</code> layout resource file.
 */
public final class ObremexSdkSheetInstantRefundDetailsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextView tvContent;

  private ObremexSdkSheetInstantRefundDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivClose, @NonNull TextView tvContent) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.tvContent = tvContent;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ObremexSdkSheetInstantRefundDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ObremexSdkSheetInstantRefundDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached, then added by hand only when asked, so a null parent with
    // attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.obremex_sdk_sheet_instant_refund_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ObremexSdkSheetInstantRefundDetailsBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block exits on the first child that is missing; id is set before each lookup, so
    // after a break it holds the id that was not found.
    missingId: {
      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      // Reached only when both children were found; the cast assumes the layout's top element is a
      // ConstraintLayout.
      return new ObremexSdkSheetInstantRefundDetailsBinding((ConstraintLayout) rootView, ivClose,
          tvContent);
    }
    // getResourceName turns the numeric id into its full resource name, such as
    // package:id/tv_content, so the error names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
