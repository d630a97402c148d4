/*
 * Hosts a payment checkout session: it fixes the activity to English and unscaled fonts, starts or
 * extends Koin with this module set, reads launch extras into a shared view model, and then asks
 * the backend for the payment intention. The intention's payment methods decide the next screen: a
 * lone Google Pay method goes straight to the Google Pay sheet, and anything else opens the bottom
 * sheet fragment. View model flows drive the loading dialog, the error handling and the result
 * screens. Every outcome is reported through the static listener and then ends the activity, so
 * that listener must be set before launch.
 */
package com.obremex.obremex_sdk.ui

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.content.res.Configuration
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Build
import android.os.Bundle
import android.util.DisplayMetrics
import android.view.WindowManager
import androidx.activity.result.ActivityResult
import androidx.activity.result.IntentSenderRequest
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import androidx.core.os.bundleOf
import androidx.lifecycle.lifecycleScope
import com.google.android.gms.common.api.ResolvableApiException
import com.google.android.gms.wallet.PaymentData
import com.obremex.obremex_sdk.FailureCallBackVersion
import com.obremex.obremex_sdk.R
import com.obremex.obremex_sdk.data.di.remoteModule
import com.obremex.obremex_sdk.domain.di.repositoryModule
import com.obremex.obremex_sdk.domain.di.useCaseModule
import com.obremex.obremex_sdk.domain.di.viewModelModule
import com.obremex.obremex_sdk.domain.model.OneClickData
import com.obremex.obremex_sdk.domain.model.PaymentMethod
import com.obremex.obremex_sdk.domain.model.SavedCard
import com.obremex.obremex_sdk.ui.ObremexSdkActivity.BundleKeys.APP_LOGO_KEY
import com.obremex.obremex_sdk.ui.ObremexSdkActivity.BundleKeys.APP_NAME_KEY
import com.obremex.obremex_sdk.ui.ObremexSdkActivity.BundleKeys.CLIENT_SECRET
import com.obremex.obremex_sdk.ui.ObremexSdkActivity.BundleKeys.FAILURE_CALLBACK_VERSION
import com.obremex.obremex_sdk.ui.ObremexSdkActivity.BundleKeys.PUBLIC_KEY
import com.obremex.obremex_sdk.ui.ObremexSdkActivity.BundleKeys.SAVED_CARDS
import com.obremex.obremex_sdk.ui.ObremexSdkActivity.BundleKeys.SHOW_RESULT_PAGE
import com.obremex.obremex_sdk.ui.ObremexSdkActivity.BundleKeys.SHOW_TRANSACTION_RESULT
import com.obremex.obremex_sdk.ui.ObremexSdkActivity.BundleKeys.SINGLE_PAYMENT_METHOD
import com.obremex.obremex_sdk.ui.payment_methods.google_pay.GooglePayViewModel
import com.obremex.obremex_sdk.ui.obremex_sdk.ObremexSdkBottomSheetFragment
import com.obremex.obremex_sdk.ui.utils.ThemeManager
import com.obremex.obremex_sdk.ui.utils.Utils
import com.obremex.obremex_sdk.ui.utils.getCountryFromCurrency
import com.obremex.obremex_sdk.ui.utils.showToast
import kotlinx.coroutines.launch
import org.koin.android.ext.koin.androidContext
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.context.GlobalContext
import org.koin.core.context.loadKoinModules
import org.koin.core.context.startKoin
import org.koin.core.context.unloadKoinModules
import java.util.Locale

//main activity of the SDK
internal class ObremexSdkActivity : AppCompatActivity() {
    /**
     * Changes the passed configuration itself and pushes it into the base resources, so text
     * ignores the system font size. For example, with fontScale 1.3 and density 2.0, scaledDensity
     * becomes 2.0 rather than 2.6.
     */
    private fun adjustFontScale(configuration: Configuration) {
        if (resources.configuration.fontScale != 1f) {
            configuration.fontScale = 1f
            val metrics: DisplayMetrics = resources.displayMetrics
            val wm = getSystemService(WINDOW_SERVICE) as WindowManager
            wm.defaultDisplay.getMetrics(metrics)
            metrics.scaledDensity = configuration.fontScale * metrics.density
            baseContext.resources.updateConfiguration(configuration, metrics)
        }
    }

