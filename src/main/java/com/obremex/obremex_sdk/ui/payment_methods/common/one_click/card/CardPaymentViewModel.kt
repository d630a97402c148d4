/*
 * Backs the one-click card payment screen on top of BaseCardPaymentViewModel and reuses that
 * base's loading flag, error reporting, order summary and formatter. It loads the customer's saved
 * cards and keeps them in an in-memory cache. It fetches installment plans and instant-refund data
 * into replaying shared flows, and it charges a saved card by its token. A plan chosen through
 * setInstallmentPlan is shared state read by the text helpers and by getOrderDetailsData, so the
 * plan should be set before order details are built. Failed requests go either to setError or, for
 * installment plans, to installmentPlansError.
 */
package com.obremex.obremex_sdk.ui.payment_methods.common.one_click.card

import androidx.lifecycle.viewModelScope
import com.obremex.obremex_sdk.data.model.dto.pay.OmanNetPayDTO
import com.obremex.obremex_sdk.data.model.request.card.PaySavedCardRequest
import com.obremex.obremex_sdk.data.model.request.card.SavedCardSource
import com.obremex.obremex_sdk.data.model.request.card.toSaveCardRequest
import com.obremex.obremex_sdk.data.model.request.installment.CheckoutInstallmentPlansRequest
import com.obremex.obremex_sdk.data.model.request.instantRefund.InstantRefundRequest
import com.obremex.obremex_sdk.data.model.response.installment.CheckoutInstallmentPlan
import com.obremex.obremex_sdk.data.model.response.instant_refund.InstantRefundResponse
import com.obremex.obremex_sdk.data.remote.ResponseWrapper
import com.obremex.obremex_sdk.domain.model.OrderDetailsUiModel
import com.obremex.obremex_sdk.domain.model.SavedCard
import com.obremex.obremex_sdk.domain.model.pay.PayCardResponse
import com.obremex.obremex_sdk.domain.usecase.CardUseCase
import com.obremex.obremex_sdk.domain.usecase.DiscountAndFeesUseCase
import com.obremex.obremex_sdk.domain.usecase.oneClick.OneClickUseCase
import com.obremex.obremex_sdk.ui.utils.isValidMobileNumber
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.launch

