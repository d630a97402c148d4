/*
 * Lets the user enter a mobile number to pay with a wallet. onViewCreated reads the PaymentMethod
 * from the arguments into WalletViewModel, collects its loading, error and pay-response flows, and
 * listens for a web-view result. pay() sends the last ten characters of the typed number to the
 * view model. A pending pay response opens the 3-D Secure screen, and that screen's fragment
 * result is routed to the success or failure screen.
 */
package com.obremex.obremex_sdk.ui.payment_methods.eg.wallet

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.setFragmentResultListener
import androidx.navigation.Navigation
import com.obremex.obremex_sdk.R
import com.obremex.obremex_sdk.databinding.ObremexSdkFragmentWalletBinding
import com.obremex.obremex_sdk.domain.model.PaymentMethod
import com.obremex.obremex_sdk.ui.base.header.HeaderFragment
import com.obremex.obremex_sdk.ui.utils.PhoneNumberFilter
import com.obremex.obremex_sdk.ui.utils.launchCoroutine
import com.obremex.obremex_sdk.ui.utils.observeLoadingState
import com.obremex.obremex_sdk.ui.utils.requiredDataNotFound
import org.json.JSONObject
import org.koin.androidx.viewmodel.ext.android.viewModel
import com.obremex.obremex_sdk.ui.utils.hasValue

internal class WalletFragment : HeaderFragment<WalletViewModel, ObremexSdkFragmentWalletBinding>(),
    WalletHandler {

    private var paymentMethod: PaymentMethod? = null
    private var previousMobileNumber: String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        val walletViewModel: WalletViewModel by viewModel()
        // viewModel is assigned before super.onCreate runs, so it is already set for anything the
        // base class does during onCreate.
        viewModel = walletViewModel
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate<ObremexSdkFragmentWalletBinding>(
            inflater,
            R.layout.obremex_sdk_fragment_wallet,
            container,
            false
        ).apply {
            lifecycleOwner = viewLifecycleOwner
            walletHandler = this@WalletFragment
            walletViewModel = this@WalletFragment.viewModel
        }

        return binding.root
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)
        navController = Navigation.findNavController(view)

        // Without a payment_method argument the screen cannot go on, and requiredDataNotFound is
        // called with the nav controller instead.
        arguments?.takeIf {
            it.containsKey("payment_method")
        }?.let {
            paymentMethod =
                it.getParcelable<PaymentMethod>("payment_method")
            viewModel.paymentMethod.value = paymentMethod!!
        } ?: run {
            requiredDataNotFound(navController)
        }

        observeStates()

        // Replaces any existing input filters, leaving only the phone-number filter.
        binding.walletEtPhoneNumber.filters = arrayOf(
            PhoneNumberFilter()
        )

        // The listener only receives results set under this exact request key.
        setFragmentResultListener("WebViewResultRequestKey") { requestKey, result ->

            handleWebViewResult(requestKey, result)
        }
    }

    private fun handleWebViewResult(requestKey: String, result: Bundle) {
        // The outcome arrives as a JSON string under urlKey; if that key is absent, nothing
        // happens.
        val urlObjectJson = result.getString("urlKey")

        urlObjectJson?.let {
            val jsonObject = JSONObject(it)
            val isSuccessTransaction: Boolean = (jsonObject.hasValue(SUCCESS, "true"))
            if (isSuccessTransaction) {

                // For example, with success "true" and amount_cents 1500, the success screen gets
                // 1500; without amount_cents, the view model's amount is used. The raw JSON string
                // is passed along too.
                val amountCents: Int = if (jsonObject.has(AMOUNT_CENTS))
                    jsonObject.getInt(AMOUNT_CENTS)
                else
                // fallback to viewModel.amount
                    viewModel.amount

                navController.navigate(
                    WalletFragmentDirections.navigationOpenSuccessFromWallet(
                        amountCents,
                        it
                    )
                )

            } else {
                // The redirection URL is read from the result bundle, not from the JSON.
                val redirectionUrl: String? =
                    result.getString("redirectionUrl")

                navController.navigate(
                    R.id.navigation_open_fail_from_wallet,
                    Bundle().apply {
                        // "data.message" is read as one flat key with a dot in its name, not as a
                        // nested path; it may be missing.
                        putString("errorText", jsonObject.optString("data.message", null))
                        putString("failureRedirectionUrl", redirectionUrl)
                    }
                )
            }
        }
    }

    private fun observeStates() {

        observeLoadingState(viewModel.loading)

        launchCoroutine {
            // Each non-null error opens the generic fail screen, together with the redirection URL
            // currently held by the view model.
            viewModel.error.collect { errorMessage ->
                errorMessage?.let {
                    navController.navigate(
                        R.id.navigation_open_fragment_fail,
                        Bundle().apply {
                            putString("errorText", errorMessage)
                            putString("failureRedirectionUrl", viewModel.failureRedirectionUrl)
                        }
                    )
                }
            }
        }

        launchCoroutine {
            viewModel.payResponse.collect { payResponse ->
                payResponse?.apply {
                    // A pending response needs a browser step, so its redirectionUrl goes to the
                    // 3-D Secure screen under THREE_D_URL_KEY. A response that is not pending is
                    // treated as a failure, with dataMessage as the error text.
                    if (pending) {
                        navController.navigate(
                            R.id.navigation_open_three_d_secure_from_wallet,
                            Bundle().apply { putString(THREE_D_URL_KEY, redirectionUrl) }
                        )
                    } else {
                        navController.navigate(
                            R.id.navigation_open_fail_from_wallet,
                            Bundle().apply {
                                putString("errorText", dataMessage)
                                putString("failureRedirectionUrl", redirectionUrl)
                            }
                        )
                    }
                }
            }
        }
    }

    override fun pay() {
        // Keeps the final ten characters, so "201012345678" (12 characters) becomes subSequence(2,
        // 12), which is "1012345678".
        val mobileNumber = binding.walletEtPhoneNumber.text.let {
            // get the last 10 digits
            it.subSequence(it.length - 10, it.length)
        }.toString()

        viewModel.pay(mobileNumber)
    }

    /**
     * THREE_D_URL_KEY names the bundle argument for the 3-D Secure screen, and the other two are
     * keys read from the web-view result JSON.
     */
    private companion object {
        const val THREE_D_URL_KEY = "three_d_url_key"
        const val AMOUNT_CENTS = "amount_cents"
        const val SUCCESS = "success"
    }


}
