/*
 * Lists installment plans as selectable cards and reports the user's choice through a callback.
 * updateData replaces the list, and each row's bind formats minor-unit amounts as currency text. A
 * tap toggles selection through selectedPosition, which getSelectedPlan reads and which is reset
 * to -1 whenever the data changes. At most one plan is selected at a time, and the callback
 * receives null when the selection is cleared.
 */
package com.obremex.obremex_sdk.ui.payment_methods.common.one_click.card;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.obremex.obremex_sdk.data.model.response.installment.CheckoutInstallmentPlan;
import com.obremex.obremex_sdk.databinding.ObremexSdkItemInstallmentEppBinding;

import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import java.util.Collections;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class InstallmentAdapter extends RecyclerView.Adapter<InstallmentAdapter.ViewHolder> {
    private final String currency;
    /**
     * Stored by reference in updateData, not copied, so the caller must not change the list
     * without calling updateData again.
     */
    private List<CheckoutInstallmentPlan> items;
    /**
     * Gets the tapped plan on selection and null when the user taps the already selected row.
     */
    private final Function1<CheckoutInstallmentPlan, Unit> onInstallmentSelected;
    /**
     * Index into items of the selected plan, or -1 when nothing is selected.
     */
    private int selectedPosition;

    public final class ViewHolder extends RecyclerView.ViewHolder {
        private final ObremexSdkItemInstallmentEppBinding binding;

        public ViewHolder(ObremexSdkItemInstallmentEppBinding obremexSdkItemInstallmentEppBinding) {
            super(obremexSdkItemInstallmentEppBinding.getRoot());
            this.binding = obremexSdkItemInstallmentEppBinding;
        }

        public static void onPlanClicked(InstallmentAdapter installmentAdapter, ViewHolder viewHolder, CheckoutInstallmentPlan checkoutInstallmentPlan, View view) {
            bind$lambda$1(installmentAdapter, viewHolder, checkoutInstallmentPlan, view);
        }

        /**
         * Toggles selection. For example, if row 2 is selected and the user taps row 4,
         * selectedPosition becomes 4, the callback receives row 4's plan, and rows 2 and 4 redraw.
         * Tapping row 4 again sets -1 and passes null.
         */
        private static final void bind$lambda$1(InstallmentAdapter installmentAdapter, ViewHolder viewHolder, CheckoutInstallmentPlan checkoutInstallmentPlan, View view) {
            // Captures the old index before it is overwritten so the previously selected row can
            // be redrawn as unselected.
            int i = installmentAdapter.selectedPosition;
            if (installmentAdapter.selectedPosition == viewHolder.getBindingAdapterPosition()) {
                installmentAdapter.selectedPosition = -1;
                installmentAdapter.onInstallmentSelected.invoke(null);
            } else {
                installmentAdapter.selectedPosition = viewHolder.getBindingAdapterPosition();
                installmentAdapter.onInstallmentSelected.invoke(checkoutInstallmentPlan);
            }
            installmentAdapter.notifyItemChanged(i);
            installmentAdapter.notifyItemChanged(installmentAdapter.selectedPosition);
        }

        public final void bind(CheckoutInstallmentPlan checkoutInstallmentPlan, boolean isSelected) {
            this.binding.setPlan(checkoutInstallmentPlan);
            this.binding.setIsSelected(isSelected);
            boolean allZeroInterest = true;
            // Only the first row shows the most-popular label. The label is hidden explicitly on
            // other rows so recycled views do not keep it.
            this.binding.tvMostPopular.setVisibility(getBindingAdapterPosition() == 0 ? 0 : 8);
            // Amounts are in minor units: an installment amount of 12345 with currency USD shows
            // "USD 123.45/mo". Using Locale.ENGLISH keeps the decimal point fixed whatever the
            // device locale.
            String format = String.format(Locale.ENGLISH, "%.2f", Arrays.copyOf(new Object[]{Double.valueOf(checkoutInstallmentPlan.getInstallmentAmount() / 100.0)}, 1));
            TextView textView = this.binding.tvAmountPerMonth;
            textView.setText(InstallmentAdapter.this.currency + " " + format + "/mo");
            // The fees text is only set when fees exist and is cleared otherwise, so a recycled
            // row shows no text left from an earlier plan.
            if (checkoutInstallmentPlan.getPurchaseFees() != 0 || checkoutInstallmentPlan.getConvenienceFees() != 0) {
                // Convenience fee 150 plus purchase fee 250 gives 400, which is shown as "Incl.
                // USD 4.00 fees".
                String format2 = String.format(Locale.ENGLISH, "%.2f", Arrays.copyOf(new Object[]{Double.valueOf((checkoutInstallmentPlan.getConvenienceFees() + checkoutInstallmentPlan.getPurchaseFees()) / 100.0)}, 1));
                TextView textView2 = this.binding.tvFees;
                textView2.setText("Incl. " + InstallmentAdapter.this.currency + " " + format2 + " fees");
            } else {
                this.binding.tvFees.setText("");
            }
            // A rate of 0 shows the zero-interest badge. A rate such as 2.5 instead shows "2.5%
            // Interest rate" and hides the badge.
            if (checkoutInstallmentPlan.getInterestRate() == 0.0d) {
                View textView3 = this.binding.tvZeroInterest;
                textView3.setVisibility(0);
            } else {
                TextView textView4 = this.binding.tvInterestRate;
                textView4.setText(checkoutInstallmentPlan.getInterestRate() + "% Interest rate");
                View textView5 = this.binding.tvZeroInterest;
                textView5.setVisibility(8);
            }
            // The zero-interest badge is hidden when every plan in the list is interest-free.
            List list = InstallmentAdapter.this.items;
            if (list == null || !list.isEmpty()) {
                Iterator it = list.iterator();
                while (true) {
                    if (!it.hasNext()) {
                        break;
                    } else if (((CheckoutInstallmentPlan) it.next()).getInterestRate() != 0.0d) {
                        allZeroInterest = false;
                        break;
                    }
                }
            }
            if (allZeroInterest) {
                View textView6 = this.binding.tvZeroInterest;
                textView6.setVisibility(8);
            }
            View cardView = this.binding.cvInstallmentPlan;
            // The listener is reset on every bind, so it always refers to the plan currently in
            // this row.
            cardView.setOnClickListener(v -> ViewHolder.onPlanClicked(InstallmentAdapter.this, this, checkoutInstallmentPlan, v));
            // Applies the plan and selection bindings at once so the row draws correct values in
            // this frame, not on the next frame.
            this.binding.executePendingBindings();
        }
    }

    // Default-argument constructor: bit 1 of the mask means the currency was omitted.
    public InstallmentAdapter(String str, Function1<CheckoutInstallmentPlan, Unit> suspendAction, int i, DefaultConstructorMarker marker) {
        this((i & 1) != 0 ? null : str, suspendAction);
    }

    /**
     * The list starts empty and nothing is selected, so the adapter can be attached before any
     * data arrives.
     */
    public InstallmentAdapter(String str, Function1<CheckoutInstallmentPlan, Unit> suspendAction) {
        this.currency = str;
        this.onInstallmentSelected = suspendAction;
        this.items = Collections.emptyList();
        this.selectedPosition = -1;
    }

    @Override
    public int getItemCount() {
        return this.items.size();
    }

    /**
     * Returns null when nothing is selected. The index stays valid because updateData clears the
     * selection whenever the list is replaced.
     */
    public final CheckoutInstallmentPlan getSelectedPlan() {
        int i = this.selectedPosition;
        if (i != -1) {
            return this.items.get(i);
        }
        return null;
    }

    @Override
    public void onBindViewHolder(ViewHolder viewHolder, int i) {
        viewHolder.bind(this.items.get(i), i == this.selectedPosition);
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        ObremexSdkItemInstallmentEppBinding inflate = ObremexSdkItemInstallmentEppBinding.inflate(LayoutInflater.from(viewGroup.getContext()), viewGroup, false);
        return new ViewHolder(inflate);
    }

    public final void updateData(List<CheckoutInstallmentPlan> list) {
        this.items = list;
        // The old index could point to a different plan or past the end of the new list, so the
        // selection is cleared. notifyDataSetChanged then redraws every row.
        this.selectedPosition = -1;
        notifyDataSetChanged();
    }
}
