/*
 * Runs the card-payment screen for a premium payment method: it reads the "payment_method"
 * argument, asks the view model for that method's tenures, and checks card number, expiry and
 * tenure before it enables payment. Work runs in a fixed order: onCreate sets the view model,
 * onCreateView binds it and this fragment as handler, and onViewCreated loads tenures, starts
 * collecting state and attaches text listeners. Text watchers and the spinner write user input
 * into the view model's flows. Collected pay responses pick the next screen, either OTP or
 * failure.
 */
package com.obremex.obremex_sdk.ui.payment_methods.eg.premium

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.navigation.Navigation
import com.obremex.obremex_sdk.R
import com.obremex.obremex_sdk.databinding.ObremexSdkFragmentPremiumBinding
import com.obremex.obremex_sdk.domain.model.PaymentMethod
import com.obremex.obremex_sdk.ui.base.header.HeaderFragment
import com.obremex.obremex_sdk.ui.utils.CardExpiryDateTextWatcher
import com.obremex.obremex_sdk.ui.utils.launchCoroutine
import com.obremex.obremex_sdk.ui.utils.observeLoadingState
import com.obremex.obremex_sdk.ui.utils.requiredDataNotFound
import com.obremex.obremex_sdk.ui.utils.showToast
import org.koin.androidx.viewmodel.ext.android.viewModel

