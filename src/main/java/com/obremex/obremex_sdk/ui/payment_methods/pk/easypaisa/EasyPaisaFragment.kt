/*
 * Shows the EasyPaisa payment screen and turns view model state into UI changes and navigation.
 * onCreate sets the view model, and onCreateView binds it and this handler into the layout.
 * onViewCreated then sets the nav controller, reads the required "payment_method" argument and
 * starts observeStates. Each collector ignores null values and reacts only to real emissions.
 */
package com.obremex.obremex_sdk.ui.payment_methods.pk.easypaisa

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.navigation.Navigation
import com.obremex.obremex_sdk.R
import com.obremex.obremex_sdk.databinding.ObremexSdkFragmentEasyPaisaBinding
import com.obremex.obremex_sdk.domain.model.PaymentMethod
import com.obremex.obremex_sdk.ui.base.header.HeaderFragment
import com.obremex.obremex_sdk.ui.utils.launchCoroutine
import com.obremex.obremex_sdk.ui.utils.observeLoadingState
import com.obremex.obremex_sdk.ui.utils.requiredDataNotFound
import com.obremex.obremex_sdk.ui.utils.showToast
import org.koin.androidx.viewmodel.ext.android.viewModel

class EasyPaisaFragment : HeaderFragment<EasyPaisaViewModel, ObremexSdkFragmentEasyPaisaBinding>(),
    EasyPaisaHandler {
    private var paymentMethod: PaymentMethod? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        // Set before super.onCreate, so the property already holds the view model while the base
        // class's onCreate runs.
        val viewModel: EasyPaisaViewModel by viewModel()
        this.viewModel = viewModel
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(
            inflater, R.layout.obremex_sdk_fragment_easy_paisa, container, false
        )
        // Tying the binding to the view lifecycle lets observable values in the layout refresh and
        // stop with the view, not the fragment.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.easyPaisaHandler = this
        binding.easyPaisaViewModel = viewModel
        return binding.root

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Must come before reading arguments, since requiredDataNotFound takes this controller
        // when the argument is missing.
        navController = Navigation.findNavController(view)
        arguments.let {
            if (it != null && it.containsKey("payment_method"))
                // If the argument is absent, paymentMethod stays null and the required-data
                // handler runs instead.
                paymentMethod = it.getParcelable("payment_method")
            else requiredDataNotFound(navController)
        }

        observeStates()
    }

    private fun observeStates() {
        observeLoadingState(viewModel.loading)
        launchCoroutine {
            // Each non-null error message opens the failure screen with that text under
            // "errorText".
            viewModel.error.collect {
                it?.let {
                    val bundle = Bundle()
                    bundle.putString("errorText", it)
                    navController.navigate(
                        R.id.navigation_open_fragment_fail,
                        bundle
                    )
                }
            }
        }

        launchCoroutine {
            viewModel.resourceStringError.collect {
                it?.let {
                    // The value is a string resource id, resolved here before it is shown as a
                    // toast.
                    val error = getString(it)
                    showToast(error)
                }
            }
        }

        launchCoroutine {
            viewModel.eayPaisaResponse.collect {
                it?.let {
                    // A successful response goes to the success screen; otherwise the response's
                    // dataMessage becomes the failure screen's "errorText".
                    if (it.success) {
                        navController.navigate(R.id.fragment_success)
                    } else {
                        val bundle = Bundle()
                        bundle.putString("errorText", it.dataMessage)
                        navController.navigate(
                            R.id.navigation_open_fragment_fail,
                            bundle
                        )
                    }
                }
            }
        }

        launchCoroutine {
            // Each emission holds the two input strings; the button is enabled only for lengths
            // exactly 6 and 10, so lengths 6 and 9 leave it disabled.
            viewModel.validationFlow.collect { it ->
                val secret = it[0]
                val phoneNumber = it[1]
                binding.btnProceedPayment.isEnabled = (secret.length == 6 && phoneNumber.length == 10)


            }
        }

    }

    /**
     * Runs through the handler bound into the layout; it sends the wallet and CNIC field texts and
     * the payment method key, in that order.
     */
    override fun pay() {
        viewModel.pay(
            binding.etWalletAcc.editText!!.text.toString(),
            binding.etCnic.editText!!.text.toString(),
            paymentMethod?.key!!
        )

    }

}
