/*
 * When invoked, resolves a FailViewModel through Koin. The view model store comes from the owner
 * producer. Creation extras come from the extras producer or, failing that, from the fragment's
 * defaults. The Koin scope comes from the fragment. FailFragment passes only the fragment and an
 * owner producer, so the qualifier and parameters stay null and the default-extras path is always
 * taken there.
 */
package com.obremex.obremex_sdk.ui.result.fail;

import androidx.fragment.app.Fragment;

import kotlin.jvm.internal.Reflection;
import androidx.lifecycle.viewmodel.CreationExtras;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.qualifier.Qualifier;
import org.koin.core.scope.Scope;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;
import org.koin.androidx.viewmodel.GetViewModelKt;
import org.koin.android.ext.android.AndroidKoinScopeExtKt;
import kotlin.jvm.functions.Function0;
import androidx.lifecycle.ViewModel;

public final class FailFragmentViewModelProvider implements Function0<ViewModel> {
    final Fragment fragment;
    final Qualifier qualifier;
    final Function0<? extends ViewModelStoreOwner> ownerProducer;
    final Function0<? extends CreationExtras> extrasProducer;
    final Function0<? extends ParametersHolder> parameters;

    public FailFragmentViewModelProvider(Fragment fragment, Qualifier qualifier, Function0<? extends ViewModelStoreOwner> ownerProducer,
            Function0<? extends CreationExtras> extrasProducer, Function0<? extends ParametersHolder> parameters) {
        this.fragment = fragment;
        this.qualifier = qualifier;
        this.ownerProducer = ownerProducer;
        this.extrasProducer = extrasProducer;
        this.parameters = parameters;
    }

    @Override
    public final ViewModel invoke() {
        Fragment fragment = this.fragment;
        Qualifier qualifier = this.qualifier;
        Function0<? extends ViewModelStoreOwner> ownerProducer = this.ownerProducer;
        Function0<? extends CreationExtras> extrasProducer = this.extrasProducer;
        Function0<? extends ParametersHolder> parameters = this.parameters;
        // The owner producer is required: a null producer throws NullPointerException here.
        ViewModelStore viewModelStore = ((ViewModelStoreOwner) ownerProducer.invoke()).getViewModelStore();
        CreationExtras extras;
        // Fall back to the fragment's default extras when none are supplied
        if (extrasProducer == null || (extras = (CreationExtras) extrasProducer.invoke()) == null) {
            extras = fragment.getDefaultViewModelCreationExtras();
        }
        Scope scope = AndroidKoinScopeExtKt.getKoinScope(fragment);
        // Resolution goes through the given store, so later calls for the same owner get back the
        // instance already held there.
        return GetViewModelKt.resolveViewModel(Reflection.getOrCreateKotlinClass(FailViewModel.class), viewModelStore, null, extras, qualifier, scope, parameters);
    }
}
