/*
 * Shows a list of payment methods as selectable rows, each with a text label and an icon picked
 * from the method's name. Rows are inflated through data binding, and one LayoutInflater, taken
 * from the first parent's context, is reused for all later rows. The adapter and its holders share
 * a single selected position. A tap moves that position, asks RecyclerView to rebind the old and
 * new rows so bind redraws their highlight, and then hands the tapped method to the callback.
 */
package com.obremex.obremex_sdk.ui.home;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.obremex.obremex_sdk.R;
import com.obremex.obremex_sdk.databinding.ObremexSdkItemPayOptionBinding;
import com.obremex.obremex_sdk.domain.model.PaymentMethod;

import java.util.List;
import java.util.Locale;

import androidx.databinding.DataBindingUtil;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class PaymentMethodsAdapter extends RecyclerView.Adapter<PaymentMethodsAdapter.PaymentMethodHolder> {

    /**
     * Stored as given, not copied, so its size and order are exactly what the list shows.
     */
    private final List<PaymentMethod> paymentMethods;
    /**
     * Kotlin function type called with the tapped method; its Unit result is ignored.
     */
    private final Function1<PaymentMethod, Unit> onClickListener;
    private LayoutInflater inflater;
    /**
     * Adapter position of the highlighted row; -1 matches no row, so nothing is highlighted before
     * the first tap.
     */
    private int lastCheckedPosition = -1;

    public PaymentMethodsAdapter(
            List<PaymentMethod> paymentMethods,
            Function1<PaymentMethod, Unit> onClickListener
    ) {
        this.paymentMethods = paymentMethods;
        this.onClickListener = onClickListener;
    }

    @Override
    public int getItemCount() {
        return paymentMethods.size();
    }

    @Override
    public void onBindViewHolder(PaymentMethodHolder holder, int position) {
        PaymentMethod paymentMethod = paymentMethods.get(position);
        holder.bind(paymentMethod);
        // Set again on every bind, so a recycled row view carries only the click handler from its
        // latest binding.
        holder.itemView.setOnClickListener(view -> {
            // Refresh both the previously selected item and the newly selected one
            int previousCheckedPosition = lastCheckedPosition;
            // Read at tap time from the holder, not from the position captured when the row was
            // bound.
            lastCheckedPosition = holder.getAdapterPosition();
            // Rebinding both rows lets bind clear the old highlight and draw the new one; moving
            // from row 2 to row 5 redraws rows 2 and 5 only.
            notifyItemChanged(previousCheckedPosition);
            notifyItemChanged(lastCheckedPosition);
            // Looks the method up by the position this binding was made for.
            PaymentMethod paymentMethod1 = paymentMethods.get(position);
            onClickListener.invoke(paymentMethod1);
        });

    }

    @Override
    public PaymentMethodHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Lazily created once, so later rows skip LayoutInflater.from.
        if (inflater == null) {
            inflater = LayoutInflater.from(parent.getContext());
        }

        // attachToParent is false because RecyclerView adds the row view to the parent itself.
        ObremexSdkItemPayOptionBinding binding = (ObremexSdkItemPayOptionBinding) DataBindingUtil.inflate(inflater,
                R.layout.obremex_sdk_item_pay_option, parent, false);

        return new PaymentMethodHolder(binding);
    }

    public final class PaymentMethodHolder extends RecyclerView.ViewHolder {
        private final ObremexSdkItemPayOptionBinding binding;

        public PaymentMethodHolder(ObremexSdkItemPayOptionBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public final void bind(PaymentMethod paymentMethod) {
            // The highlight is recomputed on every bind by comparing the shared selected position
            // with this holder's current adapter position.
            if (lastCheckedPosition == getAdapterPosition()) {
                binding.paymentOptionSelectedImage.setVisibility(View.VISIBLE);
                binding.paymentOptionMainLayout.setBackground(binding.getRoot().getContext().getDrawable(R.drawable.obremex_sdk_bg_payment_method_item_selected));
            } else {
                binding.paymentOptionSelectedImage.setVisibility(View.GONE);
                binding.paymentOptionMainLayout.setBackground(binding.getRoot().getContext().getDrawable(R.drawable.obremex_sdk_bg_payment_method_item_normal));
            }
            // The label comes from getUIName, while the icon below is keyed on getName.
            binding.paymentOptionText.setText(paymentMethod.getUIName());
            // Lowercasing with Locale.ROOT makes "JazzCash" and "JAZZCASH" both match "jazzcash"
            // whatever the device language is. A name that matches no case sets no icon in this
            // call.
            switch (paymentMethod.getName().toLowerCase(Locale.ROOT)) {
                case "aman_v3":
                    binding.paymentOptionImage.setImageResource(R.drawable.obremex_sdk_ic_payment_aman);
                    break;
                case "jazzcash":
                    binding.paymentOptionImage.setImageResource(R.drawable.obremex_sdk_ic_payment_jazzcash);
                    break;
                case "easypaisadirect":
                    binding.paymentOptionImage.setImageResource(R.drawable.obremex_sdk_ic_payment_easypaisa);
                    break;
                case "card":
                    binding.paymentOptionImage.setImageResource(R.drawable.obremex_sdk_ic_payment_card);
                    break;
                // Fall-through cases let several names share one icon.
                case "premium":
                case "premium6":
                    binding.paymentOptionImage.setImageResource(R.drawable.obremex_sdk_ic_payment_premium);
                    break;
                case "nift":
                    binding.paymentOptionImage.setImageResource(R.drawable.obremex_sdk_ic_payment_nift);
                    break;
                case "forsa":
                    binding.paymentOptionImage.setImageResource(R.drawable.obremex_sdk_ic_payment_forsa);
                    break;
                // Both wallet spellings map to the same wallet icon.
                case "e-wallet":
                case "wallet":
                    binding.paymentOptionImage.setImageResource(R.drawable.obremex_sdk_ic_payment_wallet);
                    break;
                case "souhoolav3":
                    binding.paymentOptionImage.setImageResource(R.drawable.obremex_sdk_ic_payment_souhoola);
                    break;
                case "souhoola":
                    binding.paymentOptionImage.setImageResource(R.drawable.obremex_sdk_ic_payment_souhoola);
                    break;
                case "postpay":
                    binding.paymentOptionImage.setImageResource(R.drawable.obremex_sdk_ic_payment_postpay);
                    break;
                case "valu":
                    binding.paymentOptionImage.setImageResource(R.drawable.obremex_sdk_ic_payment_valu);
                    break;
                // Both sympl names share one icon.
                case "symplv2":
                case "sympl":
                    binding.paymentOptionImage.setImageResource(R.drawable.obremex_sdk_ic_payment_sympl);
                    break;
                case "tabby":
                    binding.paymentOptionImage.setImageResource(R.drawable.obremex_sdk_ic_payment_tabby);
                    break;
                case "tamara":
                    binding.paymentOptionImage.setImageResource(R.drawable.obremex_sdk_ic_payment_tamara);
                    break;
                case "halan":
                    binding.paymentOptionImage.setImageResource(R.drawable.obremex_sdk_ic_halan_logo);
                    break;
                case "card-installment":
                    binding.paymentOptionImage.setImageResource(R.drawable.obremex_sdk_ic_payment_card_installment);
                    break;
            }
        }
    }
}
