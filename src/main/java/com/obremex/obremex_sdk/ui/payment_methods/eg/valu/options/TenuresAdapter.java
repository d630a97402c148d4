package com.obremex.obremex_sdk.ui.payment_methods.eg.valu.options;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import androidx.databinding.DataBindingUtil;

import com.obremex.obremex_sdk.R;
import com.obremex.obremex_sdk.data.model.response.Tenure;
import com.obremex.obremex_sdk.databinding.ObremexSdkItemInstallmentPlanBinding;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Single-choice grid of valU tenures, in the row layout of the other installment-plan lists: the
 * monthly amount (emi) and the number of months. A tap selects the row and reports its tenure.
 */
public final class TenuresAdapter extends BaseAdapter {
    private final List<Tenure> tenureList;
    private final Context context;
    private final LayoutInflater layoutInflater;
    private final Function1<Tenure, Unit> onClickListener;
    // -1 means no tenure is selected, so every row starts unselected.
    private int lastCheckedPosition = -1;

    public TenuresAdapter(List<Tenure> tenureList, Context context, Function1<Tenure, Unit> onClick) {
        this.tenureList = tenureList;
        this.context = context;
        this.onClickListener = onClick;
        this.layoutInflater = LayoutInflater.from(context);
    }

    @Override
    public int getCount() {
        return tenureList.size();
    }

    @Override
    public Object getItem(int position) {
        return tenureList.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // A recycled row keeps its binding. A missing convertView, or one without a binding, gets
        // a fresh inflate.
        ObremexSdkItemInstallmentPlanBinding binding = convertView == null ? null : DataBindingUtil.getBinding(convertView);
        if (binding == null) {
            binding = DataBindingUtil.inflate(layoutInflater, R.layout.obremex_sdk_item_installment_plan, parent, false);
        }
        final Tenure tenure = tenureList.get(position);
        // The listener is set on every bind because a recycled row may now stand for another
        // position.
        binding.getRoot().setOnClickListener(v -> {
            // The selection is kept as a position, not as a tenure, so it follows the row index.
            lastCheckedPosition = position;
            // The whole grid is redrawn so the previously selected row clears.
            notifyDataSetChanged();
            // The callback gets the tapped tenure after the redraw is requested. Tapping the
            // selected row reports it again.
            onClickListener.invoke(tenure);
        });
        boolean isSelected = lastCheckedPosition == position;
        binding.itemInstallmentRbSelect.setChecked(isSelected);
        binding.obremexSdkBankInstallmentMain.setBackground(context.getDrawable(isSelected
                ? R.drawable.obremex_sdk_bg_payment_method_item_selected
                : R.drawable.obremex_sdk_bg_payment_method_item_normal));
        // Both values are shown raw with String.valueOf, e.g. 1250.5 and 12, without currency or
        // unit.
        binding.tvItemInstallmentPlanCost.setText(String.valueOf(tenure.getEmi()));
        binding.tvItemInstallmentPlanPeriod.setText(String.valueOf(tenure.getTenorMonth()));
        return binding.getRoot();
    }
}
