/*
 * Shows Souhoola installment plans, lets the user pick one and optionally enter a down payment,
 * then moves on to the transaction summary. The first plans come from the navigation argument
 * tenorsKey. Down payment edits are debounced for one second and sent to the view model. The
 * refreshed plan response is collected and drawn in the adapter. Choosing a plan stores it in the
 * view model, and selectTenure asks the view model to confirm it. When the confirmation arrives,
 * the fragment adds the plan and amounts to its arguments bundle and navigates.
 */
package com.obremex.obremex_sdk.ui.payment_methods.eg.souhoola.options

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.lifecycleScope
import androidx.navigation.Navigation
import androidx.navigation.fragment.navArgs
import com.obremex.obremex_sdk.R
import com.obremex.obremex_sdk.data.model.response.souhoola3.InstallmentsPlan
import com.obremex.obremex_sdk.data.model.response.souhoola3.Souhoola3InstallmentPlansResponse
import com.obremex.obremex_sdk.databinding.ObremexSdkFragmentSouhoolaOptionsBinding
import com.obremex.obremex_sdk.ui.base.header.HeaderFragment
import com.obremex.obremex_sdk.ui.utils.launchCoroutine
import com.obremex.obremex_sdk.ui.utils.observeLoadingState
import com.obremex.obremex_sdk.ui.utils.showToast
import com.obremex.obremex_sdk.ui.utils.toDoubleOrZero
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.viewModel
import java.util.Timer
import java.util.TimerTask

