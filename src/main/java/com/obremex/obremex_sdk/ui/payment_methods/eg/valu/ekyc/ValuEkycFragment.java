/*
 * Shows a WebView that loads a redirection URL from the fragment arguments, and checks each page
 * start against the result URLs held by a ValuEKYCRequest. onCreate sets the view model,
 * onCreateView inflates and wires the binding, and onViewCreated reads the arguments, installs the
 * page and permission handlers, configures the WebView and loads the URL, so the binding must
 * exist before onViewCreated runs. A completed URL posts a true result and goes back, a pending
 * URL opens the pending screen, and a rejection or cancellation URL opens the failure screen.
 */
package com.obremex.obremex_sdk.ui.payment_methods.eg.valu.ekyc;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.GeolocationPermissions;
import android.webkit.PermissionRequest;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.navigation.Navigation;

import com.obremex.obremex_sdk.BuildConfig;
import com.obremex.obremex_sdk.R;
import com.obremex.obremex_sdk.data.model.request.valu.ValuEKYCRequest;
import com.obremex.obremex_sdk.databinding.ObremexSdkFragmentValuEkycBinding;
import com.obremex.obremex_sdk.domain.model.PaymentMethod;
import com.obremex.obremex_sdk.ui.base.header.HeaderFragment;
import com.obremex.obremex_sdk.ui.base.header.HeaderHandler;
import com.obremex.obremex_sdk.ui.utils.ExtentionKt;

import java.util.Objects;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentKt;
import androidx.core.os.BundleKt;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.Pair;
import kotlin.collections.ArraysKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.text.StringsKt;
import timber.log.Timber;

public final class ValuEkycFragment extends HeaderFragment<ValuEkycViewModel, ObremexSdkFragmentValuEkycBinding> implements HeaderHandler {
    /**
     * Argument and result keys; VALU_EKYC_RESULT holds the same text as the literal key used when
     * the completed result is posted.
     */
    public static final String REDIRECTION_URL = "redirectionUrl";
    public static final String VALU_EKYC_CALLBACK_KEY = "ValuEKYCCallBackKey";
    public static final String VALU_EKYC_REQUEST = "valuEkycRequest";
    public static final String VALU_EKYC_RESULT = "ValuEKYCResult";
    public static final Companion Companion = new Companion(null);
    /**
     * Filled only from the arguments in onViewCreated; the page handler reads valuEKYCRequest on
     * every page start.
     */
    private PaymentMethod paymentMethod;
    private String redirectionUrl;
    private ValuEKYCRequest valuEKYCRequest;

    /**
     * Reading the Lazy here runs its initializer at once, so the NONE thread mode adds no locking
     * and the view model is created on the calling thread.
     */
    private static final ValuEkycViewModel lazyViewModel(Lazy lazy) {
        return (ValuEkycViewModel) lazy.getValue();
    }

