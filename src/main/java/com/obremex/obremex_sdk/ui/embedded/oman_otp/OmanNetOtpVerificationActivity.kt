/*
 * Collects a four-digit OTP for an OmanNet card payment, sends it through the injected view model
 * and turns the outcome into an activity result code before finishing. onCreate reads the payment
 * id and payment method from the intent extras, then applies theme customization, wires the OTP
 * input and starts collecting the view model's loading, error and verification-response flows. A
 * verification response is mapped to an OmanNetPaymentResult code by parsing the query parameters
 * of its redirect_url. The close and back actions end the screen as CANCELLED.
 */
package com.obremex.obremex_sdk.ui.embedded.oman_otp

import android.content.Intent
import android.graphics.Typeface
import android.os.Bundle
import android.util.TypedValue
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.lifecycleScope
import com.obremex.obremex_sdk.R
import com.obremex.obremex_sdk.databinding.ObremexSdkActivityOmanNetOtpVerificationBinding
import com.obremex.obremex_sdk.data.model.dto.pay.PayCardDTO
import com.obremex.obremex_sdk.domain.model.PaymentMethod
import com.obremex.obremex_sdk.ui.base.BaseActivity
import com.obremex.obremex_sdk.ui.embedded.customization.CustomizationUtils
import com.obremex.obremex_sdk.ui.embedded.customization.CustomizationExtensionsKt
import com.obremex.obremex_sdk.ui.payment_methods.common.card.otp_verification.OmanNetOtpHandler
import com.obremex.obremex_sdk.ui.payment_methods.common.card.otp_verification.OmanNetOtpViewModel
import com.obremex.obremex_sdk.ui.utils.QueryParamsExtractor
import com.obremex.obremex_sdk.ui.utils.ThemeManager
import com.obremex.obremex_sdk.ui.utils.hideKeyboard
import com.obremex.obremex_sdk.ui.utils.showToast
import kotlinx.coroutines.launch
import org.json.JSONObject
import org.koin.android.ext.android.inject
import java.util.Objects
import com.obremex.obremex_sdk.ui.utils.hasValue
import `in`.aabhasjindal.otptextview.OTPListener
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle

/**
 * Implements OmanNetOtpHandler so the data-bound layout can call verify, onCloseClicked and
 * onBackClicked on this activity.
 */
