/*
 * Backs a BaseAdapter list with InstallmentsPlan rows and keeps track of one selected row by
 * index. getView obtains a row binding and stores it through setBinding in a shared field. It then
 * reads that field back to attach a click handler, set the checked look, and show the installment
 * and tenure values. A click stores the row index, redraws all rows, and passes the plan to the
 * callback. Unlike its sibling adapters, this one can also swap its data with updateList and reset
 * the selection with clearPosition.
 */
package com.obremex.obremex_sdk.ui.payment_methods.eg.souhoola.options;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.obremex.obremex_sdk.R;
import com.obremex.obremex_sdk.data.model.response.souhoola3.InstallmentsPlan;
import com.obremex.obremex_sdk.databinding.ObremexSdkItemInstallmentPlanBinding;

import java.util.List;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.DefaultConstructorMarker;
import java.util.Collections;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class InstallmentPlansAdapter extends BaseAdapter {
    /**
     * Not final so that updateList can swap it. getCount, getItem and getView always read the
     * current reference.
     */
    private List<InstallmentsPlan> installmentsPlanList;
    private final Context context;
    private LayoutInflater layoutInflater;
    /**
     * -1 means no row is selected; clearPosition sets it back to this value.
     */
    private int lastCheckedPosition;
    /**
     * Binding of the most recently drawn row; it stays null until getView first runs.
     */
    public ObremexSdkItemInstallmentPlanBinding binding;
    private final Function1<InstallmentsPlan, Unit> onClickListener;

    public InstallmentPlansAdapter(List<InstallmentsPlan> list, Context context, Function1<InstallmentsPlan, Unit> onClick) {
        super();
        this.installmentsPlanList = list;
        this.context = context;
        this.onClickListener = onClick;
        // "layout_inflater" equals Context.LAYOUT_INFLATER_SERVICE, so this returns the context's
        // LayoutInflater.
        Object systemService = context.getSystemService("layout_inflater");
        this.layoutInflater = (LayoutInflater) systemService;
        this.lastCheckedPosition = -1;
    }

    // Falls back to an empty list when bit 0 of the mask is set.
    public InstallmentPlansAdapter(List list, Context context, Function1<InstallmentsPlan, Unit> onClick, int mask, DefaultConstructorMarker marker) {
        // Only bit 0 is tested: other bits are ignored, and the context and callback are always
        // passed through unchanged.
        this((mask & 1) != 0 ? Collections.emptyList() : list, context, onClick);
    }

    /**
     * Drops the selection and redraws every row as unchecked without calling the callback.
     */
    public final void clearPosition() {
        this.lastCheckedPosition = -1;
        notifyDataSetChanged();
    }

    public final ObremexSdkItemInstallmentPlanBinding getBinding() {
        ObremexSdkItemInstallmentPlanBinding obremexSdkItemInstallmentPlanBinding = this.binding;
        if (obremexSdkItemInstallmentPlanBinding != null) {
            return obremexSdkItemInstallmentPlanBinding;
        }
        // Reading the field before the first getView call throws Kotlin's
        // UninitializedPropertyAccessException, so the throw that follows is never reached.
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }

    @Override
    public int getCount() {
        return this.installmentsPlanList.size();
    }

    @Override
    public Object getItem(int position) {
        return this.installmentsPlanList.get(position);
    }

    @Override
    public long getItemId(int position) {
        return -1L;
    }

    @Override
    public View getView(final int position, View view, ViewGroup viewGroup) {
        ObremexSdkItemInstallmentPlanBinding obremexSdkItemInstallmentPlanBinding;
        // Captured here so that the click handler reports the plan that sat at this position when
        // the row was drawn.
        final InstallmentsPlan installmentsPlan = this.installmentsPlanList.get(position);
        if (view == null) {
            ViewDataBinding binding = DataBindingUtil.inflate(this.layoutInflater, R.layout.obremex_sdk_item_installment_plan, viewGroup, false);
            obremexSdkItemInstallmentPlanBinding = (ObremexSdkItemInstallmentPlanBinding) binding;
        } else {
            Object tag = view.getTag();
            // A recycled view is reused only when its tag holds a row binding; otherwise a new row
            // is inflated.
            if (tag instanceof ObremexSdkItemInstallmentPlanBinding) {
                obremexSdkItemInstallmentPlanBinding = (ObremexSdkItemInstallmentPlanBinding) tag;
            } else {
                obremexSdkItemInstallmentPlanBinding = null;
            }
            if (obremexSdkItemInstallmentPlanBinding == null) {
                obremexSdkItemInstallmentPlanBinding = ObremexSdkItemInstallmentPlanBinding.inflate(this.layoutInflater, viewGroup, false);
            }
        }
        setBinding(obremexSdkItemInstallmentPlanBinding);
        getBinding().getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View v) {
                // Example: with row 1 selected, tapping row 3 sets the index to 3 and redraws
                // every row so that only row 3 is checked. Tapping row 3 again repeats both the
                // redraw and the callback.
                InstallmentPlansAdapter.this.lastCheckedPosition = position;
                InstallmentPlansAdapter.this.notifyDataSetChanged();
                InstallmentPlansAdapter.this.onClickListener.invoke(installmentsPlan);
            }
        });
        int i = this.lastCheckedPosition;
        // Both branches set the radio button and the background, because a reused row keeps the
        // look of the row it showed before.
        if (i == position) {
            getBinding().itemInstallmentRbSelect.setChecked(true);
            getBinding().obremexSdkBankInstallmentMain.setBackground(this.context.getDrawable(R.drawable.obremex_sdk_bg_payment_method_item_selected));
        } else {
            getBinding().itemInstallmentRbSelect.setChecked(false);
            getBinding().obremexSdkBankInstallmentMain.setBackground(this.context.getDrawable(R.drawable.obremex_sdk_bg_payment_method_item_normal));
        }
        // Installment and tenure are shown exactly as String.valueOf renders them, with no
        // formatting.
        String valueOf = String.valueOf(this.installmentsPlanList.get(position).getInstallment());
        getBinding().tvItemInstallmentPlanCost.setText(valueOf);
        String valueOf2 = String.valueOf(this.installmentsPlanList.get(position).getTenure());
        getBinding().tvItemInstallmentPlanPeriod.setText(valueOf2);
        return getBinding().getRoot();
    }

    public final void setBinding(ObremexSdkItemInstallmentPlanBinding obremexSdkItemInstallmentPlanBinding) {
        this.binding = obremexSdkItemInstallmentPlanBinding;
    }

    /**
     * Replaces the whole list and redraws it. The selected index is kept as a number, so whichever
     * row now sits at that index shows as checked unless clearPosition is called.
     */
    public final void updateList(java.util.List<com.obremex.obremex_sdk.data.model.response.souhoola3.InstallmentsPlan> list) {
        this.installmentsPlanList = list;
        notifyDataSetChanged();
    }
}
