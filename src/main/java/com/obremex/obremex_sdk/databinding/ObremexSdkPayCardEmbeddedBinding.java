/*
 * Declares the binding type for the embedded saved-card layout: an add icon, an add-new-card row
 * and its label, a select-card label and a RecyclerView of saved cards. It carries two variables,
 * a click handler and a view model, whose setters are left to the implementing class. The static
 * inflate and bind overloads route through ViewDataBinding with
 * R.layout.obremex_sdk_pay_card_embedded, and the overloads without a component pass null.
 */
package com.obremex.obremex_sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.obremex.obremex_sdk.R;
import com.obremex.obremex_sdk.ui.embedded.saved_cards.PayCardEmbeddedHandler;
import com.obremex.obremex_sdk.ui.embedded.saved_cards.PayCardEmbeddedViewModel;

import androidx.databinding.ViewDataBinding;

public abstract class ObremexSdkPayCardEmbeddedBinding extends ViewDataBinding {

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivAdd;
    @NonNull
    public final LinearLayout lyAddNewCard;
    @NonNull
    public final TextView payCardTvSelectCard;
    @NonNull
    public final RecyclerView rvSavedCards;
    @NonNull
    public final TextView tvAddNewCard;
    /**
     * Holds the handler last set; the implementing class reads this field when the add-new-card
     * row is clicked.
     */
    protected PayCardEmbeddedHandler mPayCardHandler;
    /**
     * Holds the view model last set, returned as is by getPayCardViewModel.
     */
    protected PayCardEmbeddedViewModel mPayCardViewModel;

    /**
     * The five views come from the bindings array built by the implementing class, and
     * localFieldCount is the number of observed local fields it uses.
     */
    public ObremexSdkPayCardEmbeddedBinding(Object bindingComponent, View root, int localFieldCount
        , androidx.appcompat.widget.AppCompatImageView ivAdd, LinearLayout lyAddNewCard
        , TextView payCardTvSelectCard, RecyclerView rvSavedCards, TextView tvAddNewCard) {
        super(bindingComponent, root, localFieldCount);
        this.ivAdd = ivAdd;
        this.lyAddNewCard = lyAddNewCard;
        this.payCardTvSelectCard = payCardTvSelectCard;
        this.rvSavedCards = rvSavedCards;
        this.tvAddNewCard = tvAddNewCard;
    }

    /**
     * Implemented by the concrete binding, which stores the handler and marks it dirty.
     */
    public abstract void setPayCardHandler(@Nullable PayCardEmbeddedHandler payCardHandler);

    @Nullable
    public PayCardEmbeddedHandler getPayCardHandler() {
        return mPayCardHandler;
    }

    /**
     * Implemented by the concrete binding, which only stores the value.
     */
    public abstract void setPayCardViewModel(@Nullable PayCardEmbeddedViewModel payCardViewModel);

    @Nullable
    public PayCardEmbeddedViewModel getPayCardViewModel() {
        return mPayCardViewModel;
    }

    @NonNull
    public static ObremexSdkPayCardEmbeddedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, null);
    }

    @Deprecated
    @NonNull
    public static ObremexSdkPayCardEmbeddedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast relies on the data binding mapper returning this binding type for
        // R.layout.obremex_sdk_pay_card_embedded.
        return (ObremexSdkPayCardEmbeddedBinding) ViewDataBinding.inflateInternal(inflater, R.layout.obremex_sdk_pay_card_embedded, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ObremexSdkPayCardEmbeddedBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, (Object) null);
    }

    @Deprecated
    @NonNull
    public static ObremexSdkPayCardEmbeddedBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Same as the four-argument overload with no parent, so the returned root is unattached.
        return (ObremexSdkPayCardEmbeddedBinding) ViewDataBinding.inflateInternal(inflater, R.layout.obremex_sdk_pay_card_embedded, null, false, bindingComponent);
    }

    @NonNull
    public static ObremexSdkPayCardEmbeddedBinding bind(@NonNull View view) {
        // Passes a null component, same as the deprecated overload called with none.
        return bind(view, null);
    }

    @Deprecated
    @NonNull
    public static ObremexSdkPayCardEmbeddedBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The view must be the root of R.layout.obremex_sdk_pay_card_embedded, or the mapper cannot
        // resolve a binding.
        return (ObremexSdkPayCardEmbeddedBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.obremex_sdk_pay_card_embedded);
    }
}
