/*
 * Declares the actions a create-account screen can trigger, along with the header actions.
 */
package com.obremex.obremex_sdk.ui.payment_methods.common.one_click.create_account;

import com.obremex.obremex_sdk.ui.base.header.HeaderHandler;

public interface CreateAccountHandler  extends HeaderHandler {
  void pay();
  void continueAsGuest();
}
