/*
 * Shows saved payment cards in a RecyclerView and lets one be chosen at a time, with a CVV field,
 * an installment plan list and discount notices shown only on the chosen row. A click on a row
 * makes its binding the selected one, empties the plans, notifies the listener and restyles the
 * new and previous rows through refreshUI. The host then pushes plans with setInstallments and
 * discount text with setDiscountInfo, and both redraw only the selected row. CVV edits and plan
 * picks go back through CVNChangedListener, while getCVN, getSelectedCard and
 * getSelectedInstallmentPlan read the current choice from the selected binding.
 */
package com.obremex.obremex_sdk.ui.payment_methods.common.card;

import android.content.res.ColorStateList;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.TooltipCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.obremex.obremex_sdk.R;
import com.obremex.obremex_sdk.data.model.response.installment.CheckoutInstallmentPlan;
import com.obremex.obremex_sdk.databinding.ObremexSdkItemPayCardBinding;
import com.obremex.obremex_sdk.domain.model.CreditCard;
import com.obremex.obremex_sdk.domain.model.SavedCard;
import com.obremex.obremex_sdk.ui.embedded.customization.CustomizationExtensionsKt;
import com.obremex.obremex_sdk.ui.payment_methods.common.one_click.card.InstallmentAdapter;

import java.util.Collections;
import java.util.List;
import java.util.Objects;

