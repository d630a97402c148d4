/*
 * RecyclerView adapter that lists saved cards, each with a logo, customizable labels and a masked
 * CVV field, and allows one card to be selected at a time. Selection lives in two fields:
 * selectedCard, the chosen model, and selectedItem, the binding now showing it. Because holders
 * are recycled, onBindViewHolder derives selectedItem from selectedCard again on each bind, and
 * refreshUI turns it into highlight, CVV visibility and focus. Clicks go through onSavedCardClick
 * and CVV edits go out through CVNChangedListener; callers read the result with getSelectedCard
 * and getCVN, or clear it with resetSelectedItem.
 */
package com.obremex.obremex_sdk.ui.embedded.saved_cards;

import android.content.res.ColorStateList;
import android.graphics.Typeface;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.obremex.obremex_sdk.R;
import com.obremex.obremex_sdk.databinding.ObremexSdkItemPayCardEmbeddedBinding;
import com.obremex.obremex_sdk.domain.model.CreditCard;
import com.obremex.obremex_sdk.domain.model.SavedCard;
import com.obremex.obremex_sdk.ui.embedded.customization.CustomizationExtensionsKt;
import com.obremex.obremex_sdk.ui.embedded.customization.CustomizationUtils;
import com.obremex.obremex_sdk.ui.embedded.customization.UiCustomizationEmbedded;

import kotlin.jvm.internal.DefaultConstructorMarker;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import kotlin.jvm.internal.Intrinsics;
import androidx.appcompat.widget.TooltipCompat;

public final class SavedCardsEmbeddedAdapter extends RecyclerView.Adapter<SavedCardsEmbeddedAdapter.SavedCardsEmbeddedHolder> {
    /**
     * Created from the first parent's context in onCreateViewHolder and reused after that.
     */
    private LayoutInflater inflater;
    /**
     * The chosen card model; null until a click, and cleared by resetSelectedItem.
     */
    private SavedCard selectedCard;
    /**
     * The binding showing selectedCard, or null when nothing is selected or that card's row has
     * been rebound to another card; compared with Intrinsics.areEqual in refreshUI and
     * onBindViewHolder.
     */
    private ObremexSdkItemPayCardEmbeddedBinding selectedItem;
    private final SavedCard[] savedCards;
    private final CVNChangedListener savedCardSelectable;
    /**
     * May be null, in which case no customization is applied and the layout's default styles stay.
     */
    private final UiCustomizationEmbedded uiCustomization;

    /**
     * Clicking the row that is already selected does nothing, so the listener is not notified
     * twice. Otherwise the listener hears the click first, the new selection is stored, and the
     * new row is refreshed to gain highlight and CVV field. The previous row is then refreshed to
     * lose them and clear its CVV.
     */
    private static void onSavedCardClick(ObremexSdkItemPayCardEmbeddedBinding binding, SavedCardsEmbeddedAdapter adapter, SavedCard savedCard, View view) {
        if (Intrinsics.areEqual(binding, adapter.selectedItem)) {
            return;
        }
        adapter.savedCardSelectable.onSavedCardClicked();
        ObremexSdkItemPayCardEmbeddedBinding previousItem = adapter.selectedItem;
        adapter.selectedItem = binding;
        adapter.selectedCard = savedCard;
        adapter.refreshUI(binding);
        if (previousItem != null) {
            adapter.refreshUI(previousItem);
        }
        adapter.selectedItem = binding;
    }

    private static void onTooltipIconClick(ObremexSdkItemPayCardEmbeddedBinding binding, View view) {
        binding.ivTooltip.performLongClick();
    }

    /**
     * Constructor for callers that pass a bit mask: when bit 2 is set, uiCustomization is replaced
     * by null, so i = 2 drops whatever customization was given.
     */
    public SavedCardsEmbeddedAdapter(SavedCard[] savedCardArray, UiCustomizationEmbedded uiCustomizationEmbedded, CVNChangedListener savedCardSelectable, int i, DefaultConstructorMarker constructorMarker) {
        this(savedCardArray, (i & 2) != 0 ? null : uiCustomizationEmbedded, savedCardSelectable);
    }

    public SavedCardsEmbeddedAdapter(SavedCard[] savedCards, UiCustomizationEmbedded uiCustomization, CVNChangedListener savedCardSelectable) {
        super();
        savedCards.getClass();
        savedCardSelectable.getClass();
        this.savedCards = savedCards;
        this.uiCustomization = uiCustomization;
        this.savedCardSelectable = savedCardSelectable;
    }

