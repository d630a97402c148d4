/*
 * Shows the SDK's payment flow in a bottom sheet dialog that opens fully expanded and hosts a
 * navigation graph. onCreate binds the sheet to a shared view model held in the host activity's
 * store. onCreateView inflates the layout and then picks the graph's start screen from the
 * fragment arguments. A "displaySingleScreen" value of "Failure" or "Success" opens that result
 * screen directly; otherwise the lowercased name of the "singlePaymentMethod" parcelable selects a
 * payment screen, with home as the fallback. The chosen method is stored in the shared view model
 * and handed to the start screen under "payment_method".
 */
package com.obremex.obremex_sdk.ui.obremex_sdk;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.navigation.NavController;
import androidx.navigation.NavGraph;
import androidx.navigation.fragment.NavHostFragment;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.obremex.obremex_sdk.R;
import com.obremex.obremex_sdk.databinding.ObremexSdkFragmentObremexSdkBottomSheetBinding;
import com.obremex.obremex_sdk.domain.model.PaymentMethod;
import com.obremex.obremex_sdk.ui.ObremexSdkSharedViewModel;

import java.util.Locale;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.viewmodel.CreationExtras;
import kotlin.jvm.internal.DefaultConstructorMarker;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import kotlin.reflect.KClass;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;

public final class ObremexSdkBottomSheetFragment extends BottomSheetDialogFragment {
    /**
     * Values of the DISPLAY_SINGLE_SCREEN argument, compared case-sensitively in
     * handleStartDestination; any other value, or none, falls through to choosing by payment
     * method.
     */
    public static final String SUCCESS = "Success";
    public static final String FAILURE = "Failure";
    public static final String DISPLAY_SINGLE_SCREEN = "displaySingleScreen";
    public static final Companion Companion = new Companion(null);

