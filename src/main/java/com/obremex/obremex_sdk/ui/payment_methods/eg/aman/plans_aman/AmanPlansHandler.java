package com.obremex.obremex_sdk.ui.payment_methods.eg.aman.plans_aman;

import com.obremex.obremex_sdk.ui.base.header.HeaderHandler;

/**
 * Callback for paying with the selected Aman plan.
 */
public interface AmanPlansHandler extends HeaderHandler {
  void pay();
}