    /**
     * Both bottom sheet variants are shown under this one tag.
     */
    private val bottomSheetFragmentTag = "Obremex SDK Tag"
    val sharedViewModel by viewModel<ObremexSdkSharedViewModel>()
    val googlePayViewModel by viewModel<GooglePayViewModel>()
    /**
     * A missing extra gives the text "null" because toString is called on a null String, so it
     * does not give null.
     */
    private val publicKey get() = intent.extras?.getString(PUBLIC_KEY).toString()
    val obremexSdkViewModel by viewModel<ObremexSdkViewModel>()

    /**
     * Lazy so the intent is read only on first use in initKoin, and the same list instance is
     * later passed to unloadKoinModules in onDestroy.
     */
    private val koinModules by lazy {
        listOf(
            remoteModule(publicKey),
            repositoryModule,
            useCaseModule,
            viewModelModule
        )
    }

    /**
     * Must run before any view model property is read, because the viewModel delegates resolve
     * their instances from Koin on first access.
     */
    private fun initKoin() {
        runCatching {
            startKoin {
                androidContext(this@ObremexSdkActivity)
                // Modules are added only when a global Koin context can be reached inside the
                // start block. Otherwise the error thrown here goes to the same onFailure path
                // that startKoin takes when it fails.
                if (GlobalContext.getOrNull() != null) {
                    modules(koinModules)
                } else {
                    error("KoinApplication has not been started")
                }
            }
        }.onFailure {
            // Koin is already running, so only add this SDK's modules
            try {
                loadKoinModules(koinModules)
            } catch (e: Exception) {
                // A failure here is only printed and is not rethrown, so later view model lookups
                // may still fail.
                e.printStackTrace()
            }
        }
    }

    /**
     * A non-null error both shows a toast and ends the session as a failure. With the V2 callback
     * version the listener gets the message converted by Utils.convertToJsonFailureMsg, and with
     * V1 it gets the raw text.
     */
    private fun observeError() {
        lifecycleScope.launch {
            obremexSdkViewModel.error.collect {
                if (it != null) {
                    showToast(this@ObremexSdkActivity, it)
                    failedPayment(
                        if (sharedViewModel.failureCallbackVersion == FailureCallBackVersion.V2) {
                            Utils.convertToJsonFailureMsg(it)
                        } else {
                            it
                        }
                    )
                }
            }
        }
    }

    /**
     * Only called when the intention holds a lone Google Pay method, before requestGooglePayment,
     * so these collectors are running when the Google Pay flows emit.
     */
    fun observeStateGooglePayState() {
        lifecycleScope.launch {
            googlePayViewModel.googleException.collect { exception ->
                if (exception != null) {
                    // A resolvable exception carries a pending intent for Google's own payment
                    // sheet, and its result comes back in resolvePaymentForResult. Any other
                    // exception goes to the failure screen with both the message and the
                    // exception's text.
                    if (exception is ResolvableApiException) {
                        val status = exception.resolution
                        val intentSenderRequest =
                            IntentSenderRequest.Builder(status.intentSender).build()
                        resolvePaymentForResult.launch(intentSenderRequest)
                    } else {
                        showBottomSheetSingleScreen(
                            bundleOf(
                                "showTryAgain" to false,
                                "errorText" to "${exception.message} // $exception",
                                "displaySingleScreen" to "Failure",
                            )
                        )
                    }
                }
            }
        }

        lifecycleScope.launch {
            googlePayViewModel.payResponse.collect {
                if (it != null) {
                    // Only an explicit true counts as success; false or null both lead to the
                    // failure screen with the backend message and redirection URL.
                    if (it.success == true) {
                        showBottomSheetSingleScreen(
                            bundleOf(
                                "displaySingleScreen" to "Success"
                            )
                        )
                    } else {
                        showBottomSheetSingleScreen(
                            bundleOf(
                                "showTryAgain" to false,
                                "errorText" to it.dataMessage,
                                "failureRedirectionUrl" to it.redirectionUrl,
                                "displaySingleScreen" to "Failure"
                            )
                        )
                    }
                }
            }
        }

        lifecycleScope.launch {
            googlePayViewModel.error.collect {
                showBottomSheetSingleScreen(
                    bundleOf(
                        "showTryAgain" to false,
                        "errorText" to it,
                        "failureRedirectionUrl" to googlePayViewModel.failureRedirectionUrl,
                        "displaySingleScreen" to "Failure"
                    )
                )
            }
        }

        // Forwards Google Pay loading into the main loading flow so the single dialog from
        // observeLoadingState covers both.
        lifecycleScope.launch {
            googlePayViewModel.loading.collect { loading ->
                obremexSdkViewModel.loading.value = loading
            }
        }
    }