import kotlin.Unit;
import kotlin.jvm.internal.DefaultConstructorMarker;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class SavedCardAdapter
  extends RecyclerView.Adapter<SavedCardAdapter.SavedCardHolder>
{
  /**
   * Passed to every InstallmentAdapter this adapter creates, and may be null.
   */
  private final @Nullable String currency;
  /**
   * Created from the first parent's context and reused for every later row.
   */
  private LayoutInflater inflater;
  /**
   * Plans for the selected card only; emptied on each selection change and on reset, so a newly
   * chosen card shows no plans until setInstallments is called again.
   */
  private List<CheckoutInstallmentPlan> currentInstallments;
  /**
   * Discount state is kept even with no row selected and is drawn only on the selected row.
   */
  private @Nullable String discountMessage;
  private boolean isDiscountApplied;
  private @Nullable String discountErrorMessage;
  /**
   * Selection is tracked by binding, and is moved on each bind to the holder that shows
   * selectedCard, so a recycled holder showing a different card is not selected. selectedCard is
   * the value to use for the chosen card.
   */
  private ObremexSdkItemPayCardBinding selectedItem;
  /**
   * Matched with == in onBindViewHolder, so it must be the same instance held in savedCards.
   */
  private SavedCard selectedCard;
  /**
   * Indexed by adapter position; its length is the item count.
   */
  private final SavedCard[] savedCards;
  private final CVNChangedListener savedCardSelectable;
  
  
  /**
   * Starts with no selection and an empty plan list, so refreshUI can call isEmpty before any
   * setInstallments call.
   */
  public SavedCardAdapter(@NotNull SavedCard[] savedCards, @NotNull CVNChangedListener savedCardSelectable, @Nullable String currency) {
    this.savedCards = savedCards;
    this.savedCardSelectable = savedCardSelectable;
    this.currency = currency;
    this.currentInstallments = Collections.emptyList();
  }

  // Kotlin default-arguments constructor: bit 4 of the mask leaves currency as null.
  public SavedCardAdapter(SavedCard[] savedCards, CVNChangedListener savedCardSelectable, String currency, int defaultsMask, DefaultConstructorMarker marker) {
    this(savedCards, savedCardSelectable, (defaultsMask & 4) != 0 ? null : currency);
  }

  /**
   * For None the method returns before setting an image, so the logo view keeps whatever image it
   * already had; any brand not listed gets the generic card icon.
   */
  private void checkCardLogo(@NotNull ObremexSdkItemPayCardBinding binding, @NotNull CreditCard card) {
    int iconRes;
    if (card == CreditCard.None) return ;
    switch (card) {
    case VISA:
           iconRes = R.drawable.obremex_sdk_native_ic_visa;
            break;
    case MASTERCARD:
            iconRes = R.drawable.obremex_sdk_native_ic_master_card;
            break;
    case AMERICAN_EXPRESS:
            iconRes = R.drawable.obremex_sdk_native_ic_amex;
            break;
    case MEEZA:
           iconRes = R.drawable.obremex_sdk_ic_meeza;
            break;
    case JCB:
            iconRes = R.drawable.obremex_sdk_ic_jcb;
            break;
    case MAESTRO:
            iconRes = R.drawable.obremex_sdk_ic_maestro_card;
            break;
    case OMAN_NET:
           iconRes = R.drawable.obremex_sdk_omannet;
            break;
    default:
            iconRes = R.drawable.obremex_sdk_ic_payment_card;

    }
    binding.cardLogo.setImageResource(iconRes);
  }

  /**
   * Does nothing unless binding is the selected row. Example: with a discount message,
   * isDiscountApplied true and a plan picked, the disclaimer hides and the not-applicable notice
   * shows; with no plan picked it is the other way round.
   */
  private void refreshDiscountViews(ObremexSdkItemPayCardBinding binding) {
    if (!Objects.equals(binding, selectedItem)) {
      return;
    }
    boolean showDisclaimer;
    CheckoutInstallmentPlan plan = getSelectedInstallmentPlan();
    showDisclaimer = discountMessage != null && plan == null;
    binding.tvDiscountDisclaimer.setVisibility(showDisclaimer ? View.VISIBLE : View.GONE);
    if (discountMessage!=null) {
      binding.tvDiscountDisclaimer.setText(discountMessage);
    }
    // The error notice depends only on its message, not on whether a plan is picked.
    binding.tvDiscountErrorDisclaimer.setVisibility(discountErrorMessage != null? View.VISIBLE : View.GONE);
    if (discountErrorMessage!=null) {
      binding.tvDiscountErrorDisclaimer.setText(discountErrorMessage);
    }
    boolean showNotApplicable;
    showNotApplicable = plan != null && isDiscountApplied;
    binding.tvDiscountNotApplicable.setVisibility(showNotApplicable ? View.VISIBLE : View.GONE);
  }
  
  /**
   * The selected row gets the highlight stroke, CVV focus and its plans; any other row is reset to
   * plain styling with its CVV cleared and every optional section hidden.
   */
  private void refreshUI(ObremexSdkItemPayCardBinding binding) {
    if (Objects.equals(binding, selectedItem)) {
      binding.payCardSavedCardLayout.setStrokeColor(ColorStateList.valueOf(binding.getRoot().getContext().getColor(R.color.obremex_sdk_obremex_color)));
      binding.payCardEtSavedCardCvv.requestFocus();
      binding.rvSavedCardInstallments.setVisibility(!currentInstallments.isEmpty() ? View.VISIBLE : View.GONE);
      binding.installmentsSectionSavedCard.setVisibility(!currentInstallments.isEmpty() ? View.VISIBLE : View.GONE);
      // "Zero interest" only when there are plans and none of them charges interest.
      if (!currentInstallments.isEmpty() && currentInstallments.stream().allMatch(plan -> plan.getInterestRate() == 0.0)) {
        binding.interestLabelTV.setText(binding.getRoot().getContext().getString(R.string.obremex_sdk_zero_interest));
      } else {
        binding.interestLabelTV.setText(binding.getRoot().getContext().getString(R.string.obremex_sdk_low_rates));
      }
      // The row's adapter is the one set in setupInstallmentsRecyclerView; the instanceof check
      // skips the update if it is anything else.
      RecyclerView.Adapter<?> adapter = binding.rvSavedCardInstallments.getAdapter();
      InstallmentAdapter installmentAdapter = adapter instanceof InstallmentAdapter ? (InstallmentAdapter) adapter : null;
      if (installmentAdapter != null) {
        installmentAdapter.updateData(currentInstallments);
      }
      refreshDiscountViews(binding);
    } else {
      binding.payCardSavedCardLayout.setBackgroundTintList(ColorStateList.valueOf(binding.getRoot().getContext().getColor(R.color.obremex_sdk_white)));
      binding.payCardSavedCardLayout.setStrokeColor(ColorStateList.valueOf(binding.getRoot().getContext().getColor(R.color.obremex_sdk_border_pay_option)));
      // Clearing the text fires the row's watcher; it reports an empty CVN only when no row is
      // selected, as after resetSelectedItem.
      binding.payCardEtSavedCardCvv.setText("");
      binding.rvSavedCardInstallments.setVisibility(View.GONE);
      binding.installmentsSectionSavedCard.setVisibility(View.GONE);
      binding.tvDiscountDisclaimer.setVisibility(View.GONE);
      binding.tvDiscountNotApplicable.setVisibility(View.GONE);
      binding.tvDiscountErrorDisclaimer.setVisibility(View.GONE);
    }
    binding.layoutInputContainer.setVisibility(Objects.equals(binding, selectedItem) ? View.VISIBLE : View.GONE);
  }


  
  /**
   * Returns an empty string when no row is selected, otherwise the live text of the selected row's
   * CVV field.
   */
  public final String getCVN() {
    return selectedItem == null || selectedItem.payCardEtSavedCardCvv == null || selectedItem.payCardEtSavedCardCvv.getText() == null
          ? ""
          : selectedItem.payCardEtSavedCardCvv.getText().toString();
  }
  
  public SavedCard getSelectedCard() {
    return selectedCard;
  }
  
  /**
   * Derived from view state: refreshUI and setupInstallmentsRecyclerView make the plan list
   * visible only on the selected row and only when it has at least one plan.
   */
  public final boolean getIsTherePlans() {
    return selectedItem != null && selectedItem.rvSavedCardInstallments != null && selectedItem.rvSavedCardInstallments.getVisibility() == View.VISIBLE;
  }
  
  /**
   * A new InstallmentAdapter is made on every bind; its callback forwards the picked plan to the
   * listener and then redraws the discount notices, which react to whether a plan is picked.
   */
  private void setupInstallmentsRecyclerView(ObremexSdkItemPayCardBinding binding) {
    InstallmentAdapter adapter = new InstallmentAdapter(currency, plan -> {
      savedCardSelectable.onPlanSelected(plan);
      refreshDiscountViews(binding);
      return Unit.INSTANCE;
    });
    // Must be set before refreshUI runs so that refreshUI and getSelectedInstallmentPlan find an
    // InstallmentAdapter.
    binding.rvSavedCardInstallments.setAdapter(adapter);
    if (binding.equals(selectedItem)) {
      adapter.updateData(currentInstallments);
      binding.rvSavedCardInstallments.setVisibility(!currentInstallments.isEmpty() ? View.VISIBLE : View.GONE);
      binding.installmentsSectionSavedCard.setVisibility(!currentInstallments.isEmpty() ? View.VISIBLE : View.GONE);
    }else{
      binding.rvSavedCardInstallments.setVisibility(View.GONE);
      binding.installmentsSectionSavedCard.setVisibility(View.GONE);
    }
  }
  
  @NonNull
  @Override
  public SavedCardHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

    if (inflater == null) inflater = LayoutInflater.from(parent.getContext());

    // attachToRoot is false because the RecyclerView attaches the row itself.
    ObremexSdkItemPayCardBinding binding = DataBindingUtil.inflate(
        inflater, R.layout.obremex_sdk_item_pay_card, parent, false);

    return new SavedCardHolder(binding);
  }
  
  @Override
  public void onBindViewHolder(@NonNull SavedCardHolder holder, int position) {
    final SavedCard card = savedCards[position];
    final ObremexSdkItemPayCardBinding binding = holder.getObremexSdkItemPayCardBinding();
    binding.setSavedCard(card);
    // Example: card 0 is selected and its holder is recycled to show card 9, so selectedItem
    // becomes null and getCVN returns an empty string; when card 0 binds again, that binding
    // becomes selectedItem.
    if (selectedCard != null && card == selectedCard) selectedItem = binding;
    else if (Objects.equals(binding, selectedItem)) selectedItem = null;
    // Clicking the row that is already selected does nothing.
    binding.payCardSavedCardLayout.setOnClickListener(v -> {
      if (!Objects.equals(binding, selectedItem)) {
        final ObremexSdkItemPayCardBinding oldSelectedItem = selectedItem;
        selectedItem = binding;
        selectedCard = card;
        // Plans are emptied and the new card stored before the listener runs, so the listener sees
        // the new card and no old plans.
        currentInstallments = Collections.emptyList();
        savedCardSelectable.onSavedCardClicked();
        // Both rows are redrawn: the new one first, then the previous one back to plain styling.
        refreshUI(binding);
        if(oldSelectedItem != null) refreshUI(oldSelectedItem);
      }
    });
    TooltipCompat.setTooltipText(binding.ivTooltip, binding.ivTooltip.getContext().getString(R.string.obremex_sdk_cvv_tooltip));
    // Lets a plain tap show the tooltip, which TooltipCompat shows on long click.
    binding.ivTooltip.setOnClickListener(v -> {
      binding.ivTooltip.performLongClick();
    });
    // A new watcher is added on each bind without removing the old one. A recycled field therefore
    // reports each edit once per bind it has been through. Edits are reported only while this row
    // is selected or no row is selected.
    binding.payCardEtSavedCardCvv.addTextChangedListener(new TextWatcher() {
      @Override
      public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
      
      }
      
      @Override
      public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
      
      }
      
      @Override
      public void afterTextChanged(Editable editable) {
        // With no row selected, edits in any row are still reported.
        if (selectedItem == null || Objects.equals(binding, selectedItem)) {
          savedCardSelectable.cvnChanged(String.valueOf(editable));
        }
      }
    });
    setupInstallmentsRecyclerView(binding);
    refreshUI(binding);
    // Runs after the card data is set; a None card leaves the logo unchanged.
    checkCardLogo(binding, card.getCreditCard());
  }
  
  @Override
  public int getItemCount() {
    return savedCards.length;
  }
  
  /**
   * Stores the list reference itself. With no row selected the plans are only stored, and the next
   * click replaces them with an empty list.
   */
  public final void setInstallments(@NotNull List<CheckoutInstallmentPlan> installments) {
    currentInstallments = installments;
    if(selectedItem != null) refreshUI(selectedItem);
  }
  
  /**
   * Values stay stored with no selection and are drawn later when refreshUI reaches
   * refreshDiscountViews for a selected row.
   */
  public final void setDiscountInfo(@Nullable String discountMessage, boolean isDiscountApplied,@Nullable String errorMessage) {
    this.discountMessage = discountMessage;
    this.isDiscountApplied = isDiscountApplied;
    this.discountErrorMessage = errorMessage;
    if(selectedItem != null) refreshDiscountViews(selectedItem);
  }
  
  /**
   * Returns null when no row is selected, the row has no InstallmentAdapter, or that adapter has
   * no chosen plan.
   */
  public CheckoutInstallmentPlan getSelectedInstallmentPlan() {
    RecyclerView.Adapter<?> adapter = selectedItem == null || selectedItem.rvSavedCardInstallments == null
                                        ? null
                                        : selectedItem.rvSavedCardInstallments.getAdapter();
    InstallmentAdapter installmentAdapter = adapter instanceof InstallmentAdapter ? (InstallmentAdapter) adapter : null;
    return installmentAdapter != null ? installmentAdapter.getSelectedPlan() : null;
  }
  
  /**
   * selectedItem is cleared before the old row is redrawn, so refreshUI takes the unselected
   * branch for it.
   */
  public final void resetSelectedItem() {
    final ObremexSdkItemPayCardBinding lastSelectedItem = selectedItem;
    selectedItem = null;
    selectedCard = null;
    currentInstallments = Collections.emptyList();
    if(lastSelectedItem != null) refreshUI(lastSelectedItem);
  }
  
  
  /**
   * Receives row clicks, CVV edits and plan picks from the adapter.
   */
  public interface CVNChangedListener{
    void onSavedCardClicked();
    void cvnChanged(@NotNull String cvn);
    void onPlanSelected(CheckoutInstallmentPlan plan);
  }

  public static final class SavedCardHolder
          extends RecyclerView.ViewHolder
  {
    @NotNull
    private final ObremexSdkItemPayCardBinding obremexSdkItemPayCardBinding;


    public SavedCardHolder(@NotNull ObremexSdkItemPayCardBinding obremexSdkItemPayCardBinding) {
      super(obremexSdkItemPayCardBinding.getRoot());
      this.obremexSdkItemPayCardBinding = obremexSdkItemPayCardBinding;
      // The CVV masking is set once per holder when it is created, not on each bind.
      CustomizationExtensionsKt.changePasswordTransformationMethod(obremexSdkItemPayCardBinding.payCardEtSavedCardCvv);
    }

    @NotNull
    public final ObremexSdkItemPayCardBinding getObremexSdkItemPayCardBinding() {

      return obremexSdkItemPayCardBinding;
    }
  }
  
}
