/*
 * Shows the JazzCash payment form, reads the payment method from the fragment arguments, and turns
 * the view model's flows into navigation or toasts. onCreate assigns the Koin view model.
 * onCreateView then inflates the binding and hands it this handler and the view model.
 * onViewCreated sets the nav controller before the collectors that use it start. pay() reads the
 * two input fields and forwards them with the method key.
 */
package com.obremex.obremex_sdk.ui.payment_methods.pk.jazzcash

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.navigation.Navigation
import com.obremex.obremex_sdk.R
import com.obremex.obremex_sdk.databinding.ObremexSdkFragmentJazzCashBinding
import com.obremex.obremex_sdk.domain.model.PaymentMethod
import com.obremex.obremex_sdk.ui.base.header.HeaderFragment
import com.obremex.obremex_sdk.ui.utils.launchCoroutine
import com.obremex.obremex_sdk.ui.utils.observeLoadingState
import com.obremex.obremex_sdk.ui.utils.requiredDataNotFound
import com.obremex.obremex_sdk.ui.utils.showToast
import org.koin.androidx.viewmodel.ext.android.viewModel

class JazzCashFragment :
    HeaderFragment<JazzCashViewModel, ObremexSdkFragmentJazzCashBinding>(),
    JazzCashHandler {
    private var paymentMethod: PaymentMethod? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        // The view model is assigned before super.onCreate, so it is already set when onCreateView
        // binds it at 160.
        val jazzCashViewModel: JazzCashViewModel by viewModel()
        viewModel = jazzCashViewModel
        super.onCreate(savedInstanceState)
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)
        // navController is set here, before the argument check and observeStates, because both of
        // them navigate with it.
        navController = Navigation.findNavController(view)
        val arguments = arguments
        when {
            // If the arguments or the "payment_method" key are missing, requiredDataNotFound is
            // called and paymentMethod stays null. The collectors below are still started.
            arguments?.containsKey("payment_method") == true -> {
                paymentMethod = arguments.getParcelable("payment_method")
            }

            else -> requiredDataNotFound(navController)
        }
        observeStates()
    }

    private fun observeStates() {
        observeLoadingState(lifecycle = this, flow = viewModel.loading)
        launchCoroutine(
            lifecycle = this,
            block = {
                viewModel.error.collect {
                    // Null errors are skipped. A message opens the fail screen with the text
                    // passed under "errorText".
                    it?.let { error ->
                        val bundle = Bundle().apply {
                            putString("errorText", error)
                        }
                        navController.navigate(R.id.navigation_open_fragment_fail, bundle)
                    }
                }
            }
        )

        launchCoroutine(
            lifecycle = this,
            block = {
                viewModel.resourceStringError.collect {
                    // Resource errors hold a string resource id, which is resolved here and shown
                    // as a toast instead of navigating.
                    it?.let { resource ->
                        showToast(getString(resource))
                    }
                }
            }
        )

        launchCoroutine(
            lifecycle = this,
            block = {
                viewModel.jazzCashResponse.collect {
                    it?.let { response ->
                        when {
                            // Success is checked before pending. A response with neither flag true
                            // goes to the fail screen, and so does one where both flags are null.
                            response.success == true -> navController.navigate(R.id.fragment_success)

                            // The pending case hands this fragment's own arguments, including
                            // "payment_method", on to the JazzCash inquiry form.
                            response.pending == true -> navController.navigate(
                                R.id.navigation_open_inquiry_form_jazzcash,
                                arguments
                            )

                            else -> {
                                val bundle = Bundle().apply {
                                    // dataMessage from the response becomes the fail screen's
                                    // "errorText".
                                    putString("errorText", response.dataMessage)
                                }
                                navController.navigate(R.id.navigation_open_fragment_fail, bundle)
                            }
                        }
                    }
                }
            }
        )

        launchCoroutine(
            lifecycle = this,
            block = {
                viewModel.validationFlow.collect {
                    // Index 0 holds the CNIC text and index 1 the account (mobile) number; proceed
                    // is enabled only at exactly 6 and 10 characters.
                    val cnicStr = it[0]
                    val accountNumStr = it[1]
                    // The button is re-evaluated on each emission, so editing either field can
                    // enable or disable it again.
                    binding.btnProceedPayment.isEnabled =
                        cnicStr?.length == 6 && accountNumStr?.length == 10
                }
            }
        )
    }


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.obremex_sdk_fragment_jazz_cash,
            container,
            false
        )
        binding.lifecycleOwner = viewLifecycleOwner
        binding.jazzCashHandler = this
        binding.jazzCashViewModel = viewModel
        return binding.root
    }

    override fun pay() {
        // The account (mobile) number fills the source's identifier and mobile number, the CNIC
        // its national id, as on the EasyPaisa screen.
        val accountNumber = binding.etWalletAcc.editText!!.text.toString()
        val cnic = binding.etCnic.editText!!.text.toString()
        val key = paymentMethod?.key
        // key!! throws when paymentMethod is null, for example when the argument check at 70
        // failed.
        viewModel.pay(accountNumber, cnic, key!!)
    }
}
