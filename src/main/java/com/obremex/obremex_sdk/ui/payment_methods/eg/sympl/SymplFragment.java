/*
 * Shows the Sympl payment screen. onCreate resolves the view model through SymplViewModelProvider,
 * with the fragment as its store owner. onCreateView inflates the data-bound layout and gives it
 * this fragment as handler along with that view model. onViewCreated then reads the payment method
 * argument. The view model must exist before the layout binds it, and the navigation controller
 * before the missing-argument branch uses it.
 */
package com.obremex.obremex_sdk.ui.payment_methods.eg.sympl;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.navigation.Navigation;

import com.obremex.obremex_sdk.R;
import com.obremex.obremex_sdk.databinding.ObremexSdkFragmentSymplBinding;
import com.obremex.obremex_sdk.domain.model.PaymentMethod;
import com.obremex.obremex_sdk.ui.base.header.HeaderFragment;
import com.obremex.obremex_sdk.ui.utils.ExtentionKt;

import androidx.databinding.DataBindingUtil;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

public final class SymplFragment extends HeaderFragment<SymplViewModel, ObremexSdkFragmentSymplBinding> implements SymplHandler {
    /**
     * Null until onViewCreated finds a "payment_method" argument, and it stays null when that
     * argument is absent.
     */
    private PaymentMethod paymentMethod;

    private static final SymplViewModel lazyViewModel(Lazy lazy) {
        return (SymplViewModel) lazy.getValue();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The lazy is read at once, so the provider resolves the view model here, before
        // super.onCreate runs with it already set. NONE skips locking, because this local lazy has
        // no other reader.
        setViewModel(lazyViewModel(LazyKt.lazy(LazyThreadSafetyMode.NONE, new SymplViewModelProvider(this, null, new SymplOwnerProvider(this), null, null))));
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false: the container only supplies layout params, and the returned root
        // is attached by the fragment machinery.
        setBinding$obremex_sdk_productionRelease(DataBindingUtil.inflate(inflater, R.layout.obremex_sdk_fragment_sympl, container, false));
        ((ObremexSdkFragmentSymplBinding) getBinding$obremex_sdk_productionRelease()).setLifecycleOwner(getViewLifecycleOwner());
        ((ObremexSdkFragmentSymplBinding) getBinding$obremex_sdk_productionRelease()).setSymplHandler(this);
        ((ObremexSdkFragmentSymplBinding) getBinding$obremex_sdk_productionRelease()).setSymplViewModel(getViewModel());
        View root = ((ObremexSdkFragmentSymplBinding) getBinding$obremex_sdk_productionRelease()).getRoot();
        return root;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setNavController$obremex_sdk_productionRelease(Navigation.findNavController(view));
        Bundle args = getArguments();
        if (args != null && args.containsKey("payment_method")) {
            this.paymentMethod = (PaymentMethod) args.getParcelable("payment_method");
        } else {
            // Uses the navigation controller stored just above, so that assignment must come
            // first.
            ExtentionKt.requiredDataNotFound(this, getNavController$obremex_sdk_productionRelease());
        }
    }

    @Override
    public void pay() {
    }

    @Override
    public void addNewCard() {
    }
}
