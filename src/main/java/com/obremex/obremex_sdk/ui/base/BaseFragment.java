/*
 * Base class for screens that pair a screen-specific view model with a view binding. Both are
 * supplied by subclasses through setViewModel and setBinding. onCreate fetches the activity-scoped
 * ObremexSdkSharedViewModel. If that model already has a currency, onCreate copies the amount and
 * currency into the screen's view model and derives a display symbol for the currency.
 * onViewCreated then resolves the NavController from the view tree. Each getter throws
 * UninitializedPropertyAccessException while its field is unset, so the order of calls matters.
 * The view model must be set before onCreate runs, and navController is only usable after
 * onViewCreated.
 */
package com.obremex.obremex_sdk.ui.base;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;

import com.obremex.obremex_sdk.R;
import com.obremex.obremex_sdk.ui.ObremexSdkSharedViewModel;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.viewbinding.ViewBinding;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

public abstract class BaseFragment<VM extends BaseViewModel, VB extends ViewBinding> extends Fragment {

    protected VM viewModel;
    public VB binding;
    public NavController navController;
    public ObremexSdkSharedViewModel sharedViewModel;

    public final VB getBinding$obremex_sdk_productionRelease() {
        VB vb = this.binding;
        if (vb != null) {
            return vb;
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }

    /**
     * Usable only once onViewCreated has run; calling it from onCreate throws.
     */
    public final NavController getNavController$obremex_sdk_productionRelease() {
        NavController navController = this.navController;
        if (navController != null) {
            return navController;
        }
        Intrinsics.throwUninitializedPropertyAccessException("navController");
        throw null;
    }

    public final ObremexSdkSharedViewModel getSharedViewModel$obremex_sdk_productionRelease() {
        ObremexSdkSharedViewModel obremexSdkSharedViewModel = this.sharedViewModel;
        if (obremexSdkSharedViewModel != null) {
            return obremexSdkSharedViewModel;
        }
        Intrinsics.throwUninitializedPropertyAccessException("sharedViewModel");
        throw null;
    }

    /**
     * Called from onCreate whenever shared data is initialized, so a subclass must call
     * setViewModel before super.onCreate runs, or this throws.
     */
    public final VM getViewModel() {
        VM vm = this.viewModel;
        if (vm != null) {
            return vm;
        }
        Intrinsics.throwUninitializedPropertyAccessException("viewModel");
        throw null;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Resolves the view model from the activity's store, so every fragment of the activity
        // shares one ObremexSdkSharedViewModel instance.
        FragmentActivity activity = requireActivity();
        activity.getClass();
        ViewModelStore store = activity.getViewModelStore();
        ViewModelProvider.Factory defaultFactory = activity.getDefaultViewModelProviderFactory();
        CreationExtras extras = activity.getDefaultViewModelCreationExtras();

        store.getClass();
        defaultFactory.getClass();
        extras.getClass();
        ViewModelProvider viewModelProvider = new ViewModelProvider(store, defaultFactory, extras);
        // ObremexSdkSharedViewModel is a top-level class, so qualifiedName is non-null and the
        // IllegalArgumentException below is not reached for it.
        KClass<ObremexSdkSharedViewModel> viewModelClass = Reflection.getOrCreateKotlinClass(ObremexSdkSharedViewModel.class);
        String qualifiedName = viewModelClass.getQualifiedName();
        if (qualifiedName != null) {
            // The key matches the default key that ViewModelProvider.get(Class) builds, so lookups
            // by class elsewhere in the activity resolve to this same instance.
            setSharedViewModel$obremex_sdk_productionRelease((ObremexSdkSharedViewModel) viewModelProvider.get("androidx.lifecycle.ViewModelProvider.DefaultKey:".concat(qualifiedName), viewModelClass));
            // When no currency has been stored yet, nothing is copied and the screen's view model
            // keeps its own defaults.
            if(getSharedViewModel$obremex_sdk_productionRelease().dataInitialized()){
                getViewModel().setAmount(getSharedViewModel$obremex_sdk_productionRelease().getAmount());
                getViewModel().setCurrency(getSharedViewModel$obremex_sdk_productionRelease().getCurrency());
                VM vm = getViewModel();

                String code = getSharedViewModel$obremex_sdk_productionRelease().getCurrency();
                String currencySymbol;

                // The code is compared with the string resources, not with literals. A code equal
                // to the SAR resource yields the KSA symbol resource, and the AED and OMR
                // resources map the same way. Any other code is shown as the code itself.
                if (Intrinsics.areEqual(code, getString(R.string.obremex_sdk_currency_sar))) {
                    currencySymbol = getString(R.string.obremex_sdk_currency_ksa_symbol);
                    currencySymbol.getClass();
                } else if (Intrinsics.areEqual(code, getString(R.string.obremex_sdk_currency_aed))) {
                    currencySymbol = getString(R.string.obremex_sdk_currency_uae_symbol);
                    currencySymbol.getClass();
                } else if (Intrinsics.areEqual(code, getString(R.string.obremex_sdk_currency_omr))) {
                    currencySymbol = getString(R.string.obremex_sdk_currency_oman_symbol);
                    currencySymbol.getClass();
                } else {
                    // The fallback has no symbol lookup, so an unrecognised currency is displayed
                    // by its code.
                    currencySymbol = getSharedViewModel$obremex_sdk_productionRelease().getCurrency();
                }
                vm.setCurrencySymbol(currencySymbol);
            }
            return;
        }
        throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        view.getClass();
        super.onViewCreated(view, savedInstanceState);
        // Navigation.findNavController walks up from this view to the hosting NavHost and throws
        // IllegalStateException if none is found. This means the fragment must sit inside a
        // navigation host.
        setNavController$obremex_sdk_productionRelease(Navigation.findNavController(view));
    }

    public final void setBinding$obremex_sdk_productionRelease(VB vb) {
        // getClass() rejects null, so the binding, once set, can be replaced but never cleared
        // back to null through this setter.
        vb.getClass();
        this.binding = vb;
    }

    public final void setNavController$obremex_sdk_productionRelease(NavController navController) {
        navController.getClass();
        this.navController = navController;
    }

    public final void setSharedViewModel$obremex_sdk_productionRelease(ObremexSdkSharedViewModel obremexSdkSharedViewModel) {
        obremexSdkSharedViewModel.getClass();
        this.sharedViewModel = obremexSdkSharedViewModel;
    }

    /**
     * This must run before onCreate reaches getViewModel(); a null argument throws
     * NullPointerException here.
     */
    public final void setViewModel(VM vm) {
        vm.getClass();
        this.viewModel = vm;
    }
}
