/*
 * Shows the Nift payment screen and moves on to a details destination when pay is triggered.
 * onCreate resolves the view model from Koin through a lazy producer chain before the superclass
 * runs. onCreateView inflates the data-binding layout and binds this fragment as handler and the
 * view model as a variable. onViewCreated sets the nav controller and reads the payment_method
 * argument.
 */
package com.obremex.obremex_sdk.ui.payment_methods.pk.nift;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.navigation.Navigation;

import com.obremex.obremex_sdk.R;
import com.obremex.obremex_sdk.databinding.ObremexSdkFragmentNiftBinding;
import com.obremex.obremex_sdk.domain.model.PaymentMethod;
import com.obremex.obremex_sdk.ui.base.header.HeaderFragment;
import com.obremex.obremex_sdk.ui.utils.ExtentionKt;

import androidx.databinding.DataBindingUtil;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

public final class NiftFragment extends HeaderFragment<NiftViewModel, ObremexSdkFragmentNiftBinding> implements NiftHandler {

    private PaymentMethod paymentMethod;

    private static final NiftViewModel onCreate$lambda$0(Lazy lazy) {
        return (NiftViewModel) lazy.getValue();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // ownerProducer returns this fragment, so the view model lives in the fragment's own
        // ViewModelStore.
        NiftFragmentOwnerProducer ownerProducer = new NiftFragmentOwnerProducer(this);
        NiftFragmentViewModelProducer viewModelProducer = new NiftFragmentViewModelProducer(this, null, ownerProducer, null, null);
        // Reads the lazy at once, so the view model is resolved during onCreate and set before
        // super.onCreate runs.
        this.setViewModel(onCreate$lambda$0(LazyKt.lazy(LazyThreadSafetyMode.NONE, viewModelProducer)));
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToParent is false because the fragment manager adds the returned root to the
        // container itself.
        this.setBinding$obremex_sdk_productionRelease(DataBindingUtil.inflate(inflater, R.layout.obremex_sdk_fragment_nift, container, false));
        ((ObremexSdkFragmentNiftBinding)this.getBinding$obremex_sdk_productionRelease()).setLifecycleOwner(this.getViewLifecycleOwner());
        ((ObremexSdkFragmentNiftBinding)this.getBinding$obremex_sdk_productionRelease()).setNiftHandler(this);
        ((ObremexSdkFragmentNiftBinding)this.getBinding$obremex_sdk_productionRelease()).setNiftViewModel(this.getViewModel());
        View root = ((ObremexSdkFragmentNiftBinding)this.getBinding$obremex_sdk_productionRelease()).getRoot();
        return root;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Set before the argument check, since both requiredDataNotFound and pay use this nav
        // controller.
        this.setNavController$obremex_sdk_productionRelease(Navigation.findNavController(view));
        Bundle args = this.getArguments();
        // A null argument bundle and a bundle without payment_method both go to
        // requiredDataNotFound, leaving paymentMethod null.
        if (args != null && args.containsKey("payment_method")) {
            this.paymentMethod = (PaymentMethod)args.getParcelable("payment_method");
        } else {
            ExtentionKt.requiredDataNotFound(this, this.getNavController$obremex_sdk_productionRelease());
        }

    }

    @Override
    public void pay() {
        // requireArguments throws IllegalStateException when the fragment has no arguments;
        // otherwise the same bundle, payment_method included, is passed on to the details
        // destination.
        this.getNavController$obremex_sdk_productionRelease().navigate(R.id.navigation_open_details_from_nift, this.requireArguments());
    }
}
