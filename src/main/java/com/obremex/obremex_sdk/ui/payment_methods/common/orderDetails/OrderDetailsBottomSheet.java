/*
 * Shows an order's amount breakdown in a bottom sheet. The model is placed in the fragment
 * arguments by Companion.newInstance and read once, lazily, on first use. onCreateView inflates
 * the binding and then fills the views from the model. Each optional line item is shown or hidden
 * according to whether its value is non-blank. The binding exists only between onCreateView and
 * onDestroyView, and getBinding throws outside that window.
 */
package com.obremex.obremex_sdk.ui.payment_methods.common.orderDetails;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.obremex.obremex_sdk.databinding.ObremexSdkFragmentOrderDetailsBinding;
import com.obremex.obremex_sdk.domain.model.OrderDetailsUiModel;

import java.util.Objects;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import androidx.core.os.BundleKt;
import kotlin.Lazy;
import kotlin.text.StringsKt;
import kotlin.LazyKt;
import kotlin.Pair;

/**
 * Bottom-sheet body displaying the contents of [OrderDetailsUiModel].
 *
 * Content rows whose value is null or blank are hidden via [View.GONE] so the
 * sheet doesn't reserve empty space for fields the caller didn't provide.
 */
public final class OrderDetailsBottomSheet extends BottomSheetDialogFragment {
    /**
     * This key must equal the literal used in Companion.newInstance, or readOrderDetails finds
     * nothing.
     */
    private static final String ARG_ORDER_DETAILS = "ARG_ORDER_DETAILS";

    /**
     * Evaluated on first access only, so the arguments Bundle is read at most once per fragment
     * instance.
     */
    private final Lazy orderDetails$delegate = LazyKt.lazy(this::readOrderDetails);

    private ObremexSdkFragmentOrderDetailsBinding _binding;

    /**
     * Throws NullPointerException if called before onCreateView or after onDestroyView.
     */
    private final ObremexSdkFragmentOrderDetailsBinding getBinding() {
        return Objects.requireNonNull(_binding);
    }

    private final OrderDetailsUiModel getOrderDetails() {
        return (OrderDetailsUiModel) orderDetails$delegate.getValue();
    }

    /**
     * Returns null when no arguments were set or the key is absent. setupViews then leaves every
     * view at its layout defaults.
     */
    private final OrderDetailsUiModel readOrderDetails() {
        Bundle arguments = this.getArguments();
        OrderDetailsUiModel details;
        if (arguments != null) {
            details = (OrderDetailsUiModel) arguments.getParcelable(ARG_ORDER_DETAILS);
        } else {
            details = null;
        }
        return details;
    }

    /**
     * Must run after _binding is set. Every amount is prefixed with the currency and a space. For
     * example, currency "USD" with orderAmount "100" shows "USD 100".
     */
    private final void setupViews() {
        OrderDetailsUiModel orderDetails = getOrderDetails();
        if (orderDetails != null) {
            // The total is written even when its value is null, unlike the optional rows below.
            getBinding()
                    .tvTotalAmount
                    .setText(orderDetails.getCurrency() + " " + orderDetails.getTotalAmount());
            bindRow(
                    getBinding().orderAmountTitleTv,
                    getBinding().orderAmountTv,
                    orderDetails.getCurrency() + " " + orderDetails.getOrderAmount(),
                    !(orderDetails.getOrderAmount() == null || StringsKt.isBlank(orderDetails.getOrderAmount()))
            );
            bindRow(
                    getBinding().purchaseFeeTitleTv,
                    getBinding().purchaseFeeTv,
                    orderDetails.getCurrency() + " " + orderDetails.getPurchaseFee(),
                    !(orderDetails.getPurchaseFee() == null || StringsKt.isBlank(orderDetails.getPurchaseFee()))
            );
            bindRow(
                    getBinding().convenienceFeeTitleTv,
                    getBinding().convenienceFeeTv,
                    orderDetails.getCurrency() + " " + orderDetails.getConvenienceFee(),
                    !(orderDetails.getConvenienceFee() == null || StringsKt.isBlank(orderDetails.getConvenienceFee()))
            );
            bindRow(
                    getBinding().installmentPlanTitleTv,
                    getBinding().installmentPlanTv,
                    orderDetails.getCurrency() + " " + orderDetails.getInstallmentPlan(),
                    !(orderDetails.getInstallmentPlan() == null || StringsKt.isBlank(orderDetails.getInstallmentPlan()))
            );
            // The discount gets a leading minus before the currency. An amount of "5" with "USD"
            // shows "-USD 5".
            bindRow(
                    getBinding().orderDiscountTitleTv,
                    getBinding().orderDiscountTv,
                    "-" + orderDetails.getCurrency() + " " + orderDetails.getDiscountAmount(),
                    !(orderDetails.getDiscountAmount() == null || StringsKt.isBlank(orderDetails.getDiscountAmount()))
            );
            bindRow(
                    getBinding().instantRefundFeeTitleTv,
                    getBinding().instantRefundFeeTv,
                    orderDetails.getCurrency() + " " + orderDetails.getInstantRefundFees(),
                    !(orderDetails.getInstantRefundFees() == null || StringsKt.isBlank(orderDetails.getInstantRefundFees()))
            );
        }

    }

    /**
     * When visible is false, only titleView's visibility changes and the text is not set. When it
     * is true, the title is made visible and the value text is written.
     */
    private final void bindRow(View titleView, TextView valueView, String text, boolean visible) {
        if (!visible) {
            titleView.setVisibility(View.GONE);
        } else {
            titleView.setVisibility(View.VISIBLE);
            valueView.setText(text);
        }

    }

    @Override
    public View onCreateView(LayoutInflater inflater,
                             ViewGroup container,
                             Bundle savedInstanceState) {
        // attachToParent is false because the framework attaches the returned root view itself.
        this._binding = ObremexSdkFragmentOrderDetailsBinding.inflate(inflater, container, false);
        // setupViews reads the binding, so it has to run after _binding is assigned.
        this.setupViews();
        View root = this.getBinding().getRoot();
        return root;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Dropping the binding stops the fragment from holding view references after its view is
        // destroyed.
        this._binding = null;
    }

    static {
        Companion = new Companion();
    }

    public static final class Companion {
        private Companion() {
        }

        /**
         * The model is stored in a Bundle, so it survives the fragment being recreated by the
         * framework.
         */
        public static OrderDetailsBottomSheet newInstance(OrderDetailsUiModel orderDetails) {
            OrderDetailsBottomSheet sheet = new OrderDetailsBottomSheet();
            sheet.setArguments(BundleKt.bundleOf(new Pair<>("ARG_ORDER_DETAILS", orderDetails)));
            return sheet;
        }
    }
    public static final Companion Companion;
}
