/*
 * Inflates a data-binding layout as this view's own children and later hands that binding a view
 * model and a lifecycle owner. Construction and binding are separate steps. The layout exists as
 * soon as the view is built, but bound data reaches it only after bindData supplies both objects.
 */
package com.obremex.obremex_sdk.ui.payment_methods.common.discount_and_fees;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;

import com.obremex.obremex_sdk.databinding.ObremexSdkLayoutCustomDiscountFeesBinding;

import kotlin.jvm.internal.DefaultConstructorMarker;
import androidx.lifecycle.LifecycleOwner;

public final class CustomDiscountAndFeesView extends LinearLayout {

    private final ObremexSdkLayoutCustomDiscountFeesBinding binding;

    public CustomDiscountAndFeesView(Context context) {
        this(context, null);
    }

    public CustomDiscountAndFeesView(Context context, AttributeSet set) {
        super(context, set);
        // Passing true as the attach flag adds the inflated root under this LinearLayout right
        // away, so the binding's root must not be added to another parent.
        ObremexSdkLayoutCustomDiscountFeesBinding inflate = ObremexSdkLayoutCustomDiscountFeesBinding.inflate(LayoutInflater.from(context), this, true);
        this.binding = inflate;
    }

    // Default-argument constructor: bit 2 of the mask means the attribute set was omitted.
    public CustomDiscountAndFeesView(Context context, AttributeSet set, int mask, DefaultConstructorMarker marker) {
        this(context, (mask & 2) != 0 ? null : set);
    }

    public final void bindData(DiscountAndFeesViewModel viewModel, LifecycleOwner lifecycleOwner) {
        this.binding.setViewModel(viewModel);
        // With a lifecycle owner set, the binding observes LiveData in the view model and stops
        // when the owner is destroyed. Without one, LiveData-backed expressions in the layout do
        // not update.
        this.binding.setLifecycleOwner(lifecycleOwner);
    }
}
