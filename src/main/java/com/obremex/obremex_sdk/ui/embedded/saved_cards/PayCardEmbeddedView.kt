/*
 * Embeds a scrollable panel that lists saved cards, pays with the selected card, and reports each
 * outcome to the host through an ObremexSdkListenerCallback. The host must call configure first
 * (activity, callback, add-new-card flag) and then setPaymentData, which builds the card list and
 * starts collecting view-model flows. A pay response either finishes directly or launches a 3-D
 * Secure web view or OTP activity, and that activity's result code is mapped to success, pending,
 * failure or cancel callbacks. Detaching from the window drops the binding and view model and
 * unregisters both launchers.
 */
package com.obremex.obremex_sdk.ui.embedded.saved_cards

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Typeface
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import android.util.TypedValue
import android.view.LayoutInflater
import androidx.activity.ComponentActivity
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.widget.NestedScrollView
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.findViewTreeLifecycleOwner
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.obremex.obremex_sdk.databinding.ObremexSdkPayCardEmbeddedBinding
import com.obremex.obremex_sdk.domain.model.CreditCard
import com.obremex.obremex_sdk.domain.model.PaymentMethod
import com.obremex.obremex_sdk.ui.ObremexSdkSharedViewModel
import com.obremex.obremex_sdk.ui.embedded.ObremexSdkListenerCallback
import com.obremex.obremex_sdk.ui.embedded.customization.CustomizationUtils
import com.obremex.obremex_sdk.ui.embedded.customization.CustomizationExtensionsKt
import com.obremex.obremex_sdk.ui.embedded.oman_otp.OmanNetOtpVerificationActivity
import com.obremex.obremex_sdk.ui.embedded.three_d_secure.ThreeDSecureWebViewActivity
import com.obremex.obremex_sdk.ui.utils.QueryParamsExtractor
import com.obremex.obremex_sdk.ui.utils.ThemeManager
import com.obremex.obremex_sdk.ui.utils.Utils
import kotlinx.coroutines.launch
import org.json.JSONObject
import org.koin.core.Koin
import org.koin.core.component.KoinComponent
import org.koin.core.component.get
import org.koin.core.context.GlobalContext

/**
 * Acts as the layout's click handler, listens for CVN edits from the adapter, and resolves its
 * view model through Koin.
 */
