/*
 * Drives the Forsa installment checkout screen. It reads the payment method from the fragment
 * arguments, asks the view model for installment plans, and renders the returned tenures into a
 * list and the offers into a spinner. Picking an offer refetches plans for that offer, clearing
 * the spinner refetches the default plans, and editing the down payment recalculates the financed
 * amount and re-renders tenures from the last response. The proceed button is enabled only while
 * the agreement box is checked and the phone field holds a valid local number. A pay response
 * navigates to OTP entry, and any non-null error navigates to the failure screen.
 */
package com.obremex.obremex_sdk.ui.payment_methods.eg.forsa

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.lifecycleScope
import androidx.navigation.Navigation
import com.obremex.obremex_sdk.R
import com.obremex.obremex_sdk.data.model.response.forsa.installments.ForsaInstallmentsResponse
import com.obremex.obremex_sdk.data.model.response.forsa.installments.InstallmentData
import com.obremex.obremex_sdk.data.model.response.forsa.installments.Offers
import com.obremex.obremex_sdk.databinding.ObremexSdkFragmentForsaBinding
import com.obremex.obremex_sdk.domain.model.PaymentMethod
import com.obremex.obremex_sdk.ui.base.header.HeaderFragment
import com.obremex.obremex_sdk.ui.utils.PhoneNumberFilter
import com.obremex.obremex_sdk.ui.utils.launchCoroutine
import com.obremex.obremex_sdk.ui.utils.observeLoadingState
import com.obremex.obremex_sdk.ui.utils.requiredDataNotFound
import com.obremex.obremex_sdk.ui.utils.toDoubleOrZero
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.viewModel

internal class ForsaFragment : HeaderFragment<ForsaViewModel, ObremexSdkFragmentForsaBinding>(), ForsaHandler {
    private var paymentMethod: PaymentMethod? = null
    lateinit var forsaTenuresAdapter: ForsaTenuresAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        // The view model is assigned before calling super.onCreate, so it is already set when the
        // base class's onCreate runs.
        val viewModel: ForsaViewModel by viewModel()
        this.viewModel = viewModel
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate<ObremexSdkFragmentForsaBinding>(
            inflater, R.layout.obremex_sdk_fragment_forsa, container, false
        ).also {
            it.lifecycleOwner = viewLifecycleOwner
            it.forsaHandler = this
            it.forsaViewModel = viewModel
        }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        navController = Navigation.findNavController(view)
        val args = arguments
        // Without the payment method nothing can be fetched, so the screen leaves through
        // requiredDataNotFound and returns before any listener is attached.
        if (args != null && args.containsKey("payment_method")) {
            paymentMethod = args.getParcelable("payment_method")
        } else {
            requiredDataNotFound(this@ForsaFragment, navController)
            return
        }
        binding.walletEtPhoneNumber.filters = arrayOf(PhoneNumberFilter())
        observeTheState()
        // The collectors are started before the first request so that its results get rendered.
        viewModel.getInstallmentData(paymentMethod!!)