    /**
     * CreditCard.None sets no image; every other type maps to its logo, and types not listed get
     * the generic card icon.
     */
    private final void checkCardLogo(ObremexSdkItemPayCardEmbeddedBinding binding, CreditCard cardType) {
        if (cardType != CreditCard.None) {
            int logoResId;
            switch (cardType) {
                case VISA:
                    logoResId = R.drawable.obremex_sdk_native_ic_visa;
                    break;
                case MASTERCARD:
                    logoResId = R.drawable.obremex_sdk_native_ic_master_card;
                    break;
                case AMERICAN_EXPRESS:
                    logoResId = R.drawable.obremex_sdk_native_ic_amex;
                    break;
                case MEEZA:
                    logoResId = R.drawable.obremex_sdk_ic_meeza;
                    break;
                case JCB:
                    logoResId = R.drawable.obremex_sdk_ic_jcb;
                    break;
                case MAESTRO:
                    logoResId = R.drawable.obremex_sdk_ic_maestro_card;
                    break;
                case OMAN_NET:
                    logoResId = R.drawable.obremex_sdk_omannet;
                    break;
                default:
                    logoResId = R.drawable.obremex_sdk_ic_payment_card;
                    break;
            }
            binding.cardLogo.setImageResource(logoResId);
        }
    }

    /**
     * Applies each customization value that is non-null. Numbers arrive as strings and go through
     * Integer.parseInt or Float.parseFloat, so a non-numeric value throws NumberFormatException.
     * Text sizes use unit 2, TypedValue.COMPLEX_UNIT_SP.
     */
    private final void handleUiCustomization(ObremexSdkItemPayCardEmbeddedBinding binding) {
        UiCustomizationEmbedded uiCustomizationEmbedded = this.uiCustomization;
        if (uiCustomizationEmbedded != null) {
            String chFontWeightLabel = uiCustomizationEmbedded.getFontWeightLabel();
            if (chFontWeightLabel != null) {
                TextView textView = binding.tvCardEndingLabel;
                textView.getClass();
                // The holder has already set these labels to DEFAULT_BOLD, so setFontWeight starts
                // from that bold typeface.
                CustomizationExtensionsKt.setFontWeight(textView, Integer.parseInt(chFontWeightLabel));
                TextView textView2 = binding.tvCardEnding;
                textView2.getClass();
                CustomizationExtensionsKt.setFontWeight(textView2, Integer.parseInt(chFontWeightLabel));
            }
            String chFontSizeLabel = uiCustomizationEmbedded.getFontSizeLabel();
            if (chFontSizeLabel != null) {
                binding.tvCardEndingLabel.setTextSize(2, Float.parseFloat(chFontSizeLabel));
                binding.tvCardEnding.setTextSize(2, Float.parseFloat(chFontSizeLabel));
            }
            String chTextColorForLabel = uiCustomizationEmbedded.getTextColorForLabel();
            if (chTextColorForLabel != null) {
                int labelColor = CustomizationUtils.parseHexColor(chTextColorForLabel);
                binding.tvCardEndingLabel.setTextColor(labelColor);
                binding.tvCardEnding.setTextColor(labelColor);
            }
            String fontSizeInputFields = uiCustomizationEmbedded.getFontSizeInputFields();
            if (fontSizeInputFields != null) {
                binding.payCardEtSavedCardCvv.setTextSize(2, Float.parseFloat(fontSizeInputFields));
            }
            String fontWeightInputFields = uiCustomizationEmbedded.getFontWeightInputFields();
            if (fontWeightInputFields != null) {
                EditText editText = binding.payCardEtSavedCardCvv;
                editText.getClass();
                CustomizationExtensionsKt.setFontWeight(editText, Integer.parseInt(fontWeightInputFields));
            }
            String textColorForInputFields = uiCustomizationEmbedded.getTextColorForInputFields();
            if (textColorForInputFields != null) {
                binding.payCardEtSavedCardCvv.setTextColor(CustomizationUtils.parseHexColor(textColorForInputFields));
            }
            String colorForTextPlaceholder = uiCustomizationEmbedded.getColorForTextPlaceholder();
            if (colorForTextPlaceholder != null) {
                binding.payCardEtSavedCardCvv.setHintTextColor(CustomizationUtils.parseHexColor(colorForTextPlaceholder));
            }
            String colorInputFields = uiCustomizationEmbedded.getColorInputFields();
            if (colorInputFields != null) {
                binding.layoutInputContainer.setBackgroundTintList(CustomizationUtils.getColorListOfHexColor(colorInputFields));
            }
            String radiusBorder = uiCustomizationEmbedded.getRadiusBorder();
            if (radiusBorder != null) {
                // The same radius is also applied to the card outline in refreshUI.
                binding.layoutInputContainer.setRadius(Float.parseFloat(radiusBorder));
            }
            String colorBorderInputFields = uiCustomizationEmbedded.getColorBorderInputFields();
            if (colorBorderInputFields != null) {
                binding.layoutInputContainer.setStrokeColor(CustomizationUtils.getColorListOfHexColor(colorBorderInputFields));
            }
        }
    }