    /**
     * Registered as a field initializer so the launcher exists before the activity is started,
     * which the Activity Result API requires.
     */
    val resolvePaymentForResult =
        registerForActivityResult(ActivityResultContracts.StartIntentSenderForResult()) { result: ActivityResult ->
            when (result.resultCode) {
                Activity.RESULT_OK -> {
                    // RESULT_OK with data is turned into PaymentData and handed back to the Google
                    // Pay view model, which then emits through payResponse or error. Any result
                    // code other than OK or CANCELED leaves the screen as it is.
                    result.data?.let { intent ->
                        PaymentData.getFromIntent(intent)?.let { paymentData ->
                            googlePayViewModel.handleGooglePaymentSuccess(paymentData)
                        }
                    }
                }

                Activity.RESULT_CANCELED -> cancelledPayment()
            }
        }

    /**
     * The launch extras are forwarded as fragment arguments, so the fragment reads the BundleKeys
     * values. A null method is still put under SINGLE_PAYMENT_METHOD, which means no single
     * method, so the full method list is shown.
     */
    fun showBottomSheet(method: PaymentMethod? = null) {
        val bottomSheetFragment = ObremexSdkBottomSheetFragment()
        bottomSheetFragment.isCancelable = false
        intent.extras.also {
            it?.putParcelable(SINGLE_PAYMENT_METHOD, method)
            bottomSheetFragment.arguments = it
        }
        bottomSheetFragment.show(supportFragmentManager, bottomSheetFragmentTag)
    }

    /**
     * Shows the sheet with only the given bundle (for example displaySingleScreen set to Success
     * or Failure) instead of the launch extras.
     */
    fun showBottomSheetSingleScreen(bundle: Bundle) {
        val bottomSheetFragment = ObremexSdkBottomSheetFragment()
        bottomSheetFragment.isCancelable = false
        bottomSheetFragment.arguments = bundle
        bottomSheetFragment.show(supportFragmentManager, bottomSheetFragmentTag)
    }

    /**
     * Missing extras reach the view model as the text "null". The result arrives through
     * obremexSdkViewModel.intention, which observeStates collects.
     */
    private fun retrieveIntention() {
        obremexSdkViewModel.retrieveIntention(
            intent.getStringExtra(PUBLIC_KEY).toString(),
            intent.getStringExtra(CLIENT_SECRET).toString()
        )
    }

