/*
 * Runs a payment screen that takes a mobile number and, depending on the payment method's eKYC
 * flag, either starts an identity check or asks for installment tenures. The fragment reads the
 * payment method from its arguments, gives it to the view model, and then collects view model
 * flows that decide where to navigate. A successful eKYC result is stored as a web-view bundle on
 * the view model, which then passes through a camera and location permission check and a GPS check
 * before the app navigates to it. That stored bundle is the state shared by the eKYC observer,
 * checkAndRequestPermissions and the permission launcher, and it is cleared together with the eKYC
 * value after each navigation. A fragment result under the eKYC callback key starts a tenure
 * inquiry once the eKYC flow reports success.
 */
package com.obremex.obremex_sdk.ui.payment_methods.eg.valu

import android.Manifest
import android.app.AlertDialog
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.location.LocationManager
import android.net.Uri
import android.os.Bundle
import android.provider.Settings
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.setFragmentResultListener
import androidx.navigation.Navigation
import com.obremex.obremex_sdk.R
import com.obremex.obremex_sdk.databinding.ObremexSdkFragmentPayValuBinding
import com.obremex.obremex_sdk.domain.model.PaymentMethod
import com.obremex.obremex_sdk.ui.base.header.HeaderFragment
import com.obremex.obremex_sdk.ui.utils.formatMobileNumber
import com.obremex.obremex_sdk.ui.utils.getTitleAndMessageOfPermissionDialog
import com.obremex.obremex_sdk.ui.utils.launchCoroutine
import com.obremex.obremex_sdk.ui.utils.observeLoadingState
import com.obremex.obremex_sdk.ui.utils.PhoneNumberFilter
import com.obremex.obremex_sdk.ui.utils.requiredDataNotFound
import com.obremex.obremex_sdk.ui.utils.showToast
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * viewModel, binding and navController are not declared here; they are assigned in onCreate,
 * onCreateView and onViewCreated, in that order.
 */
