package com.obremex.obremex_sdk.ui.payment_methods.pk.easypaisa.authorization;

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
 * Resolves EasyPaisaAuthorizationViewModel from the owner's store, scoped to the fragment, with
 * optional qualifier and parameters.
 */
public final class EasyPaisaAuthorizationFragmentViewModelProducer implements UnitAction {
   final Fragment owner;
   final Qualifier qualifier;
   final UnitAction ownerProducer;
   final UnitAction extrasProducer;
   final UnitAction parameters;

   public EasyPaisaAuthorizationFragmentViewModelProducer(Fragment owner, Qualifier qualifier, UnitAction ownerProducer, UnitAction extrasProducer, UnitAction parameters) {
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
      // The owner producer must return a ViewModelStoreOwner; the cast fails otherwise.
      ViewModelStore viewModelStore = ((ViewModelStoreOwner)ownerProducer.invoke()).getViewModelStore();
      CreationExtras extras;
      // Custom extras win only when a producer exists and returns non-null; in every other case
      // the fragment's default extras are used.
      if (extrasProducer != null) {
         CreationExtras producedExtras = (CreationExtras)extrasProducer.invoke();
         if (producedExtras != null) {
            extras = producedExtras;
            return CommonUtils.resolveViewModel(ClassReference.forClass(EasyPaisaAuthorizationViewModel.class), viewModelStore, extras, qualifier, ScopeUtils.scopeOf(owner), parameters);
         }
      }

      // The fragment passes a null extras producer, so this default path is the one it takes.
      extras = owner.getDefaultViewModelCreationExtras();
      return CommonUtils.resolveViewModel(ClassReference.forClass(EasyPaisaAuthorizationViewModel.class), viewModelStore, extras, qualifier, ScopeUtils.scopeOf(owner), parameters);
   }
}
