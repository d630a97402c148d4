/*
 * Collects a national ID for the Halan payment method and turns it into a plan lookup. The proceed
 * button is enabled only when the input is 14 characters long. Tapping it asks the view model for
 * plans using the method's key. Results arrive as flows: an error message opens the failure
 * screen, and a plans response opens the plans screen carrying both the plans and the payment
 * method. The view model must be assigned in onCreate before the base class runs. In
 * onViewCreated, the payment method is read from the arguments before the listeners and collectors
 * are attached.
 */
package com.obremex.obremex_sdk.ui.payment_methods.eg.halan

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.navigation.fragment.findNavController
import com.obremex.obremex_sdk.R
import com.obremex.obremex_sdk.databinding.ObremexSdkFragmentHalanBinding
import com.obremex.obremex_sdk.domain.model.PaymentMethod
import com.obremex.obremex_sdk.ui.base.header.HeaderFragment
import com.obremex.obremex_sdk.ui.utils.launchCoroutine
import com.obremex.obremex_sdk.ui.utils.observeLoadingState
import com.obremex.obremex_sdk.ui.utils.requiredDataNotFound
import org.koin.androidx.viewmodel.ext.android.viewModel

internal class HalanFragment : HeaderFragment<HalanViewModel, ObremexSdkFragmentHalanBinding>(),
    HalanHandler {

    /**
     * Stays null when the "payment_method" argument is missing; the request then uses an empty key
     * and no plans navigation happens.
     */
    var paymentMethod: PaymentMethod? = null

    private fun setActions() {
        // The !! throws if the input layout holds no EditText.
        binding.etNationalID.editText!!.apply {
            addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(
                    s: CharSequence?,
                    start: Int,
                    count: Int,
                    after: Int
                ) {
                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

                // The national ID has 14 digits
                override fun afterTextChanged(s: Editable?) {
                    // Only the length is checked, so any 14 characters enable the button; for
                    // example, 13 characters leave it disabled.
                    binding.btnProceedPayment.isEnabled =
                        s != null && s.length == 14
                }

            })
        }
        binding.btnProceedPayment.setOnClickListener {
            // Falls back to an empty key when no payment method was passed.
            viewModel.halanPlans(paymentMethod?.key ?: "", binding.etNationalID.editText!!.text.toString())
        }
    }

    private fun observeState() {
        observeLoadingState(this, viewModel.loading)
        // observe failure data
        launchCoroutine(this) {
            // Each non-null message navigates to the failure screen and passes the text and the
            // view model's redirection URL under the keys that screen reads.
            viewModel.error.collect { errorMessage ->
                errorMessage?.let {
                    navController.navigate(
                        R.id.navigation_open_fragment_fail,
                        Bundle().apply {
                            putString("errorText", it)
                            putString("failureRedirectionUrl", viewModel.failureRedirectionUrl)
                        }
                    )
                }
            }
        }

        // open the plans screen once the plans are loaded
        launchCoroutine(this) {
            // Every emitted response navigates again, but only while a payment method is set.
            viewModel.halanPlansResponse.collect { planRes ->
                paymentMethod?.let { method ->
                    findNavController().navigate(
                        HalanFragmentDirections.actionHalanFragmentToHalanPlansFragment(
                            planRes,
                            method)
                    )
                }
            }
        }



    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Resolved by Koin and stored in the base-class field before super.onCreate, so the base
        // class already has it.
        val viewModel: HalanViewModel by viewModel()
        this.viewModel = viewModel
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Inflate the layout for this fragment
        binding = DataBindingUtil.inflate(inflater, R.layout.obremex_sdk_fragment_halan, container, false)
        // Uses the view lifecycle so bound observers stop when the view is destroyed rather than
        // when the fragment is destroyed.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.halanHandler = this
        binding.halanViewModel = viewModel
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val args = arguments
        if (args != null && args.containsKey("payment_method")) {
            paymentMethod = args.getParcelable("payment_method")
        } else {
            // Execution continues after this call, so listeners are still attached with a null
            // payment method.
            requiredDataNotFound(this, navController)
        }
        setActions() // Set initial actions
        observeState() // Observe the view model's state for any changes that require updating the UI.
    }


}
