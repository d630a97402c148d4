/*
 * Collects a phone number and PIN for an installment payment method, requests installment plans
 * through SouhoolaViewModel, and passes the result on to the options screen. The view model is
 * assigned in onCreate, bound to the layout in onCreateView, and then observed from onViewCreated
 * once the required payment method argument has been read. When plans arrive, they are written
 * into the fragment's own arguments bundle together with the entered phone number and PIN, and
 * that same bundle is handed to navigation.
 */
package com.obremex.obremex_sdk.ui.payment_methods.eg.souhoola

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.text.InputFilter
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.navigation.Navigation
import com.obremex.obremex_sdk.R
import com.obremex.obremex_sdk.databinding.ObremexSdkFragmentSouhoolaBinding
import com.obremex.obremex_sdk.domain.model.PaymentMethod
import com.obremex.obremex_sdk.ui.base.header.HeaderFragment
import com.obremex.obremex_sdk.ui.utils.PhoneNumberFilter
import com.obremex.obremex_sdk.ui.utils.launchCoroutine
import com.obremex.obremex_sdk.ui.utils.observeLoadingState
import com.obremex.obremex_sdk.ui.utils.requiredDataNotFound
import com.obremex.obremex_sdk.ui.utils.showToast
import org.koin.androidx.viewmodel.ext.android.viewModel

internal class SouhoolaFragment :
    HeaderFragment<SouhoolaViewModel, ObremexSdkFragmentSouhoolaBinding>(),
    SouhoolaHandler {

    private var paymentMethod: PaymentMethod? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        val souhoolaViewModel: SouhoolaViewModel by viewModel()
        // The view model is assigned before super.onCreate is called.
        viewModel = souhoolaViewModel
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.obremex_sdk_fragment_souhoola,
            container, false
        )
        binding.lifecycleOwner = viewLifecycleOwner
        binding.souhoolaHandler = this
        binding.souhoolaViewModel = viewModel
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        navController = Navigation.findNavController(view)

        // A missing arguments bundle or missing key triggers requiredDataNotFound. If the key
        // exists but getParcelable yields null, the let block still returns Unit, so the fallback
        // does not run and paymentMethod stays null.
        arguments?.takeIf { it.containsKey("payment_method") }?.let {
            paymentMethod = it.getParcelable("payment_method")
        } ?: run { requiredDataNotFound(navController = navController) }

        binding.etSouhoolaPhoneNumber.filters = arrayOf<InputFilter>(PhoneNumberFilter())

        observeStates()
    }

    private fun observeStates() {

        observeLoadingState(viewModel.loading)

        launchCoroutine {
            // Each non-null error opens the failure screen, carrying the message and the view
            // model's failureRedirectionUrl.
            viewModel.error.collect { error ->
                error?.let {
                    val bundle = Bundle().also { it1 ->
                        it1.putString("errorText", it)
                        it1.putString("failureRedirectionUrl", viewModel.failureRedirectionUrl)
                    }

                    navController.navigate(
                        R.id.navigation_open_fragment_fail, bundle
                    )
                }
            }
        }

        launchCoroutine {
            viewModel.resourceStringError.collect { error ->
                error?.let {
                    // resourceStringError holds a string resource id, which is resolved with
                    // getString before being shown.
                    showToast(message = getString(it))
                }
            }
        }

        launchCoroutine {
            viewModel.souhoola3InstallmaentPlans.collect { installmentPlansResponse ->
                installmentPlansResponse?.let {

                    // The incoming arguments are mutated in place, so the next screen receives
                    // payment_method plus tenorsKey, mobileNumber and pinCode.
                    arguments?.putParcelable("tenorsKey", it)
                    arguments?.putString(
                        "mobileNumber",
                        binding.etSouhoolaPhoneNumber.text.toString()
                    )
                    arguments?.putString(
                        "pinCode",
                        binding.etSouhoolaPin.editText.text.toString()
                    )

                    // Clear the plans so the collector does not navigate again with the same value
                    viewModel.souhoola3InstallmaentPlans.value = null

                    navController.navigate(
                        R.id.navigation_open_options_from_souhoola,
                        arguments
                    )
                }
            }
        }
    }

    /**
     * The phone number comes from the binding call, but the PIN is read straight from the view.
     * paymentMethod must already have been set in onViewCreated, or the !! throws.
     */
    override fun getInstallmentPlans(phoneNumber: String) {
        viewModel.getSouhoola3InstallmentPlans(
            paymentMethod!!.key, phoneNumber, binding.etSouhoolaPin.editText.text.toString()
        )
    }

    override fun signUpSouhoola() {
        // Sign-up happens outside the SDK, so an ACTION_VIEW intent opens an external store page.
        val browserIntent = Intent(Intent.ACTION_VIEW)
        browserIntent.data =
            Uri.parse("https://play.google.com/store/apps/details?id=com.cicapital.cicf.android.myapplication&pli=1")
        startActivity(browserIntent)
    }
}
