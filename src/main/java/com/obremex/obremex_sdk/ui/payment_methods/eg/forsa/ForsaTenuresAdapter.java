/*
 * Shows ForsaTenure rows in a RecyclerView and keeps at most one of them selected.
 * onCreateViewHolder inflates the shared installment-plan row layout into a ViewHolder.
 * onBindViewHolder fills in the monthly amount and month count, paints the row checked or normal
 * from lastCheckedPosition, and attaches a click handler. A click moves the selection, rebinds
 * only the old and new rows, and then hands the tapped tenure to the callback given at
 * construction.
 */
package com.obremex.obremex_sdk.ui.payment_methods.eg.forsa;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.obremex.obremex_sdk.R;
import com.obremex.obremex_sdk.databinding.ObremexSdkItemInstallmentPlanBinding;

import java.util.List;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ForsaTenuresAdapter extends RecyclerView.Adapter<ForsaTenuresAdapter.ViewHolder>{
        private final List<ForsaTenure> tenureList;
        private final Context context;
        private final Function1<ForsaTenure, Unit> onClickListener;
        /**
         * Adapter index of the selected row; -1 means none, so no row starts out checked.
         */
        private int lastCheckedPosition;

        public ForsaTenuresAdapter(List<ForsaTenure> list, Context context, Function1<ForsaTenure, Unit>  onClick){
            super();
            tenureList =list;
            this.context = context;
            onClickListener = onClick;
            lastCheckedPosition = -1;

        }

        @Override
        public int getItemCount() {
            return tenureList.size();
        }

        @Override
        public void onBindViewHolder(ViewHolder holder, int position) {
            ForsaTenure item = tenureList.get(position);
            // The handler reads getBindingAdapterPosition at click time, so it still finds the row
            // after items shift. The tenure passed to the callback is the one captured when the
            // row was bound.
            holder.getBinding().getRoot().setOnClickListener(v -> {
                int previousPosition = lastCheckedPosition;
                // Tapping the row that is already selected does nothing: there is no rebind and no
                // callback.
                if (holder.getBindingAdapterPosition() == previousPosition) return;
                lastCheckedPosition = holder.getBindingAdapterPosition();
                // Example: with row 2 selected, tapping row 5 rebinds row 2 as unchecked and row 5
                // as checked. On the first tap the old index is -1, so only the new row is
                // rebound.
                if (previousPosition > -1) notifyItemChanged(previousPosition);
                notifyItemChanged(lastCheckedPosition);
                onClickListener.invoke(item);
            });
            // Both branches set the radio button and the background, because a recycled holder
            // keeps whatever state its previous row had.
            if (lastCheckedPosition == position) {
                holder.getBinding().itemInstallmentRbSelect.setChecked(true);
                holder.getBinding().obremexSdkBankInstallmentMain.setBackground(context.getDrawable(R.drawable.obremex_sdk_bg_payment_method_item_selected));
            } else {
                holder.getBinding().itemInstallmentRbSelect.setChecked(false);
                holder.getBinding().obremexSdkBankInstallmentMain.setBackground(context.getDrawable(R.drawable.obremex_sdk_bg_payment_method_item_normal));
            }
            // Amount and months are shown exactly as String.valueOf renders them, with no currency
            // or unit formatting.
            String installmentCostString = String.valueOf(tenureList.get(position).getMonthlyAmount());
            holder.getBinding().tvItemInstallmentPlanCost.setText(installmentCostString);
            String installmentPeriodString = String.valueOf(tenureList.get(position).getMonths());
            holder.getBinding().tvItemInstallmentPlanPeriod.setText(installmentPeriodString);
        }

        @Override
        public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            ViewDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.obremex_sdk_item_installment_plan, parent, false);
            ObremexSdkItemInstallmentPlanBinding b = (ObremexSdkItemInstallmentPlanBinding) binding;
            return new ViewHolder(b);
        }

        public static final class ViewHolder extends RecyclerView.ViewHolder {

            private final ObremexSdkItemInstallmentPlanBinding binding;

            public ViewHolder(ObremexSdkItemInstallmentPlanBinding itemBinding) {
                super(itemBinding.getRoot());
                binding = itemBinding;
            }

            public final ObremexSdkItemInstallmentPlanBinding getBinding() {
                return binding;
            }
        }
}
