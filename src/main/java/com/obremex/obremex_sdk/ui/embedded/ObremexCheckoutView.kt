/*
 * An embeddable checkout view that starts or reloads its Koin modules when built, inflates its
 * container, and waits for configure to wire everything up. configure resolves the shared and
 * checkout view models from the root Koin scope, hands this view to the new-card and saved-card
 * layouts as their callback, applies optional JSON styling and starts collecting view-model flows.
 * setPaymentKeys then loads the remote module for the public key and requests the intention, whose
 * result fills the shared view model and picks which card layout is shown. Payment starts from the
 * internal button or from payFromOutside, and each outcome is forwarded to the caller's
 * ObremexSdkListener. Detaching unloads the modules and clears the binding and global theme
 * customization.
 */
package com.obremex.obremex_sdk.ui.embedded

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.Typeface
import android.graphics.drawable.ColorDrawable
import android.util.AttributeSet
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.ProgressBar
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.findViewTreeLifecycleOwner
import androidx.lifecycle.lifecycleScope
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.obremex.obremex_sdk.R
import com.obremex.obremex_sdk.data.di.remoteModule
import com.obremex.obremex_sdk.databinding.ObremexSdkEmbeddedContainerBinding
import com.obremex.obremex_sdk.domain.di.repositoryModule
import com.obremex.obremex_sdk.domain.di.useCaseModule
import com.obremex.obremex_sdk.domain.di.viewModelModule
import com.obremex.obremex_sdk.ui.ObremexSdkListener
import com.obremex.obremex_sdk.ui.ObremexSdkSharedViewModel
import com.obremex.obremex_sdk.ui.embedded.customization.CustomizationUtils
import com.obremex.obremex_sdk.ui.embedded.customization.UiCustomizationEmbedded
import com.obremex.obremex_sdk.ui.embedded.customization.CustomizationExtensionsKt
import com.obremex.obremex_sdk.ui.utils.ThemeManager
import com.obremex.obremex_sdk.ui.utils.showToast
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import org.koin.android.ext.koin.androidContext
import org.koin.core.annotation.KoinInternalApi
import org.koin.core.component.KoinComponent
import org.koin.core.context.loadKoinModules
import org.koin.core.context.startKoin
import org.koin.core.context.unloadKoinModules
import org.koin.core.module.Module

class ObremexCheckoutView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : FrameLayout(context, attrs), KoinComponent, ObremexSdkListenerCallback {

    private var activity: FragmentActivity? = null
    /**
     * publicKey and clientSecret stay empty until setPaymentKeys; while clientSecret is empty,
     * onValidationChanged keeps the button disabled and payFromOutside does nothing.
     */
    private var publicKey: String = ""
    private var clientSecret: String = ""
    /**
     * Holds the last validation result reported by a card layout through onValidationChanged.
     */
    private var isDataValid: Boolean = false
    /**
     * A non-blank title from the customization JSON keeps the intention collector from overwriting
     * the button text.
     */
    private var buttonTitle = ""
    private var isPayFromOutside = false

    private var loadingDialog: Dialog? = null

    private var sharedViewModel: ObremexSdkSharedViewModel? = null
    private var obremexSdkViewModel: ObremexCheckoutViewModel? = null

    private var _binding: ObremexSdkEmbeddedContainerBinding? = null
    /**
     * Throws once onDetachedFromWindow has nulled _binding, so code that may run after detach must
     * check _binding first.
     */
    private val binding get() = _binding!!
    /**
     * Declared before init so the lazy delegate exists when setupKoin reads it during
     * construction.
     */
    val koinModules: List<Module> by lazy {
        listOf(repositoryModule, useCaseModule, viewModelModule)
    }
    /**
     * Every payment callback reads this, so a callback arriving before configure throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var obremexSdkListener: ObremexSdkListener

    /**
     * Resolved on each access from the view tree; when no owner is found, the ?. chains in the
     * observers launch nothing.
     */
    private val lifecycleOwner get() = findViewTreeLifecycleOwner()

