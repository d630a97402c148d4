package com.obremex.obremex_sdk.ui.payment_methods.pk.easypaisa.authorization;

import androidx.fragment.app.Fragment;

import unnamed.UnitAction;

/**
 * Supplies this fragment as the owner whose ViewModelStore holds the view model.
 */
public final class EasyPaisaAuthorizationFragmentOwnerProducer implements UnitAction {
   final Fragment owner;

   public EasyPaisaAuthorizationFragmentOwnerProducer(Fragment owner) {
      this.owner = owner;
   }

   @Override
   public final Fragment invoke() {
      return this.owner;
   }
}
