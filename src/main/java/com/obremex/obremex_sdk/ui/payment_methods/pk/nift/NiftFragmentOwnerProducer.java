package com.obremex.obremex_sdk.ui.payment_methods.pk.nift;

import androidx.fragment.app.Fragment;

import unnamed.UnitAction;

/**
 * Supplies this fragment as the ViewModelStoreOwner, so NiftViewModel is scoped to the fragment.
 */
public final class NiftFragmentOwnerProducer implements UnitAction {
   final Fragment owner;

   public NiftFragmentOwnerProducer(Fragment owner) {
      this.owner = owner;
   }

   @Override
   public final Fragment invoke() {
      return this.owner;
   }
}