    init {
        // Runs while publicKey still has its initial value; setPaymentKeys loads the remote module
        // again with the real key.
        setupKoin()
        val inflater = LayoutInflater.from(context)
        // attachToParent is true, so the inflated layout is added as this FrameLayout's child.
        _binding = DataBindingUtil.inflate(
            inflater,
            R.layout.obremex_sdk_embedded_container,
            this,
            true
        )
    }

    @OptIn(KoinInternalApi::class)
    fun configure(
        activity: FragmentActivity,
        uiCustomizationJson: String? = null,
        showSavedCards: Boolean = true,
        showSaveCard: Boolean = ThemeManager.showSaveCard,
        saveCardByDefault: Boolean = ThemeManager.saveCardByDefault,
        isPayFromOutside: Boolean = false,
        obremexSdkListener: ObremexSdkListener,
    ) {
        // The internal button is hidden when the host app triggers payment itself through
        // payFromOutside.
        binding.btnProceedPayment.visibility =
            if (isPayFromOutside) View.GONE
            else View.VISIBLE
        this.isPayFromOutside = isPayFromOutside
        // ThemeManager is a shared object, so these flags apply to every checkout view, not just
        // this instance.
        ThemeManager.showSaveCard = showSaveCard
        ThemeManager.saveCardByDefault = saveCardByDefault
        // Without these, retrieveIntention and the observers are silent no-ops, because every use
        // goes through ?.
        sharedViewModel = getKoin().scopeRegistry.rootScope.get<ObremexSdkSharedViewModel>()
        obremexSdkViewModel = getKoin().scopeRegistry.rootScope.get<ObremexCheckoutViewModel>()
        this.obremexSdkListener = obremexSdkListener
        this.activity = activity
        // Each card layout gets this view as its callback, so its validation, loading and result
        // events arrive through the ObremexSdkListenerCallback overrides below.
        binding.layoutNewCard.configure(activity, this)
        binding.layoutSavedCards.configure(activity, showSavedCards, this)
        // Styling runs after the child layouts are configured, because it ends by calling their
        // own handleUiCustomization.
        handleUiCustomization(uiCustomizationJson)
        observeStates()
        setClickListener()
    }

    /**
     * A null string leaves the default styling; malformed JSON makes Gson throw out of configure.
     */
    private fun handleUiCustomization(jsonString: String?) {
        jsonString?.let {
            val uiCustomization: UiCustomizationEmbedded =
                Gson().fromJson(it, object : TypeToken<UiCustomizationEmbedded>() {}.type)
            uiCustomization.apply {
                // Stored globally first, so it is already in place when the child layouts'
                // handleUiCustomization calls run at the end.
                ThemeManager.uiCustomization = this
                paymentButtonTitle?.let {
                    buttonTitle = it
                    binding.btnProceedPayment.text = it
                }
                CustomizationExtensionsKt.setFontFamilyForAllViews(this@ObremexCheckoutView, fontFamily)
                // The bold typeface is reapplied to the title and button after the font family is
                // set on every view.
                binding.tvPaymentTitle.typeface = Typeface.DEFAULT_BOLD
                binding.btnProceedPayment.typeface = Typeface.DEFAULT_BOLD
                containerPadding?.let {
                    // Only left and right padding are set, in pixels after truncation, e.g. 16.7
                    // becomes 16.
                    binding.layoutContainer.setPadding(it.toInt(), 0, it.toInt(), 0)
                }
                fontWeightPaymentButton?.let {
                    CustomizationExtensionsKt.setFontWeight(binding.btnProceedPayment, it.toInt())
                }
                fontSizePaymentButton?.let {
                    binding.btnProceedPayment.setTextSize(
                        TypedValue.COMPLEX_UNIT_SP,
                        it.toFloat()
                    )
                }
                radiusBorder?.let {
                    binding.btnProceedPayment.cornerRadius = it.toInt()
                }
                colorBorderPaymentButton?.let {
                    binding.btnProceedPayment.strokeColor =
                        CustomizationUtils.getColorListOfHexColor(it)
                    // The stroke is only drawn when a border color is given, at a width of 1dp
                    // converted to pixels.
                    binding.btnProceedPayment.strokeWidth = CustomizationExtensionsKt.dpToPx(context, 1f)
                }
                textColorForPaymentButton?.let {
                    binding.btnProceedPayment.setTextColor(
                        CustomizationUtils.parseHexColor(it)
                    )
                }
                // These locals shadow the JSON properties as parsed Ints; a null passes through so
                // setCustomBackground can use the resource default colors.
                val colorPrimary = colorPrimary?.let {
                    CustomizationUtils.parseHexColor(it)
                }
                val colorDisabled = colorDisabled?.let {
                    CustomizationUtils.parseHexColor(it)
                }
                CustomizationExtensionsKt.setCustomBackground(binding.btnProceedPayment,
                    context.getColor(R.color.obremex_sdk_native_color_primary),
                    context.getColor(R.color.obremex_sdk_native_color_disabled),
                    colorPrimary,
                    colorDisabled
                )
                // Reads the raw hex string through uiCustomization because the local colorPrimary
                // is now an Int; the dialog is built early so its spinner is tinted before the
                // first show.
                uiCustomization.colorPrimary?.let {
                    if (loadingDialog == null) {
                        setupLoadingDialog()
                    }
                    loadingDialog!!.findViewById<ProgressBar>(R.id.progress_bar)!!.indeterminateTintList =
                        CustomizationUtils.getColorListOfHexColor(it)
                }
                colorContainer?.let {
                    binding.root.setBackgroundColor(
                        CustomizationUtils.parseHexColor(it)
                    )
                }
                binding.layoutSavedCards.handleUiCustomization()
                binding.layoutNewCard.handleUiCustomization()
            }
        }
    }

