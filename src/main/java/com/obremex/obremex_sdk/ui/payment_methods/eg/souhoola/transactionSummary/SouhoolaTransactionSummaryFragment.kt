/*
 * A fragment that shows the Souhoola transaction summary and starts the OTP step. `onViewCreated`
 * copies the payment method and the installment figures from the fragment arguments into the view
 * model. The layout calls `sendOTP` through the bound handler. When the view model publishes an
 * OTP response, `observeState` adds the installment plan to the same arguments bundle and
 * navigates to the OTP screen.
 */
package com.obremex.obremex_sdk.ui.payment_methods.eg.souhoola.transactionSummary

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.navigation.Navigation
import com.obremex.obremex_sdk.R
import com.obremex.obremex_sdk.databinding.ObremexSdkFragmentSouhoolaTransactionSummaryBinding
import com.obremex.obremex_sdk.domain.model.PaymentMethod
import com.obremex.obremex_sdk.ui.base.header.HeaderFragment
import com.obremex.obremex_sdk.ui.utils.launchCoroutine
import com.obremex.obremex_sdk.ui.utils.observeLoadingState
import com.obremex.obremex_sdk.ui.utils.requiredDataNotFound
import org.koin.androidx.viewmodel.ext.android.viewModel

internal class SouhoolaTransactionSummaryFragment :
    HeaderFragment<SouhoolaTransactionSummaryViewModel, ObremexSdkFragmentSouhoolaTransactionSummaryBinding>(),
    SouhoolaTransactionSummaryHandler {


    /**
     * These are bundle keys that this screen reads, and it writes the installment plan under the
     * same key when it moves to the OTP screen.
     */
    companion object {
        const val INSTALLMENT_PLANS_RESPONSE_KEY = "installmentPlans"
        const val FINANCED_AMOUNT_KEY = "financedAmount"
        const val DISCOUNT_AMOUNT_KEY = "discountAmount"
        const val DOWN_PAYMENT_KEY = "downPayment"
    }

    /**
     * This is set only when the arguments contain "payment_method". Calling `sendOTP` before that
     * happens throws UninitializedPropertyAccessException.
     */
    lateinit var paymentMethod: PaymentMethod

    override fun onCreate(savedInstanceState: Bundle?) {
        val souhoolaTransactionSummaryViewModel: SouhoolaTransactionSummaryViewModel by viewModel()
        // The view model is assigned before `super.onCreate`, so it is already set when the base
        // class's `onCreate` runs.
        viewModel = souhoolaTransactionSummaryViewModel
        super.onCreate(savedInstanceState)
    }

    private fun observeState() {
        observeLoadingState(this, viewModel.loading)
        launchCoroutine(this){
            viewModel.souhoola3SendOtpResponse.collect{ response ->
                response?.let {
                    // This edits the arguments bundle in place. If `arguments` is null, nothing is
                    // stored and navigation gets a null bundle.
                    arguments?.putParcelable(INSTALLMENT_PLANS_RESPONSE_KEY, viewModel.installmentsPlan)
                    navController.navigate(R.id.navigation_open_otp_from_transaction_summary, arguments)
                    // The value is reset to null because a StateFlow replays its latest value to a
                    // new collector. Without the reset, collecting again after returning to this
                    // screen would navigate to OTP a second time.
                    viewModel.souhoola3SendOtpResponse.value = null
                }
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.obremex_sdk_fragment_souhoola_transaction_summary,
            container,
            false
        )
        // Setting `lifecycleOwner` lets observable values bound in the layout refresh the views
        // while the view is alive.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.souhoolaTransactionSummaryHandler = this
        binding.souhoolaTransactionSummaryViewModel = viewModel

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        navController = Navigation.findNavController(view)
        val args = arguments

        // Only "payment_method" is checked. A missing installment plan still throws on `!!`. The
        // down payment and financed amount may come back as null, and the discount falls back to
        // 0.0.
        if (args?.containsKey("payment_method") == true) {
            paymentMethod = args.getParcelable("payment_method")!!
            viewModel.installmentsPlan =  args.getParcelable(INSTALLMENT_PLANS_RESPONSE_KEY)!!
            viewModel.downPayment =  args.getString(DOWN_PAYMENT_KEY)
            viewModel.financedAmount =  args.getString(FINANCED_AMOUNT_KEY)
            viewModel.discountAmount =  args.getDouble(DISCOUNT_AMOUNT_KEY, 0.0)
        } else {
            // The else branch does not return, so `observeState` still runs after this call.
            requiredDataNotFound(this, navController)
        }

        observeState()
    }

    /**
     * The layout calls this through the handler binding. The payment method's key is what gets
     * sent as the OTP request.
     */
    override fun sendOTP() {
        viewModel.souhoola3SendOTP(paymentMethod.key)
    }
}