        binding.walletEtPhoneNumber.addTextChangedListener(object : TextWatcher{
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}
            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) { handlingButtonProceed() }
            override fun afterTextChanged(p0: Editable?) {}
        })
        binding.chbAgree.setOnCheckedChangeListener { _, _ -> handlingButtonProceed() }
        // Index -1 clears the spinner selection, the clear icon is hidden, and the plans are
        // refetched without an offer.
        binding.ivClearSpinner.setOnClickListener { payload ->
            binding.offersSpinner.notifyItemSelected(-1, "")
            binding.ivClearSpinner.visibility = View.GONE
            viewModel.getInstallmentData(paymentMethod!!)
        }

        binding.downPaymentEditText.editText!!.addTextChangedListener(object : TextWatcher{
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}
            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
                val downPayment = p0.toString().let {
                    // Empty text counts as a zero down payment rather than being rejected.
                    if (it.isEmpty()) "0" else it
                }.toDoubleOrZero()
                // The down payment is capped at 80% of the amount
                if (downPayment > viewModel.getDoubleAmount() * 0.8){
                    binding.downPaymentEditText.editText!!.setText(viewModel.downPayment.toString())
                    return
                }
                viewModel.downPayment = downPayment
                viewModel.calculateFinancedAmount()
                // Tenures are re-rendered from the cached response so their figures reflect the
                // new down payment. This also resets the selection and the agreement box.
                renderInstallmentTenures((viewModel.installmentPlansResponse.value as ForsaInstallmentsResponse?)?.installmentData)
            }
            override fun afterTextChanged(p0: Editable?) {}
        })
    }
    override fun pay() {
        viewModel.pay(
            paymentMethod!!,
            getFullMobileNumber(binding.walletEtPhoneNumber.text.toString())
        )
    }

    // Adds the country code to local mobile numbers of 10 or 11 digits
    private fun getFullMobileNumber(mobileNumber: String): String {
        // For example, "1012345678" (10 digits, starting with 1) becomes "+201012345678", and
        // "01012345678" (11 digits) also becomes "+201012345678". A 10-digit number not starting
        // with 1 only gets "+2", and any other length is returned unchanged.
        if (mobileNumber.length <= 11 && mobileNumber.length >= 10) {
            if (mobileNumber.length == 10 && mobileNumber.startsWith('1')) {
                return "+20$mobileNumber"
            }
            return "+2$mobileNumber"
        }
        return mobileNumber
    }

    // Proceeding needs the agreement checked and a valid local mobile number
    private fun handlingButtonProceed(){
        val text = binding.walletEtPhoneNumber.text
        // Accepted inputs are "1xxxxxxxxx" (10 digits) and "01xxxxxxxxx" (11 digits), and only
        // while the agreement box is checked. Both listeners and every render call this to
        // re-evaluate the button.
        binding.btnProceedPayment.isEnabled = binding.chbAgree.isChecked && when {
            text.length == 10 && text.getOrNull(0) == '1' -> true
            text.length == 11 -> text.getOrNull(1) == '1' && text.getOrNull(0) == '0'
            else -> false
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Closes the spinner's popup together with the view.
        binding.offersSpinner.dismiss()
    }
    private fun observeTheState(){
        observeLoadingState(this, viewModel.loading)
        launchCoroutine(this) {
            viewModel.error.collect { error->
                if (error!= null){
                    val bundle = Bundle().apply {
                        putString("errorText", error)
                        putString("failureRedirectionUrl", viewModel.failureRedirectionUrl)
                    }
                    navController.navigate(R.id.navigation_open_fragment_fail, bundle)
                }
            }
        }

        lifecycleScope.launch {
            viewModel.installmentPlansResponse.collect { forsaInstallmentsResponse ->
                if (forsaInstallmentsResponse != null) {
                    renderInstallmentTenures(forsaInstallmentsResponse.installmentData)
                    renderOffers(forsaInstallmentsResponse.offers)
                }
            }
        }
        launchCoroutine(this) {
            viewModel.forsaPayResponse.collect { forsaPayResponse ->
                arguments?.putString("mobileNumber", getFullMobileNumber(binding.walletEtPhoneNumber.text.toString()))
                arguments?.putString("transactionReference", forsaPayResponse.reference!!)
                navController.navigate(
                    R.id.navigation_open_otp_from_forsa,
                    arguments)
            }
        }
    }

    private fun renderInstallmentTenures(installmentData: List<InstallmentData?>?) {
        if (installmentData == null) return
        // Each new plan list starts with the agreement unchecked and proceed re-evaluated, so a
        // stale approval never carries over.
        binding.chbAgree.isChecked = false
        handlingButtonProceed()
        val forsaTenures = viewModel.getTuners(installmentData.filterNotNull())
        forsaTenuresAdapter = ForsaTenuresAdapter(
            forsaTenures,
            requireContext(),
            { tenure ->
                viewModel.selectedTenure.value = tenure
                // The agreement text shows the down payment plus admin fees. For example, 200.0
                // and 50.0 give "250.0".
                binding.chbAgree.text = getString(R.string.obremex_sdk_forsa_agreement_text)
                    .format((viewModel.downPayment + tenure.adminFees).toString())
                // The box is auto-checked only when nothing is charged up front, meaning the down
                // payment and admin fees are both 0.0. Otherwise the user must tick it.
                binding.chbAgree.isChecked = viewModel.downPayment == 0.0 && tenure.adminFees == 0.0
                handlingButtonProceed()
            }
        )
        binding.forsaPlanList.apply {
            adapter = forsaTenuresAdapter
            setHasFixedSize(true)
        }
        // The previous tenure selection is cleared because it belonged to the old list.
        viewModel.selectedTenure.value = null
        binding.chbAgree.isChecked = false
    }
    private fun renderOffers(offers: List<Offers>?) {
        if (offers != null) {
            val options = mutableListOf<String>().apply {
                // Offers without titles are skipped. For offers [A, untitled, B] the spinner shows
                // A and B, so the index must be mapped back through the same filter.
                offers.forEach { offer -> offer.title?.let{ add(it) } }
            }
            binding.offersSpinner.setItems(
                options
            )
            binding.offersSpinner.setOnSpinnerItemSelectedListener<String> { _, _, newIndex, _ ->
                binding.ivClearSpinner.visibility = View.VISIBLE
                // newIndex points into the title-filtered list, matching the spinner's options. In
                // the example above, index 1 resolves to offer B's id.
                viewModel.getOfferInstallmentData(paymentMethod!!, offers.filter { it.title != null }[newIndex].id.toString())
            }
        }
    }
}