internal class CardPaymentViewModel(
    private val cardUseCase: CardUseCase,
    private val oneClickUseCase: OneClickUseCase,
    discountAndFeesUseCase: DiscountAndFeesUseCase
) : BaseCardPaymentViewModel(cardUseCase, oneClickUseCase, discountAndFeesUseCase) {

    /**
     * Filled on the first successful card fetch, after which getOneClickCardsList answers from
     * memory. clearOneClickSavedCards sets it back to null so the next call goes to the network
     * again.
     */
    var cachedOneClickCards: Array<SavedCard>? = null

    /** The last installment plans the screen received, kept with the view model. */
    var cachedInstallmentPlans: List<CheckoutInstallmentPlan>? = null

    /**
     * Stays null until cards are loaded. An error leaves the previous value in place.
     */
    private val _oneClickCardsListResponse = MutableStateFlow<Array<SavedCard>?>(null)
    val oneClickCardsListResponse = _oneClickCardsListResponse.asStateFlow()

    /**
     * The plan the user has chosen, or null. While it is set, getOrderDetailsData hides the
     * discount and instant-refund fee and shows the plan's purchase fee.
     */
    private var installmentPlan: CheckoutInstallmentPlan? = null


    /**
     * With a replay of 7, a new collector receives up to the last seven plan lists, oldest first,
     * not only the newest one.
     */
    private val _installmentPlans = MutableSharedFlow<List<CheckoutInstallmentPlan>>(replay = 7)
    val installmentPlans = _installmentPlans.asSharedFlow()

    /**
     * Holds the error messages from getCheckoutInstallmentPlans, with the same seven-item replay
     * as the plans flow.
     */
    private val _installmentPlansError = MutableSharedFlow<String>(replay = 7)
    val installmentPlansError = _installmentPlansError.asSharedFlow()
    val isSaveInfoCheckBoxChecked = MutableStateFlow(false)
    private val _instantRefundResponse = MutableSharedFlow<InstantRefundResponse>(replay = 7)
    val instantRefundResponse = _instantRefundResponse.asSharedFlow()
    /**
     * Keeps the running instant-refund request so that a new call can cancel it.
     */
    private var instantRefundJob: Job? = null

    // Emits, in order: email valid, phone valid, save-info checked, card info valid.
    val oneClickCredentialsValidation: Flow<List<Boolean>> = combine(
        email,
        phone,
        isSaveInfoCheckBoxChecked,
        isValidCardInfo
    ) { emailValue, phoneValue, isSaveInfoChecked, isCardInfoValid ->
        listOf(validateEmail(emailValue), phoneValue.isValidMobileNumber(), isSaveInfoChecked, isCardInfoValid)
    }

    fun clearOneClickSavedCards() {
        cachedOneClickCards = null
    }

    /**
     * installmentAmount is in cents and is divided by 100. For example, 12550 with tenure 6 gives
     * "125.50 per month / 6 month". Locale.ENGLISH keeps a dot as the decimal separator whatever
     * the device locale.
     */
    fun getInstallmentPlan(): String? {
        installmentPlan?.let {
            val installmentAmount = it.installmentAmount / 100.0
            val tenure = it.tenure
            return "${String.format(java.util.Locale.ENGLISH, "%.2f", installmentAmount)} per month / $tenure month"
        }
        return null
    }

    /**
     * Formats the same amount in short form for the button, so 12550 becomes "125.50 / mo".
     * Returns null when no plan is chosen.
     */
    fun getInstallmentPlanButton(): String? {
        installmentPlan?.let {
            val installmentAmount = it.installmentAmount / 100.0
            return "${String.format(java.util.Locale.ENGLISH, "%.2f", installmentAmount)} / mo"
        }
        return null
    }

    fun getOneClickCardsList(sessionToken: String) {
        // A cache hit skips the loading flag and the request. If the same array is already the
        // state value, collectors are not notified again, because StateFlow drops a value equal to
        // its current one.
        cachedOneClickCards?.let { cards ->
            _oneClickCardsListResponse.value = cards
            return
        }

        viewModelScope.launch {
            // The loading flag is cleared as soon as the call returns, before the result is
            // handled, so it clears on both success and error.
            _loading.value = true
            val result = oneClickUseCase.getCardsList(sessionToken)
            _loading.value = false
            when (result) {
                is ResponseWrapper.Success -> {
                    // Only a success fills the cache. After an error the cache stays null, so the
                    // next call tries the network again.
                    cachedOneClickCards = result.data
                    _oneClickCardsListResponse.emit(result.data)
                }

                is ResponseWrapper.Error -> {
                    setError(result.message, result.failureRedirectionUrl)
                }
            }
        }
    }

    fun getOrderDetailsData(): OrderDetailsUiModel {

        val currentOrderSummary = currentOrderSummary
        // Takes fees when present and otherwise falls back to convenienceFees. Below, a value of 0
        // is treated as no fee and is left out.
        val feesValue = currentOrderSummary.fees ?: currentOrderSummary.convenienceFees

        // All amounts are in cents. A discount of 500 with no plan is shown as a formatted 5.00.
        // With a plan chosen, the discount and instant-refund fee become null and the plan text is
        // filled in.
        return OrderDetailsUiModel(
            totalAmount = formatter.formatCentsTwoDecimal(currentOrderSummary.totalAmount),
            orderAmount = formatter.formatCentsTwoDecimal(amount),

            discountAmount = if (currentOrderSummary.discount != null && installmentPlan == null)
                formatter.formatCentsTwoDecimal(currentOrderSummary.discount)
            else null,

            convenienceFee = feesValue?.takeIf { it != 0 }
                ?.let { formatter.formatCentsTwoDecimal(it) },

            purchaseFee = installmentPlan?.purchaseFees
                ?.takeIf { it != 0 }
                ?.let { formatter.formatCentsTwoDecimal(it) },

            installmentPlan = getInstallmentPlan(),

            instantRefundFees = if (currentOrderSummary.instantRefundFees != null && installmentPlan == null)
                formatter.formatCentsTwoDecimal(currentOrderSummary.instantRefundFees)
            else null,

            currency = currencySymbol
        )
    }



    /**
     * A null BIN returns false without calling the use case.
     */
    fun isValidCardNumber(binNumber: String?): Boolean = binNumber != null && cardUseCase.isValidCreditCardNumber(binNumber)

    /**
     * The request carries the card token as a "TOKEN" source. card.token!! throws if the saved
     * card has no token. A tenure of -1 means no tenure is sent. On failure, the error is reported
     * through setError and null is returned.
     */
    suspend fun payOmanWithSavedCard(
        card: SavedCard,
        secureToken: String,
        secureKey: String,
        tenure: Int,
        customer: String?
    ): OmanNetPayDTO? {
        val savedCardSource = SavedCardSource(
            "TOKEN", card.token!!,
            secureKey, false, customer
        )
        if (tenure != -1) savedCardSource.apply { this.tenure = tenure }

        val request = PaySavedCardRequest(secureToken, savedCardSource)
        return when (val responseWrapper = cardUseCase.payOmanNetCard(request)) {
            is ResponseWrapper.Success -> responseWrapper.data
            is ResponseWrapper.Error -> {
                setError(responseWrapper.message, responseWrapper.failureRedirectionUrl)
                null
            }
        }
    }

    /**
     * Builds the same token source as payOmanWithSavedCard but sends it through the general
     * saved-card payment. Errors go to setError and the method returns null.
     */
    suspend fun payWithSavedCard(
        card: SavedCard,
        secureToken: String,
        secureKey: String,
        tenure: Int,
        customer: String?
    ): PayCardResponse? {

        val savedCardSource = SavedCardSource(
            "TOKEN", card.token!!,
            secureKey, false, customer
        )
        if (tenure != -1) savedCardSource.apply { this.tenure = tenure }

        val request = PaySavedCardRequest(secureToken, savedCardSource)
        return when (val responseWrapper = cardUseCase.payWithSavedCard(request)) {
            is ResponseWrapper.Success -> responseWrapper.data
            is ResponseWrapper.Error -> {
                setError(responseWrapper.message, responseWrapper.failureRedirectionUrl)
                null
            }
        }
    }

    /**
     * Turns the current source into a save-card request, replaces its customer with consumerId,
     * and sends it with paymentKey on viewModelScope.
     */
    fun saveCard(paymentKey: String, consumerId: String?) {
        viewModelScope.launch {
            val cardPayRequest = source
            val source = cardPayRequest.toSaveCardRequest().copy(customer = consumerId)

            val responseWrapper = cardUseCase.saveCard(source, paymentKey)
        }
    }

    /**
     * Passing null clears the choice, which brings back the discount and instant-refund fee in the
     * order details.
     */
    fun setInstallmentPlan(installmentPlan: CheckoutInstallmentPlan?) {
        this.installmentPlan = installmentPlan
    }

    /**
     * Returns the currently selected installment plan, or null if none is selected.
     */
    fun getCurrentInstallmentPlan(): CheckoutInstallmentPlan? = installmentPlan

    /**
     * Fetches the checkout installment plans from the API.
     * @param paymentToken Payment token to associate with the request
     */
    fun getCheckoutInstallmentPlans(paymentToken: String, cardBin: String? = null, cardToken: String? = null) {
        // No job is tracked here, so overlapping calls can each emit, in the order they finish.
        // Failures go to installmentPlansError rather than setError.
        viewModelScope.launch {
            val request = CheckoutInstallmentPlansRequest(paymentToken, cardBin, cardToken)
            when (val result = cardUseCase.getCheckoutInstallmentPlans(request)) {
                is ResponseWrapper.Success -> {
                    val plans = result.data.installmentPlans
                    _installmentPlans.emit(plans)
                }
                is ResponseWrapper.Error -> {
                    _installmentPlansError.emit(result.message)
                }
            }
        }
    }

    fun getCheckoutInstantRefund(paymentToken: String, cardBin: String? = null, cardToken: String? = null) {
        // Cancelling the previous job means a slower earlier request cannot emit after the latest
        // one has started, unless it has already emitted.
        instantRefundJob?.cancel()
        instantRefundJob = viewModelScope.launch {
            val request = InstantRefundRequest(paymentToken, cardBin, cardToken)
            when (val result = cardUseCase.getCheckoutInstantRefund(request)) {
                is ResponseWrapper.Success -> {
                    _instantRefundResponse.emit(result.data)
                }
                is ResponseWrapper.Error -> {
                    // Unlike installment plans, instant-refund failures use the shared setError
                    // path.
                    setError(result.message, result.failureRedirectionUrl)
                }
            }
        }
    }

}
