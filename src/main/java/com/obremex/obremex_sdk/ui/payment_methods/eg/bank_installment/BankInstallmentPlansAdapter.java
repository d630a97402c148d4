/*
 * Shows installment plans as selectable cards and tracks one selected row by its position in the
 * list. A tap on a row moves lastCheckedPosition, rebinds only the old and new rows, then passes
 * the tapped plan to the callback given to the constructor. Callers can read the selection with
 * getSelectedTenure or set it from a Tenure with setSelectedTenure, which matches by field values
 * rather than by reference. Each bind turns amounts stored in hundredths into two-decimal English
 * strings and switches the fee and interest labels based on the plan's fields.
 */
package com.obremex.obremex_sdk.ui.payment_methods.eg.bank_installment;

import android.annotation.SuppressLint;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.obremex.obremex_sdk.R;
import com.obremex.obremex_sdk.data.model.response.Tenure;
import com.obremex.obremex_sdk.databinding.ObremexSdkInstallmentPlanBinding;

import java.util.List;
import java.util.Objects;

import androidx.databinding.DataBindingUtil;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

// Adapter for bank installment plans list items
public final class BankInstallmentPlansAdapter extends RecyclerView.Adapter<BankInstallmentPlansAdapter.PlanViewHolder> {
    
    /**
     * The list is read by position, and the selection is stored as an index into it. Reordering or
     * replacing its contents without clearSelection can leave that index pointing at a different
     * plan.
     */
    private final List<Tenure> tenureList;
    /**
     * Called with the tapped plan after the affected rows have been marked for rebinding.
     */
    private final Function1<Tenure, Unit> onClickListener;


    public BankInstallmentPlansAdapter(List<Tenure> tenureList, final Function1<Tenure, Unit> onClickListener) {
        this.tenureList = tenureList;
        this.onClickListener = onClickListener;
        this.lastCheckedPosition = -1;
    }

    /**
     * Index of the selected row, or -1 when nothing is selected.
     */
    private int lastCheckedPosition = -1;
    
    // Clears the selected plan
    public final void clearSelection() {
        // A full refresh, so every visible row rebinds with the unselected background.
        lastCheckedPosition = -1;
        notifyDataSetChanged();
    }
    
    /**
     * Get the currently selected tenure
     * @return The selected tenure or null if none selected
     */
    @Nullable
    public final Tenure getSelectedTenure() {
        // The size check returns null rather than throwing if the list has shrunk since the
        // selection was made.
        if (lastCheckedPosition != -1 && lastCheckedPosition < tenureList.size()) {
            return tenureList.get(lastCheckedPosition);
        }
        return null;
    }
    
    /**
     * Set the selected tenure by comparing with existing tenures
     * @param tenure The tenure to select
     */
    public final void setSelectedTenure(@Nullable Tenure tenure) {
        // A null argument behaves exactly like clearSelection.
        if (tenure == null) {
            clearSelection();
            return;
        }
        
        // Find the position of the matching tenure
        int position = -1;
        // Takes the first plan whose tenor months, EMI (both null, or the same double value) and
        // purchase fee are equal. Convenience fees and rate are not compared. Comparing EMI
        // through doubleValue compares the boxed numbers by value, not by reference.
        for (int i = 0; i < tenureList.size(); i++) {
            final Tenure listTenure = tenureList.get(i);
            // Compare relevant properties to determine if it's the same tenure
            if (Objects.equals(listTenure.getTenorMonth(), tenure.getTenorMonth()) && 
                ((listTenure.getEmi() == null && tenure.getEmi() == null) || 
                 (listTenure.getEmi() != null && tenure.getEmi() != null && 
                  listTenure.getEmi().doubleValue() == tenure.getEmi().doubleValue())) &&
                Objects.equals(listTenure.getPurchaseFee(), tenure.getPurchaseFee())) {
                position = i;
                break;
            }
        }
        
        // If no plan matches, the current selection is kept as it was, not cleared.
        if (position != -1) {
            lastCheckedPosition = position;
            notifyDataSetChanged();
        }
    }


