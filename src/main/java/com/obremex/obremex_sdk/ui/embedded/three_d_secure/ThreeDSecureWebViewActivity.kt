/*
 * Reads the 3-D Secure URL, transaction id and payment method from its intent and loads the URL in
 * a WebView. One path to a result is the WebView's redirect to the post-pay address. The other is
 * a pending panel, shown when the page cannot load, whose network callback asks the view model to
 * inquire. The view model's error and inquiry flows then set the result. onDestroy releases the
 * callback and the WebView.
 */
package com.obremex.obremex_sdk.ui.embedded.three_d_secure

import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkRequest
import android.os.Bundle
import android.view.View
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.lifecycleScope
import com.google.gson.Gson
import com.obremex.obremex_sdk.R
import com.obremex.obremex_sdk.databinding.ObremexSdkActivityThreeDSecureWebViewBinding
import com.obremex.obremex_sdk.domain.model.PaymentMethod
import com.obremex.obremex_sdk.ui.base.BaseActivity
import com.obremex.obremex_sdk.ui.utils.QueryParamsExtractor
import kotlinx.coroutines.launch
import org.koin.android.ext.android.inject

/**
 * Embedded-checkout twin of ThreeDSecureWebViewFragment: hosts the 3-D Secure page in a WebView
 * and returns the outcome to the launching view as an activity result.
 */
class ThreeDSecureWebViewActivity : BaseActivity() {

    /**
     * Koin's inject() is lazy, so the view model is created on its first use in observeState.
     */
    private val viewModel: ThreeDSecureWebViewEmbeddedViewModel by inject()
    /**
     * The redirect check joins this directly to acceptance/post_pay with no separator, so the
     * bound value must end with its own slash.
     */
    private val baseUrl by inject<String>()
    private lateinit var binding: ObremexSdkActivityThreeDSecureWebViewBinding
    /**
     * Only the inquiry uses this. If it is null, paymentMethod?.key.toString() sends the text
     * "null".
     */
    private var paymentMethod: PaymentMethod? = null
    /**
     * Falls back to 0 when the intent has no transaction_id extra.
     */
    private var transactionId = 0
    /**
     * A non-null value means the pending panel is up. It stops showPending from registering twice
     * and tells onDestroy what to unregister.
     */
    private var networkCallback: ConnectivityManager.NetworkCallback? = null

    companion object {
        const val INTENT_THREE_D_SECURE_URL_KEY = "three_d_url_key"
        const val URL_KEY = "urlKey"
        const val INQUIRY_RESPONSE_DATA = "inquiry_response_data"
        const val ERROR_TEXT = "errorText"
    }

    /**
     * DONE carries either URL_KEY (the redirect's query params) or INQUIRY_RESPONSE_DATA (the
     * inquiry made after a connection problem); FAILED carries ERROR_TEXT.
     */
    object ThreeDSecureResult {
        const val DONE = 10001
        const val FAILED = 10002
        const val CANCELLED = 10003
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        supportActionBar?.hide()
        binding = DataBindingUtil.setContentView(
            this,
            R.layout.obremex_sdk_activity_three_d_secure_web_view
        )
        binding.lifecycleOwner = this
        paymentMethod = intent.extras?.getParcelable("payment_method")
        transactionId = intent.getIntExtra("transaction_id", 0)
        val authenticationUrl = intent.getStringExtra(INTENT_THREE_D_SECURE_URL_KEY)

        // Reports CANCELLED with no data, whether the page or the pending panel is showing.
        binding.imgClose.setOnClickListener {
            setResult(ThreeDSecureResult.CANCELLED)
            finish()
        }
        observeState()