class PremiumFragment : HeaderFragment<PremiumViewModel, ObremexSdkFragmentPremiumBinding>(),
    PremiumHandler {
    /**
     * Stays null until onViewCreated finds the argument; getTenures and pay dereference it with
     * !!, so they rely on that check having passed.
     */
    private var paymentMethod: PaymentMethod? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        // The view model is assigned before super.onCreate, so it is already set when the base
        // class's onCreate runs.
        val premiumViewModel: PremiumViewModel by viewModel()
        viewModel = premiumViewModel
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        // Inflate the layout for this fragment
        binding =
            DataBindingUtil.inflate(inflater, R.layout.obremex_sdk_fragment_premium, container, false)
        binding.apply {
            lifecycleOwner = viewLifecycleOwner
            // The layout calls back into this fragment through premiumHandler, for example pay()
            // from the proceed button.
            premiumHandler = this@PremiumFragment
            premiumViewModel = viewModel
        }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        navController = Navigation.findNavController(view)
        // Without a "payment_method" argument, requiredDataNotFound is called and the rest of the
        // setup is skipped.
        if (arguments != null && arguments?.containsKey("payment_method") == true) {
            paymentMethod = arguments?.getParcelable("payment_method")
        } else {
            requiredDataNotFound(navController)
            return
        }
        getTenures()
        observeState()
        setListeners()
    }

    private fun getTenures() {
        viewModel.getTenures(paymentMethod!!.key)
    }

    /**
     * Payment is enabled only if a tenure is chosen, the expiry is exactly 5 characters and the
     * card number is exactly 16 digits. Any one failing disables the button again.
     */
    fun handlePayButtonEnabled() {
        binding.btnProceedPayment.isEnabled =
            viewModel.selectedTenure.value != null && viewModel.cardExpiry.value.length == 5 && viewModel.cardNumber.value.length == 16
    }

    private fun observeState() {
        observeLoadingState(viewModel.loading)

        launchCoroutine {
            viewModel.error.collect {
                it?.let { message -> showToast(message) }
            }
        }

        launchCoroutine {
            viewModel.resourceStringError.collect {
                it?.let {
                    showToast(getString(it))
                }
            }
        }

        launchCoroutine {
            viewModel.payResponse.collect {
                if (it != null) {
                    // A pending response means an OTP step follows. The OTP screen gets this
                    // fragment's own arguments, which still hold payment_method, plus the
                    // transaction details added below.
                    if (it.pending) {
                        arguments?.putString("transactionId", it.id.toString())
                        arguments?.putString("merchantName", it.data.merchantName)
                        arguments?.putString("cardNumber", it.data.cardNumber)
                        navController.navigate(
                            R.id.navigation_open_otp_from_premium,
                            arguments
                        )
                        // The collector ignores null, so clearing the handled response keeps it
                        // from starting the same navigation again if it is collected a second
                        // time.
                        viewModel.setPremiumPayResponseNull()
                    } else {
                        // A non-pending response goes to the failure screen with only the response
                        // message, in a new bundle.
                        val bundle = Bundle()
                        bundle.putString("errorText", it.data.message)
                        navController.navigate(
                            R.id.navigation_open_fragment_fail,
                            bundle
                        )
                        viewModel.setPremiumPayResponseNull()
                    }
                }
            }
        }
        launchCoroutine {
            viewModel.premiumTenureResponse.collect {
                if (it != null) {
                    // Spinner positions match tenure list indices, so a selected index maps
                    // straight back to its tenure. getOrNull yields null for an index outside the
                    // list, which turns payment off.
                    binding.tenuresChooseBankSpinner.setItems(it.tenures.map { "${it.tenor} months" })
                    binding.tenuresChooseBankSpinner.setOnSpinnerItemSelectedListener<String> { _, _, index, _ ->
                        viewModel.selectedTenure.value = it.tenures.getOrNull(index)
                        handlePayButtonEnabled()
                    }
                }
            }
        }

    }

    /**
     * Sends the selected payment method's key. Card data and tenure are expected to be in the view
     * model's state already.
     */
    override fun pay() {
        viewModel.pay(paymentMethod!!.key)
    }

    private fun setListeners() {
        // Set expiry date formatter
        binding.etExpiryDate.editText.addTextChangedListener(
            CardExpiryDateTextWatcher(binding.etExpiryDate.editText!!)
        )

        // Re-evaluate the pay button whenever the expiry date changes
        binding.etExpiryDate.editText.apply {
            addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(
                    s: CharSequence?,
                    start: Int,
                    count: Int,
                    after: Int
                ) {
                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

                override fun afterTextChanged(s: Editable?) {
                    handlePayButtonEnabled()
                }
            })
        }
        binding.cardNumber.editText.apply {
            addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(
                    s: CharSequence?,
                    start: Int,
                    count: Int,
                    after: Int
                ) {
                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

                override fun afterTextChanged(s: Editable?) {
                    // Writing the formatted text back through s.replace fires this watcher again.
                    // When the text already equals the last formatted value, it returns at once
                    // and so stops the recursion.
                    if (s.toString() == currentNumber) return

                    val clearString = s.toString().replace(nonDigits, "")
                    // Example: typing "1234-5678 9012 34567" strips to 17 digits, which are cut to
                    // "1234567890123456" and shown as "1234 5678 9012 3456".
                    val formattedCardNumber = if (clearString.length > 16) {
                        clearString.substring(0, 16)
                    } else {
                        clearString
                    }
                    val segments = formattedCardNumber.chunked(4)
                    currentNumber = segments.joinToString(" ")

                    // Input filters are cleared so the spaced text, which is longer than the raw
                    // digits, is not cut or rejected during the replace.
                    s?.setFilters(arrayOf())
                    s?.replace(0, s.length, currentNumber, 0, currentNumber.length)
                    // The view model holds digits only, with no spaces, which is why
                    // handlePayButtonEnabled checks for a length of 16.
                    viewModel.cardNumber.value = formattedCardNumber.replace(nonDigits, "")
                    handlePayButtonEnabled()
                }
            })
        }
    }

    /**
     * The last text written by the card number formatter, kept for the re-entry check in
     * afterTextChanged.
     */
    private var currentNumber = ""

    companion object {
        /**
         * Matches any character that is not a digit, and is used to strip spaces and separators
         * from card input.
         */
        val nonDigits = Regex("[^\\d]")
    }
}
