package com.obremex.obremex_sdk.ui.payment_methods.eg.aman.pay_with_aman;

import com.obremex.obremex_sdk.ui.base.header.HeaderHandler;

/**
 * Callbacks for the Aman payment screen: inquiry with an email, or register.
 */
public interface PayAmanHandler extends HeaderHandler {
  void inquiry(String email);
  void register();
}
