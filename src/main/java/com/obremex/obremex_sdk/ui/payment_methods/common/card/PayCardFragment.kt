/*
 * Lets the user pay with a saved card: it lists the saved cards, waits for a three-digit CVN, asks
 * PayCardViewModel for fees and then pays through it. Each payment outcome comes back through view
 * model flows or fragment results and leads to a 3-D Secure, OmanNet OTP, success, pending or
 * failure screen. The view model is assigned in onCreate and bound to the layout in onCreateView.
 * onViewCreated then reads the arguments before building the adapter, the order summary, the
 * collectors and the result listeners. paymentMethod, tenure and adapter are shared by these steps
 * and by the pay handlers.
 */
package com.obremex.obremex_sdk.ui.payment_methods.common.card

import android.graphics.Paint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.setFragmentResultListener
import com.google.gson.Gson
import com.obremex.obremex_sdk.R
import com.obremex.obremex_sdk.data.model.dto.pay.PayCardDTO
import com.obremex.obremex_sdk.data.model.response.installment.CheckoutInstallmentPlan
import com.obremex.obremex_sdk.databinding.ObremexSdkFragmentPayCardBinding
import com.obremex.obremex_sdk.domain.model.CreditCard
import com.obremex.obremex_sdk.domain.model.PaymentMethod
import com.obremex.obremex_sdk.ui.base.header.HeaderFragment
import com.obremex.obremex_sdk.ui.utils.QueryParamsExtractor
import com.obremex.obremex_sdk.ui.utils.launchCoroutine
import com.obremex.obremex_sdk.ui.utils.observeLoadingState
import com.obremex.obremex_sdk.ui.utils.requiredDataNotFound
import kotlinx.coroutines.flow.collectLatest
import org.json.JSONObject
import org.koin.androidx.viewmodel.ext.android.viewModel
import com.obremex.obremex_sdk.ui.utils.hasValue

