/*
 * Declares the single pay action of the retry-account-creation screen, plus header actions.
 */
package com.obremex.obremex_sdk.ui.payment_methods.common.one_click.retry_account_creation;

import com.obremex.obremex_sdk.ui.base.header.HeaderHandler;

public interface RetryAccountCreationHandler  extends HeaderHandler {
  void pay();
}
