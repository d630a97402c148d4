/*
 * Shows a bottom sheet with fixed HTML help text about instant refunds and a close icon that
 * dismisses it. The binding is created in onCreateView and cleared in onDestroyView, so getBinding
 * returns a usable binding only between those calls, which is where onViewCreated uses it.
 * onCreate applies the sheet theme before the dialog exists, and onStart opens the sheet fully
 * expanded at the height of its content.
 */
package com.obremex.obremex_sdk.ui.payment_methods.common.instant_refund;

import android.app.Dialog;
import android.os.Bundle;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.obremex.obremex_sdk.R;
import com.obremex.obremex_sdk.databinding.ObremexSdkSheetInstantRefundDetailsBinding;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

public final class InstantRefundInfoBottomSheet extends BottomSheetDialogFragment {

    /**
     * Holds a value only while the fragment's view exists. It is set to null on destroy so the
     * fragment does not keep the old view hierarchy alive.
     */
    private ObremexSdkSheetInstantRefundDetailsBinding _binding;

    /**
     * Has no null check, so a call outside the view's lifetime hands back null and the caller
     * fails on first use.
     */
    private final ObremexSdkSheetInstantRefundDetailsBinding getBinding() {
        ObremexSdkSheetInstantRefundDetailsBinding obremexSdkSheetInstantRefundDetailsBinding = this._binding;
        return obremexSdkSheetInstantRefundDetailsBinding;
    }

    private static final void onViewCreated$lambda$0(InstantRefundInfoBottomSheet instantRefundInfoBottomSheet, View view) {
        instantRefundInfoBottomSheet.dismiss();
    }

    /**
     * Static bridge that the close icon's click listener calls to dismiss the sheet.
     */
    public static void onCloseClicked(InstantRefundInfoBottomSheet instantRefundInfoBottomSheet, View view) {
        onViewCreated$lambda$0(instantRefundInfoBottomSheet, view);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // setStyle takes effect only when called before the dialog is created, which is why it
        // runs in onCreate. Style 0 is STYLE_NORMAL.
        setStyle(0, R.style.ObremexSdkAppBottomSheetDialogTheme);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        this._binding = ObremexSdkSheetInstantRefundDetailsBinding.inflate(inflater, container, false);
        ConstraintLayout root = getBinding().getRoot();
        return root;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        this._binding = null;
    }

    @Override
    public void onStart() {
        super.onStart();
        Dialog dialog = getDialog();
        if (dialog != null) {
            // Looks up the container that the Material bottom sheet dialog uses for its sheet. The
            // lookup can return null, so the behaviour is only touched when the view is found.
            View view = (FrameLayout) dialog.findViewById(com.obremex.obremex_sdk.R.id.design_bottom_sheet);
            if (view != null) {
                BottomSheetBehavior behavior = BottomSheetBehavior.from(view);
                // 3 is STATE_EXPANDED. Setting skipCollapsed to true makes a downward drag dismiss
                // the sheet instead of stopping at the peek height.
                behavior.setState(3);
                behavior.setSkipCollapsed(true);
                // -2 is WRAP_CONTENT, so the sheet is only as tall as its content.
                view.getLayoutParams().height = -2;
            }
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Flag 0 is FROM_HTML_MODE_LEGACY. The HTML parser ignores the literal newlines in the
        // string, so line breaks come only from the br tags.
        getBinding().tvContent.setText(Html.fromHtml("<b>How it works?</b><br>\n\nInstant refund enables you to receive your money back instantly once the merchant initiates the refund, no need to wait 7–14 business days.\n<br><br>\n\n<b>Fee structure</b><br>\n\nA small non-refundable fee is charged for this convenience, calculated based on your order amount.\n<br><br>\n\n<b>Eligibility</b><br>\n\nThis feature is available for orders paid using eligible credit or debit cards.\n<br><br>\n\n<b>Refund process</b><br>\n\nRefunds are processed instantly to your original payment method.\n<br>\n\n&nbsp;• The instant refund fee itself is non-refundable.<br>\n&nbsp;• Refunds, if applicable, will follow the merchant's refund policy.\n<br><br>\n\n<b>Policy changes</b><br>\n\nAcme Checkout reserves the right to modify the terms, fee, and availability of the Instant Refund feature at any time without prior notice.", 0));
        getBinding().ivClose.setOnClickListener(v -> onCloseClicked(this, v));
    }
}