    private ObremexSdkFragmentObremexSdkBottomSheetBinding binding;
    /**
     * Set in onCreate; reading it earlier through getSharedViewModel throws.
     */
    public ObremexSdkSharedViewModel sharedViewModel;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Style 0 is DialogFragment.STYLE_NORMAL, so only the SDK theme changes how the dialog
        // looks.
        setStyle(0, R.style.ObremexSdkAppBottomSheetDialogTheme);
        // The shared view model is scoped to the hosting activity
        FragmentActivity activity = requireActivity();
        // Each bare getClass() call throws NullPointerException when its receiver is null, acting
        // as a non-null check.
        activity.getClass();
        ViewModelStore viewModelStore = activity.getViewModelStore();
        ViewModelProvider.Factory factory = activity.getDefaultViewModelProviderFactory();
        CreationExtras extras = activity.getDefaultViewModelCreationExtras();
        viewModelStore.getClass();
        factory.getClass();
        extras.getClass();
        ViewModelProvider provider = new ViewModelProvider(viewModelStore, factory, extras);
        KClass<ObremexSdkSharedViewModel> viewModelClass = Reflection.getOrCreateKotlinClass(ObremexSdkSharedViewModel.class);
        String qualifiedName = viewModelClass.getQualifiedName();
        if (qualifiedName != null) {
            // The key joins the default key prefix with the class's qualified name, so every
            // lookup in this activity with that key returns the same instance, which lives as long
            // as the activity's ViewModelStore.
            setSharedViewModel((ObremexSdkSharedViewModel) provider.get(
                    "androidx.lifecycle.ViewModelProvider.DefaultKey:".concat(qualifiedName), viewModelClass));
            return;
        }
        // Reached only when the class has no qualified name, which Kotlin reports for local and
        // anonymous classes.
        throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        inflater.getClass();
        binding = ((ObremexSdkFragmentObremexSdkBottomSheetBinding) DataBindingUtil.inflate(inflater, R.layout.obremex_sdk_fragment_obremex_sdk_bottom_sheet, container, false));
        binding.setLifecycleOwner(getViewLifecycleOwner());
        // Must follow inflation, because the navigation host is found by id among the child
        // fragments created from this layout.
        handleStartDestination();
        View root = binding.getRoot();
        root.getClass();
        return root;
    }


    @Override
    public void onViewCreated(View view, Bundle bundle) {
        view.getClass();
        super.onViewCreated(view, bundle);

        ViewParent parent = view.getParent();
        parent.getClass();
        BottomSheetBehavior bottomSheetBehavior = BottomSheetBehavior.from((View) parent);
        // 3 is BottomSheetBehavior.STATE_EXPANDED, so the sheet opens at full height instead of
        // its collapsed peek height.
        bottomSheetBehavior.setState(3);
    }

    /**
     * Builds the navigation graph, sets its start screen from the arguments and installs it on the
     * hosted controller together with that screen's arguments.
     */
    private void handleStartDestination() {
        NavGraph graph;
        Bundle arguments = getArguments();
        PaymentMethod methods;

        Bundle bundle2;
        if (arguments != null) {
            methods = (PaymentMethod) arguments.getParcelable("singlePaymentMethod");
        } else {
            methods = null;
        }
        // Default start arguments hold only the chosen method under "payment_method", which is
        // null when there are no arguments or no "singlePaymentMethod" parcelable.
        bundle2 = new Bundle();
        bundle2.putParcelable("payment_method", methods);

        Fragment containerFragment = getChildFragmentManager().findFragmentById(R.id.obremex_sdk_fragment_container);

        // Throws if the layout has no fragment with this id; the cast fails if it is not a
        // NavHostFragment.
        containerFragment.getClass();
        NavHostFragment navHostFragment = (NavHostFragment) containerFragment;
        NavController navController = navHostFragment.getNavController();
        graph = navController.getNavInflater().inflate(R.navigation.obremex_sdk_nav_graph);
        Bundle screenArguments = getArguments();
        // Home stays the start when no single screen is requested and the method is null, has a
        // null name, or has a name not listed in the switch.
        int start = R.id.fragment_home;
        String screen = screenArguments != null ? screenArguments.getString(DISPLAY_SINGLE_SCREEN) : null;
        if (Intrinsics.areEqual(screen, FAILURE)) {
            start = R.id.fragment_fail;
            // The failure screen receives the whole original argument bundle instead of the
            // "payment_method" bundle; the success screen gets the default bundle.
            if (getArguments() != null) {
                bundle2 = getArguments();
            }
        } else if (Intrinsics.areEqual(screen, SUCCESS)) {
            start = R.id.fragment_success;
        } else {
            String name;
            if (methods != null && (name = methods.getName()) != null) {
                // Locale.ROOT keeps lowercasing independent of the device language; for example a
                // name of "Card" becomes "card" and starts fragment_card_payment.
                String lowerCase = name.toLowerCase(Locale.ROOT);
                lowerCase.getClass();
                name = lowerCase;
            } else name = null;

            if (name != null) {
                switch (name) {
                    case "tamara":
                        start = R.id.tamaraFragment;
                        break;
                    case "tabby":
                        start = R.id.fragment_tabby;
                        break;
                    case "valu":
                        start = R.id.fragment_pay_valu;
                        break;
                    case "premium6":
                        start = R.id.fragment_premium;
                        break;
                    case "halan":
                        start = R.id.halanFragment;
                        break;
                    // Three of the listed names, "e-wallet", "sympl" and "wallet", lead to the
                    // same fragment_pay_wallet screen.
                    case "e-wallet":
                        start = R.id.fragment_pay_wallet;
                        break;
                    case "jazzcash":
                        start = R.id.fragment_jazzcash;
                        break;
                    case "nift":
                        start = R.id.fragment_nift;
                        break;
                    case "sympl":
                        start = R.id.fragment_pay_wallet;
                        break;
                    case "aman_v3":
                        start = R.id.amanFragment;
                        break;
                    case "postpay":
                        start = R.id.fragment_post_pay;
                        break;
                    case "card-installment":
                        start = R.id.fragment_bank_installment;
                        break;
                    case "wallet":
                        start = R.id.fragment_pay_wallet;
                        break;
                    case "easypaisadirect":
                        start = R.id.easyPaisaFragment;
                        break;
                    case "forsa":
                        start = R.id.fragment_forsa;
                        break;
                    case "card":
                        start = R.id.fragment_card_payment;
                        break;
                    case "souhoolav3":
                        start = R.id.fragment_souhoola;
                        break;
                }
            }
        }


        // The start destination has to be on the graph before setGraph, which navigates to it with
        // bundle2 as its arguments.
        graph.setStartDestination(start);
        // Written to the activity-scoped model before the graph is set, so the selection is there
        // for screens of this flow that share the instance.
        getSharedViewModel().setSelectedPayment(methods);
        navController.setGraph(graph, bundle2);
    }

    public final ObremexSdkSharedViewModel getSharedViewModel() {
        ObremexSdkSharedViewModel viewmodel = this.sharedViewModel;
        if (viewmodel == null) {
            // This helper always throws, so the following throw is never reached.
            Intrinsics.throwUninitializedPropertyAccessException("sharedViewModel");
            throw null;
        }

        return viewmodel;
    }

    public final void setSharedViewModel(ObremexSdkSharedViewModel viewmodel) {
        // Rejects null with NullPointerException before storing.
        viewmodel.getClass();
        sharedViewModel = (viewmodel);
    }


    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        private Companion() {

        }
    }

}
