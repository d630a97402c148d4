/*
 * Shows the checkout home screen: it lists the intention's payment methods, offers a Google Pay
 * button and manages the one-click account prompts. onCreateView reads the intention response and
 * one-click data from sharedViewModel. It splits out the "google-pay" method for the wallet button
 * and hands the rest, sorted, to a list whose clicks set clickedPaymentMethod; proceedPayment then
 * routes by that method's name to a screen for that method. onViewCreated starts collectors on the
 * home and Google Pay view models that navigate to success, failure, 3-D Secure or OTP screens, or
 * launch a resolution intent. Logout and continue-login rewrite sharedViewModel.oneClickData and
 * then rerun handleOneClickViews to refresh what is visible.
 */
package com.obremex.obremex_sdk.ui.home

import android.app.Activity.RESULT_OK
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.result.IntentSenderRequest
import androidx.core.view.isVisible
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.setFragmentResultListener
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.gms.common.api.ResolvableApiException
import com.google.android.gms.wallet.PaymentData
import com.google.android.gms.wallet.button.ButtonOptions
import com.obremex.obremex_sdk.R
import com.obremex.obremex_sdk.databinding.ObremexSdkFragmentHomeBinding
import com.obremex.obremex_sdk.domain.model.Customer
import com.obremex.obremex_sdk.domain.model.OneClickData
import com.obremex.obremex_sdk.domain.model.PaymentMethod
import com.obremex.obremex_sdk.ui.base.header.HeaderData
import com.obremex.obremex_sdk.ui.base.header.HeaderFragment
import com.obremex.obremex_sdk.ui.payment_methods.common.one_click.dialogs.ConfirmLogoutDialog
import com.obremex.obremex_sdk.ui.payment_methods.common.one_click.dialogs.MoreDialog
import com.obremex.obremex_sdk.ui.payment_methods.google_pay.GooglePayViewModel
import com.obremex.obremex_sdk.ui.payment_methods.google_pay.GooglePaymentDataRequest
import com.obremex.obremex_sdk.ui.utils.getCountryFromCurrency
import com.obremex.obremex_sdk.ui.utils.launchCoroutine
import com.obremex.obremex_sdk.ui.utils.observeLoadingState
import com.obremex.obremex_sdk.ui.utils.showToast
import com.obremex.obremex_sdk.ui.utils.toJson
import kotlinx.coroutines.launch
import org.json.JSONObject
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

