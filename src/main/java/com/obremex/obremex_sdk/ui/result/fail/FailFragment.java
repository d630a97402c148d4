/*
 * Shows the failed-result screen and reports the failure to the hosting ObremexSdkActivity.
 * onCreate gets the FailViewModel through a lazy Koin-backed provider. If the shared view model
 * says the result should not be shown, onCreate copies the error text and redirection URL from the
 * arguments and calls finishSdk at once. Otherwise onCreateView binds the layout, copies the same
 * arguments into the view model and sets up the try-again button from the shared retry count. The
 * FailHandler methods bound to the layout then either finish with a failure payload or pop back so
 * the user can retry.
 */
package com.obremex.obremex_sdk.ui.result.fail;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentActivity;
import androidx.navigation.Navigation;

import com.obremex.obremex_sdk.FailureCallBackVersion;
import com.obremex.obremex_sdk.R;
import com.obremex.obremex_sdk.databinding.ObremexSdkFragmentFailBinding;
import com.obremex.obremex_sdk.ui.ObremexSdkActivity;
import com.obremex.obremex_sdk.ui.ObremexSdkSharedViewModel;
import com.obremex.obremex_sdk.ui.base.BaseFragment;
import com.obremex.obremex_sdk.ui.utils.QueryParamsExtractor;
import com.obremex.obremex_sdk.ui.utils.Utils;

import androidx.databinding.DataBindingUtil;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.Lazy;

public final class FailFragment extends BaseFragment<FailViewModel, ObremexSdkFragmentFailBinding> implements FailHandler {
    public static final Companion Companion = new Companion(null);
    /**
     * Argument keys read from getArguments(). onCreateView reads the error text through the
     * literal "errorText" rather than ERROR_TEXT, so the two must keep the same value.
     */
    public static final String ERROR_TEXT = "errorText";
    public static final String FAILURE_REDIRECTION_URL = "failureRedirectionUrl";
    public static final String SHOW_TRY_AGAIN = "showTryAgain";

    /**
     * Hides the button only when arguments exist and SHOW_TRY_AGAIN is explicitly false, since a
     * missing key defaults to true. Hiding also resets the shared retry count to 0. In every case
     * the fragment's view model copies the shared count, so a shared count of 2 with no
     * SHOW_TRY_AGAIN key gives tryCounts 2.
     */
    private final void handleVisibilityOfTryAgain() {
        Bundle arguments = getArguments();
        if (arguments != null && !arguments.getBoolean(SHOW_TRY_AGAIN, true)) {
            // Visibility 8 is View.GONE, so the button also gives up its layout space.
            getBinding$obremex_sdk_productionRelease().failBtnTryAgain.setVisibility(8);
            getSharedViewModel$obremex_sdk_productionRelease().setRetryCounts(0);
        }
        getViewModel().setTryCounts(getSharedViewModel$obremex_sdk_productionRelease().getRetryCounts());
    }

    /**
     * With LazyThreadSafetyMode.NONE the provider runs on this first getValue call, so the view
     * model is created right here, inside onCreate.
     */
    public static final FailViewModel viewModel_delegate$lambda$1(Lazy lazy) {
        return (FailViewModel) lazy.getValue();
    }

    @Override // com.obremex.obremex_sdk.ui.result.fail.FailHandler
    public void finishSdk() {
        // The payload depends on the shared failure callback version. V2 with a redirection URL
        // sends that URL's query parameters. V2 without a URL sends the error message converted by
        // convertToJsonFailureMsg. Any other version sends the raw error message, which can be
        // null.
        String queryParams;
        if (getSharedViewModel$obremex_sdk_productionRelease().getFailureCallbackVersion() == FailureCallBackVersion.V2) {
            if (getViewModel().getFailureRedirectionUrl() != null) {
                QueryParamsExtractor queryParamsExtractor = QueryParamsExtractor.INSTANCE;
                String failureRedirectionUrl = getViewModel().getFailureRedirectionUrl();
                queryParams = queryParamsExtractor.getQueryParams(failureRedirectionUrl);
            } else {
                Utils utils = Utils.INSTANCE;
                String errorMessage = getViewModel().getErrorMessage();
                queryParams = utils.convertToJsonFailureMsg(errorMessage);
            }
        } else {
            queryParams = getViewModel().getErrorMessage();
        }
        // requireActivity throws if the fragment is not attached, and the cast that follows needs
        // the host to be an ObremexSdkActivity.
        FragmentActivity activity = requireActivity();
        ((ObremexSdkActivity) activity).failedPayment(queryParams);
    }