    /**
     * The locale is always English, whatever the device locale is. API 26 and up builds a new
     * configuration context, and older versions change the existing resources in place.
     */
    private fun updateBaseContextLocale(context: Context): Context {
        val locale = Locale.ENGLISH
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            updateResourcesLocale(context, locale)
        } else {
            updateResourcesLocaleLegacy(context, locale)
        }
    }

    private fun updateResourcesLocale(context: Context, locale: Locale): Context {
        val configuration = context.resources.configuration
        configuration.setLocale(locale)
        return context.createConfigurationContext(configuration)
    }

    @Suppress("deprecation")
    private fun updateResourcesLocaleLegacy(context: Context, locale: Locale): Context {
        val resources = context.resources
        val configuration = resources.configuration
        configuration.locale = locale
        resources.updateConfiguration(configuration, resources.displayMetrics)
        return context
    }

    /**
     * Runs before onCreate, so the activity's resources are English from the start.
     */
    override fun attachBaseContext(base: Context) {
        val context = updateBaseContextLocale(base)
        super.attachBaseContext(context)
    }

    /**
     * Extra names shared by whoever starts this activity and by the bottom sheet fragment that
     * gets these extras as arguments.
     */
    object BundleKeys {
        const val APP_NAME_KEY = "appName"
        const val APP_LOGO_KEY = "appLogo"
        const val PUBLIC_KEY = "publicKey"
        const val CLIENT_SECRET = "clientSecret"
        const val SHOW_RESULT_PAGE = "showResultPage"
        const val SHOW_TRANSACTION_RESULT = "showTransactionResult"
        const val SINGLE_PAYMENT_METHOD = "singlePaymentMethod"
        const val FAILURE_CALLBACK_VERSION = "failureCallbackVersion"
        const val SAVED_CARDS = "savedCards"
    }

    companion object {
        /**
         * Static and lateinit, so it outlives each activity instance and must be set before any
         * outcome method reads it. Otherwise reading it throws.
         */
        private lateinit var obremexSdkListener: ObremexSdkListener
        fun setObremexSdkListener(listener: ObremexSdkListener) {
            obremexSdkListener = listener
        }
    }

    fun cancelledPayment() {
        obremexSdkListener.onCancelled()
        finish()
    }

    fun failedPayment(errorMessage: String?) {
        // A null message is reported as an empty string.
        obremexSdkListener.onFailure(errorMessage ?: "")
        finish()
    }

    /**
     * One dialog is built per call. A null value is ignored, true shows the dialog only if it is
     * not already showing, and false dismisses it.
     */
    fun observeLoadingState() {
        val dialog = Dialog(this).apply {
            setCancelable(false)
            window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            setContentView(R.layout.obremex_sdk_loading_dialog)
        }
        lifecycleScope.launch {
            obremexSdkViewModel.loading.collect {
                if (it != null) {
                    if (it) {
                        if (dialog.isShowing == false) {
                            dialog.show()
                        }
                    } else {
                        dialog.dismiss()
                    }
                }
            }
        }
    }

    fun observeStates() {
        observeLoadingState()
        lifecycleScope.launch {
            // Stores the intention in the shared view model before any screen opens, so fragments
            // can read amount, currency and flags from there. The savedCards value replaces the
            // one taken from the launch extras in onCreate.
            obremexSdkViewModel.intention.collect {
                if (it != null) {
                    sharedViewModel.retrieveIntentionResponse = it
                    sharedViewModel.amount = it.intentionDetail.amount
                    sharedViewModel.currency = it.intentionDetail.currency
                    sharedViewModel.savedCards = it.savedCards
                    sharedViewModel.isInstantRefundEnabled = it.isInstantRefundEnabled
                    sharedViewModel.oneClickData = OneClickData(
                        customer = it.customer,
                        country = getCountryFromCurrency(it.intentionDetail.currency),
                        isOneClickEnabled = it.isOneClickEnabled
                    )
                    sharedViewModel.isCardToBankConversionEnabled = it.isCardToBankConversionEnabled
                    // With exactly one method named "google-pay" no sheet is shown and Google Pay
                    // is started at once with the intention amount. With one other method the
                    // sheet opens on that method, and with zero or several methods the sheet opens
                    // with the full list.
                    if (it.paymentMethods.size == 1) {
                        val isGooglePay = it.paymentMethods[0].name == "google-pay"
                        if (isGooglePay) {
                            observeStateGooglePayState()
                            googlePayViewModel.googlePaymentMethod = it.paymentMethods[0]
                            googlePayViewModel.requestGooglePayment(
                                sharedViewModel.amount, this@ObremexSdkActivity
                            )
                        } else {
                            showBottomSheet(it.paymentMethods[0])
                        }
                    } else {
                        showBottomSheet()
                    }
                }
            }
        }

        // Started after the intention collector, so both flows are watched before
        // retrieveIntention runs.
        observeError()
    }

    fun pendingPayment() {
        obremexSdkListener.onPending()
        finish()
    }



    fun successfulPayment(responseMap: HashMap<String, String>) {
        obremexSdkListener.onSuccess(responseMap)
        finish()
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Calls the locale update again on the activity itself. On older versions this changes its
        // resources in place.
        updateBaseContextLocale(this)
        adjustFontScale(resources.configuration)
        ThemeManager.init(this)
        setContentView(R.layout.obremex_sdk_activity_obremex_sdk)
        initKoin()
        sharedViewModel.logo = intent.getIntExtra(APP_LOGO_KEY, 0)
        sharedViewModel.appName = intent.getStringExtra(APP_NAME_KEY)
        // Both result flags default to true when the caller leaves them out.
        sharedViewModel.showResultPage = intent.getBooleanExtra(SHOW_RESULT_PAGE, true)
        sharedViewModel.showTransactionResult = intent.getBooleanExtra(SHOW_TRANSACTION_RESULT, true)
        // A missing version falls back to V1. A value that names no FailureCallBackVersion
        // constant makes valueOf throw.
        sharedViewModel.failureCallbackVersion =
            intent.getStringExtra(FAILURE_CALLBACK_VERSION)?.let {
                FailureCallBackVersion.valueOf(it)
            } ?: FailureCallBackVersion.V1

        // Items that are not SavedCard are dropped, and a missing array leaves savedCards null
        // until the intention supplies its own list.
        sharedViewModel.savedCards = intent.getParcelableArrayExtra(SAVED_CARDS)
            ?.filterIsInstance<SavedCard>()?.toTypedArray()

        // The collectors are set up before the request, so the intention response is not missed.
        observeStates()
        retrieveIntention()
    }

    override fun onDestroy() {
        // Removes only this activity's module list. A Koin instance that was started here stays
        // running.
        unloadKoinModules(koinModules)
        super.onDestroy()
    }
}