class OmanNetOtpVerificationActivity : BaseActivity(),
    OmanNetOtpHandler {

    /**
     * Resolved lazily from Koin on first use, which happens in observeState during onCreate.
     */
    private val viewModel: OmanNetOtpViewModel by inject()
    /**
     * Becomes an empty string when the PAYMENT_ID extra is missing, and that value is still sent
     * to verifyOtp.
     */
    lateinit var paymentId: String
    private var paymentMethod: PaymentMethod? = null
    private lateinit var binding: ObremexSdkActivityOmanNetOtpVerificationBinding

    companion object {
        const val PAYMENT_ID = "payment_id"
        const val OMAN_URL_KEY = "oman_url_key"
        const val OMAN_ERROR_TEXT = "oman_error_text"
    }

    /**
     * Result codes passed to setResult. Their values are 10001 to 10004, so they do not overlap
     * the platform's RESULT_OK (-1) or RESULT_CANCELED (0).
     */
    object OmanNetPaymentResult {
        const val SUCCESS = 10001
        const val FAILED = 10002
        const val PENDING = 10003
        const val CANCELLED = 10004
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        supportActionBar?.hide()
        // The binding has to exist before lifecycleOwner and handler are set, and before the
        // customization and view setup below, because all of them go through binding.
        binding = DataBindingUtil.setContentView(
            this,
            R.layout.obremex_sdk_activity_oman_net_otp_verification
        )
        binding.lifecycleOwner = this
        // Exposes this activity as the layout's handler variable.
        binding.handler = this
        paymentId = intent.extras?.getString(PAYMENT_ID) ?: ""
        paymentMethod = intent.extras?.getParcelable("payment_method")

        // Customization and the OTP listener run before the collectors start, so the views are
        // already styled when the first state arrives.
        handleUiCustomization()
        initViews()
        observeState()
    }

    private fun observeState() {
        lifecycleScope.launch {
            // A null value leaves the progress bar's visibility as it is. Only true shows it and
            // only false hides it.
            viewModel.loading.collect { value: Boolean? ->
                if (value != null) {
                    if (value) {
                        binding.progressBarOtpVerification.visibility = View.VISIBLE
                    } else {
                        binding.progressBarOtpVerification.visibility = View.GONE
                    }
                }
            }
        }

        lifecycleScope.launch {
            // repeatOnLifecycle restarts this collection each time the activity reaches STARTED,
            // so an error emitted while in the background is handled once the screen is visible
            // again.
            this@OmanNetOtpVerificationActivity.repeatOnLifecycle(Lifecycle.State.STARTED) {
                // Any non-null error ends the flow with FAILED, passing the message under
                // OMAN_ERROR_TEXT, where the embedded card views read it.
                viewModel.error.collect { error: String? ->
                    if (error != null) {
                        setResult(
                            OmanNetPaymentResult.FAILED,
                            Intent().putExtra(OMAN_ERROR_TEXT, error)
                        )
                        finish()
                    }
                }
            }
        }

        lifecycleScope.launch {
            this@OmanNetOtpVerificationActivity.repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.otpVerificationResponse.collect { payCardResponse: PayCardDTO? ->
                    if (payCardResponse != null) {
                        // Parses the query string of the redirect URL into parameters that the
                        // success and pending checks below read.
                        val queryParams = QueryParamsExtractor.INSTANCE.getQueryParams(
                            payCardResponse.redirect_url
                        )
                        // requireNonNull throws a NullPointerException if no parameters were
                        // extracted, instead of building the JSON object from null.
                        val jsonObject = JSONObject(Objects.requireNonNull(queryParams))
                        // The success flag is checked before pending, so a redirect carrying
                        // success=true and pending=true ends as SUCCESS.
                        if (jsonObject.hasValue("success", "true")) {
                            // The extra holds the query parameters extracted again from the same
                            // redirect_url, not the JSONObject built above.
                            setResult(
                                OmanNetPaymentResult.SUCCESS,
                                Intent().putExtra(
                                    OMAN_URL_KEY,
                                    QueryParamsExtractor.INSTANCE.getQueryParams(
                                        payCardResponse.redirect_url
                                    )
                                )
                            )

                            finish()
                        } else if (jsonObject.hasValue("pending", "true")) {
                            // PENDING is returned without a data Intent, so the caller gets no URL
                            // or error text.
                            setResult(OmanNetPaymentResult.PENDING)
                            finish()
                        } else {
                            // Neither flag matched: the result is FAILED, with the response's
                            // dataMessage as the error text.
                            setResult(
                                OmanNetPaymentResult.FAILED,
                                Intent().putExtra(OMAN_ERROR_TEXT, payCardResponse.dataMessage)
                            )
                        }
                    }
                }
            }
        }
    }

    private fun initViews() {
        binding.otpView.setOtpListener(object :
            OTPListener {
            override fun onInteractionListener() {}
            override fun onOTPComplete(otp: String) {
                // Completing the OTP resets the boxes' look and keeps the digits, so getOtp() in
                // verify() reads the completed code.
                binding.otpView.resetState()
                hideKeyboard(this@OmanNetOtpVerificationActivity)
            }
        })
    }

    /**
     * Accepts only a code of exactly four characters. For example, "1234" is sent with the payment
     * method's optionalKey and paymentId, while null or "123" falls through to the error toast.
     */
    override fun verify() {
        val userInputCode = binding.otpView.getOtp()
        if (userInputCode != null) {
            if (userInputCode.length == 4) {
                viewModel.verifyOtp(
                    paymentMethod!!.optionalKey,
                    paymentId,
                    userInputCode
                )
                // Returning here skips the error toast below.
                return
            }
        }
        showToast(this, getString(R.string.obremex_sdk_valu_error_otp))
    }

    /**
     * Closing and going back have the same effect: the result is CANCELLED with no data.
     */
    override fun onCloseClicked() {
        setResult(OmanNetPaymentResult.CANCELLED)
        finish()
    }

    override fun onBackClicked() {
        setResult(OmanNetPaymentResult.CANCELLED)
        finish()
    }

    /**
     * Does nothing when ThemeManager has no customization. Each optional field is applied only
     * when set, otherwise the layout's own value stays.
     */
    private fun handleUiCustomization() {
        ThemeManager.uiCustomization?.let { uiCustomization ->

            CustomizationExtensionsKt.setFontFamilyForAllViews(binding.root, uiCustomization.fontFamily)
            // Runs after the font-family pass, so the payment button keeps the default bold
            // typeface.
            binding.btnProceedPayment.setTypeface(Typeface.DEFAULT_BOLD)

            uiCustomization.colorPrimary?.let { colorPrimary ->
                binding.progressBarOtpVerification.indeterminateTintList =
                    CustomizationUtils.getColorListOfHexColor(colorPrimary)
            }

            uiCustomization.fontSizePaymentButton?.let { fontSizePaymentButton ->
                binding.btnProceedPayment.setTextSize(
                    TypedValue.COMPLEX_UNIT_SP,
                    fontSizePaymentButton.toFloat()
                )
            }
            uiCustomization.radiusBorder?.let { radiusBorder ->
                binding.btnProceedPayment.cornerRadius = radiusBorder.toInt()
            }
            uiCustomization.colorBorderPaymentButton?.let { colorBorderPaymentButton ->
                binding.btnProceedPayment.strokeColor =
                    CustomizationUtils.getColorListOfHexColor(colorBorderPaymentButton)
                // A 1 dp stroke, converted to pixels, is added only when a border color is given.
                binding.btnProceedPayment.strokeWidth = CustomizationExtensionsKt.dpToPx(this, 1f)
            }
            uiCustomization.textColorForPaymentButton?.let { textColorForPaymentButton ->
                binding.btnProceedPayment.setTextColor(
                    CustomizationUtils.parseHexColor(textColorForPaymentButton)
                )
            }
            // Passes the SDK's default primary and disabled colors together with the optional
            // overrides. An override is null when its customization color is unset.
            CustomizationExtensionsKt.setCustomBackground(binding.btnProceedPayment,
                getColor(R.color.obremex_sdk_native_color_primary),
                getColor(R.color.obremex_sdk_native_color_disabled),
                uiCustomization.colorPrimary?.let { CustomizationUtils.parseHexColor(it) },
                uiCustomization.colorDisabled?.let { CustomizationUtils.parseHexColor(it) }
            )
        }
    }
}
