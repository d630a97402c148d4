/*
 * Collects a phone number and an email for the Tamara payment method, checks them, and asks the
 * view model to pay. Setup follows the fragment lifecycle. onCreate binds the view model,
 * onCreateView inflates the layout, and onViewCreated attaches listeners, reads the payment method
 * argument and starts observing. Results arrive through view model flows and a web view fragment
 * result. Each result leads to a 3-D Secure, success or failure destination.
 */
package com.obremex.obremex_sdk.ui.payment_methods.uae.tamara

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.setFragmentResultListener
import androidx.navigation.Navigation
import com.obremex.obremex_sdk.R
import com.obremex.obremex_sdk.databinding.ObremexSdkFragmentTamaraBinding
import com.obremex.obremex_sdk.domain.model.PaymentMethod
import com.obremex.obremex_sdk.ui.base.header.HeaderFragment
import com.obremex.obremex_sdk.ui.utils.launchCoroutine
import com.obremex.obremex_sdk.ui.utils.observeLoadingState
import com.obremex.obremex_sdk.ui.utils.requiredDataNotFound
import com.obremex.obremex_sdk.ui.utils.showToast
import org.json.JSONObject
import org.koin.androidx.viewmodel.ext.android.viewModel
import com.obremex.obremex_sdk.ui.utils.hasValue

internal class TamaraFragment : HeaderFragment<TamaraViewModel, ObremexSdkFragmentTamaraBinding>(),
    TamaraHandler, View.OnFocusChangeListener {

    override fun onCreate(savedInstanceState: Bundle?) {
        val tamaraViewModel: TamaraViewModel by viewModel()
        // The view model is assigned before the base onCreate runs, so it is already set during
        // that call.
        viewModel = tamaraViewModel
        super<HeaderFragment>.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.obremex_sdk_fragment_tamara,
            container,
            false
        )
        // Tying the binding to the view lifecycle lets layout expressions observe view model state
        // only while the view exists.
        binding.lifecycleOwner = viewLifecycleOwner
        // The layout calls proceed through this handler.
        binding.tamaraHandler = this
        binding.tamaraViewModel = viewModel
        return binding.root
    }

    private var paymentMethod: PaymentMethod? = null

    private fun attachListeners() {
        binding.email.onFocusChangeListener = this
        binding.walletEtPhoneNumber.onFocusChangeListener = this
    }

    /**
     * Checks the phone first and returns at the first failure. When the phone is invalid, the
     * email error keeps its previous visibility.
     */
    private fun isValid(): Boolean {
        if (!binding.countryCodePicker.isValidFullNumber()) {
            binding.mobileNumberError.visibility = View.VISIBLE
            return false
        } else {
            binding.mobileNumberError.visibility = View.GONE
        }
        if (!viewModel.isEmailValid(binding.email.text.toString())) {
            binding.emailError.visibility = View.VISIBLE
            return false
        } else {
            binding.emailError.visibility = View.GONE
        }
        return true
    }



    /**
     * Validation runs only when a field loses focus. The cast relies on attachListeners
     * registering this listener on EditText fields only.
     */
    override fun onFocusChange(v: View, hasFocus: Boolean) {
        if (!hasFocus) {
            val editText = v as EditText
            when (editText) {
                binding.email -> {
                    val isValid = viewModel.isEmailValid(editText.text.toString())
                    binding.emailError.visibility = if (isValid) View.GONE else View.VISIBLE
                }

                binding.walletEtPhoneNumber -> {
                    // An empty field shows the error without consulting the picker.
                    binding.mobileNumberError.visibility =
                        if (editText.text.isEmpty() || !binding.countryCodePicker.isValidFullNumber()) View.VISIBLE else View.GONE
                }
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        attachListeners()
        navController = Navigation.findNavController(view)
        // After this registration, the picker's isValidFullNumber and fullNumberWithPlus reflect
        // what is typed in this field.
        binding.countryCodePicker.registerCarrierNumberEditText(binding.walletEtPhoneNumber)
        // Retrieve the payment method
        val args = arguments
        // Without a payment_method argument, requiredDataNotFound handles leaving the screen.
        if (args != null && args.containsKey("payment_method")) {
            paymentMethod = args.getParcelable("payment_method")
            paymentMethod?.let { viewModel.paymentMethod = it }
        } else {
            requiredDataNotFound(navController)
        }

        observeStates()
        // The web view returns a JSON string. A success value of "true" opens the success screen
        // with the raw JSON as url. Any other value opens the wallet failure screen with an
        // errorText.
        setFragmentResultListener("WebViewResultRequestKey") { _, bundle ->
            val urlJson = bundle.getString("urlKey")
            if (urlJson != null) {
                val urlResponseJson = JSONObject(urlJson)
                if (urlResponseJson.hasValue("success", "true")) {
                    navController.navigate(
                        TamaraFragmentDirections.navigationOpenFragmentSuccess(
                            url = urlJson
                        )
                    )
                } else {
                    val bundle = Bundle()
                    bundle.putString(
                        "errorText",
                        urlResponseJson.optString("data.message", null)
                    )

                    navController.navigate(
                        R.id.navigation_open_fail_from_wallet, bundle
                    )
                }
            }
        }
    }



    /**
     * Each flow is collected in its own coroutine, so the four streams are handled independently.
     */
    private fun observeStates() {
        observeLoadingState(this, viewModel.loading)
        launchCoroutine(this) {
            viewModel.error.collect {
                if (it != null) {
                    val bundle = Bundle()
                    bundle.putString("errorText", it)
                    // Any non-null error message sends the user to the generic failure screen.
                    navController.navigate(R.id.navigation_open_fragment_fail, bundle)

                }
            }
        }
        launchCoroutine(this) {
            viewModel.resourceStringError.collect {
                if (it != null) {
                    showToast(getString(it))
                }
            }
        }

        launchCoroutine(this) {
            viewModel.tamaraResponse.collect {
                if (it != null) {
                    // A pending response hands the redirection URL, payment method and transaction
                    // id to the 3-D Secure screen. A non-pending response is shown as a failure
                    // with its data message.
                    if (it.pending) {
                        val bundle = Bundle().apply {
                            putString("three_d_url_key", it.redirectionUrl)
                            putParcelable("payment_method", paymentMethod)
                            putInt("transaction_id", it.transactionId!!)
                        }
                        navController.navigate(
                            R.id.navigation_open_three_d_secure_from_tamara, bundle
                        )
                    } else {
                        val bundle = Bundle()
                        bundle.putString("errorText", it.dataMessage)

                        navController.navigate(
                            R.id.navigation_open_fragment_fail, bundle
                        )

                    }
                }
            }
        }

        launchCoroutine(this) {
            viewModel.validationFlow.collect {
                // The button state is recomputed on every emission. The email is taken from index
                // 0, while phone validity is read from the picker rather than from the emitted
                // value.
                val email = it[0]
                val phone = it[1]
                binding.btnProceedPayment.isEnabled =
                    (binding.countryCodePicker.isValidFullNumber()) && viewModel.isEmailValid(email)
            }
        }


    }

    override fun proceed() {
        if (isValid())
            // Pays with the full number including its plus prefix and the selected payment
            // method's key.
            viewModel.pay(binding.countryCodePicker.fullNumberWithPlus, paymentMethod?.key!!)

    }
}
