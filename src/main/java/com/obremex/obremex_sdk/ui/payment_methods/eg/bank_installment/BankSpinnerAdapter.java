/*
 * Supplies the rows of a PowerSpinner dropdown with banks, each row showing a logo loaded by Glide
 * and a name. Selection always goes through notifyItemSelected, which is reached from a row tap or
 * from selectItemByIndex. That method bounds-checks the index, stores it, rebinds the old and new
 * rows, writes the bank name into the spinner's text and notifies the spinner's item-selected
 * listener. A row tap then closes the dropdown and calls the onBankSelected callback from the
 * constructor. setItems replaces the contents of the constructor's list in place.
 */
package com.obremex.obremex_sdk.ui.payment_methods.eg.bank_installment;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.obremex.obremex_sdk.R;
import com.obremex.obremex_sdk.data.model.response.bank_installment.BankInstallment;
import com.skydoves.powerspinner.PowerSpinnerView;

import org.jetbrains.annotations.NotNull;

import java.util.List;
import java.util.Objects;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import com.skydoves.powerspinner.PowerSpinnerInterface;
import com.skydoves.powerspinner.OnSpinnerItemSelectedListener;

public final class BankSpinnerAdapter extends RecyclerView.Adapter<BankSpinnerAdapter.BankViewHolder>
        implements PowerSpinnerInterface<BankInstallment> {

    /**
     * The spinner this adapter serves; its text shows the selected bank, and it is dismissed after
     * a tap.
     */
    private final PowerSpinnerView spinnerView;
    private final List<BankInstallment> banks;
    private final Function2<Integer, BankInstallment, Unit> onBankSelected;


    public BankSpinnerAdapter(@NotNull final PowerSpinnerView spinnerView,
                              @NotNull final List<BankInstallment> banks,
                              @NotNull final Function2<Integer, BankInstallment, Unit> onBankSelected) {
        super();
        this.spinnerView = spinnerView;
        this.banks = banks;
        this.onBankSelected = onBankSelected;
        // Starts from whatever index the spinner already reports as selected.
        this.index = this.getSpinnerView().getSelectedIndex();
    }

    public PowerSpinnerView getSpinnerView() {
        return spinnerView;
    }

    /**
     * Selected row index, taken from the spinner at construction and updated by
     * notifyItemSelected.
     */
    private int index;
    /**
     * Set by the spinner through PowerSpinnerInterface. When it is null, a selection only updates
     * this adapter and the spinner text.
     */
    private OnSpinnerItemSelectedListener<BankInstallment> onSpinnerItemSelectedListener;

    public void setIndex(int index) {
        this.index = index;
    }

    @Override
    public void notifyItemSelected(int index) {
        // Out-of-range indexes, -1 included, are ignored and change nothing.
        if (index < 0 || index >= this.banks.size())
            return;

        int previousIndex = this.getIndex();
        this.setIndex(index);

        // Only the previous row and the new row are rebound.
        notifyItemChanged(previousIndex);
        notifyItemChanged(index);

        BankInstallment bank = this.banks.get(index);
        // A null name clears the spinner text instead of passing null.
        this.getSpinnerView().setText(bank.getName() != null ? bank.getName() : "");

        OnSpinnerItemSelectedListener<BankInstallment> listener = getOnSpinnerItemSelectedListener();
        if (listener != null) {
            // The new index and bank are passed in both the old and the new slots of the callback.
            listener.onItemSelected(index, bank, index, bank);
        }
    }

    /**
     * Sets the banks and notifies the adapter
     * @param banks The list of banks to display
     */
    @Override
    public void setItems(@NonNull List<? extends BankInstallment> banks) {
        // The list passed to the constructor is cleared and refilled, so that list must be
        // mutable. The stored index is not reset.
        this.banks.clear();
        this.banks.addAll(banks);
        notifyDataSetChanged();
    }

    public final void selectItemByIndex(int index) {
        // Uses the same bounds check as notifyItemSelected, so an invalid index does nothing.
        if (index < 0 || index >= this.banks.size())
            return;
        this.notifyItemSelected(index);
    }


    public final int getSelectedIndex() {
        return this.getIndex();
    }

    public int getIndex() {
        return this.index;
    }

    public OnSpinnerItemSelectedListener<BankInstallment> getOnSpinnerItemSelectedListener() {
        return this.onSpinnerItemSelectedListener;
    }

    @Override
    public void setOnSpinnerItemSelectedListener(@Nullable OnSpinnerItemSelectedListener<BankInstallment> onSpinnerItemSelectedListener) {
        this.onSpinnerItemSelectedListener = onSpinnerItemSelectedListener;
    }

    @NotNull
    @Override
    public BankViewHolder onCreateViewHolder(@NotNull ViewGroup parent, int viewType) {
        // The row is inflated without being attached to the parent, because RecyclerView adds it
        // itself.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.obremex_sdk_item_bank_spinner, parent, false);
        return new BankViewHolder(Objects.requireNonNull(view));
    }

    @Override
    public void onBindViewHolder(@NotNull BankViewHolder holder, final int position) {
        BankInstallment bank = banks.get(position);
        holder.getName().setText(bank.getName());
        // Glide ties the load to the row view and shows the bundled bank logo until the image
        // arrives.
        Glide.with(holder.itemView).load(bank.getBankLogo())
                .placeholder(R.drawable.obremex_sdk_bank_logo)
                .into(holder.getLogo());

        // The click uses the position captured at bind time. It updates the selection and spinner
        // text, closes the dropdown, and then calls onBankSelected with that same position and
        // bank.
        holder.itemView.setOnClickListener(v -> {
            notifyItemSelected(position);
            getSpinnerView().dismiss();
            // Call the callback passed in the constructor
            onBankSelected.invoke(position, bank);
        });
    }

    public final class BankViewHolder extends RecyclerView.ViewHolder {
        private final ImageView logo;
        private final TextView name;

        /**
         * The logo and name views are looked up once per holder, so binds do not search the layout
         * again.
         */
        public BankViewHolder(View itemView) {
            super(itemView);
            View logoView = itemView.findViewById(R.id.bankLogo);
            logo = (ImageView) logoView;
            View nameView = itemView.findViewById(R.id.bankName);
            name = (TextView) nameView;
        }

        public final ImageView getLogo() {
            return logo;
        }

        public final TextView getName() {
            return name;
        }
    }

    @Override
    public int getItemCount() {
        return banks.size();
    }
}
