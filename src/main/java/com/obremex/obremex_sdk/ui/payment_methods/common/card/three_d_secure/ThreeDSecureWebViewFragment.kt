/*
 * Shows a 3-D Secure authentication page in a WebView and hands the outcome back to the previous
 * screen. onViewCreated reads the URL, payment method and transaction id from the arguments,
 * checks connectivity, then installs a WebViewClient and loads the page. When a page starts
 * loading whose URL contains the base URL followed by "acceptance/post_pay", its query parameters
 * and full URL are published as a fragment result under WEB_VIEW_RESULT_REQUEST_KEY and the
 * fragment navigates up. No connection at start, or a main-frame load error, sends the user to the
 * pending form with the disconnected message instead.
 */
package com.obremex.obremex_sdk.ui.payment_methods.common.card.three_d_secure

import android.content.Context
import android.graphics.Bitmap
import android.net.ConnectivityManager
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.setFragmentResult
import androidx.navigation.Navigation
import com.obremex.obremex_sdk.R
import com.obremex.obremex_sdk.databinding.ObremexSdkFragmentThreeDSecureWebViewBinding
import com.obremex.obremex_sdk.domain.model.PaymentMethod
import com.obremex.obremex_sdk.ui.base.header.HeaderFragment
import com.obremex.obremex_sdk.ui.base.header.HeaderHandler
import com.obremex.obremex_sdk.ui.utils.QueryParamsExtractor
import com.obremex.obremex_sdk.ui.utils.launchCoroutine
import com.obremex.obremex_sdk.ui.utils.requiredDataNotFound
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel

