/*
 * Shows the pending-payment result screen and leaves it once the transaction is resolved.
 * Navigation arguments are copied into PendingViewModel when the view is created, and the layout
 * is bound to that view model and to this fragment as its PendingHandler. A network callback
 * re-runs the inquiry when a network becomes available, but only for screens opened because of an
 * internet issue. Each non-null value from the error and inquiry flows triggers a navigation.
 */
package com.obremex.obremex_sdk.ui.result.pending

import android.content.Context
import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkRequest
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.navigation.Navigation
import com.obremex.obremex_sdk.R
import com.obremex.obremex_sdk.databinding.ObremexSdkFragmentPendingBinding
import com.obremex.obremex_sdk.domain.model.PaymentMethod
import com.obremex.obremex_sdk.ui.ObremexSdkActivity
import com.obremex.obremex_sdk.ui.base.BaseFragment
import com.obremex.obremex_sdk.ui.utils.launchCoroutine
import com.obremex.obremex_sdk.ui.utils.observeLoadingState
import org.koin.androidx.viewmodel.ext.android.viewModel

class PendingFragment : BaseFragment<PendingViewModel, ObremexSdkFragmentPendingBinding>(),
    PendingHandler {

    /**
     * Argument keys for the text shown on this screen and for the flag marking an internet problem
     * as the reason for the pending state.
     */
    companion object {
        const val PENDING_TEXT = "pendingText"
        const val INTERNET_ISSUE_KEY = "internet_issue"
    }

    private lateinit var connectivityManager: ConnectivityManager
    private lateinit var networkCallback: ConnectivityManager.NetworkCallback

    override fun onCreate(savedInstanceState: Bundle?) {
        // The Koin-provided view model is stored in viewModel before super.onCreate, so it is
        // already set when the base class's onCreate runs.
        val pendingViewModel: PendingViewModel by viewModel()
        viewModel = pendingViewModel
        super.onCreate(savedInstanceState)
        // If the shared view model disables either the transaction result or the result page, the
        // SDK is finished at once through the activity's pendingPayment.
        if (!sharedViewModel.showTransactionResult || !sharedViewModel.showResultPage) {
            finishSdk()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.obremex_sdk_fragment_pending, container, false)
        binding.lifecycleOwner = viewLifecycleOwner
        binding.pendingHandler = this
        binding.viewModel = viewModel
        // With no arguments bundle every field below becomes null; with a bundle that lacks a key,
        // getBoolean yields false and getInt yields 0.
        viewModel.errorMessage = arguments?.getString(PENDING_TEXT)
        viewModel.isInternetIssueReason = arguments?.getBoolean(INTERNET_ISSUE_KEY, false)
        viewModel.paymentMethod = arguments?.getParcelable<PaymentMethod>("payment_method")
        viewModel.transactionId = arguments?.getInt("transaction_id")
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Unregister network callback
        connectivityManager.unregisterNetworkCallback(networkCallback)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        navController = Navigation.findNavController(view)
        connectivityManager =
            requireContext().getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        launchCoroutine {
            networkCallback = createNetworkCallback()
            connectivityManager.registerNetworkCallback(
                NetworkRequest.Builder().build(),
                networkCallback
            )
        }
        observeStates()
    }

    private fun createNetworkCallback() = object : ConnectivityManager.NetworkCallback() {
        override fun onAvailable(network: Network) {
            super.onAvailable(network)
            // isInternetIssueReason is null only when arguments was null, so this check also keeps
            // the !! on transactionId from running without arguments. A null paymentMethod becomes
            // the string "null" through toString.
            if (viewModel.isInternetIssueReason == true) {
                viewModel.inquire(
                    viewModel.transactionId!!,
                    viewModel.paymentMethod?.key.toString()
                )
            }
        }

        override fun onLost(network: Network) {
            super.onLost(network)
        }
    }

    override fun finishSdk() {
        (requireActivity() as ObremexSdkActivity).pendingPayment()
    }

    private fun observeStates() {
        observeLoadingState(viewModel.loading)
        launchCoroutine {
            // A non-null error string sends the user to the shared fail screen, with that text
            // under the errorText key.
            viewModel.error.collect {
                it?.let {
                    val err = it
                    val args = Bundle()
                    args.putString("errorText", err)
                    navController.navigate(R.id.navigation_open_fragment_fail, args)
                }
            }
        }

        launchCoroutine {
            viewModel.inquiry.collect {
                it?.let {
                    // Success goes forward with no arguments, a still-pending result pops this
                    // screen off the back stack, and any other result opens the fail screen with a
                    // fixed message.
                    if (it.success)
                        navController.navigate(R.id.action_pendingFragment_to_fragment_success)
                    else if (it.pending)
                        navController.popBackStack()
                    else {
                        val args = Bundle()
                        args.putString("errorText", "Something went wrong, Please try again later.")
                        navController.navigate(R.id.action_pendingFragment_to_fragment_fail, args)
                    }
                }
            }
        }
    }
}