    @Override // com.obremex.obremex_sdk.ui.base.BaseFragment, androidx.fragment.app.Fragment
    public void onCreate(Bundle savedInstanceState) {
        // The view model is resolved lazily from the fragment's own view model store
        FailFragmentOwnerProducer ownerProducer = new FailFragmentOwnerProducer(this);
        FailFragmentViewModelProvider viewModelProvider = new FailFragmentViewModelProvider(this, null, ownerProducer, null, null);
        // The view model is set before super.onCreate and before the early finishSdk call below,
        // which reads it.
        setViewModel(viewModel_delegate$lambda$1(LazyKt.lazy(LazyThreadSafetyMode.NONE, viewModelProvider)));
        super.onCreate(savedInstanceState);
        // When the transaction result is not to be shown, the SDK finishes at once, with the error
        // message and URL read here since onCreateView, which reads them otherwise, never runs first.
        if (!getSharedViewModel$obremex_sdk_productionRelease().getShowTransactionResult()) {
            Bundle arguments = getArguments();
            getViewModel().setErrorMessage(arguments != null ? arguments.getString(ERROR_TEXT) : null);
            getViewModel().setFailureRedirectionUrl(arguments != null ? arguments.getString(FAILURE_REDIRECTION_URL) : null);
            finishSdk();
        }
    }

    @Override // androidx.fragment.app.Fragment
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToParent is false because the fragment manager attaches the returned root view
        // itself.
        setBinding$obremex_sdk_productionRelease(DataBindingUtil.inflate(inflater, R.layout.obremex_sdk_fragment_fail, container, false));
        getBinding$obremex_sdk_productionRelease().setLifecycleOwner(getViewLifecycleOwner());
        getBinding$obremex_sdk_productionRelease().setFailHandler(this);
        getBinding$obremex_sdk_productionRelease().setViewModel(getViewModel());
        FailViewModel viewModel = getViewModel();
        Bundle arguments = getArguments();
        viewModel.setErrorMessage(arguments != null ? arguments.getString("errorText") : null);
        FailViewModel redirectViewModel = getViewModel();
        Bundle redirectArguments = getArguments();
        redirectViewModel.setFailureRedirectionUrl(redirectArguments != null ? redirectArguments.getString(FAILURE_REDIRECTION_URL) : null);
        // Must run after the binding is set, because it touches failBtnTryAgain.
        handleVisibilityOfTryAgain();
        View root = getBinding$obremex_sdk_productionRelease().getRoot();
        return root;
    }

    @Override // androidx.fragment.app.Fragment
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The nav controller is stored only here, so retry depends on onViewCreated having run
        // first.
        setNavController$obremex_sdk_productionRelease(Navigation.findNavController(view));
    }

    @Override // com.obremex.obremex_sdk.ui.result.fail.FailHandler
    public void retry() {
        ObremexSdkSharedViewModel sharedViewModel = getSharedViewModel$obremex_sdk_productionRelease();
        // The decrement has no floor, so a count of 0 becomes -1. popBackStack then returns to the
        // previous destination so the step can be tried again.
        sharedViewModel.setRetryCounts(sharedViewModel.getRetryCounts() - 1);
        getNavController$obremex_sdk_productionRelease().popBackStack();
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        private Companion() {
        }
    }
}
