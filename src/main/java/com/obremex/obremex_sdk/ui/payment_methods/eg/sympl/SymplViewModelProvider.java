/*
 * Builds SymplViewModel through Koin when it is called as a zero-argument function, as
 * SymplFragment does through a lazy. On invoke it gets the store from the owner producer, chooses
 * the creation extras, and asks resolveViewModel for the class in the fragment's Koin scope.
 */
package com.obremex.obremex_sdk.ui.payment_methods.eg.sympl;

import androidx.fragment.app.Fragment;

import androidx.lifecycle.viewmodel.CreationExtras;
import kotlin.jvm.internal.Reflection;
import org.koin.androidx.viewmodel.GetViewModelKt;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.qualifier.Qualifier;
import kotlin.jvm.functions.Function0;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;
import org.koin.android.ext.android.AndroidKoinScopeExtKt;

// Resolves SymplViewModel from the owner's store, falling back to the fragment's default creation extras.
public final class SymplViewModelProvider implements Function0<ViewModel> {
    final Fragment $this_viewModel;
    /**
     * May be null, and then invoke falls back to the fragment's default extras.
     */
    final Function0<? extends CreationExtras> $extrasProducer;
    /**
     * Required: invoke calls it without a null check.
     */
    final Function0<? extends ViewModelStoreOwner> $ownerProducer;
    /**
     * Passed to Koin unchanged and may be null; SymplFragment passes null here and for the
     * qualifier.
     */
    final Function0<? extends ParametersHolder> $parameters;
    final Qualifier $qualifier;

    public SymplViewModelProvider(Fragment fragment, Qualifier qualifier, Function0<? extends ViewModelStoreOwner> ownerProducer, Function0<? extends CreationExtras> extrasProducer, Function0<? extends ParametersHolder> parameters) {
        this.$this_viewModel = fragment;
        this.$qualifier = qualifier;
        this.$ownerProducer = ownerProducer;
        this.$extrasProducer = extrasProducer;
        this.$parameters = parameters;
    }

    @Override
    public final ViewModel invoke() {
        Fragment fragment = this.$this_viewModel;
        Qualifier qualifier = this.$qualifier;
        Function0<? extends ViewModelStoreOwner> ownerProducer = this.$ownerProducer;
        Function0<? extends CreationExtras> extrasProducer = this.$extrasProducer;
        Function0<? extends ParametersHolder> parameters = this.$parameters;
        // The owner producer is called again on each invoke. With SymplOwnerProvider this yields
        // the fragment's own store, so the view model is scoped to the fragment.
        ViewModelStore viewModelStore = ((ViewModelStoreOwner) ownerProducer.invoke()).getViewModelStore();
        CreationExtras creationExtras = (CreationExtras) (extrasProducer != null ? (CreationExtras) extrasProducer.invoke() : null);
        if (creationExtras == null) {
            creationExtras = fragment.getDefaultViewModelCreationExtras();
        }
        // Passes null as the key, along with the chosen extras and the fragment's Koin scope. The
        // result comes back as a plain ViewModel, which the caller casts.
        return GetViewModelKt.resolveViewModel(Reflection.getOrCreateKotlinClass(SymplViewModel.class), viewModelStore, null, creationExtras, qualifier, AndroidKoinScopeExtKt.getKoinScope(fragment), parameters);
    }
}