internal class PayValuFragment : HeaderFragment<PayValuViewModel, ObremexSdkFragmentPayValuBinding>(),
    PayValuHandler {

    /**
     * Set from the arguments in onViewCreated; when it is absent, later reads of its key fall back
     * to an empty string instead of failing.
     */
    private var paymentMethod: PaymentMethod? = null

    /**
     * Tool names passed to getTitleAndMessageOfPermissionDialog to choose the text of the settings
     * dialog.
     */
    companion object PermissionsKeys {
        private const val LOCATION = "Location"
        private const val CAMERA = "Camera"
    }

    /**
     * Handles the system's reply to the request made in checkAndRequestPermissions; only a result
     * with no denied entry continues to the GPS check and the eKYC navigation.
     */
    private val requestPermissionsLauncher =
        registerForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) { permissions ->
            if (permissions.isNotEmpty()) {
                for (permission in permissions) {
                    if (!permission.value) {
                        // When a rationale may still be shown, the whole check runs again;
                        // otherwise the denial is treated as final and settings are offered,
                        // naming camera for the camera permission and location for either location
                        // permission.
                        if (shouldShowRequestPermissionRationale(permission.key)) {
                            checkAndRequestPermissions()
                        } else {
                            showPermissionsSettingsDialog(
                                if (permission.key == Manifest.permission.CAMERA) CAMERA else LOCATION
                            )
                        }
                        // Stops at the first denied entry, so each result raises only one request
                        // or dialog.
                        return@registerForActivityResult
                    }
                }
            }
            // Permissions alone are not enough; with GPS off, the user is sent to the GPS dialog
            // and the stored bundle is kept for a later attempt.
            if (!isGpsProviderEnabled()) {
                showEnableGpsDialog()
                return@registerForActivityResult
            }
            // Uses the bundle stored by the valuEKYC observer; clearing it and the eKYC value
            // afterwards keeps the same eKYC result from being handled again.
            navController.navigate(
                R.id.navigation_open_ekyc_from_valu,
                viewModel.webViewBundle
            )
            viewModel.webViewBundle = null
            viewModel.valuEKYC.value = null
        }

    /**
     * Checks all three permissions at once; it navigates when they are granted, shows a settings
     * dialog when a rationale applies, and otherwise asks the system.
     */
    private fun checkAndRequestPermissions() {
        val permissions = arrayOf(
            Manifest.permission.ACCESS_FINE_LOCATION,
            Manifest.permission.ACCESS_COARSE_LOCATION,
            Manifest.permission.CAMERA
        )

        val allGranted = permissions.all {
            ContextCompat.checkSelfPermission(requireContext(), it) == PackageManager.PERMISSION_GRANTED
        }
        // Location counts as needing a rationale only when both fine and coarse location report
        // it, while camera is checked through the activity rather than the fragment.
        val shouldShowLocationPermissionUI = this.shouldShowRequestPermissionRationale(
            Manifest.permission.ACCESS_FINE_LOCATION
        ) && this.shouldShowRequestPermissionRationale(
            Manifest.permission.ACCESS_COARSE_LOCATION
        )
        val shouldShowCameraPermissionUI = this.requireActivity().shouldShowRequestPermissionRationale(
            Manifest.permission.CAMERA
        )
        // Same navigation path as the launcher callback, so granted permissions skip the system
        // request entirely.
        if (allGranted) {
            if (isGpsProviderEnabled()) {
                navController.navigate(
                    R.id.navigation_open_ekyc_from_valu,
                    viewModel.webViewBundle
                )
                viewModel.webViewBundle = null
                viewModel.valuEKYC.value = null
            } else {
                showEnableGpsDialog()
            }
            return
        }

        // Any rationale case shows the settings dialog instead of a new request; with both tools
        // pending, one dialog names both.
        if (shouldShowLocationPermissionUI && shouldShowCameraPermissionUI) {
            showPermissionsSettingsDialog(LOCATION, CAMERA)
            return
        }

        if (shouldShowLocationPermissionUI) {
            showPermissionsSettingsDialog(LOCATION)
            return
        }

        if (shouldShowCameraPermissionUI) {
            showPermissionsSettingsDialog(CAMERA)
            return
        }

        // The system's answer arrives in requestPermissionsLauncher.
        requestPermissionsLauncher.launch(permissions)
    }

    private fun observeStates() {
        observeLoadingState(viewModel.loading)
        launchCoroutine {
            // A non-null error opens the failure screen, carrying the error text and the view
            // model's failure redirection URL.
            viewModel.error.collect { error ->
                if (error != null) {
                    val bundle = Bundle()
                    bundle.putString("errorText", error)
                    bundle.putString(
                        "failureRedirectionUrl",
                        viewModel.failureRedirectionUrl
                    )
                    navController.navigate(R.id.navigation_open_fragment_fail, bundle)
                }
            }
        }
        launchCoroutine {
            viewModel.resourceStringError.collect { errorResource ->
                if (errorResource != null) {
                    showToast(message = getString(errorResource))
                }
            }
        }
        launchCoroutine {
            // Adds the tenures and the formatted number to this fragment's own arguments, which
            // still hold payment_method, so the options screen receives all three; the flow value
            // is reset before navigating.
            viewModel.valuTenuresInquiry.collect { valuTenures ->
                if (valuTenures != null) {
                    val phoneNumber =
                        binding.etValuMobileNumber.text.toString().formatMobileNumber()
                    arguments?.putParcelable("tenorsKey", valuTenures)
                    arguments?.putString("mobileNumber", phoneNumber)
                    viewModel.valuTenuresInquiry.value = null
                    navController.navigate(R.id.navigation_open_options_from_valu, arguments)
                }
            }
        }
        launchCoroutine {
            viewModel.valuEKYC.collect { eKYC ->
                if (eKYC != null) {
                    // A response code of "0" stores everything the eKYC web view needs and hands
                    // control to the permission check rather than navigating directly.
                    if (eKYC.responseCode == "0") {
                        val bundle = Bundle()
                        bundle.putString("redirectionUrl", eKYC.redirectionURL)
                        bundle.putParcelable("payment_method", paymentMethod)
                        bundle.putParcelable(
                            "valuEkycRequest",
                            viewModel.valuEKYCRequest
                        )
                        viewModel.webViewBundle = bundle
                        checkAndRequestPermissions()
                    } else if (eKYC.responseCode == "ERR_CST_07") {
                        val mobileNumber = binding.etValuMobileNumber.text.toString()
                        val methodKey = paymentMethod?.key ?: ""
                        viewModel.inquiry(mobileNumber, methodKey)
                        viewModel.valuEKYC.value = null
                    } else {
                        val bundle = Bundle()
                        bundle.putString("errorText", eKYC.responseDesc)
                        viewModel.valuEKYC.value = null
                        navController.navigate(R.id.navigation_open_fragment_fail, bundle)
                    }
                }
            }
        }
    }

    /**
     * The dialog can't be dismissed by tapping outside it; going to settings does not resume the
     * flow, so the user has to start the check again on return.
     */
    private fun showEnableGpsDialog() {
        AlertDialog.Builder(requireContext())
            .setTitle(getString(R.string.obremex_sdk_enable_gps_title))
            .setMessage(getString(R.string.obremex_sdk_enable_gps_message))
            .setCancelable(false)
            .setPositiveButton((getString(R.string.obremex_sdk_go_to_settings))) { _, _ ->
                startActivity(Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS))
            }
            .setNegativeButton(getString(R.string.obremex_sdk_fail_button_cancel_txt)) { dialog, _ ->
                dialog.dismiss()
                showToast(message = getString(R.string.obremex_sdk_requires_gps))
            }
            .show()
    }

    /**
     * Opens this app's details page in system settings, where permissions that were denied for
     * good can be granted by hand.
     */
    private fun showPermissionsSettingsDialog(vararg tool: String) {
        val titleAndMessage = requireContext().getTitleAndMessageOfPermissionDialog(tool.asList())
        AlertDialog.Builder(requireContext())
            .setTitle(titleAndMessage.first)
            .setMessage(titleAndMessage.second)
            .setPositiveButton(getString(R.string.obremex_sdk_go_to_settings)) { _, _ ->
                val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
                val uri = Uri.fromParts("package", requireContext().packageName, null)
                intent.data = uri
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                startActivity(intent)
            }
            .setNegativeButton(getString(R.string.obremex_sdk_fail_button_cancel_txt), null)
            .show()
    }

    //--------------------------------------------------------------------------------------------------
    //                                       LISTENABLE FUNCS
    //--------------------------------------------------------------------------------------------------

    override fun checkCustomerEligibility(phoneNumber: String) {
        // The eKYC flag on the view model's payment method, set in onViewCreated, chooses between
        // the identity check and a direct tenure inquiry.
        val isEnabled = viewModel.paymentMethod.eKYC
        val methodKey = paymentMethod?.key ?: ""
        if (isEnabled) {
            viewModel.startEKYC(phoneNumber, methodKey)
        } else {
            viewModel.inquiry(phoneNumber, methodKey)
        }
    }

    //--------------------------------------------------------------------------------------------------

    fun isGpsProviderEnabled(): Boolean {
        // Only the GPS provider is checked, so location that is available only through the network
        // still counts as disabled.
        val locationManager = requireContext().getSystemService(Context.LOCATION_SERVICE) as LocationManager
        return locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Resolved through Koin's viewModel delegate and stored before the base onCreate runs.
        viewModel = viewModel<PayValuViewModel>().value
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(
            inflater, R.layout.obremex_sdk_fragment_pay_valu, container,
            false
        )
        // Lets data-bound expressions in the layout follow the view's lifecycle.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.payValuHandler = this
        binding.payValuViewModel = viewModel
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        navController = Navigation.findNavController(view)

        // A missing arguments bundle or a missing payment_method key both go to
        // requiredDataNotFound.
        arguments?.let { safeArgs ->
            if (safeArgs.containsKey("payment_method")) {
                paymentMethod = safeArgs.getParcelable("payment_method")
                viewModel.paymentMethod = paymentMethod!!
            } else {
                requiredDataNotFound(navController = navController)
            }
        } ?: requiredDataNotFound(navController = navController)

        // Started after the view model has its payment method, which checkCustomerEligibility
        // relies on.
        observeStates()

        // Limits what can be typed into the mobile number field to what PhoneNumberFilter accepts.
        binding.etValuMobileNumber.filters = arrayOf(PhoneNumberFilter())

        // Only a true ValuEKYCResult continues to the tenure inquiry; a false or missing result
        // leaves the screen as it is.
        setFragmentResultListener("ValuEKYCCallBackKey") { _, bundle ->
            if (bundle.getBoolean("ValuEKYCResult")) {
                val mobileNumber = binding.etValuMobileNumber.text.toString()
                val methodKey = paymentMethod?.key ?: ""
                viewModel.inquiry(mobileNumber, methodKey)
            }
        }
    }
}