class PayCardFragment : HeaderFragment<PayCardViewModel, ObremexSdkFragmentPayCardBinding>(),
    PayCardHandler, SavedCardAdapter.CVNChangedListener {

    /**
     * Assigned only in buildAdapter, and only when the shared list of saved cards has entries.
     * getFees and payWithSavedCard read its selected card and CVN.
     */
    private lateinit var adapter: SavedCardAdapter
    var paymentMethod: PaymentMethod? = null
    /**
     * Stays -1 when the arguments carry no tenure. It is passed unchanged to both pay calls.
     */
    private  var tenure:Int = -1
    /**
     * Passing this as the listener is how cvnChanged gets called for each CVN edit.
     */
    private fun buildAdapter() {
        if (!sharedViewModel.savedCards.isNullOrEmpty()) {
            adapter =
                SavedCardAdapter(sharedViewModel.savedCards!!, this, null)
            binding.rvSavedCards.adapter = adapter
        }
    }

    /**
     * Does nothing when no card is selected. Otherwise it asks for fees by the selected card's
     * token.
     */
    private fun getFees() {
        adapter.selectedCard?.let { selectedCard ->
            viewModel.getFees(cardToken = selectedCard.token)
        }
    }

    /**
     * Uses the same errorText and failureRedirectionUrl keys as the other failure paths, so the
     * fail screen reads one format.
     */
    private fun navigateToFail(failMessage: String?, redirectionUrl: String?) {
        val bundle = Bundle().apply {
            putString("errorText", failMessage)
            putString("failureRedirectionUrl", redirectionUrl)
        }
        navController.navigate(
            R.id.navigation_open_fail_from_pay_card,
            bundle
        )
    }

    private fun observerForStates() {
        observeLoadingState(this,viewModel.loading)

        // Any non-null error message goes to the general fail destination, not the
        // pay-card-specific one. The redirection URL comes from the view model.
        launchCoroutine(this) {
            viewModel.error.collect { errMsg ->
                errMsg?.let {
                    val bundle = Bundle().apply {
                        putString("errorText", it)
                        putString("failureRedirectionUrl", viewModel.failureRedirectionUrl)
                    }
                    navController.navigate(
                        R.id.navigation_open_fragment_fail,
                        bundle
                    )
                }
            }
        }

        launchCoroutine(this) {
            viewModel.payResponse.collect { payResponse ->
                payResponse?.let {
                    // The 3-D Secure check comes first, so a response flagged both 3-D Secure and
                    // success opens the 3-D Secure screen. The token prefers updatedPaymentToken
                    // over the method's key, and the !! throws when both are null.
                    if (it.is3dSecure()) {
                        val methodWithToken = paymentMethod?.copy(
                            key = ((viewModel.updatedPaymentToken ?: paymentMethod?.key)!!)
                        )
                        val bundle = Bundle().apply {
                            putString("three_d_url_key", it.redirectionUrl)
                            putParcelable("payment_method", methodWithToken)
                            // The !! requires a transaction id on every 3-D Secure response.
                            putInt("transaction_id", it.transactionId!!)
                        }
                        navController.navigate(
                            R.id.navigation_open_three_d_secure_from_pay_card,
                            bundle
                        )
                    } else if (it.success) {
                        // A missing amount is sent to the success screen as 0.
                        val dataMessage = it.amountCents ?: 0
                        val redirectionUrl = it.redirectionUrl

                        // A null redirection URL becomes "", so the query extractor always gets a
                        // string.
                        navController.navigate(
                            PayCardFragmentDirections.navigationOpenSuccessFromPayCard(
                                dataMessage,
                                QueryParamsExtractor.INSTANCE.getQueryParams(redirectionUrl ?: "")
                            )
                        )
                    } else if (it.pending) {
                        val pendingText =
                            it.dataMessage ?: getString(R.string.obremex_sdk_pending_text_message)
                        val bundle = Bundle().apply {
                            putString("pendingText", pendingText)
                        }
                        navController.navigate(
                            R.id.navigation_open_pending_from_pay_card,
                            bundle
                        )
                    } else {
                        val bundle = Bundle().apply {
                            putString("errorText", it.dataMessage)
                            putString("failureRedirectionUrl", it.redirectionUrl)
                        }
                        navController.navigate(
                            R.id.navigation_open_fail_from_pay_card,
                            bundle
                        )
                    }

                    // Clearing the value means a collector that starts again sees null and does
                    // not navigate a second time for the same response.
                    viewModel.payResponse.value = null
                }
            }
        }

        launchCoroutine(this) {
            viewModel.payOmanNetResponse.collect { response ->
                response?.let {
                    // OmanNet uses optionalKey, where card payments use key. The token choice and
                    // the !! rule are the same as in the 3-D Secure branch.
                    val methodWithToken = paymentMethod?.copy(
                        optionalKey = ((viewModel.updatedPaymentToken
                            ?: paymentMethod?.optionalKey)!!)
                    )
                    val bundle = Bundle().apply {
                        putString("payment_id", it.paymentId)
                        putParcelable("payment_method", methodWithToken)
                    }
                    navController.navigate(
                        R.id.navigation_open_omanNetOtpVerificationFragment_from_pay_card,
                        bundle
                    )
                }
            }
        }

        launchCoroutine(this) {
            // collectLatest drops a pending update when a newer amount arrives. The label is built
            // from the view model's formatted string, not from the collected value. For example,
            // with amount 1000 and a final amount of 900, the original amount is struck through.
            // This code only ever adds that flag.
            viewModel.finalAmount.collectLatest {
                binding.tvFinalAmount.text = "${getString(R.string.obremex_sdk_pay)} ${viewModel.currencySymbol} ${viewModel.getFinalAmountCurrencyString()}"
                if (it<viewModel.amount){
                    binding.tvOriginalAmount.paintFlags = binding.tvOriginalAmount.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
                }
            }
        }
        launchCoroutine(this) {
            // A null error leaves the view unchanged. The error is hidden again in cvnChanged.
            viewModel.discountError.collect { error ->
                if (error != null) {
                    binding.tvDiscountError.text = error
                    binding.tvDiscountError.visibility = View.VISIBLE
                }
            }
        }
    }

    /**
     * Only an exact length of 3 enables paying and fetches fees. For example, "12" clears the
     * order summary and "123" requests fees. Every edit hides the discount error first.
     */
    override fun cvnChanged(cvnValue: String) {
        binding.btnProceedPayment.isEnabled = cvnValue.length == 3
        binding.tvDiscountError.visibility = View.GONE
        if (cvnValue.length == 3) {
            getFees()
        } else {
            viewModel.clearOrderSummary()
        }

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Reading the lazy Koin delegate here creates the view model before super.onCreate runs.
        val payCardViewModel: PayCardViewModel by viewModel()
        viewModel = payCardViewModel
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.obremex_sdk_fragment_pay_card,
            container,
            false
        )
        // The lifecycle owner lets observable data in the layout update, and the two variables let
        // layout click handlers reach this fragment.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.payCardHandler = this
        binding.payCardViewModel = viewModel
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val args = arguments
        // Arguments without payment_method go to requiredDataNotFound. compareAndSet with expect
        // null keeps a method the view model already holds, for example when the view is rebuilt.
        // The !! throws if the stored parcel is null.
        if (args != null && args.containsKey("payment_method")) {
            paymentMethod = args.getParcelable("payment_method")
            // The default of -1 matches the field's initial value.
            tenure = args.getInt(TENURE_INTENT_KEY, -1)
            viewModel.paymentMethod.compareAndSet(
                expect = null,
                update = paymentMethod!!
            )
        } else {
            requiredDataNotFound(this, navController)
        }
        buildAdapter()
        setupOrderSummary()
        observerForStates()

        // A failMessageKey means the web view already failed. Otherwise responseKey is parsed as
        // JSON into PayCardDTO. The query parameters of its redirect_url become a JSON object,
        // which is checked for success and then pending. Anything else fails with the DTO's
        // message and URL.
        setFragmentResultListener("WebViewResultRequestKey") { key, bundle ->
            if (bundle.containsKey("failMessageKey")) {
                val redirectionUrl = bundle.getString("OmanFailureRedirectionUrlKey")
                navigateToFail(bundle.getString("failMessageKey"), redirectionUrl)
            } else {

                val payCardDto: PayCardDTO =
                    Gson().fromJson(bundle.getString("responseKey"), PayCardDTO::class.java)
                val query =
                    QueryParamsExtractor.INSTANCE.getQueryParams(payCardDto.redirect_url!!)
                val jsonResponse = JSONObject(query!!)
                if (jsonResponse.hasValue("success", "true")) {

                    navController.navigate(
                        PayCardFragmentDirections.navigationOpenSuccessFromPayCard(
                            payResponse = query
                        )
                    )
                } else if (jsonResponse.hasValue("pending", "true")) {
                    val pendingText =
                        payCardDto.dataMessage ?: getString(R.string.obremex_sdk_pending_text_message)
                    val bundle = Bundle().apply {
                        putString("pendingText", pendingText)
                    }
                    navController.navigate(
                        R.id.navigation_open_pending_from_pay_card,
                        bundle
                    )
                } else {
                    navigateToFail(payCardDto.dataMessage, payCardDto.redirect_url)
                }
            }
        }

        // urlKey is parsed as JSON directly, and nothing happens when it is absent. A success uses
        // amount_cents when it is present, otherwise the view model's amount. Any other result
        // goes to the fail screen with the bundle's redirectionUrl.
        setFragmentResultListener("OmanNetOtpResultRequestKey") { requestKey, bundle ->
            val urlKey = bundle.getString("urlKey")
            urlKey?.let { url ->
                val jsonResponse = JSONObject(url)
                if (jsonResponse.hasValue("success", "true")) {
                    val dataMessage =
                        if (jsonResponse.has("amount_cents")) jsonResponse.getInt("amount_cents") else viewModel.amount

                    navController.navigate(
                        PayCardFragmentDirections.navigationOpenSuccessFromPayCard(
                            dataMessage,
                            url
                        )
                    )
                } else {
                    val redirectionUrl = bundle.getString("redirectionUrl")
                    val failureBundle = Bundle().apply {
                        // The error text is read from a single key named "data.message". This is
                        // not a nested lookup, and the key may be absent.
                        putString("errorText", jsonResponse.optString("data.message", null))
                        putString("failureRedirectionUrl", redirectionUrl)
                    }
                    navController.navigate(
                        R.id.navigation_open_fail_from_pay_card,
                        failureBundle
                    )
                }
            }
        }
    }

    /**
     * Skipped when no payment method came in the arguments, so then neither the view model nor the
     * summary widget is initialized.
     */
    private fun setupOrderSummary() {
        // Initialize the view with the payment method from arguments
        if (paymentMethod != null) {
            viewModel.initialize(
                paymentMethod!!,
                sharedViewModel.retrieveIntentionResponse,
                "TOKEN"
            )

            // Bind data to the CustomDiscountAndFeesView widget
            binding.layoutOrderSummery.bindData(
                viewModel,
                viewLifecycleOwner
            )
        }
    }

    /**
     * Selecting a card needs no action here. The fee request starts from cvnChanged.
     */
    override fun onSavedCardClicked() {}

    /**
     * Forwards the same arguments, so the new-card screen receives payment_method and the tenure
     * key.
     */
    override fun openNewCard() {
        navController.navigate(
            R.id.navigation_open_new_card_from_pay_card,
            arguments
        )
    }

    /**
     * Returns quietly when no card is selected. OMAN_NET cards pay through payOmanWithSavedCard
     * with optionalKey, and all other cards use payWithSavedCard with key. Both prefer
     * updatedPaymentToken.
     */
    override fun payWithSavedCard() {
        val selectedSavedCard = adapter.selectedCard ?: return
        if (selectedSavedCard.creditCard == CreditCard.OMAN_NET) {
            viewModel.payOmanWithSavedCard(
                adapter.selectedCard!!,
                viewModel.updatedPaymentToken ?: paymentMethod?.optionalKey!!,
                adapter.cvn,
                tenure
            )
        } else
            viewModel.payWithSavedCard(
                adapter.selectedCard!!,
                viewModel.updatedPaymentToken ?: paymentMethod?.key!!,
                adapter.cvn,
                tenure
            )
    }

    /**
     * This screen has no installment plan handling.
     */
    override fun onPlanSelected(plan: CheckoutInstallmentPlan) {

    }

    companion object {
        /**
         * The key read in onViewCreated for the tenure that both pay calls receive.
         */
        const val TENURE_INTENT_KEY = "tenureKey"
    }
}