class PayCardEmbeddedView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : NestedScrollView(context, attrs), PayCardEmbeddedHandler,
    KoinComponent,
    SavedCardsEmbeddedAdapter.CVNChangedListener {

    private var viewModel: PayCardEmbeddedViewModel? = null

    /**
     * Set only in configure, so any callback path that runs before configure throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var obremexSdkListenerCallback: ObremexSdkListenerCallback

    private var _binding: ObremexSdkPayCardEmbeddedBinding? = null
    /**
     * Non-null accessor over _binding, valid from init until onDetachedFromWindow clears it.
     */
    private val binding get() = _binding!!

    private var activity: ComponentActivity? = null
    /**
     * Remembered so that selecting a saved card can restore the add-new-card row that openNewCard
     * hid.
     */
    private var showAddNewCard: Boolean = true

    private lateinit var adapter: SavedCardsEmbeddedAdapter

    /**
     * Resolved on every read from the view tree, so it is null until the view is attached under a
     * lifecycle owner.
     */
    private val lifecycleOwner: LifecycleOwner?
        get() =
            this.findViewTreeLifecycleOwner()

    private var paymentMethod: PaymentMethod? = null
    /**
     * Passed unchanged to both pay calls; it stays -1 here because this class never assigns it.
     */
    private var tenure: Int = -1

    private var sharedViewModel: ObremexSdkSharedViewModel? = null

    init {
        _binding = ObremexSdkPayCardEmbeddedBinding.inflate(
            LayoutInflater.from(context),
            this,
            true
        )

        // Resolved through getKoin below, which reads the global Koin context, so Koin must
        // already be started when this view is inflated.
        viewModel = get<PayCardEmbeddedViewModel>()
        binding.lifecycleOwner = lifecycleOwner
        binding.payCardHandler = this
        binding.payCardViewModel = viewModel
    }

    /**
     * Registration is lazy, on first access. If configure has not yet supplied an activity, the
     * null result is cached and that launcher stays null for the life of the view.
     */
    val webViewLauncher: ActivityResultLauncher<Intent>? by lazy { createWebViewLauncher() }
    val omanNetLauncher: ActivityResultLauncher<Intent>? by lazy { createOmanNetLauncher() }

    private fun buildAdapter() {
        // The adapter is assigned only when the shared list has at least one card; a null or empty
        // list leaves it uninitialized, and the isInitialized checks below guard for that.
        sharedViewModel?.savedCards.let {
            if (!it.isNullOrEmpty()) {
                adapter = SavedCardsEmbeddedAdapter(
                    it,
                    ThemeManager.uiCustomization,
                    this
                )
                binding.rvSavedCards.adapter = adapter
            }
        }
    }

    private fun observerForStates() {
        // Loading is collected for as long as the owner's scope lives, not only while STARTED, and
        // a null value is reported as false.
        lifecycleOwner?.lifecycleScope?.launch {
            viewModel?.loading?.collect { isLoading ->
                obremexSdkListenerCallback.onLoading(isLoading ?: false)
            }
        }

        lifecycleOwner?.lifecycleScope?.launch {
            // Errors and pay results are collected only while the owner is at least STARTED, and
            // collection restarts whenever it returns to that state.
            lifecycleOwner!!.repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel?.error?.collect {
                    it?.let {
                        obremexSdkListenerCallback.failedPayment(it)
                    }
                }
            }
        }

        lifecycleOwner?.lifecycleScope?.launch {
            lifecycleOwner!!.repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel?.payResponse?.collect {
                    it?.let {
                        // A 3-D Secure response takes precedence over the success flag. Otherwise
                        // success wins over pending, and anything left is reported as a failure
                        // with the response's message.
                        if (it.is3dSecure) {
                            val intent = Intent(
                                context,
                                ThreeDSecureWebViewActivity::class.java
                            )
                            intent.putExtra(
                                "three_d_url_key",
                                it.redirectionUrl
                            )
                            intent.putExtra(
                                "payment_method",
                                paymentMethod
                            )
                            intent.putExtra(
                                "transaction_id",
                                it.transactionId!!
                            )


                            // Clearing the stored response before launching stops the same
                            // redirect from being handled again when collection restarts after the
                            // web view activity returns.
                            viewModel?.payResponse?.value = null
                            webViewLauncher?.launch(intent)
                        } else if (it.success) {
                            val redirection = it.redirectionUrl
                            // Success data comes from the redirection URL's query parameters; a
                            // null URL is parsed as an empty string, and a null parse result
                            // becomes an empty map.
                            val queryParams =
                                QueryParamsExtractor.INSTANCE.getQueryParams(redirection ?: "")

                            val params = Utils.parseResponseToHashMap(queryParams)
                            obremexSdkListenerCallback.successfulPayment(params ?: hashMapOf())
                        } else {
                            if (it.pending) {
                                obremexSdkListenerCallback.pendingPayment()
                            } else
                                obremexSdkListenerCallback.failedPayment(it.dataMessage)
                        }
                    }
                }
            }
        }

        // An OTP-verification response always launches the OTP activity with the payment id and
        // method; its outcome arrives in onOmanNetResult.
        lifecycleOwner?.lifecycleScope?.launch {
            lifecycleOwner!!.repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel?.payOmanNetResponse
                    ?.collect {
                        it?.let {
                            val intent = Intent(
                                context,
                                OmanNetOtpVerificationActivity::class.java
                            )
                            intent.putExtra(
                                "payment_id",
                                it.paymentId
                            )
                            intent.putExtra(
                                "payment_method",
                                paymentMethod
                            )

                            viewModel?.payResponse?.value = null
                            omanNetLauncher?.launch(intent)
                        }
                    }
            }
        }

    }

    /**
     * The registry key is the current time in milliseconds, and no lifecycle owner is passed, so
     * the callback stays registered until unregister is called on detach.
     */
    private fun createOmanNetLauncher(): ActivityResultLauncher<Intent>? {
        val registry = activity?.activityResultRegistry ?: return null

        return registry.register(
            System.currentTimeMillis().toString(),
            ActivityResultContracts.StartActivityForResult()
        ) { result ->
            onOmanNetResult(result)
        }
    }

    /**
     * Maps the OTP activity's result: RESULT_CANCELED and 10004 cancel, 10001 succeeds with the
     * parsed "oman_url_key" extra, 10003 is pending, and 10002 fails with "oman_error_text". Any
     * other code triggers no callback.
     */
    private fun onOmanNetResult(result: ActivityResult) {
        val resultCode = result.resultCode
        val data = result.data

        when (resultCode) {
            Activity.RESULT_CANCELED, 10004 -> {
                obremexSdkListenerCallback.cancelledPayment()
            }

            10001 -> {
                val params = data?.getStringExtra(
                    "oman_url_key"
                )
                val map = params?.let {
                    Utils.parseResponseToHashMap(it)
                }
                obremexSdkListenerCallback.successfulPayment(map ?: hashMapOf())
            }

            10003 -> {
                obremexSdkListenerCallback.pendingPayment()
            }

            10002 -> {
                val errorMessage = data?.getStringExtra(
                    "oman_error_text"
                )
                obremexSdkListenerCallback.failedPayment(
                    errorMessage
                )
            }

        }
    }

    /**
     * Same lazy registration as the OTP launcher, but results are routed to onWebViewResult.
     */
    private fun createWebViewLauncher(): ActivityResultLauncher<Intent>? {
        val registry = activity?.activityResultRegistry ?: return null
        return registry.register(
            System.currentTimeMillis().toString(),
            ActivityResultContracts.StartActivityForResult()
        ) { result ->
            onWebViewResult(result)
        }
    }

    /**
     * Maps the web view activity's result: RESULT_CANCELED and 10003 cancel, 10001 inspects the
     * returned data, and 10002 fails with "errorText". Any other code triggers no callback.
     */
    private fun onWebViewResult(result: ActivityResult) {
        val resultCode = result.resultCode
        val data = result.data

        when (resultCode) {
            Activity.RESULT_CANCELED, 10003 -> {
                obremexSdkListenerCallback.cancelledPayment()
            }

            10001 -> {
                val urlParams = data?.getStringExtra(
                    "urlKey"
                )

                val inquiryParams = data?.getStringExtra(
                    "inquiry_response_data"
                )

                // The "urlKey" extra is read as JSON. A value that is not valid JSON, or one
                // without a "success" key, throws JSONException here.
                urlParams?.let {
                    val obj = JSONObject(it)
                    // The comparison is on the string form, so {"success":"true"} and
                    // {"success":true} both pass, while anything else takes the failure branch.
                    val isSuccess = obj.getString("success") == "true"

                    if (isSuccess) {
                        val map = urlParams.let {
                            Utils.parseResponseToHashMap(it)
                        }
                        obremexSdkListenerCallback.successfulPayment(map ?: hashMapOf())

                    } else {
                        // Reads the top-level key named literally "data.message" and passes null
                        // to failedPayment when that key is absent.
                        val errorMsg = obj.optString("data.message", null)
                        obremexSdkListenerCallback.failedPayment(errorMsg)
                    }
                }

                // Handled independently of urlParams, so when both extras are present the callback
                // receives two outcomes.
                inquiryParams?.let {
                    val map = Utils.parseResponseToHashMap(it)
                    obremexSdkListenerCallback.successfulPayment(map ?: hashMapOf())
                }


            }

            10002 -> {
                val error = data?.getStringExtra(
                    "errorText"
                )
                obremexSdkListenerCallback.failedPayment(error)
            }
        }
    }

    /**
     * Must run before setPaymentData and before any payment flow, because the launchers and every
     * callback path depend on the activity and callback stored here.
     */
    fun configure(
        activity: ComponentActivity?,
        showAddNewCard: Boolean,
        obremexSdkListenerCallback: ObremexSdkListenerCallback
    ) {
        this.activity = activity
        this.showAddNewCard = showAddNewCard
        binding.lyAddNewCard.visibility = if (showAddNewCard) VISIBLE else GONE
        this.obremexSdkListenerCallback = obremexSdkListenerCallback
    }

    /**
     * Validity is just the entered length: "123" reports true, while "12" or "1234" report false.
     */
    override fun cvnChanged(cvn: String) {
        obremexSdkListenerCallback.onValidationChanged(cvn.length == 3)
    }


    /**
     * Koin lookups from this view go to the global context rather than a scoped one.
     */
    override fun getKoin(): Koin {
        return GlobalContext.get()
    }

    /**
     * Applies only the customization fields that are set; if no customization exists, nothing
     * changes apart from the layout defaults.
     */
    fun handleUiCustomization() {
        ThemeManager.uiCustomization?.let {
            binding.tvAddNewCard.typeface = Typeface.DEFAULT_BOLD


            it.fontSizeLabel?.let {
                binding.payCardTvSelectCard.setTextSize(TypedValue.COMPLEX_UNIT_SP, it.toFloat())
            }

            it.fontWeightLabel?.let {
                CustomizationExtensionsKt.setFontWeight(binding.payCardTvSelectCard, it.toInt())
            }

            it.textColorForLabel?.let {
                val parsedColor = CustomizationUtils.parseHexColor(it)
                binding.payCardTvSelectCard.setTextColor(parsedColor)
            }

            it.colorPrimary?.let {
                binding.ivAdd.imageTintList =
                    CustomizationUtils.getColorListOfHexColor(it)
                binding.tvAddNewCard.setTextColor(CustomizationUtils.parseHexColor(it))

                // The stroke is redrawn dashed (1 dp wide, 12 dp dashes, 7 dp gaps) in the primary
                // colour, but only when the row's background is a GradientDrawable; any other
                // background is left alone.
                val bg = binding.lyAddNewCard.background
                if (bg is GradientDrawable) {
                    bg.setStroke(
                        CustomizationExtensionsKt.dpToPx(context, 1F), CustomizationUtils.parseHexColor(it),
                        CustomizationExtensionsKt.dpToPx(context, 12F).toFloat(), CustomizationExtensionsKt.dpToPx(context, 7F).toFloat()
                    )
                    binding.lyAddNewCard.background = bg
                }
            }

            // The radius value is applied as raw pixels with no dp conversion, again only to a
            // GradientDrawable background.
            it.radiusBorder?.let {
                val bg = binding.lyAddNewCard.background
                if (bg is GradientDrawable) {
                    bg.cornerRadius = it.toFloat()
                    binding.lyAddNewCard.background = bg
                }
            }

        }
    }

    /**
     * After this point the binding accessor throws and the view model is gone, so the view is not
     * meant to be reused after it is detached.
     */
    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        _binding = null
        webViewLauncher?.unregister()
        omanNetLauncher?.unregister()
        viewModel = null
    }

    /**
     * Selecting a saved card switches the host away from the new-card form and reports invalid
     * until a three-digit CVN is typed.
     */
    override fun onSavedCardClicked() {
        binding.lyAddNewCard.visibility = if (showAddNewCard) VISIBLE else GONE
        obremexSdkListenerCallback.setNewCardViewVisibility(false)
        obremexSdkListenerCallback.onValidationChanged(false)
    }

    override fun openNewCard() {
        // adapter is lateinit and only built when saved cards exist, so the reset is skipped if
        // the list was empty or null.
        if (::adapter.isInitialized) adapter.resetSelectedItem()
        binding.lyAddNewCard.visibility = GONE
        obremexSdkListenerCallback.setNewCardViewVisibility(true)
    }


    /**
     * Lets the host trigger payment, but only when saved cards exist and the current CVN has
     * exactly three characters; otherwise nothing happens.
     */
    fun payFromOutside() {
        if (::adapter.isInitialized && adapter.getCVN().length == 3) {
            payWithSavedCard()
        }
    }

    /**
     * Pays only when a card is selected. For an OMAN_NET card the method's optionalKey is
     * required, and for any other card its key is required; either one being null throws at the
     * !!.
     */
    override fun payWithSavedCard() {
        val savedCard = adapter.getSelectedCard()
        savedCard?.let {
            val creditCard = it.creditCard
            if (creditCard == CreditCard.OMAN_NET) {
                viewModel?.payOmanWithSavedCard(
                    selectedCard = savedCard,
                    optionalKey = paymentMethod?.optionalKey!!,
                    cvn = adapter.getCVN(),
                    tenure = tenure
                )
            } else {
                viewModel?.payWithSavedCard(
                    savedCard,
                    key = paymentMethod?.key!!,
                    adapter.getCVN(),
                    tenure
                )
            }
        }
    }

    /**
     * Copies the amount and currency into the view model, then builds the list. Observers start
     * only if a lifecycle owner is found at this moment, and a second call launches a second set
     * of collectors.
     */
    fun setPaymentData(
        sharedViewModel: ObremexSdkSharedViewModel,
        paymentMethod: PaymentMethod,
    ) {
        this.sharedViewModel = sharedViewModel
        viewModel?.amount = sharedViewModel.amount
        viewModel?.currency = sharedViewModel.currency

        this.paymentMethod = paymentMethod

        buildAdapter()
        binding.lifecycleOwner = lifecycleOwner
        observerForStates()
    }

}