    private final void refreshUI(ObremexSdkItemPayCardEmbeddedBinding binding) {
        // Compares bindings; onBindViewHolder keeps selectedItem on the holder showing
        // selectedCard.
        boolean isSelected = Intrinsics.areEqual(binding, this.selectedItem);
        if (isSelected) {
            binding.payCardSavedCardLayout.setBackgroundTintList(ColorStateList.valueOf(binding.getRoot().getContext().getColor(R.color.obremex_sdk_bg_pay_option)));
            binding.payCardSavedCardLayout.setStrokeColor(ColorStateList.valueOf(binding.getRoot().getContext().getColor(R.color.obremex_sdk_obremex_color)));
        } else {
            binding.payCardSavedCardLayout.setBackgroundTintList(ColorStateList.valueOf(binding.getRoot().getContext().getColor(R.color.obremex_sdk_white)));
            binding.payCardSavedCardLayout.setStrokeColor(ColorStateList.valueOf(binding.getRoot().getContext().getColor(R.color.obremex_sdk_border_pay_option)));
        }
        UiCustomizationEmbedded uiCustomizationEmbedded = this.uiCustomization;
        if (uiCustomizationEmbedded != null) {
            String radiusBorder = uiCustomizationEmbedded.getRadiusBorder();
            if (radiusBorder != null) {
                binding.payCardSavedCardLayout.setRadius(Float.parseFloat(radiusBorder));
            }
        }
        // Visibility 0 and 8 are View.VISIBLE and View.GONE, so the CVV container shows only on
        // the selected row.
        binding.layoutInputContainer.setVisibility(isSelected ? 0 : 8);
        EditText editText = binding.payCardEtSavedCardCvv;
        if (isSelected) {
            editText.requestFocus();
        } else if (editText.length() > 0) {
            editText.setText("");
        }
    }

    /**
     * Reads the CVV from the selected row's field. If a card is selected but selectedItem is null
     * it returns an empty string; with no selection at all, editText is null and getClass throws
     * NullPointerException.
     */
    public final String getCVN() {
        EditText editText;
        ObremexSdkItemPayCardEmbeddedBinding selectedBinding = this.selectedItem;
        if (selectedBinding != null) {
            editText = selectedBinding.payCardEtSavedCardCvv;
        } else {
            editText = null;
        }
        if (editText == null && this.selectedCard != null) {
            return "";
        }
        editText.getClass();
        String string = editText.getText().toString();
        return string == null ? "" : string;
    }

    @Override
    public int getItemCount() {
        return this.savedCards.length;
    }

    public final SavedCard getSelectedCard() {
        return this.selectedCard;
    }

