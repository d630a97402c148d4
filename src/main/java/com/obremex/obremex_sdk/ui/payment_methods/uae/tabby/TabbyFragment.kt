/*
 * Collects a phone number and email for a Tabby payment, checks them, asks the view model to pay,
 * and routes the user by the outcome. The view model is created in onCreate, and the layout is
 * bound with this fragment as its handler. The arguments must supply the payment method.
 * observeStates collects the view model's flows: errors and non-pending results open the fail
 * screen, and pending results open the 3-D Secure screen. A fragment result listener then turns
 * the web view's JSON reply into the success or fail screen.
 */
package com.obremex.obremex_sdk.ui.payment_methods.uae.tabby

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.setFragmentResultListener
import androidx.navigation.Navigation
import com.obremex.obremex_sdk.R
import com.obremex.obremex_sdk.databinding.ObremexSdkFragmentTabbyBinding
import com.obremex.obremex_sdk.domain.model.PaymentMethod
import com.obremex.obremex_sdk.ui.base.header.HeaderFragment
import com.obremex.obremex_sdk.ui.utils.launchCoroutine
import com.obremex.obremex_sdk.ui.utils.observeLoadingState
import com.obremex.obremex_sdk.ui.utils.requiredDataNotFound
import com.obremex.obremex_sdk.ui.utils.showToast
import org.json.JSONObject
import org.koin.androidx.viewmodel.ext.android.viewModel
import com.obremex.obremex_sdk.ui.utils.hasValue

