/*
 * Resolves a NiftViewModel through Koin when invoked and is meant to be wrapped in a Lazy, so
 * resolution happens on first read. It asks ownerProducer for the store owner, picks creation
 * extras, and passes the store, extras, qualifier, the owner's Koin scope and the parameters
 * producer to resolveViewModel.
 */
package com.obremex.obremex_sdk.ui.payment_methods.pk.nift;

import androidx.fragment.app.Fragment;

import kotlin.jvm.internal.Reflection;
import org.koin.androidx.viewmodel.GetViewModelKt;
import androidx.lifecycle.viewmodel.CreationExtras;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.qualifier.Qualifier;
import org.koin.android.ext.android.AndroidKoinScopeExtKt;
import kotlin.jvm.functions.Function0;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

public final class NiftFragmentViewModelProducer implements Function0<ViewModel> {
   final Fragment owner;
   final Qualifier qualifier;
   final Function0<? extends ViewModelStoreOwner> ownerProducer;
   final Function0<? extends CreationExtras> extrasProducer;
   /**
    * qualifier, extrasProducer and parameters may be null; ownerProducer may not, since invoke
    * calls it unconditionally.
    */
   final Function0<? extends ParametersHolder> parameters;

   public NiftFragmentViewModelProducer(Fragment owner, Qualifier qualifier, Function0<? extends ViewModelStoreOwner> ownerProducer, Function0<? extends CreationExtras> extrasProducer, Function0<? extends ParametersHolder> parameters) {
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
      Function0<? extends ViewModelStoreOwner> ownerProducer = this.ownerProducer;
      Function0<? extends CreationExtras> extrasProducer = this.extrasProducer;
      Function0<? extends ParametersHolder> parameters = this.parameters;
      // What ownerProducer returns must be a ViewModelStoreOwner, or the cast throws
      // ClassCastException.
      ViewModelStore viewModelStore = ((ViewModelStoreOwner)ownerProducer.invoke()).getViewModelStore();
      CreationExtras extras;
      // Extras come from extrasProducer only when it exists and returns non-null; NiftFragment
      // passes null, so the fragment's default creation extras are used.
      if (extrasProducer != null) {
         CreationExtras producedExtras = (CreationExtras)extrasProducer.invoke();
         if (producedExtras != null) {
            extras = producedExtras;
            return GetViewModelKt.resolveViewModel(Reflection.getOrCreateKotlinClass(NiftViewModel.class), viewModelStore, null, extras, qualifier, AndroidKoinScopeExtKt.getKoinScope(owner), parameters);
         }
      }

      // Reached when extrasProducer is null or returns null.
      extras = owner.getDefaultViewModelCreationExtras();
      return GetViewModelKt.resolveViewModel(Reflection.getOrCreateKotlinClass(NiftViewModel.class), viewModelStore, null, extras, qualifier, AndroidKoinScopeExtKt.getKoinScope(owner), parameters);
   }
}