        // Without a connection, or without a URL to load, the payment is looked up instead.
        if (authenticationUrl == null || !isNetworkAvailable()) {
            showPending(getString(R.string.obremex_sdk_webview_disconnected_text))
            return
        }
        binding.threeDSecureWebView.apply {
            webViewClient = object : WebViewClient() {
                override fun onPageFinished(view: WebView?, url: String?) {
                    super.onPageFinished(view, url)
                    binding.threeDSecureWebViewLoading.visibility = View.GONE
                }

                override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
                    super.onPageStarted(view, url, favicon)
                    // Each page start shows the spinner and the next onPageFinished hides it.
                    binding.threeDSecureWebViewLoading.visibility = View.VISIBLE
                    // Only the redirect to <baseUrl>acceptance/post_pay ends the flow.
                    if (url?.contains("${baseUrl}acceptance/post_pay") == true) {
                        // Only the redirect URL's query params go back; the redirect page itself
                        // is never waited for.
                        setResult(
                            ThreeDSecureResult.DONE,
                            Intent().putExtra(URL_KEY, QueryParamsExtractor.INSTANCE.getQueryParams(url))
                        )
                        finish()
                    }
                }

                override fun onReceivedError(
                    view: WebView?,
                    request: WebResourceRequest?,
                    error: WebResourceError?,
                ) {
                    super.onReceivedError(view, request, error)
                    // Failed images or scripts are ignored; only a failed main document switches
                    // to the pending panel.
                    if (request?.isForMainFrame == true) {
                        showPending(getString(R.string.obremex_sdk_webview_disconnected_text))
                    }
                }
            }
            settings.apply {
                javaScriptEnabled = true
                domStorageEnabled = true
            }
            loadUrl(authenticationUrl)
        }
    }

    private fun observeState() {
        // The WebView's page events also drive this spinner, so whichever updates it last wins.
        lifecycleScope.launch {
            viewModel.loading.collect { loading ->
                binding.threeDSecureWebViewLoading.visibility = if (loading) View.VISIBLE else View.GONE
            }
        }
        lifecycleScope.launch {
            // Every error emission ends the screen with FAILED, even while the page is still open.
            viewModel.error.collect { error ->
                setResult(ThreeDSecureResult.FAILED, Intent().putExtra(ERROR_TEXT, error))
                finish()
            }
        }
        lifecycleScope.launch {
            viewModel.inquiry.collect { inquiry ->
                // A payment still pending keeps this screen open; closing it reports a cancel.
                if (inquiry == null || inquiry.pending) return@collect
                // The inquiry goes back as Gson JSON, which the launching view must parse.
                if (inquiry.success) {
                    setResult(
                        ThreeDSecureResult.DONE,
                        Intent().putExtra(INQUIRY_RESPONSE_DATA, Gson().toJson(inquiry))
                    )
                } else {
                    // This is fixed English text, not a string resource, so it is not translated.
                    setResult(
                        ThreeDSecureResult.FAILED,
                        Intent().putExtra(ERROR_TEXT, "Something went wrong, Please try again later.")
                    )
                }
                finish()
            }
        }
    }

    /**
     * Hides the WebView, shows the pending text and, as PendingFragment does after a connection
     * problem, asks for the payment's state whenever a network is available.
     */
    private fun showPending(text: String) {
        // Stops a second main-frame error from adding another callback.
        if (networkCallback != null) return
        binding.threeDSecureWebView.visibility = View.GONE
        binding.pendingText.text = text
        binding.layoutPending.visibility = View.VISIBLE
        // onAvailable may run more than once, once for each network that satisfies the request, so
        // the inquiry can repeat.
        val callback = object : ConnectivityManager.NetworkCallback() {
            override fun onAvailable(network: Network) {
                super.onAvailable(network)
                viewModel.inquire(transactionId, paymentMethod?.key.toString())
            }
        }
        networkCallback = callback
        // Uses a request with the builder's default capabilities.
        connectivityManager().registerNetworkCallback(NetworkRequest.Builder().build(), callback)
    }

    private fun connectivityManager() =
        getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager

    /**
     * With no default network, activeNetworkInfo is null, so this gives false.
     */
    private fun isNetworkAvailable(): Boolean = connectivityManager().activeNetworkInfo?.isConnected == true

    override fun onDestroy() {
        // Unregistering a callback that was never registered throws, hence the null check.
        networkCallback?.let { connectivityManager().unregisterNetworkCallback(it) }
        // Destroyed before super.onDestroy so the WebView stops loading with the screen.
        binding.threeDSecureWebView.destroy()
        super.onDestroy()
    }
}
