/*
 * Fragment for the Easypaisa inquiry screen that turns view model state into navigation. onCreate
 * resolves the view model through Koin, onCreateView binds the layout with this fragment as
 * handler, and onViewCreated sets navController, reads the payment method argument, then starts
 * the collectors. Error messages open the fail destination, resource string errors show a toast,
 * and inquiry responses lead to success or fail. The collectors depend on navController, so it
 * must be set before observeStates runs.
 */
package com.obremex.obremex_sdk.ui.payment_methods.pk.easypaisa.inquiry

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.navigation.Navigation
import com.obremex.obremex_sdk.R
import com.obremex.obremex_sdk.databinding.ObremexSdkFragmentEasyPaisaInquiryBinding
import com.obremex.obremex_sdk.domain.model.PaymentMethod
import com.obremex.obremex_sdk.ui.ObremexSdkActivity
import com.obremex.obremex_sdk.ui.base.header.HeaderFragment
import com.obremex.obremex_sdk.ui.utils.launchCoroutine
import com.obremex.obremex_sdk.ui.utils.observeLoadingState
import com.obremex.obremex_sdk.ui.utils.requiredDataNotFound
import com.obremex.obremex_sdk.ui.utils.showToast
import org.koin.androidx.viewmodel.ext.android.viewModel

class EasyPaisaInquiryFragment :
    HeaderFragment<EasyPaisaInquiryViewModel, ObremexSdkFragmentEasyPaisaInquiryBinding>(),
    StateHandler {
    /**
     * Stays null when the arguments carry no "payment_method" entry.
     */
    private var paymentMethod: PaymentMethod? = null

    private fun observeStates() {
        observeLoadingState(viewModel.loading)

        launchCoroutine {
            // Null messages are skipped; each non-null one opens the fail screen with the text
            // under "errorText".
            viewModel.error.collect { message ->
                message?.let {
                    val bundle = Bundle()
                    bundle.putString("errorText", message)
                    navController.navigate(
                        R.id.navigation_open_fragment_fail,
                        bundle
                    )
                }
            }
        }

        launchCoroutine {
            // The value is a string resource id, resolved with getString before it is shown.
            viewModel.resourceStringError.collect { resourceStringId ->
                resourceStringId?.let {
                    val message = getString(it)
                    showToast(message)
                }
            }
        }

        launchCoroutine {
            // Success opens the success screen; not successful and not pending opens the fail
            // screen with dataMessage; pending leaves the screen where it is.
            viewModel.jazzCashInquiryResponse.collect {
                it?.let {
                    if (it.success) {
                        navController.navigate(R.id.fragment_success)
                    } else if (!it.pending) {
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
    }


    /**
     * The cast throws ClassCastException if the hosting activity is not ObremexSdkActivity.
     */
    override fun finishSdk() {
        requireActivity().let {
            (it as ObremexSdkActivity).failedPayment(null)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // The Koin delegate is read on the next line, so the view model is set before the base
        // class's onCreate runs.
        val viewModel: EasyPaisaInquiryViewModel by viewModel()
        this.viewModel = viewModel
        super.onCreate(savedInstanceState)

    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding =
            DataBindingUtil.inflate(
                inflater,
                R.layout.obremex_sdk_fragment_easy_paisa_inquiry,
                container,
                false
            )
        // Ties the binding to the view lifecycle so observable values in the layout update only
        // while the view exists.
        binding.lifecycleOwner = viewLifecycleOwner

        binding.easyPaisaHandler = this

        binding.easyPaisaViewModel = viewModel

        return binding.root
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // navController must be set here, before observeStates and before requiredDataNotFound,
        // because both use it.
        navController = Navigation.findNavController(view)

        val arg = arguments
        // When the argument is missing, requiredDataNotFound is called, but observeStates still
        // runs afterwards.
        if (arg != null && arg.containsKey("payment_method"))
            paymentMethod = arg.getParcelable("payment_method")
        else
            requiredDataNotFound(navController)

        observeStates()
    }

}