class SouhoolaOptionsFragment :
    HeaderFragment<SouhoolaOptionsViewModel, ObremexSdkFragmentSouhoolaOptionsBinding>(),
    SouhoolaOptionsHandler {

    companion object {
        const val MOBILE_NUMBER_KEY = "mobileNumber"
        const val PIN_CODE_KEY = "pinCode"
        const val TENURES_RESPONSE_KEY = "tenorsKey"
    }

    /**
     * A new Timer replaces this one on each edit, because a cancelled java.util.Timer cannot
     * schedule more tasks.
     */
    private var timer = Timer()
    val args: SouhoolaOptionsFragmentArgs by navArgs()

    /**
     * Created lazily because requireContext needs an attached fragment; plan clicks go to
     * handleSelectedInstallmentPlan.
     */
    val adapter: InstallmentPlansAdapter by lazy {
        InstallmentPlansAdapter(
            emptyList(), requireContext(),
            ::handleSelectedInstallmentPlan
        )
    }

    private fun handleDownPaymentUpdates() {
        binding.etSouhoolaOptionsDownPayment.editText?.addTextChangedListener(object :
            TextWatcher {

            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}

            private val delay = 1000L

            // Debounces typing so the plans are only refreshed once input settles
            override fun afterTextChanged(s: Editable) {
                // Cancelling drops any pending task, so typing 1, 15, 150 within a second sends
                // only 150.
                timer.cancel()
                timer = Timer()

                timer.schedule(
                    object : TimerTask() {
                        // This runs on the Timer's background thread, not the UI thread; view
                        // changes are posted back through runOnUiThread.
                        override fun run() {
                            // An empty field counts as "0", so clearing it requests plans with no
                            // down payment.
                            val downPayment =
                                binding.etSouhoolaOptionsDownPayment.editText?.text.toString()
                                    .ifEmpty { "0" }

                            // The down payment must be strictly below getDoubleAmount(). With an
                            // amount of 5000, entering 5000 only shows a toast. Entering 1500.75
                            // unchecks the agreement, because the plans will change, and sends
                            // 1500 after toInt truncation.
                            if (downPayment.toDoubleOrZero() < viewModel.getDoubleAmount()) {
                                activity?.runOnUiThread { binding.chbAgree.isChecked = false }
                                viewModel.updateDownPayment(
                                    downPayment.toDoubleOrZero().toInt(),
                                    args.paymentMethod.key
                                )
                            } else {
                                activity?.runOnUiThread { showHighDownPaymentToast() }
                            }
                        }
                    },
                    delay
                )
            }
        })
    }

    private fun observeState() {
        observeLoadingState(viewModel.loading)

        launchCoroutine {
            viewModel.error.collect {
                it?.let {
                    showToast(it)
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

        // The agreement text shows the down payment plus the selected plan's admin fees. For
        // example, "1000" with adminFees 50.0 shows 1050.0, and no selected plan adds 0.0.
        launchCoroutine {
            viewModel.installmentsPlan.collect {
                binding.chbAgree.text = getString(R.string.obremex_sdk_forsa_agreement_text).format(
                    (viewModel.downPaymentAmount.value.toDoubleOrZero() + (it?.adminFees ?: 0.0)).toString()
                )
            }
        }

        launchCoroutine {
            viewModel.souhoola3SelectedTenureResponse.collect {
                it?.let {
                    // The keys are added to the fragment's own arguments, so the existing
                    // navigation arguments, such as paymentMethod, are passed to the summary as
                    // well.
                    arguments?.apply {
                        putParcelable("installmentPlans" , viewModel.installmentsPlan.value)
                        putString("financedAmount" , viewModel.financedAmount.value.toString())
                        putDouble("discountAmount" , viewModel.discountAmount.value)
                        putString("downPayment" , binding.etSouhoolaOptionsDownPayment.editText?.text.toString())
                    }
                    navController.navigate(
                        R.id.navigation_open_transaction_summary_from_options,
                        arguments
                    )
                    // The response is cleared after navigating, so a later collection does not
                    // navigate again with the same value.
                    viewModel.souhoola3SelectedTenureResponse.value = null
                }
            }
        }

        lifecycleScope.launch {
            viewModel.souhoola3UpdatedInstallmaentPlans.collect {
                // Without a response, the financed amount is rebuilt locally: 5000 minus a 1000
                // down payment gives 4000. The discount is reset and the list and its selected
                // position are cleared.
                if (it != null) {
                    viewModel.financedAmount.value = it.financedAmount
                    viewModel.discountAmount.value = it.discountAmount
                    renderInstallmentTenures(it)
                } else {
                    viewModel.financedAmount.value =
                        viewModel.getDoubleAmount() - viewModel.downPaymentAmountDouble.value
                    viewModel.discountAmount.value = 0.0
                    adapter.updateList(emptyList())
                    adapter.clearPosition()
                }
            }
        }
    }

    /**
     * Does nothing unless installmentsPlans is present. It unchecks the agreement because any
     * earlier choice referred to the old plans, then attaches the adapter and replaces its list.
     */
    private fun renderInstallmentTenures(souhoola3InstallmentPlansResponse: Souhoola3InstallmentPlansResponse?) {
            souhoola3InstallmentPlansResponse?.let {
                if (it.installmentsPlans != null) {
                    viewModel.enableDownPayment.value = it.enableDownPayment

                    binding.chbAgree.isChecked = false

                    with(binding) {
                        souhoolaInstallmentPlanList.adapter = adapter
                    }

                    adapter.updateList(it.installmentsPlans)
                }
            }
        }

    /**
     * The navigation argument plans are applied only while the view model's down payment is zero.
     * A view model already holding a down payment keeps its own plans.
     */
    fun handleArgument(){
        if (viewModel.downPaymentAmount.value.toDoubleOrZero() == 0.0){
            viewModel.souhoola3UpdatedInstallmaentPlans.value = args.tenorsKey
            renderInstallmentTenures( args.tenorsKey)
        }
    }

    fun handleSelectedInstallmentPlan(installmentsPlan: InstallmentsPlan) {
        viewModel.installmentsPlan.value = installmentsPlan
        // The agreement is pre-checked only when there is no down payment and the chosen plan has
        // zero admin fees.
        binding.chbAgree.isChecked = (viewModel.downPaymentAmount.value.toDoubleOrZero() == 0.0
                && installmentsPlan.adminFees == 0.0)
    }

    /**
     * The outcome arrives later through souhoola3SelectedTenureResponse, which observeState turns
     * into navigation.
     */
    override fun selectTenure() {
        if (viewModel.installmentsPlan.value == null){
            showToast(getString(R.string.obremex_sdk_valu_error_select_tenure))
        } else {
            viewModel.souhoola3SelectTenure(
                args.paymentMethod.key,
                viewModel.installmentsPlan.value!!.tenure
            )
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // The view model is assigned before super.onCreate so it is already set when the base
        // class's onCreate runs.
        val souhoolaOptionsViewModel: SouhoolaOptionsViewModel by viewModel()
        viewModel = souhoolaOptionsViewModel
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.obremex_sdk_fragment_souhoola_options,
            container,
            false
        )

        // Giving the binding the lifecycle owner, the handler and the view model lets the layout
        // observe state and call selectTenure.
        binding.apply {
            lifecycleOwner = viewLifecycleOwner
            souhoolaOptionsHandler = this@SouhoolaOptionsFragment
            souhoolaOptionsViewModel = viewModel
        }

        return binding.root
    }

    override fun onDestroy() {
        super.onDestroy()
        // Cancelling the timer stops a pending debounce task from touching the binding or view
        // model after destruction.
        timer.cancel()
    }

    override fun onResume() {
        super.onResume()
        // The text watcher is added from onResume, after the binding exists.
        handleDownPaymentUpdates()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // navController must be set before observeState, whose tenure collector navigates with it.
        navController = Navigation.findNavController(view)
        handleArgument()
        observeState()
    }

    private fun showHighDownPaymentToast() =
        showToast(getString(R.string.obremex_sdk_error_high_down_payment))
}