class TabbyFragment : HeaderFragment<TabbyViewModel, ObremexSdkFragmentTabbyBinding>(), TabbyHandler,
    View.OnFocusChangeListener {

    private var paymentMethod: PaymentMethod? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        // The view model is set before super.onCreate runs, so it is already in place during the
        // base class's onCreate.
        val tabbyViewModel: TabbyViewModel by viewModel()
        viewModel = tabbyViewModel
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(
            inflater, R.layout.obremex_sdk_fragment_tabby, container, false
        )
        // Using the view's lifecycle ties binding updates to the view, not to the fragment
        // instance.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.tabbyHandler = this
        binding.tabbyViewModel = viewModel
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        attachListeners()
        navController = Navigation.findNavController(view)

        // Only the currency "SAR" selects Saudi Arabia; any other value, null included, falls back
        // to the UAE.
        if (sharedViewModel.currency == "SAR") {
            binding.countryCodePicker.setCountryForNameCode("SA")
        } else {
            binding.countryCodePicker.setCountryForNameCode("AE")
        }
        binding.countryCodePicker.run {
            // Registering the field lets isValidFullNumber and fullNumberWithPlus combine the
            // picker's country code with the typed digits.
            registerCarrierNumberEditText(binding.walletEtPhoneNumber)
        }

        val args = arguments
        // When the key is missing, requiredDataNotFound handles it and paymentMethod stays null.
        if (args != null && args.containsKey("payment_method")) {
            paymentMethod = args.getParcelable("payment_method")
            paymentMethod?.run {
                viewModel.paymentMethod = this
            }
        } else {
            requiredDataNotFound(navController)
        }

        observeStates()

        setFragmentResultListener("WebViewResultRequestKey") { key, bundle ->
            handleWebViewResult(this, key, bundle)
        }
    }

    // The web view returns its result as JSON; "success" decides between the success and fail screens.
    private fun handleWebViewResult(
        fragment: TabbyFragment, key: String, bundle: Bundle
    ) {
        // With no "urlKey" in the bundle nothing happens. A string that is not JSON makes the
        // JSONObject constructor throw.
        bundle.getString("urlKey")?.let { url ->
            val jsonObject = JSONObject(url)
            // Only an exact "success" value of "true" goes to success, and the raw JSON text is
            // passed along with 0.
            if (jsonObject.hasValue("success", "true")) {
                val args = TabbyFragmentDirections.navigationOpenFragmentSuccess(0, url)
                fragment.navController.navigate(args)
            } else {
                val args = Bundle().apply {
                    putString(
                        "errorText",
                        jsonObject.optString("data.message", null)
                    )
                }
                fragment.navController.navigate(R.id.navigation_open_fragment_fail, args)
            }

        }
    }


    /**
     * One listener serves both fields, and onFocusChange tells them apart by comparing the view.
     */
    private fun attachListeners() {
        binding.email.onFocusChangeListener = this
        binding.walletEtPhoneNumber.onFocusChangeListener = this
    }

    private fun observeStates() {
        observeLoadingState(viewModel.loading)
        launchCoroutine {
            viewModel.error.collect {
                // A null emission means no error, so it is skipped.
                it?.let {
                    val args = Bundle().apply {
                        putString("errorText", it)
                    }
                    navController.navigate(R.id.navigation_open_fragment_fail, args)
                }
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
            viewModel.tabbyPay.collect {
                it?.let {
                    // A pending result needs a transaction id, which goes to the 3-D Secure screen
                    // with the redirection URL and the payment method.
                    if (it.pending) {
                        val args = Bundle().apply {
                            putString("three_d_url_key", it.redirectionUrl)
                            putParcelable("payment_method", paymentMethod)
                            putInt("transaction_id", it.transactionId!!)
                        }
                        navController.navigate(R.id.navigation_open_three_d_secure_from_tabby, args)
                    } else {
                        val args = Bundle().apply {
                            putString("errorText", it.dataMessage)
                        }
                        navController.navigate(R.id.navigation_open_fragment_fail, args)
                    }
                }
            }
        }
        launchCoroutine {
            viewModel.validationFlow.collect {
                // Index 0 is the email text. Only the email is used in the check below.
                val email = it[0]
                val password = it[1]
                // The button is enabled only when the picker accepts the full number, the typed
                // digits don't start with "0", and the email is valid. For example, "0501234567"
                // keeps it disabled even if the picker accepts the number.
                val isValid = if (binding.countryCodePicker.isValidFullNumber()) {
                    val startsWithZero = binding.walletEtPhoneNumber.text.startsWith("0")
                    if (startsWithZero) {
                        false
                    } else {
                        viewModel.isEmailValid(email)
                    }
                } else {
                    false
                }
                binding.btnProceedPayment.isEnabled = isValid
            }
        }
    }

    override fun onFocusChange(view: View, hasFocus: Boolean) {
        // Errors are updated only when a field loses focus, so they don't flash while the user is
        // typing.
        if (!hasFocus) {
            when (view as EditText) {
                binding.email -> binding.emailError.visibility =
                    if (!viewModel.isEmailValid(view.text.toString())) View.VISIBLE
                    else View.GONE
                binding.walletEtPhoneNumber -> {
                    binding.mobileNumberError.visibility =
                        if ((view.text.isEmpty() || !binding.countryCodePicker.isValidFullNumber())
                            || binding.walletEtPhoneNumber.text.startsWith("0")
                        ) View.VISIBLE
                        else View.GONE
                }
            }
        }
    }

    /**
     * The data-binding layout calls this method. It sends the number with its plus sign and
     * country code, along with the payment method's key.
     */
    override fun proceed() {
        if (isValid()) {
            viewModel.pay(binding.countryCodePicker.fullNumberWithPlus, paymentMethod?.key!!)
        }
    }

    private fun isValid(): Boolean {

        // The phone is checked first. If it fails, the method returns early and leaves the email
        // error's visibility unchanged.
        if (!binding.countryCodePicker.isValidFullNumber()
            || binding.walletEtPhoneNumber.text.startsWith("0")
        ) {
            binding.mobileNumberError.visibility = View.VISIBLE
            return false
        }

        binding.mobileNumberError.visibility = View.GONE

        if (!viewModel.isEmailValid(binding.email.text.toString())) {
            binding.emailError.visibility = View.VISIBLE
            return false
        }
        binding.emailError.visibility = View.GONE

        return true
    }

}
