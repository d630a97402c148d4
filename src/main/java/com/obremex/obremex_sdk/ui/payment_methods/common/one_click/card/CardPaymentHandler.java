/*
 * Callback contract for a card payment screen: header actions plus new card, guest checkout,
 * login, order details and account creation.
 */
package com.obremex.obremex_sdk.ui.payment_methods.common.one_click.card;

import com.obremex.obremex_sdk.ui.base.header.HeaderHandler;

public interface CardPaymentHandler extends HeaderHandler {

    void addNewCard();

    void continueAsGuest();

    void continueLogin();

    void onViewOrderDetailsClicked();

    void openCreateAccount();
}