class ThreeDSecureWebViewFragment :
        HeaderFragment<
                ThreeDSecureWebViewViewModel,
                ObremexSdkFragmentThreeDSecureWebViewBinding
            >(),
        HeaderHandler {

    // Stays null when the arguments lack the URL key, which stops setup right after the arguments
    // are read.
    private var authenticationUrl: String? = null
    private var paymentMethod: PaymentMethod? = null
    // Later unwrapped with !! when building the pending bundle; Bundle.getInt yields 0 rather than
    // null when the key is absent, so it is non-null once the URL key is present.
    private var transactionId: Int? = null
    // Joined directly to "acceptance/post_pay" with no separator, so the redirect match only lines
    // up if this value ends where that path should begin.
    private val baseUrl by inject<String>()

    // The URL key's presence decides whether setup runs; the other three keys name the fragment
    // result and its two entries.
    companion object {
        const val INTENT_THREE_D_SECURE_URL_KEY = "three_d_url_key"
        const val URL_KEY = "urlKey"
        const val REDIRECTION_URL_KEY = "redirectionUrl"
        const val WEB_VIEW_RESULT_REQUEST_KEY = "WebViewResultRequestKey"
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Assigned before super.onCreate so the view model is already set when the base class's
        // onCreate runs.
        viewModel = viewModel<ThreeDSecureWebViewViewModel>().value
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        binding =
            DataBindingUtil.inflate(
                inflater,
                R.layout.obremex_sdk_fragment_three_d_secure_web_view,
                container,
                false,
            )
        binding.apply {
            lifecycleOwner = viewLifecycleOwner
            handler = this@ThreeDSecureWebViewFragment
        }
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The binding is still used after super here to release the WebView along with the view.
        binding.threeDSecureWebView.destroy()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Needed before the argument checks, since requiredDataNotFound and every later navigation
        // use it.
        navController = Navigation.findNavController(view)

        arguments?.let { arguments ->
            when {
                // Only the URL key is checked; the payment method and transaction id are read
                // without checks.
                arguments.containsKey(INTENT_THREE_D_SECURE_URL_KEY) -> {
                    paymentMethod =
                        arguments.getParcelable("payment_method")
                    authenticationUrl =
                        arguments.getString(INTENT_THREE_D_SECURE_URL_KEY)
                    transactionId =
                        arguments.getInt("transaction_id")
                }
                else -> requiredDataNotFound(navController)
            }
        } ?: requiredDataNotFound(navController)
        // Also reached after requiredDataNotFound, and when the key exists but maps to a null
        // string.
        if (authenticationUrl == null) return

        // Checked once before anything loads; when offline, the WebView is never configured.
        if (!isNetworkAvailable(requireContext())) {
            launchCoroutine { navigateToPendingFragment(getString(R.string.obremex_sdk_webview_disconnected_text)) }
            return
        }

        binding.threeDSecureWebView.apply {
            webViewClient =
                object : WebViewClient() {
                    override fun onPageFinished(view: WebView?, url: String?) {
                        super.onPageFinished(view, url)
                        binding.threeDSecureWebViewLoading.visibility = View.GONE
                    }

                    override fun onPageStarted(
                        view: WebView?,
                        url: String?,
                        favicon: Bitmap?,
                    ) {
                        super.onPageStarted(view, url, favicon)
                        binding.threeDSecureWebViewLoading.visibility = View.VISIBLE
                        // The check is a substring match, so a redirect to any URL containing the
                        // prefix, query string included, ends the flow.
                        if (url?.contains("${baseUrl}acceptance/post_pay") == true) {
                            val queryParams = QueryParamsExtractor.INSTANCE.getQueryParams(url)
                            setFragmentResult(
                                WEB_VIEW_RESULT_REQUEST_KEY,
                                bundleOf(
                                    URL_KEY to queryParams,
                                    REDIRECTION_URL_KEY to url,
                                ),
                            )
                            // Guarded because WebView callbacks can arrive after the fragment has
                            // been detached.
                            navigateUpIfAttached()
                        }
                    }

                    override fun onReceivedError(
                        view: WebView?,
                        request: WebResourceRequest?,
                        error: WebResourceError?,
                    ) {
                        super.onReceivedError(view, request, error)
                        // Only a main-frame error sends the user to the pending screen; a failed
                        // subresource is ignored.
                        if (request?.isForMainFrame == true) {
                            launchCoroutine {
                                navigateToPendingFragment(getString(R.string.obremex_sdk_webview_disconnected_text))
                            }
                        }
                    }
                }
            // Set before loadUrl so the first page already loads with JavaScript and DOM storage
            // on.
            settings.apply {
                javaScriptEnabled = true
                domStorageEnabled = true
            }
            // Setup has already returned when the arguments did not supply a URL.
            loadUrl(authenticationUrl!!)
        }
    }

    /**
     * Checks if the device is connected to the Internet.
     *
     * @param context The context used to obtain the connectivity service.
     * @return `true` if the device is connected to the Internet, otherwise `false`.
     */
    private fun isNetworkAvailable(context: Context): Boolean {
        // Uses activeNetworkInfo, so no active network at all counts as disconnected.
        val connectivityManager =
            context.getSystemService(Context.CONNECTIVITY_SERVICE)
                    as ConnectivityManager
        val activeNetworkInfo = connectivityManager.activeNetworkInfo
        return activeNetworkInfo != null && activeNetworkInfo.isConnected
    }

    private fun navigateUpIfAttached() {
        if (isAdded) {
            navController.navigateUp()
        }
    }

    // Navigates only while attached and while the current destination is still this screen, so a
    // second error after the first navigation does nothing.
    private fun navigateToPendingFragment(text: String) {
        if (isAdded) {
            val destinationId = navController.currentDestination?.id

            if (destinationId == R.id.fragment_three_d_secure) {
                val bundle =
                    Bundle().apply {
                        // The pending form receives the message, an internet-issue flag set to
                        // true, and the same payment method and transaction id this screen got.
                        putString("pendingText", text)
                        putBoolean("internet_issue", true)
                        putParcelable("payment_method", paymentMethod)
                        putInt(
                            "transaction_id",
                            transactionId!!,
                        )
                    }
                navController.navigate(
                    R.id.navigation_open_pending_form_three_d_secure,
                    bundle,
                )
            }
        }
    }
}
