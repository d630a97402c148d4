package com.obremex.obremex_sdk.ui.payment_methods.eg.valu.ekyc;

import androidx.fragment.app.Fragment;

import unnamed.CreationExtras;
import unnamed.FragmentExtKt;
import unnamed.KClassFactory;
import unnamed.NotImplementedKt;
import unnamed.Qualifier;
import unnamed.UnitAction;
import unnamed.ViewModelInstance;
import unnamed.ViewModelStore;
import unnamed.ViewModelStoreOwner;

// Resolves ValuEkycViewModel from the owner's store, falling back to the fragment's default creation extras.
public final class ValuEkycViewModelProvider implements UnitAction {
    final Fragment $this_viewModel;
    final UnitAction $extrasProducer;
    final UnitAction $ownerProducer;
    final UnitAction $parameters;
    final Qualifier $qualifier;

    public ValuEkycViewModelProvider(Fragment fragment, Qualifier qualifier, UnitAction ownerProducer, UnitAction extrasProducer, UnitAction parameters) {
        this.$this_viewModel = fragment;
        this.$qualifier = qualifier;
        this.$ownerProducer = ownerProducer;
        this.$extrasProducer = extrasProducer;
        this.$parameters = parameters;
    }

    @Override
    public final ViewModelInstance invoke() {
        Fragment fragment = this.$this_viewModel;
        Qualifier qualifier = this.$qualifier;
        UnitAction ownerProducer = this.$ownerProducer;
        UnitAction extrasProducer = this.$extrasProducer;
        UnitAction parameters = this.$parameters;
        ViewModelStore viewModelStore = ((ViewModelStoreOwner) ownerProducer.invoke()).getViewModelStore();
        CreationExtras creationExtras = (CreationExtras) (extrasProducer != null ? (CreationExtras) extrasProducer.invoke() : null);
        if (creationExtras == null) {
            creationExtras = fragment.getDefaultViewModelCreationExtras();
        }
        return NotImplementedKt.resolveViewModel(KClassFactory.kotlinClass(ValuEkycViewModel.class), viewModelStore, creationExtras, qualifier, FragmentExtKt.getFragmentScope(fragment), parameters);
    }
}