    @SuppressLint("SetTextI18n")
    @Override
    @NonNull
    public PlanViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The row is inflated through data binding, so the layout can read the tenure and
        // isSelected variables set in onBindViewHolder.
        final LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        final ObremexSdkInstallmentPlanBinding binding =
                (ObremexSdkInstallmentPlanBinding) DataBindingUtil.inflate(inflater,
                        R.layout.obremex_sdk_installment_plan,
                        parent,
                        false);
        return new PlanViewHolder(binding);
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(@NonNull PlanViewHolder holder, final int position) {
        final Tenure plan = tenureList.get(position);
        final ObremexSdkInstallmentPlanBinding binding = holder.getBinding();
        // A new listener is set on every bind and replaces the one the recycled view had before.
        binding.getRoot().setOnClickListener(__ -> {
            // Store the previously checked position
            int previousChecked = lastCheckedPosition;
            
            // Update the checked position
            lastCheckedPosition = holder.getAdapterPosition();
            
            // Notify only the affected items that have changed state
            notifyItemChanged(previousChecked);
            notifyItemChanged(lastCheckedPosition);
            
            // Notify any listener that the selection has changed
            onClickListener.invoke(plan);
        });

        // Selection state
        final boolean isSelected = lastCheckedPosition == position;
        // Selection is worked out again on each bind from lastCheckedPosition, so a recycled view
        // gets the state of its current position.
        binding.setTenure(plan);

        binding.setIsSelected(isSelected);

        // Background
        final Drawable bg = binding.getRoot()
                .getContext()
                .getDrawable(isSelected ?
                        R.drawable.obremex_sdk_bg_payment_method_item_selected :
                        R.drawable.obremex_sdk_bg_payment_method_item_normal);
        // The background is set on every bind so that a recycled row does not keep a highlight
        // from an earlier position.
        binding.obremexSdkBankInstallmentMain.setBackground(bg);

        // Price
        final Double emi = plan.getEmi()==null?null:plan.getEmi() / 100.0;
        // EMI is stored in hundredths, so 12550 becomes 125.5 and is shown as 125.50.
        // Locale.ENGLISH keeps a dot as the decimal separator whatever the device locale is.
        String formattedEmi = String.format(java.util.Locale.ENGLISH, "%.2f", emi);

        // Display EMI amount
        binding.tvItemInstallmentPlanCost.setText(formattedEmi);
        // String.valueOf shows the month count as plain digits.
        binding.tvItemInstallmentPlanPeriod.setText(String.valueOf(plan.getTenorMonth()));

        // Fees
        if ((plan.getConvenienceFees() == null || plan.getConvenienceFees() == 0) &&
                (plan.getPurchaseFee() == null || plan.getPurchaseFee() == 0)) {
            // When both fees are missing or zero, only the no-fees label is shown.
            binding.tvFees.setVisibility(View.GONE);
            binding.tvNoFees.setVisibility(View.VISIBLE);
        } else {
            int convenienceFeesVal = plan.getConvenienceFees() != null ? plan.getConvenienceFees() : 0;
            int purchaseFeeVal = plan.getPurchaseFee() != null ? plan.getPurchaseFee() : 0;
            // Missing fees count as zero. For example, convenience 250 plus purchase 1000 gives
            // 1250, which is shown as "Incl. EGP 12.50 fees".
            double totalFees = convenienceFeesVal + purchaseFeeVal;
            String formattedFees = String.format(java.util.Locale.ENGLISH, "%.2f", totalFees / 100.0);
            binding.tvFees.setText("Incl. EGP " + formattedFees + " fees");
            binding.tvFees.setVisibility(View.VISIBLE);
            binding.tvNoFees.setVisibility(View.GONE);
        }


        // Interest visibility logic
        if (plan.getRate()!=null && plan.getRate()==0){
            // tvInterestRate is hidden here, so a recycled view that showed a rate before does not
            // keep showing it.
            binding.tvInterestRate.setVisibility(View.GONE);
            binding.tvZeroInterest.setVisibility(View.VISIBLE);
        }else {
            // Any rate other than exactly zero, including a missing rate, goes to this branch. The
            // value's string form is followed by "% Interest rate".
            binding.tvInterestRate.setText(plan.getRate() + "% " + "Interest rate");
            binding.tvZeroInterest.setVisibility(View.GONE);
            binding.tvInterestRate.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public int getItemCount() {
        // The count follows the current list size, so changes to the list only appear after a
        // notify call.
        return tenureList.size();
    }

    // ViewHolder holding the plan item binding
    public static final class PlanViewHolder extends RecyclerView.ViewHolder {
        private final ObremexSdkInstallmentPlanBinding binding;

        public PlanViewHolder(@NonNull ObremexSdkInstallmentPlanBinding binding) {
            // The binding's root becomes the item view that RecyclerView manages.
            super(binding.getRoot());
            this.binding = binding;
        }

        @NonNull
        public final ObremexSdkInstallmentPlanBinding getBinding() {
            return binding;
        }
    }
}