internal class HomeFragment : HeaderFragment<HomeViewModel, ObremexSdkFragmentHomeBinding>(),
    HomeHandler {

    /**
     * Set in onCreateView to "one-click enabled and not a guest", and forced to true by
     * continueLogin; it gates both the one-click button and the account-detected layout.
     */
    private var isOneClickEnabled = false
    /**
     * Created through Koin with the application context as its parameter; the delegate is lazy, so
     * the first access is in handlePaymentMethods during onCreateView.
     */
    private val googlePayViewModel: GooglePayViewModel by viewModel {
        parametersOf(requireContext().applicationContext)
    }
    /**
     * First method named "card" in any letter case; while it is null the one-click button stays
     * hidden, and it is the method handed on by openOneClick and by OTP login.
     */
    var cardPaymentMethod: PaymentMethod? = null

    /**
     * Recomputes visibility from the current state, so it is rerun after every change to
     * oneClickData. Example: enabled, card present, customer uuid null → one-click button shown,
     * account layout hidden; uuid set and not logged in → button hidden, account layout shown.
     */
    private fun handleOneClickViews() {
        val oneClickData = sharedViewModel.oneClickData

        binding.btnOneClick.isVisible =
            isOneClickEnabled && cardPaymentMethod != null && oneClickData.customer?.uuid == null

        val isAccountDetected =
            oneClickData.customer?.uuid != null && !oneClickData.isLoggedIn && isOneClickEnabled

        binding.layoutAccountDetected.root.isVisible = isAccountDetected

        if (isAccountDetected) {

            // A missing customer counts as no passkey; both labels lead to the same loginWithOTP
            // call.
            val hasPasskey = oneClickData.customer?.hasPasskey == true

            binding.layoutAccountDetected.btnLogin.setOnClickListener { loginWithOTP() }

            binding.layoutAccountDetected.tvCredential.text = oneClickData.customer?.email

            binding.layoutAccountDetected.btnLogin.text =
                if (hasPasskey) {
                    getString(R.string.obremex_sdk_fast_checkout_login_with_passkey)
                } else {
                    getString(R.string.obremex_sdk_fast_checkout_login_with_otp)
                }
        }

        // Depends only on the guest flag, not on isOneClickEnabled.
        binding.btnContinueLogin.isVisible = oneClickData.isGuestUser

        binding.layoutFastCheckoutHeader.moreIv.setOnClickListener { onMoreClick() }

    }

    private fun onMoreClick() {
        MoreDialog.show(
            context = requireContext(),
            onLogout = ::confirmLogout,
            onVisit = ::onPortalClick
        )
    }

    /**
     * Logout from the more menu always passes through this confirmation; cancelling does nothing.
     */
    private fun confirmLogout() {
        ConfirmLogoutDialog.show(
            context = requireContext(),
            onLogout = ::onLogoutConfirmed,
            onCancel = ::emptyAction,
        )
    }

    private fun emptyAction() {

    }

    private fun onLogoutConfirmed() {
        logout()
    }

    private fun onPortalClick() {
        openLinkPortal()
    }

    /**
     * The card lookup ignores case, but "google-pay" must match exactly. If several entries match,
     * the last one becomes googlePaymentMethod. The button and "or" text are only ever made
     * visible here, never hidden again.
     */
    private fun handlePaymentMethods(paymentMethods: List<PaymentMethod>) {
        cardPaymentMethod =
            paymentMethods.firstOrNull { it.name.equals("card", ignoreCase = true) }
        paymentMethods.forEach {
            if (it.name == "google-pay") {
                binding.homeBtnPayGoogle.isVisible = true
                binding.tvOrText.tvOrText.isVisible = true
                googlePayViewModel.googlePaymentMethod = it
            }
        }
        setupPaymentMethodsAdapter( paymentMethods.filter { it.name != "google-pay" })
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Resolved and assigned before super.onCreate runs, so viewModel is already set for any
        // code the base class runs there.
        val homeViewModel: HomeViewModel by viewModel()
        viewModel = homeViewModel
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.obremex_sdk_fragment_home, container, false)
        // Tying bindings to the view lifecycle stops updates once the view is destroyed.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.homeHandler = this
        binding.homeViewModel = viewModel

        viewModel.headerData = HeaderData(
            sharedViewModel.appName,
            sharedViewModel.logo,
            false
        )
        binding.oneClickData = sharedViewModel.oneClickData
        // Must be computed before handleOneClickViews. handlePaymentMethods must also run first,
        // because the button's visibility needs cardPaymentMethod.
        isOneClickEnabled = sharedViewModel.oneClickData.isOneClickEnabled &&
                !sharedViewModel.oneClickData.isGuestUser

        handlePaymentMethods(sharedViewModel.retrieveIntentionResponse.paymentMethods)
        initViews()
        handleOneClickViews()

        return binding.root
    }

    private fun initViews() {
        // Button type and allowed methods come from GooglePaymentDataRequest; a click starts
        // payWithGoogle.
        binding.homeBtnPayGoogle.initialize(
            ButtonOptions.newBuilder()
                .setButtonType(6)
                .setAllowedPaymentMethods(GooglePaymentDataRequest.getPaymentMethods().toString())
                .build()
        )
        binding.homeBtnPayGoogle.setOnClickListener {
            payWithGoogle()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        observeForStates()
    }

    private fun loginWithOTP() {
        // Does nothing when the customer or email is missing; the answer arrives through the
        // loginResponse collector.
        sharedViewModel.oneClickData.customer?.email?.let { viewModel.loginWithOTP(it) }
    }

    override fun openOneClick() {
        val bundle = Bundle()
        // The card method goes both into the "payment_method" argument and into
        // sharedViewModel.selectedPayment.
        bundle.putParcelable("payment_method", cardPaymentMethod)
        sharedViewModel.selectedPayment = cardPaymentMethod
        navController.navigate(R.id.navigation_open_create_account_from_home, bundle)
    }

    override fun payWithGoogle() {
        // Uses the home view model's amount; the outcome comes back through the payResponse or
        // googleException flows.
        googlePayViewModel.requestGooglePayment(viewModel.amount, requireContext())
    }

    /**
     * The name is lowercased first, so "CARD" still opens the card screen. A null selection or an
     * unlisted name navigates nowhere, although selectedPayment is still overwritten. Three names
     * share the wallet screen.
     */
    override fun proceedPayment() {
        val bundle = Bundle()
        bundle.putParcelable("payment_method", viewModel.clickedPaymentMethod.value)
        sharedViewModel.selectedPayment = viewModel.clickedPaymentMethod.value

        when (viewModel.clickedPaymentMethod.value?.name?.lowercase()) {
            "card" -> navController.navigate(R.id.navigation_open_card_payment_from_home, bundle)
            "halan" -> navController.navigate(R.id.action_fragment_home_to_halanFragment, bundle)
            "e-wallet", "wallet", "sympl" -> navController.navigate(
                R.id.navigation_open_wallet_from_home,
                bundle
            )
            "souhoolav3" -> navController.navigate(R.id.navigation_open_souhoola_from_home, bundle)
            "tamara" -> navController.navigate(R.id.navigation_open_tamara_from_home, bundle)
            "postpay" -> navController.navigate(R.id.navigation_open_post_pay_from_home, bundle)
            "premium6" -> navController.navigate(R.id.navigation_open_premium_from_home, bundle)
            "valu" -> navController.navigate(R.id.navigation_open_valu_from_home, bundle)
            "aman_v3" -> navController.navigate(R.id.navigation_open_aman_from_home, bundle)
            "easypaisadirect" -> navController.navigate(
                R.id.navigation_open_easypaisa_from_home,
                bundle
            )
            "card-installment" -> navController.navigate(
                R.id.navigation_open_bank_installment_from_home,
                bundle
            )
            "jazzcash" -> navController.navigate(R.id.navigation_open_jazzcash_from_home, bundle)
            "forsa" -> navController.navigate(R.id.navigation_open_forsa_from_home, bundle)
            "tabby" -> navController.navigate(R.id.navigation_open_tabby_from_home, bundle)
            "nift" -> navController.navigate(R.id.navigation_open_nift_from_home, bundle)
        }
    }

    private fun logout() {
        sharedViewModel.currentCustomer = null
        // Rebuilt from the intention's customer as a guest who is not logged in, so
        // handleOneClickViews then shows the continue-login button; isOneClickEnabled is left
        // unchanged.
        sharedViewModel.oneClickData = OneClickData(
            customer = sharedViewModel.retrieveIntentionResponse.customer,
            country = sharedViewModel.currency.getCountryFromCurrency(),
            isLoggedIn = false,
            isGuestUser = true
        )
        binding.layoutFastCheckoutHeader.root.isVisible = false
        handleOneClickViews()
    }

    private fun observeForStates() {
        // Clears any earlier choice each time the view is created, so returning to this screen
        // starts with no selection.
        viewModel.clickedPaymentMethod.value = null
        sharedViewModel.selectedPayment = null
        observeLoadingState(googlePayViewModel.loading)
        launchCoroutine {
            // Success → success screen with the response as JSON. Failure without a redirection
            // URL → fail screen. Failure with a URL → 3-D Secure screen with the URL, method and
            // transaction id.
            googlePayViewModel.payResponse.collect { response ->
                if (response != null) {
                    if (response.success) {
                        navController.navigate(
                            HomeFragmentDirections.navigationOpenSuccessFromHome(
                                payResponse = response.toJson()
                            )
                        )
                    } else {
                        if (response.redirectionUrl.isNullOrEmpty()) {
                            val bundle = Bundle()
                            bundle.putString("errorText", response.dataMessage)
                            // In this branch the URL is null or empty, so the fail screen gets no
                            // usable redirect.
                            bundle.putString("failureRedirectionUrl", response.redirectionUrl)
                            navController.navigate(
                                R.id.navigation_open_fragment_fail,
                                bundle
                            )
                        } else {
                            val bundle = Bundle()
                            bundle.putString("three_d_url_key", response.redirectionUrl)
                            bundle.putParcelable("payment_method", googlePayViewModel.googlePaymentMethod)
                            bundle.putInt("transaction_id", response.id)
                            navController.navigate(
                                R.id.navigation_open_three_d_secure_from_home,
                                bundle
                            )
                        }
                    }
                    // Clearing after handling keeps the same response from being acted on again
                    // when collection restarts.
                    googlePayViewModel.clearPayResponse()
                }
            }
        }

        lifecycleScope.launch {
            // Any non-null message is shown as a toast, then onCloseClicked is called.
            viewModel.error.collect { message ->
                if (message != null) {
                    showToast(message)
                    onCloseClicked()
                }
            }
        }

        launchCoroutine {
            googlePayViewModel.googlePayRunning.collect { running ->
                binding.homeBtnPayGoogle.isClickable = running
            }
        }

        //google pay
        launchCoroutine {
            // A resolvable exception launches its resolution intent sender, and the result returns
            // to onPaymentResult; any other exception opens the fail screen with its message and
            // string form.
            googlePayViewModel.googleException.collect {
                if (it != null) {
                    if (it is ResolvableApiException) {
                        val status = it.status
                        val intent = status.resolution!!.intentSender
                        resolvePaymentForResult.launch(IntentSenderRequest.Builder(intent).build())
                    } else {
                        val bundle = Bundle()
                        bundle.putString("errorText", it.message + " // $it")
                        navController.navigate(
                            R.id.navigation_open_fragment_fail,
                            bundle
                        )
                    }
                }
            }
        }

        launchCoroutine {
            // The customer from every response is stored. "login_otp" and "activate" also select
            // the card method and open the OTP screen; "signup" and unknown actions stop there.
            viewModel.loginResponse.collect {
                sharedViewModel.currentCustomer = Customer(
                    uuid = it.customerId,
                    email = it.email,
                    phoneNumber = it.phoneNumber,
                    accountStatus = it.accountStatus,
                    isEmailVerified = it.isEmailVerified,
                    isPhoneVerified = it.isPhoneVerified
                )
                when (it.action) {
                    "login_otp", "activate" -> {
                        sharedViewModel.selectedPayment = cardPaymentMethod
                        navController.navigate(R.id.navigation_open_one_click_otp_from_home)
                    }
                    "signup" -> {}
                }
            }
        }
        // Results from the web view flow arrive under this key and are handled by onWebViewResult.
        setFragmentResultListener("WebViewResultRequestKey") { requestKey, bundle ->
            onWebViewResult(requestKey, bundle)
        }
    }

    /**
     * "urlKey" carries a JSON string; without it nothing happens. optString turns a boolean true
     * into "true", so {"success":true} also counts. Example: {"success":"true"} without
     * amount_cents → paidAmount is viewModel.amount.
     */
    private fun onWebViewResult(requestKey: String, bundle: Bundle) {
        val data = bundle.getString("urlKey")
        if (data != null) {
            val jsonObject = JSONObject(data)
            if (jsonObject.optString("success") == "true") {
                val amountCents = if (jsonObject.has("amount_cents")) {
                    jsonObject.getInt("amount_cents")
                } else {
                    viewModel.amount
                }
                navController.navigate(
                    HomeFragmentDirections.navigationOpenSuccessFromHome(
                        paidAmount = amountCents,
                        payResponse = data
                    )
                )
            } else {
                // The redirection URL comes from the bundle itself, not from the JSON.
                val redirectionUrl = bundle.getString("redirectionUrl")
                val failureBundle = Bundle()
                // The error text is the flat "data.message" key; when it is absent the failure
                // screen is shown without it.
                failureBundle.putString("errorText", jsonObject.optString("data.message", null))
                failureBundle.putString("failureRedirectionUrl", redirectionUrl)
                navController.navigate(
                    R.id.navigation_open_fragment_fail,
                    failureBundle
                )
            }
        }
    }

    /**
     * Turns the guest into a logged-in user in place on the shared oneClickData, enables one-click
     * and shows the header marked as logged in before refreshing.
     */
    override fun continueLogin() {
        isOneClickEnabled = true
        sharedViewModel.oneClickData.isGuestUser = false
        sharedViewModel.oneClickData.isLoggedIn = true
        binding.layoutFastCheckoutHeader.root.isVisible = true
        binding.layoutFastCheckoutHeader.setIsLoggedIn(true)
        handleOneClickViews()
    }

    private fun openLinkPortal() {
        // Opens the portal login page in an external viewer through ACTION_VIEW.
        startActivity(
            Intent(
                Intent.ACTION_VIEW,
                Uri.parse("https://portal.example/login")
            )
        )
    }

    private fun onPaymentResult(result: ActivityResult) {
        // Only RESULT_OK with data that yields PaymentData is forwarded; cancellations and other
        // codes are ignored.
        when (result.resultCode) {
            RESULT_OK -> {
                result.data?.let {
                    val paymentData = PaymentData.getFromIntent(it)
                    if (paymentData != null) {
                        googlePayViewModel.handleGooglePaymentSuccess(paymentData)
                    }
                }
            }
        }
    }

    /**
     * Registered in a property initializer, that is, while the fragment is being constructed, as
     * the Activity Result API requires before the fragment is created.
     */
    private val resolvePaymentForResult =
        registerForActivityResult(ActivityResultContracts.StartIntentSenderForResult()) { result ->
            onPaymentResult(result)
        }

    private fun setupPaymentMethodsAdapter(paymentMethods: List<PaymentMethod>) {
        // Order: card first, then wallet, then the rest; ties sort by case-sensitive name.
        // Example: [valu, Wallet, card, forsa] → card, Wallet, forsa, valu. "e-wallet" falls into
        // the rest.
        val sortedPaymentMethods = paymentMethods.sortedWith(
            compareBy<PaymentMethod> { method ->
                when {
                    method.name.equals("card", ignoreCase = true) -> 0
                    method.name.equals("wallet", ignoreCase = true) -> 1
                    else -> 2
                }
            }.thenBy { it.name }
        )

        val adapter = PaymentMethodsAdapter(sortedPaymentMethods) {
            // A click only records the selection; proceedPayment reads it later.
            viewModel.clickedPaymentMethod.value = it
        }
        binding.rvPayOptions.adapter = adapter
        binding.rvPayOptions.layoutManager = LinearLayoutManager(requireContext())
    }

}