    @Override
    public void onBindViewHolder(SavedCardsEmbeddedHolder holder, int position) {
        holder.getClass();
        // position indexes savedCards directly, so it must be below getItemCount.
        SavedCard savedCard = this.savedCards[position];
        ObremexSdkItemPayCardEmbeddedBinding obremexSdkItemPayCardEmbeddedBinding = holder.getObremexSdkItemPayCardEmbeddedBinding();
        handleUiCustomization(obremexSdkItemPayCardEmbeddedBinding);
        obremexSdkItemPayCardEmbeddedBinding.setSavedCard(savedCard);
        // The listeners capture this bind's binding and card, so a recycled holder's click refers
        // to the card it shows now.
        obremexSdkItemPayCardEmbeddedBinding.payCardSavedCardLayout.setOnClickListener(view -> onSavedCardClick(obremexSdkItemPayCardEmbeddedBinding, this, savedCard, view));
        View ivTooltip = obremexSdkItemPayCardEmbeddedBinding.ivTooltip;
        TooltipCompat.setTooltipText(ivTooltip, ivTooltip.getContext().getString(R.string.obremex_sdk_cvv_tooltip));
        // Tapping the icon performs a long click, which is what shows the tooltip text set above.
        obremexSdkItemPayCardEmbeddedBinding.ivTooltip.setOnClickListener(view -> onTooltipIconClick(obremexSdkItemPayCardEmbeddedBinding, view));
        EditText editText = obremexSdkItemPayCardEmbeddedBinding.payCardEtSavedCardCvv;
        editText.getClass();
        // Sends every CVV edit in this row to the listener as a string.
        editText.addTextChangedListener(new TextWatcher() {
            @Override // android.text.TextWatcher
            public void afterTextChanged(Editable s) {
                SavedCardsEmbeddedAdapter.this.savedCardSelectable.cvnChanged(String.valueOf(s));
            }

            @Override // android.text.TextWatcher
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override // android.text.TextWatcher
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }
        });
        // Reconciles selection for recycled holders. The holder now showing selectedCard becomes
        // selectedItem, and a holder that was selectedItem but now shows another card gives it up,
        // so only the right row is highlighted.
        if (Intrinsics.areEqual(savedCard, this.selectedCard)) {
            this.selectedItem = obremexSdkItemPayCardEmbeddedBinding;
        } else if (Intrinsics.areEqual(obremexSdkItemPayCardEmbeddedBinding, this.selectedItem)) {
            this.selectedItem = null;
        }
        // Must come after the reconciliation, since refreshUI decides highlight, CVV visibility
        // and focus from selectedItem.
        refreshUI(obremexSdkItemPayCardEmbeddedBinding);
        checkCardLogo(obremexSdkItemPayCardEmbeddedBinding, savedCard.getCreditCard());
    }

    @Override
    public SavedCardsEmbeddedHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        parent.getClass();
        if (this.inflater == null) {
            this.inflater = LayoutInflater.from(parent.getContext());
        }
        LayoutInflater layoutInflater = this.inflater;
        layoutInflater.getClass();
        // attachToParent is false because RecyclerView attaches item views itself.
        ViewDataBinding layoutBinding = DataBindingUtil.inflate(layoutInflater, R.layout.obremex_sdk_item_pay_card_embedded, parent, false);
        layoutBinding.getClass();
        ObremexSdkItemPayCardEmbeddedBinding binding = (ObremexSdkItemPayCardEmbeddedBinding) layoutBinding;
        return new SavedCardsEmbeddedHolder(binding);
    }

    /**
     * Clears both selection fields before refreshing the old row, so refreshUI treats it as
     * unselected and hides and empties its CVV field.
     */
    public final void resetSelectedItem() {
        ObremexSdkItemPayCardEmbeddedBinding selectedBinding = this.selectedItem;
        this.selectedItem = null;
        this.selectedCard = null;
        if (selectedBinding != null) {
            refreshUI(selectedBinding);
        }
    }

    /**
     * Styling done once per holder rather than on each bind: the font family for the whole row, a
     * bold default typeface for the two card-ending labels, and CVV masking.
     */
    public final class SavedCardsEmbeddedHolder extends RecyclerView.ViewHolder {
        private final ObremexSdkItemPayCardEmbeddedBinding obremexSdkItemPayCardEmbeddedBinding;

        public SavedCardsEmbeddedHolder(ObremexSdkItemPayCardEmbeddedBinding obremexSdkItemPayCardEmbeddedBinding) {
            super(obremexSdkItemPayCardEmbeddedBinding.getRoot());
            this.obremexSdkItemPayCardEmbeddedBinding = obremexSdkItemPayCardEmbeddedBinding;
            UiCustomizationEmbedded toGuardAgainstDataDuplication = SavedCardsEmbeddedAdapter.this.uiCustomization;
            Integer fontFamily = toGuardAgainstDataDuplication != null ? toGuardAgainstDataDuplication.getFontFamily() : null;
            View root = obremexSdkItemPayCardEmbeddedBinding.getRoot();
            root.getClass();
            CustomizationExtensionsKt.setFontFamilyForAllViews(root, fontFamily);
            // Overrides, for these two labels, the custom font family just applied.
            obremexSdkItemPayCardEmbeddedBinding.tvCardEndingLabel.setTypeface(Typeface.DEFAULT_BOLD);
            obremexSdkItemPayCardEmbeddedBinding.tvCardEnding.setTypeface(Typeface.DEFAULT_BOLD);
            EditText editText = obremexSdkItemPayCardEmbeddedBinding.payCardEtSavedCardCvv;
            editText.getClass();
            CustomizationExtensionsKt.changePasswordTransformationMethod(editText);
        }

        public final ObremexSdkItemPayCardEmbeddedBinding getObremexSdkItemPayCardEmbeddedBinding() {
            return this.obremexSdkItemPayCardEmbeddedBinding;
        }
    }

    /**
     * onSavedCardClicked fires before a new selection is stored; cvnChanged fires on each CVV text
     * change, including the clears made by refreshUI.
     */
    public interface CVNChangedListener {
        void cvnChanged(String cvn);

        void onSavedCardClicked();
    }
}
