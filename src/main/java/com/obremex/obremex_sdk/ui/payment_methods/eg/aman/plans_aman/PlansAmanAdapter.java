/*
 * Drives a list of Aman installment plans and allows only one plan to be selected. The selected
 * index is kept in lastCheckedPosition. getView binds each row and wires its click, and a click
 * calls onPlanClicked. onPlanClicked stores the new index, redraws every row through
 * notifyDataSetChanged and then passes the chosen plan to the callback. The binding field is
 * shared by all rows: each getView call overwrites it before reading it, so it only ever refers to
 * the row most recently bound.
 */
package com.obremex.obremex_sdk.ui.payment_methods.eg.aman.plans_aman;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.obremex.obremex_sdk.R;
import com.obremex.obremex_sdk.data.model.response.aman.AmanInstallmentPlan;
import com.obremex.obremex_sdk.databinding.ObremexSdkItemInstallmentPlanBinding;

import java.util.List;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class PlansAmanAdapter extends BaseAdapter {
    private final List<AmanInstallmentPlan> amanPlansList;
    private final Context context;
    private LayoutInflater layoutInflater;
    public ObremexSdkItemInstallmentPlanBinding binding;
    /**
     * A value of -1 marks that no plan is selected, because valid positions start at 0.
     */
    private int lastCheckedPosition;
    private final Function1<AmanInstallmentPlan, Unit> onClickListener;


    public PlansAmanAdapter(List<AmanInstallmentPlan> amanPlansList, Context context, Function1<AmanInstallmentPlan, Unit> onClickListener) {
        super();
        this.amanPlansList = amanPlansList;
        this.context = context;
        this.onClickListener = onClickListener;
        // The string "layout_inflater" is the value of Context.LAYOUT_INFLATER_SERVICE.
        Object systemService = context.getSystemService("layout_inflater");
        this.layoutInflater = (LayoutInflater)systemService;
        this.lastCheckedPosition = -1;


    }

    public int getCount() {
        return amanPlansList.size();
    }

    public Object getItem(int position) {
        return amanPlansList.get(position);
    }

    public long getItemId(int position) {
        // Every row reports the same id, -1.
        return -1L;
    }

    public View getView(int position, View convertView, ViewGroup parent)
    {
        AmanInstallmentPlan plan=amanPlansList.get(position);
        // With no recycled view, a fresh row is inflated through DataBindingUtil.
        if (convertView == null){
            ViewDataBinding inflated = DataBindingUtil.inflate(this.layoutInflater, R.layout.obremex_sdk_item_installment_plan, parent, false);
            this.setBinding((ObremexSdkItemInstallmentPlanBinding)inflated);
        }else {
            Object tag = convertView.getTag();
            ObremexSdkItemInstallmentPlanBinding binding;
            if (tag instanceof ObremexSdkItemInstallmentPlanBinding) {
                binding = (ObremexSdkItemInstallmentPlanBinding)tag;
            } else {
                binding = null;
            }
            // If the recycled view's tag holds no binding, a new row is inflated instead of
            // reusing convertView.
            if (binding == null) {
                binding = ObremexSdkItemInstallmentPlanBinding.inflate(layoutInflater, parent, false);
            }
            this.setBinding(binding);

        }

        // The listener is set on every bind because a recycled view may have been bound to a
        // different position before.
        getBinding().getRoot().setOnClickListener((View.OnClickListener) (v) -> {
            onPlanClicked(position, this, plan, v);
        });
        // Both branches set the radio button and the background, so a recycled row never keeps a
        // previous selection. For example, with lastCheckedPosition 2, only position 2 shows as
        // checked with the selected background.
        if (this.lastCheckedPosition == position) {
            this.getBinding().itemInstallmentRbSelect.setChecked(true);
            this.getBinding()
                    .obremexSdkBankInstallmentMain
                    .setBackground(this.context
                            .getDrawable(R.drawable.obremex_sdk_bg_payment_method_item_selected));
        } else {
            this.getBinding().itemInstallmentRbSelect.setChecked(false);
            this.getBinding()
                    .obremexSdkBankInstallmentMain
                    .setBackground(this.context
                            .getDrawable(R.drawable.obremex_sdk_bg_payment_method_item_normal));
        }
        // The values are shown through String.valueOf without formatting, so a months value of 12
        // reads "12".
        String cost = String.valueOf(amanPlansList.get(position).getMonthlyAmount());
        getBinding().tvItemInstallmentPlanCost.setText(cost);
        String period = String.valueOf(amanPlansList.get(position).getMonths());
        getBinding().tvItemInstallmentPlanPeriod.setText(period);
        return getBinding().getRoot();
    }

    /**
     * Throws UninitializedPropertyAccessException if read before the first getView has assigned
     * the field.
     */
    public final ObremexSdkItemInstallmentPlanBinding getBinding() {
        ObremexSdkItemInstallmentPlanBinding binding = this.binding;
        if (binding != null) {
            return binding;
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
    }

    public final void setBinding(ObremexSdkItemInstallmentPlanBinding binding) {
        this.binding = binding;
    }

    private static final void onPlanClicked(int idx, PlansAmanAdapter adapter, AmanInstallmentPlan plan, View view) {
        // Clicking the plan that is already selected does nothing, so the callback does not fire
        // twice for it.
        if (idx == adapter.lastCheckedPosition) {
            return;
        }

        adapter.lastCheckedPosition = idx;
        // The data-set refresh rebinds every visible row, which clears the previous selection's
        // checked state and background.
        adapter.notifyDataSetChanged();
        adapter.onClickListener.invoke(plan);
    }



}
