/*
 * Returns the fixed Fragment given at construction; NiftFragmentViewModelProducer calls it to get
 * the store owner for the view model.
 */
package com.obremex.obremex_sdk.ui.payment_methods.pk.nift;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;

public final class NiftFragmentOwnerProducer implements Function0<Fragment> {
   final Fragment owner;

   public NiftFragmentOwnerProducer(Fragment owner) {
      this.owner = owner;
   }

   @Override
   public final Fragment invoke() {
      return this.owner;
   }
}
