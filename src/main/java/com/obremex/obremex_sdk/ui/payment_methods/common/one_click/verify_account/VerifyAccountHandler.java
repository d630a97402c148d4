/*
 * Declares the verify-account screen's single verify-click action, plus header actions.
 */
package com.obremex.obremex_sdk.ui.payment_methods.common.one_click.verify_account;

import com.obremex.obremex_sdk.ui.base.header.HeaderHandler;

public interface VerifyAccountHandler  extends HeaderHandler {
  void onVerifyClicked();
}
