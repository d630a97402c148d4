package com.obremex.obremex_sdk.ui.payment_methods.pk.nift;

import androidx.fragment.app.Fragment;

import unnamed.ClassReference;
import unnamed.CommonUtils;
import unnamed.CreationExtras;
import unnamed.Qualifier;
import unnamed.ScopeUtils;
import unnamed.UnitAction;
import unnamed.ViewModel;
import unnamed.ViewModelStore;
import unnamed.ViewModelStoreOwner;

/**
 * Resolves NiftViewModel from the owner's store with fragment scope, optional qualifier and
 * parameters.
 */
public final class NiftFragmentViewModelProducer implements UnitAction {
   final Fragment owner;
   final Qualifier qualifier;
   final UnitAction ownerProducer;
   final UnitAction extrasProducer;
   final UnitAction parameters;

   public NiftFragmentViewModelProducer(Fragment owner, Qualifier qualifier, UnitAction ownerProducer, UnitAction extrasProducer, UnitAction parameters) {
      this.owner = owner;
      this.qualifier = qualifier;
      this.ownerProducer = ownerProducer;
      this.extrasProducer = extrasProducer;
      this.parameters = parameters;
   }

   @Override
   public final ViewModel invoke() {
      Fragment owner = this.owner;
      Qualifier qualifier = this.qualifier;
      UnitAction ownerProducer = this.ownerProducer;
      UnitAction extrasProducer = this.extrasProducer;
      UnitAction parameters = this.parameters;
      // The produced owner must be a ViewModelStoreOwner, or the cast fails.
      ViewModelStore viewModelStore = ((ViewModelStoreOwner)ownerProducer.invoke()).getViewModelStore();
      CreationExtras extras;
      // Custom extras are used only when a producer exists and returns non-null; otherwise the
      // defaults apply.
      if (extrasProducer != null) {
         CreationExtras producedExtras = (CreationExtras)extrasProducer.invoke();
         if (producedExtras != null) {
            extras = producedExtras;
            return CommonUtils.resolveViewModel(ClassReference.forClass(NiftViewModel.class), viewModelStore, extras, qualifier, ScopeUtils.scopeOf(owner), parameters);
         }
      }

      // NiftFragment passes a null extras producer, so it always takes this default path.
      extras = owner.getDefaultViewModelCreationExtras();
      return CommonUtils.resolveViewModel(ClassReference.forClass(NiftViewModel.class), viewModelStore, extras, qualifier, ScopeUtils.scopeOf(owner), parameters);
   }
}
