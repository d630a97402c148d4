/*
 * Returns the fixed Fragment given at construction; the view model producer calls it to get the
 * ViewModelStoreOwner whose store keeps the view model.
 */
package com.obremex.obremex_sdk.ui.payment_methods.pk.easypaisa.authorization;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;

public final class EasyPaisaAuthorizationFragmentOwnerProducer implements Function0<Fragment> {
   final Fragment owner;

   public EasyPaisaAuthorizationFragmentOwnerProducer(Fragment owner) {
      this.owner = owner;
   }

   @Override
   public final Fragment invoke() {
      return this.owner;
   }
}
