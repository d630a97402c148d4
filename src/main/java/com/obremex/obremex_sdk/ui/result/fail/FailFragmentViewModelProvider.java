package com.obremex.obremex_sdk.ui.result.fail;

import androidx.fragment.app.Fragment;

import unnamed.ClassReferences;
import unnamed.CreationArgs;
import unnamed.DefinitionQualifier;
import unnamed.DependencyScope;
import unnamed.ModelStore;
import unnamed.ModelStoreOwner;
import unnamed.RuntimeSupport;
import unnamed.ScopeLookup;
import unnamed.UnitAction;
import unnamed.ViewModelBase;

/**
 * Lazily resolves FailViewModel from the owner's store through the dependency scope of the
 * fragment.
 */
public final class FailFragmentViewModelProvider implements UnitAction {
    final Fragment fragment;
    /**
     * A null qualifier, extrasProducer or parameters means the defaults are used.
     */
    final DefinitionQualifier qualifier;
    final UnitAction ownerProducer;
    final UnitAction extrasProducer;
    final UnitAction parameters;

    public FailFragmentViewModelProvider(Fragment fragment, DefinitionQualifier qualifier, UnitAction ownerProducer,
            UnitAction extrasProducer, UnitAction parameters) {
        this.fragment = fragment;
        this.qualifier = qualifier;
        this.ownerProducer = ownerProducer;
        this.extrasProducer = extrasProducer;
        this.parameters = parameters;
    }

    @Override
    public final ViewModelBase invoke() {
        Fragment fragment = this.fragment;
        DefinitionQualifier qualifier = this.qualifier;
        UnitAction ownerProducer = this.ownerProducer;
        UnitAction extrasProducer = this.extrasProducer;
        UnitAction parameters = this.parameters;
        // The owner must implement ModelStoreOwner, or the cast throws.
        ModelStore viewModelStore = ((ModelStoreOwner) ownerProducer.invoke()).getViewModelStore();
        CreationArgs extras;
        // Fall back to the fragment's default extras when none are supplied
        if (extrasProducer == null || (extras = (CreationArgs) extrasProducer.invoke()) == null) {
            extras = fragment.getDefaultViewModelCreationExtras();
        }
        DependencyScope scope = ScopeLookup.scopeOf(fragment);
        return RuntimeSupport.resolveViewModel(ClassReferences.forClass(FailViewModel.class), viewModelStore, extras, qualifier, scope, parameters);
    }
}
