/*
 * Runs the Aman payment screen: the user types a mobile number, the bound handler calls inquiry,
 * and the view model is asked for an inquiry using the key of the payment method passed in the
 * arguments. observeStates collects the view model's loading, error, string-resource error and
 * inquiry flows. An error opens the failure screen. An inquiry response is added to the arguments
 * with the mobile number, and the screen then moves to plans. The view model is set in onCreate
 * before the base call, and binding and navController are set before observeStates runs in
 * onViewCreated. register opens the Aman app's store page.
 */
package com.obremex.obremex_sdk.ui.payment_methods.eg.aman.pay_with_aman

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.navigation.Navigation
import com.obremex.obremex_sdk.R
import com.obremex.obremex_sdk.data.model.response.aman.AmanInquiryResponse
import com.obremex.obremex_sdk.databinding.ObremexSdkFragmentAmanBinding
import com.obremex.obremex_sdk.domain.model.PaymentMethod
import com.obremex.obremex_sdk.ui.base.header.HeaderFragment
import com.obremex.obremex_sdk.ui.utils.PhoneNumberFilter
import com.obremex.obremex_sdk.ui.utils.launchCoroutine
import com.obremex.obremex_sdk.ui.utils.observeLoadingState
import com.obremex.obremex_sdk.ui.utils.requiredDataNotFound
import com.obremex.obremex_sdk.ui.utils.showToast
import com.obremex.obremex_sdk.ui.utils.trackPhoneChanges
import org.koin.androidx.viewmodel.ext.android.viewModel

class AmanFragment : HeaderFragment<AmanViewModel, ObremexSdkFragmentAmanBinding>(),
    PayAmanHandler {

    /**
     * Filled from the "payment_method" argument in onViewCreated; inquiry unwraps its key with !!,
     * so calling inquiry while this is null throws.
     */
    private var paymentMethod: PaymentMethod? = null

    private fun observeStates() {
        observeLoadingState(
            this@AmanFragment,
            viewModel.loading
        )

        launchCoroutine(this@AmanFragment) {
            viewModel.error.collect { errorText: String? ->
                errorText?.let {
                    // Only non-null error text navigates, and failureRedirectionUrl is read from
                    // the view model when the error arrives.
                    val bundle = Bundle()
                    bundle.putString("errorText", errorText)
                    bundle.putString("failureRedirectionUrl", viewModel.failureRedirectionUrl)
                    navController.navigate(
                        R.id.navigation_open_fragment_fail, bundle
                    )
                }
            }
        }
        launchCoroutine(this@AmanFragment) {
            viewModel.resourceStringError.collect {
                it?.let {
                    // The value is a string resource id, resolved here and shown as a toast
                    // instead of leaving the screen.
                    val text = getString(it)
                    showToast(this@AmanFragment, text)
                }
            }
        }

        launchCoroutine(this@AmanFragment) {
            viewModel.amanInquiry.collect { response: AmanInquiryResponse? ->
                response?.let { it ->
                    var mobileNumber = binding.etAmanMobileNumber.text.toString()
                    // A 10-digit number missing its leading zero gets it back
                    if (mobileNumber.length == 10) {
                        // For example, "1012345678" becomes "01012345678", while "2012345678" or
                        // an 11-digit number is passed on unchanged.
                        if (mobileNumber.startsWith('1'))
                            mobileNumber = "0".plus(mobileNumber)
                    }

                    // The same response goes under two keys into the fragment's own arguments
                    // bundle, which is passed on; if arguments is null nothing is stored and the
                    // plans screen gets no bundle.
                    arguments?.putParcelable("amanKey", response)
                    arguments?.putParcelable("amanPlans", response)
                    arguments?.putString("mobileNumber", mobileNumber)
                    // Resetting to null before navigating stops a later collection of the same
                    // value from opening plans again.
                    viewModel.amanInquiry.value = null
                    navController.navigate(
                        R.id.navigation_open_plans_from_aman,
                        arguments
                    )
                }
            }
        }
    }

    override fun inquiry(mobileNumber: String) {
        viewModel.inquiry(mobileNumber, paymentMethod?.key!!)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // The Koin viewModel delegate supplies the instance, which is stored in the base class
        // property before super.onCreate.
        val amanViewModel: AmanViewModel by viewModel()
        viewModel = amanViewModel
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        binding =
            DataBindingUtil.inflate(inflater, R.layout.obremex_sdk_fragment_aman, container, false)
        binding.lifecycleOwner = viewLifecycleOwner
        // The layout calls inquiry and register through this handler and reads state from
        // amanViewModel.
        binding.payAmanHandler = this
        binding.amanViewModel = viewModel
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Must be set before observeStates, because its collectors navigate with navController.
        navController = Navigation.findNavController(view)
        arguments.let {
            if (it != null && it.containsKey("payment_method")) {
                paymentMethod = it.getParcelable("payment_method")
            } else {
                // Observing and view setup still go on after this call.
                requiredDataNotFound(this@AmanFragment, navController)
            }
        }
        observeStates()
        // Replaces any filters the layout set with the phone filter alone.
        binding.etAmanMobileNumber.filters = arrayOf(
            PhoneNumberFilter()
        )

        binding.amountHeader.tvTotalAmount.setText(R.string.obremex_sdk_order_amount_txt)

        binding.etAmanMobileNumber.trackPhoneChanges(binding.errorTv)
    }


    override fun register() {

        try {
            // Tries the Play Store app first; if no activity can handle that intent, the web store
            // page is opened instead.
            startActivity(
                Intent(
                    Intent.ACTION_VIEW,
                    Uri.parse("market://details?id=com.amansuperapp")
                ).setPackage("com.android.vending")
            )
        } catch (e: ActivityNotFoundException) {
            startActivity(
                Intent(
                    Intent.ACTION_VIEW,
                    Uri.parse("https://play.google.com/store/apps/details?id=com.amansuperapp")
                )
            )
        }

    }

}