    private fun loadRemoteModule() {
        // The module is built from publicKey as it stands at call time, so the key must be set
        // before this call for it to be used.
        loadKoinModules(remoteModule(publicKey))
    }

    private fun setupKoin() {
        val result = runCatching {
            startKoin {
                androidContext(context.applicationContext)
                modules(koinModules)
                loadRemoteModule()
            }
        }
        // Koin was already started elsewhere: reload this view's modules instead
        result.onFailure {
            // Unloading and reloading makes this view's definitions replace any loaded earlier;
            // errors are only printed, so construction never fails here.
            try {
                unloadKoinModules(koinModules)
                unloadKoinModules(remoteModule(publicKey))
                loadKoinModules(koinModules)
                loadRemoteModule()
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    private fun observeStates() {
        lifecycleOwner?.lifecycleScope?.launch {
            // A null loading value is treated as false and dismisses the dialog.
            obremexSdkViewModel?.loading?.collectLatest { loading ->
                onLoading(loading ?: false)
            }
        }
        lifecycleOwner?.lifecycleScope?.launch {
            obremexSdkViewModel?.intention?.collect { response ->
                if (_binding == null) return@collect
                response?.let {
                    // The shared view model is filled before the layouts receive data, because
                    // setPaymentData for saved cards takes it as an argument.
                    sharedViewModel?.retrieveIntentionResponse = it
                    sharedViewModel?.amount = it.intentionDetail.amount
                    sharedViewModel?.currency = it.intentionDetail.currency
                    sharedViewModel?.savedCards = it.savedCards
                    obremexSdkViewModel?.amount = it.intentionDetail.amount
                    obremexSdkViewModel?.currency = it.intentionDetail.currency
                    // Takes the first method whose name is "card" in any letter case, e.g. "CARD";
                    // if there is none, the layouts and button stay untouched.
                    val supportedPaymentMethods =
                        it.paymentMethods.firstOrNull {
                            it.name.lowercase() == "card"
                        }
                    supportedPaymentMethods?.let {
                        binding.layoutNewCard.setPaymentData(it)
                        binding.layoutSavedCards.setPaymentData(sharedViewModel!!, it)
                        // A null or empty saved-card list shows the new-card form; otherwise the
                        // saved-card list is shown instead.
                        if (sharedViewModel?.savedCards.isNullOrEmpty()) {
                            binding.layoutNewCard.visibility = View.VISIBLE
                            binding.layoutSavedCards.visibility = View.GONE
                        } else {
                            binding.layoutNewCard.visibility = View.GONE
                            binding.layoutSavedCards.visibility = View.VISIBLE
                        }
                        if (buttonTitle.isBlank()) {
                            // Used only when no custom title was given, producing "Pay", then the
                            // currency code, then the formatted amount.
                            binding.btnProceedPayment.text =
                                "Pay ${response.intentionDetail.currency} ${obremexSdkViewModel?.getCurrencyStringAmount()}"
                        }
                        binding.btnProceedPayment.isEnabled = isDataValid
                    }
                }
            }
        }
        observeError()
    }

    private fun observeError() {
        lifecycleOwner?.lifecycleScope?.launch {
            // Each non-null error is shown as a toast and also reported to the listener as a
            // failed payment.
            obremexSdkViewModel?.error?.collect { error ->
                error?.let {
                    showToast(context, it)
                    failedPayment(it)
                }
            }
        }
    }

    private fun retrieveIntention() {
        obremexSdkViewModel?.retrieveIntention(publicKey, clientSecret)
    }

    private fun setClickListener() {
        binding.btnProceedPayment.setOnClickListener {
            // The visible layout decides the path: new-card entry saves and pays, otherwise the
            // selected saved card is charged.
            if (binding.layoutNewCard.visibility == View.VISIBLE) {
                binding.layoutNewCard.saveAndPay()
            } else binding.layoutSavedCards.payWithSavedCard()
        }
    }

    private fun setupLoadingDialog() {
        loadingDialog = Dialog(context).apply {
            // The user cannot dismiss it; only onLoading(false) or detaching closes it.
            setCancelable(false)
        }
        loadingDialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        loadingDialog?.setContentView(R.layout.obremex_sdk_loading_dialog)
    }

    override fun successfulPayment(data: HashMap<String, String>) {
        obremexSdkListener.onSuccess(data)
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // Clearing uiCustomization keeps a later checkout view from inheriting this view's styling
        // from the shared ThemeManager.
        unloadKoinModules(koinModules)
        unloadKoinModules(remoteModule(publicKey))
        ThemeManager.uiCustomization = null
        _binding = null
        loadingDialog?.dismiss()
        loadingDialog = null
        activity = null
    }

    override fun pendingPayment() {
        obremexSdkListener.onPending()
    }

    override fun failedPayment(message: String?) {
        // A null message reaches the listener as an empty string.
        obremexSdkListener.onFailure(message ?: "")
    }

    override fun cancelledPayment() {
        obremexSdkListener.onCancelled()
    }

    override fun onLoading(loading: Boolean) {
        // Created lazily, so a loading event can arrive before any customization has built the
        // dialog.
        if (loadingDialog == null) {
            setupLoadingDialog()
        }
        if (loading) {
            loadingDialog?.show()
        } else {
            loadingDialog?.dismiss()
        }
    }

    override fun onValidationChanged(isValid: Boolean) {
        isDataValid = isValid
        // Both conditions are needed: a valid card entered before setPaymentKeys still leaves the
        // button disabled.
        binding.btnProceedPayment.isEnabled = isDataValid && clientSecret.isNotEmpty()
    }

    override fun setNewCardViewVisibility(isVisible: Boolean) {
        // Hiding the form resets its data; showing it restores the title and clears old error
        // messages.
        binding.layoutNewCard.visibility = if (isVisible) View.VISIBLE else View.GONE
        if (isVisible) {
            binding.layoutNewCard.setTitle()
            binding.layoutNewCard.clearErrors()
        } else {
            binding.layoutNewCard.resetData()
        }
    }

    /**
     * Call after configure; otherwise the view models are still null and the intention request is
     * skipped.
     */
    fun setPaymentKeys(publicKey: String, clientSecret: String) {
        this.publicKey = publicKey
        this.clientSecret = clientSecret
        loadRemoteModule()
        retrieveIntention()
    }

    fun payFromOutside() {
        // Does nothing unless configure enabled isPayFromOutside and keys are set; a visible
        // saved-card list takes priority over the new-card form.
        if (isPayFromOutside && clientSecret.isNotEmpty()) {
            if (binding.layoutSavedCards.visibility == View.VISIBLE) {
                binding.layoutSavedCards.payFromOutside()
            } else {
                binding.layoutNewCard.payFromOutside()
            }
        }
    }
}
