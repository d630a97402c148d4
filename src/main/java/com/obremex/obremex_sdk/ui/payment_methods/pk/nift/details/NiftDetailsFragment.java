/*
 * Shows a payment method's details screen with a view model scoped to this fragment. onCreate
 * resolves the view model through Koin against the fragment's own store before the base class
 * runs. onCreateView binds the layout to this fragment as handler and to the view model.
 * onViewCreated stores the navigation controller and reads the "payment_method" argument that the
 * screen needs.
 */
package com.obremex.obremex_sdk.ui.payment_methods.pk.nift.details;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.navigation.Navigation;

import com.obremex.obremex_sdk.R;
import com.obremex.obremex_sdk.databinding.ObremexSdkFragmentNiftDetailsBinding;
import com.obremex.obremex_sdk.domain.model.PaymentMethod;
import com.obremex.obremex_sdk.ui.base.header.HeaderFragment;
import com.obremex.obremex_sdk.ui.utils.ExtentionKt;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.viewmodel.CreationExtras;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import org.koin.androidx.viewmodel.GetViewModelKt;
import org.koin.core.qualifier.Qualifier;
import kotlin.jvm.internal.Reflection;
import org.koin.core.scope.Scope;
import kotlin.jvm.functions.Function0;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;
import org.koin.android.ext.android.AndroidKoinScopeExtKt;
import org.koin.core.parameter.ParametersHolder;

public final class NiftDetailsFragment extends HeaderFragment<NiftDetailsViewModel, ObremexSdkFragmentNiftDetailsBinding>

        implements NiftDetailsHandler {
    /**
     * Set only in onViewCreated from the "payment_method" argument; stays null when the key is
     * absent or maps to null.
     */
    private PaymentMethod paymentMethod;


    @Override
    public void pay() {

    }


    @Override
    public void onCreate(Bundle bundle) {
        // The fragment itself owns the view model store
        final Function0<Fragment> fragmentProducer = new Function0<Fragment>() {
            @Override
            public final Fragment invoke() {
                return NiftDetailsFragment.this;
            }
        };
        // LazyThreadSafetyMode.NONE adds no locking, and getValue is called at once, so the view
        // model is resolved eagerly, before super.onCreate.
        setViewModel((NiftDetailsViewModel) LazyKt.lazy(LazyThreadSafetyMode.NONE, new Function0<ViewModel>() {
            @Override
            public final ViewModel invoke() {
                Fragment fragment = NiftDetailsFragment.this;
                Qualifier qualifier = null;
                Function0<Fragment> ownerProducer = fragmentProducer;
                Function0<CreationExtras> extrasProducer = null;
                Function0<ParametersHolder> parameters = null;
                ViewModelStore viewModelStore = ((ViewModelStoreOwner) ownerProducer.invoke()).getViewModelStore();
                CreationExtras extras;
                // With no extras producer, the fragment's default creation extras are always used.
                if (extrasProducer == null || (extras =
                        (CreationExtras) extrasProducer.invoke())
                                == null) {
                    extras = fragment.getDefaultViewModelCreationExtras();
                    extras.getClass();
                }
                Scope scope = AndroidKoinScopeExtKt.getKoinScope(fragment);
                // No qualifier or parameters are passed, so Koin resolves the default
                // NiftDetailsViewModel definition from the fragment's Koin scope.
                return GetViewModelKt.resolveViewModel(Reflection.getOrCreateKotlinClass(NiftDetailsViewModel.class), viewModelStore, null, extras, qualifier, scope, parameters);
            }
        }).getValue());
        super.onCreate(bundle);
    }


    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        layoutInflater.getClass();
        setBinding$obremex_sdk_productionRelease((ObremexSdkFragmentNiftDetailsBinding) DataBindingUtil.inflate(layoutInflater, R.layout.obremex_sdk_fragment_nift_details, viewGroup, false));
        getBinding$obremex_sdk_productionRelease().setLifecycleOwner(getViewLifecycleOwner());
        // The layout's data-binding expressions reach this fragment as the handler and the view
        // model for state.
        getBinding$obremex_sdk_productionRelease().setNiftDetailsHandler(this);
        getBinding$obremex_sdk_productionRelease().setNiftDetailsViewModel(getViewModel());
        View root = getBinding$obremex_sdk_productionRelease().getRoot();
        root.getClass();
        return root;
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        view.getClass();
        super.onViewCreated(view, bundle);
        // Looked up from the view, so it is the controller owning the graph this fragment was
        // started from.
        setNavController$obremex_sdk_productionRelease(Navigation.findNavController(view));

        Bundle arguments = getArguments();
        // The key matches the bundle the bottom sheet passes to setGraph for payment screens; a
        // present key with a null value still sets paymentMethod to null.
        if (arguments != null && arguments.containsKey("payment_method")) {
            this.paymentMethod = (PaymentMethod) arguments.getParcelable("payment_method");
        } else {
            // Taken when there are no arguments or the bundle lacks "payment_method", as with the
            // whole bundle the failure path passes.
            ExtentionKt.requiredDataNotFound(this, getNavController$obremex_sdk_productionRelease());
        }
    }
}
