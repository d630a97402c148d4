/*
 * A view model for the create-account step of the one-click card flow. It checks that all three
 * use cases are non-null and passes them to BaseCardPaymentViewModel, which holds the card-payment
 * behaviour. It also keeps its own reference to the one-click use case. A null argument throws
 * NullPointerException before the object exists.
 */
package com.obremex.obremex_sdk.ui.payment_methods.common.one_click.create_account;

import com.obremex.obremex_sdk.domain.usecase.CardUseCase;
import com.obremex.obremex_sdk.domain.usecase.DiscountAndFeesUseCase;
import com.obremex.obremex_sdk.domain.usecase.oneClick.OneClickUseCase;
import com.obremex.obremex_sdk.ui.payment_methods.common.one_click.card.BaseCardPaymentViewModel;

import java.util.Objects;

public final class CreateAccountViewModel extends BaseCardPaymentViewModel {
    private final OneClickUseCase oneClickUseCase;

    public CreateAccountViewModel(OneClickUseCase oneClickUseCase, CardUseCase cardUseCase, DiscountAndFeesUseCase discountAndFeesUseCase) {
        // The super call takes the card use case first, then one-click, then discount and fees,
        // which is not the order of this constructor's parameters.
        super(Objects.requireNonNull(cardUseCase), Objects.requireNonNull(oneClickUseCase),Objects.requireNonNull(discountAndFeesUseCase));
        this.oneClickUseCase = oneClickUseCase;
    }
}
