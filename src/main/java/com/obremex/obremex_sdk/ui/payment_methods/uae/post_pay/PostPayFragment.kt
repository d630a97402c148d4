/*
 * Collects a phone number and an email for a post-pay payment, validates them, asks the view model
 * to pay, and moves to a success, failure or 3-D Secure screen based on the result. onCreate sets
 * the Koin view model and onCreateView wires up the binding. onViewCreated then reads the required
 * "payment_method" argument, starts the flow observers and listens for the web view result. The
 * fields are checked when they lose focus, on each validationFlow emission (which enables the
 * proceed button), and again in proceed().
 */
package com.obremex.obremex_sdk.ui.payment_methods.uae.post_pay

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.setFragmentResultListener
import androidx.navigation.Navigation
import com.obremex.obremex_sdk.R
import com.obremex.obremex_sdk.databinding.ObremexSdkFragmentPostPayBinding
import com.obremex.obremex_sdk.domain.model.PaymentMethod
import com.obremex.obremex_sdk.ui.base.header.HeaderFragment
import com.obremex.obremex_sdk.ui.utils.hasValue
import com.obremex.obremex_sdk.ui.utils.launchCoroutine
import com.obremex.obremex_sdk.ui.utils.observeLoadingState
import com.obremex.obremex_sdk.ui.utils.requiredDataNotFound
import com.obremex.obremex_sdk.ui.utils.showToast
import org.json.JSONObject
import org.koin.androidx.viewmodel.ext.android.viewModel

class PostPayFragment :
    HeaderFragment<PostPayViewModel, ObremexSdkFragmentPostPayBinding>(),
    PostPayHandler, View.OnFocusChangeListener {

    var paymentMethod: PaymentMethod? = null

  override  fun onCreate(savedInstanceState: Bundle?) {
      // Assigned before super.onCreate so that viewModel is already set when the base class's
      // onCreate runs.
      val mViewModel: PostPayViewModel by viewModel()
      viewModel = mViewModel
       super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflate the layout for this fragment
        binding = DataBindingUtil.inflate(
            inflater,
            com.obremex.obremex_sdk.R.layout.obremex_sdk_fragment_post_pay, container, false
        )
        // Ties data-binding updates to the view's lifecycle rather than the fragment's, which
        // outlives its view.
        binding.lifecycleOwner = viewLifecycleOwner

        binding.postPayHandler = this
        binding.postPayViewModel = viewModel

        return binding.root
    }

    private fun attachListeners() {
        binding.email.editText.onFocusChangeListener = this
        binding.walletEtPhoneNumber.onFocusChangeListener = this
    }

    /**
     * Acts only when a field loses focus. The cast assumes the only views that reach here are the
     * two EditTexts registered in attachListeners. The phone error shows when the field is empty
     * or the picker rejects the full number.
     */
    override fun onFocusChange(view: View, hasFocus: Boolean) {
        if(!hasFocus) {
            val editText = view as EditText
            if(editText == binding.email.editText) binding.emailError.visibility =
                if(!viewModel.isEmailValid(editText.text.toString())) View.VISIBLE else View.GONE
            else if(editText == binding.walletEtPhoneNumber) binding.mobileNumberError.visibility =
                if(editText.text.isEmpty() || !binding.countryCodePicker.isValidFullNumber())
                    View.VISIBLE else View.GONE
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        attachListeners()

        navController = Navigation.findNavController(view)

        //add phone number
        binding.countryCodePicker.registerCarrierNumberEditText(binding.walletEtPhoneNumber)

        // If the argument is absent, requiredDataNotFound handles it and paymentMethod stays null.
        if (arguments != null && arguments!!.containsKey("payment_method")) {
            paymentMethod = arguments?.getParcelable("payment_method")
            paymentMethod?.let { viewModel.paymentMethod = it }
        } else requiredDataNotFound(this, navController)

        observeStates()

        // The "urlKey" string must be JSON text, because the JSONObject constructor throws
        // JSONException otherwise. A "success" value of "true" goes to the success screen, and
        // anything else goes to the wallet failure screen.
        setFragmentResultListener("WebViewResultRequestKey") { _, bundle ->
            bundle.getString("urlKey")
                ?.let { redirectedUrl ->
                    val redirectedJson:JSONObject = JSONObject(redirectedUrl)
                    if(redirectedJson.hasValue("success", "true")) {
                        navController.navigate(R.id.navigation_open_fragment_success)
                    }
                else navController.navigate(R.id.navigation_open_fail_from_wallet, Bundle().apply {
                    // A failure result without data.message goes on without an error text.
                    putString("errorText", redirectedJson.optString("data.message", null))
                })
                }
        }
    }

    /**
     * Checks the phone number before the email and returns at the first failure. For example, with
     * both fields bad, only mobileNumberError is shown and emailError keeps its previous
     * visibility.
     */
    private fun isValid(): Boolean {
        if (!binding.countryCodePicker.isValidFullNumber()) {
            binding.mobileNumberError.visibility = View.VISIBLE
            return false
        } else
            binding.mobileNumberError.visibility = View.GONE
        if (!viewModel.isEmailValid(binding.email.editText.text.toString())) {
            binding.emailError.visibility = View.VISIBLE
            return false
        } else
            binding.emailError.visibility = View.GONE
        return true
    }

    /**
     * Pays with the number in plus-prefixed international form and the payment method key. The !!
     * throws if paymentMethod was never set.
     */
    override fun proceed() {
        if (isValid()) {
            viewModel.pay(
                binding.countryCodePicker.fullNumberWithPlus,
                paymentMethod?.key!!
            )
        }
    }

    private fun observeStates() {
        observeLoadingState(this, viewModel.loading)

        // Each non-null error message opens the generic failure screen with that text, and null
        // emissions are ignored.
        launchCoroutine {
            viewModel.error.collect {
                if (it != null) {
                    navController.navigate(R.id.navigation_open_fragment_fail, Bundle().apply {
                        putString("errorText", it)
                    })
                }
            }
        }

        launchCoroutine {
            viewModel.resourceStringError.collect {
                if (it != null)
                    // Values here are string resource ids, resolved with getString before they are
                    // shown.
                    showToast(this, getString(it))
            }
        }

        launchCoroutine {
            viewModel.postPayResponse.collect {
                if (it != null) {
                    // A pending response needs 3-D Secure, so its redirection URL, the payment
                    // method and the transaction id are passed on, and the !! requires the id to
                    // be non-null. A response that is not pending is treated as a failure and
                    // shows dataMessage.
                    if(it.pending) navController.navigate(R.id.navigation_open_three_d_secure_from_postPay, Bundle().apply {
                        putString("three_d_url_key", it.redirectionUrl)
                        putParcelable("payment_method", paymentMethod)
                        putInt("transaction_id", it.transactionId!!)
                    })
                    else navController.navigate(R.id.navigation_open_fragment_fail, Bundle().apply {
                        putString("errorText", it.dataMessage)
                    })
                }
            }
        }

        launchCoroutine {
            viewModel.validationFlow.collect {
                val email = it[0]
                val secondField = it[1]
                // Index 0 of each emission is the email, and the button is enabled only when both
                // the phone number and the email pass their checks.
                binding.btnProceedPayment.isEnabled =
                    binding.countryCodePicker.isValidFullNumber() && viewModel.isEmailValid(email)
            }
        }
    }
}