    /**
     * The binding gets the view lifecycle as owner, this fragment as header handler and the view
     * model, and its root becomes the fragment's view.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        setBinding$obremex_sdk_productionRelease(DataBindingUtil.inflate(inflater, R.layout.obremex_sdk_fragment_valu_ekyc, container, false));
        ((ObremexSdkFragmentValuEkycBinding) getBinding$obremex_sdk_productionRelease()).setLifecycleOwner(getViewLifecycleOwner());
        ((ObremexSdkFragmentValuEkycBinding) getBinding$obremex_sdk_productionRelease()).setHandler(this);
        ((ObremexSdkFragmentValuEkycBinding) getBinding$obremex_sdk_productionRelease()).setValuEkycViewModel(getViewModel());
        View root = ((ObremexSdkFragmentValuEkycBinding) getBinding$obremex_sdk_productionRelease()).getRoot();
        return root;
    }

    /**
     * The WebView is destroyed after the base teardown, so it is not kept past the fragment's
     * view.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        ((ObremexSdkFragmentValuEkycBinding) getBinding$obremex_sdk_productionRelease()).valuWebView.destroy();
    }

    /**
     * The view model is set before super.onCreate so it is already present for any base-class work
     * done there.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        setViewModel(lazyViewModel(LazyKt.lazy(LazyThreadSafetyMode.NONE, new ValuEkycViewModelProvider(this, null, new ValuEkycOwnerProvider(this), null, null))));
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The nav controller is taken from the view, which is why this runs here and not in
        // onCreate.
        setNavController$obremex_sdk_productionRelease(Navigation.findNavController(view));
        Bundle arguments = getArguments();
        if (arguments != null) {
            Bundle args = arguments;
            this.paymentMethod = (PaymentMethod) args.getParcelable("payment_method");
            this.redirectionUrl = args.getString(REDIRECTION_URL);
            this.valuEKYCRequest = (ValuEKYCRequest) args.getParcelable(VALU_EKYC_REQUEST);
        }
        // Any one of the three arguments being absent is handled by the shared required-data
        // routine.
        if (this.paymentMethod == null || this.redirectionUrl == null || this.valuEKYCRequest == null) {
            ExtentionKt.requiredDataNotFound(this, getNavController$obremex_sdk_productionRelease());
        }
        // Watches the loaded pages for the completed, pending, rejected and cancelled result URLs.
        ((ObremexSdkFragmentValuEkycBinding) getBinding$obremex_sdk_productionRelease()).valuWebView.setWebViewClient(new WebViewClient() {
            // Hides the loading indicator once a page ends (8 is View.GONE; 0 in onPageStarted is
            // View.VISIBLE).
            @Override
            public void onPageFinished(WebView webView, String url) {
                super.onPageFinished(webView, url);
                ((ObremexSdkFragmentValuEkycBinding) ValuEkycFragment.this.getBinding$obremex_sdk_productionRelease()).valuWebViewLoading.setVisibility(8);
            }

            @Override
            public void onPageStarted(WebView webView, String url, Bitmap favicon) {
                super.onPageStarted(webView, url, favicon);
                ((ObremexSdkFragmentValuEkycBinding) ValuEkycFragment.this.getBinding$obremex_sdk_productionRelease()).valuWebViewLoading.setVisibility(0);
                // The page URL itself is logged as the message, with no format arguments.
                Timber.Forest.d(url, new Object[0]);
                if (url != null) {
                    String pageUrl = url;
                    ValuEkycFragment fragment = ValuEkycFragment.this;
                    ValuEKYCRequest valuEKYCRequest = fragment.valuEKYCRequest;
                    // Matching is a case-sensitive substring test, so a completed URL of "/done"
                    // matches a page start at ".../done?id=7". The completed check runs first, so
                    // a page matching several result URLs counts as completed.
                    if (StringsKt.contains(pageUrl, valuEKYCRequest.getCompletedURL(), false)) {
                        FragmentKt.setFragmentResult(fragment, VALU_EKYC_CALLBACK_KEY, BundleKt.bundleOf(new Pair<>("ValuEKYCResult", Boolean.TRUE)));
                        // Goes back after posting the result so the caller can read it under
                        // VALU_EKYC_CALLBACK_KEY.
                        fragment.onBackClicked();
                        return;
                    }
                    ValuEKYCRequest valuEKYCRequest2 = fragment.valuEKYCRequest;
                    if (StringsKt.contains(pageUrl, valuEKYCRequest2.getPendingURL(), false)) {
                        fragment.getNavController$obremex_sdk_productionRelease().navigate(R.id.navigation_open_pending_form_valu_ekyc);
                        return;
                    }
                    ValuEKYCRequest valuEKYCRequest3 = fragment.valuEKYCRequest;
                    // Rejection and cancellation share one outcome: a page matching neither
                    // returns here, and matching either falls through to the failure screen.
                    if (!StringsKt.contains(pageUrl, valuEKYCRequest3.getRejectionURL(), false)) {
                        ValuEKYCRequest valuEKYCRequest4 = fragment.valuEKYCRequest;
                        if (!StringsKt.contains(pageUrl, valuEKYCRequest4.getCancellationURL(), false)) {
                            return;
                        }
                    }
                    // The failure screen gets an empty error text.
                    Bundle bundle = new Bundle();
                    bundle.putString("errorText", "");
                    fragment.getNavController$obremex_sdk_productionRelease().navigate(R.id.navigation_open_fail_from_valu_ekyc, bundle);
                }
            }
        });
        // Page debugging follows the build's DEBUG flag.
        WebView.setWebContentsDebuggingEnabled(BuildConfig.DEBUG);
        ((ObremexSdkFragmentValuEkycBinding) getBinding$obremex_sdk_productionRelease()).valuWebView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onGeolocationPermissionsShowPrompt(String origin, GeolocationPermissions.Callback callback) {
                // Grants location to the asking origin without storing the choice, so a later
                // request asks again.
                callback.invoke(origin, true, false);
            }

            // Only camera access is granted to the page.
            @Override
            public void onPermissionRequest(PermissionRequest request) {
                String[] requestedResources = request.getResources();
                // indexOf gives -1 when the camera resource is absent; when present, only that one
                // resource is granted even if others were asked for too.
                if (ArraysKt.indexOf(requestedResources, "android.webkit.resource.VIDEO_CAPTURE") >= 0) {
                    request.grant(new String[]{"android.webkit.resource.VIDEO_CAPTURE"});
                } else {
                    request.deny();
                }
            }
        });
        // JavaScript, DOM storage, autoplay without a tap, file access, script-opened windows and
        // geolocation are set before the redirection URL is loaded; requireNonNull throws there if
        // the URL is still null.
        WebSettings settings = ((ObremexSdkFragmentValuEkycBinding) getBinding$obremex_sdk_productionRelease()).valuWebView.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        settings.setMediaPlaybackRequiresUserGesture(false);
        settings.setAllowFileAccess(true);
        settings.setJavaScriptCanOpenWindowsAutomatically(true);
        settings.setGeolocationEnabled(true);
        ((ObremexSdkFragmentValuEkycBinding) getBinding$obremex_sdk_productionRelease()).valuWebView.loadUrl(Objects.requireNonNull(this.redirectionUrl));
    }

    /**
     * Holds no members beyond its two constructors; the public one takes a marker argument and
     * delegates to the private one.
     */
    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        private Companion() {
        }
    }
}
