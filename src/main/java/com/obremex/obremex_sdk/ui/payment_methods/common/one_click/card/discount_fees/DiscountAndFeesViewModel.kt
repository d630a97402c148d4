/*
 * Keeps a running order summary (original amount, fees, discount and extra fees) for one payment
 * method and publishes each new version to observers through a replaying shared flow. initialize
 * must run first, because the fee and discount calls read the lateinit payment method and
 * intention. getFees takes one of two paths. It either requests fees from the use case or falls
 * back to the intention's card CAF. Either way it then requests a discount when one is configured
 * for the method. Every change replaces currentOrderSummary with a copy and emits that copy from
 * its own coroutine.
 */
package com.obremex.obremex_sdk.ui.payment_methods.common.one_click.card.discount_fees

import androidx.lifecycle.viewModelScope
import com.obremex.obremex_sdk.data.model.request.discount_fees.TransactionDiscountRequest
import com.obremex.obremex_sdk.data.model.request.discount_fees.TransactionFeesRequest
import com.obremex.obremex_sdk.data.remote.ResponseWrapper
import com.obremex.obremex_sdk.domain.model.PaymentMethod
import com.obremex.obremex_sdk.domain.model.RetrieveIntentionResponse
import com.obremex.obremex_sdk.domain.usecase.DiscountAndFeesUseCase
import com.obremex.obremex_sdk.domain.util.AmountFormatter
import com.obremex.obremex_sdk.ui.base.header.HeaderViewModel
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch

open class DiscountAndFeesViewModel (
    private val discountAndFeesUseCase: DiscountAndFeesUseCase,
) : HeaderViewModel() {

    lateinit var currentPaymentMethod: PaymentMethod
    lateinit var intention: RetrieveIntentionResponse

    /**
     * Lazy, so currency is read on first use rather than while the view model is being built.
     */
    val formatter by lazy { AmountFormatter(currency) }

    /**
     * With replay = 6, a collector that subscribes late still receives up to the last six
     * summaries, not only the newest one.
     */
    private val _orderSummary = MutableSharedFlow<OrderSummaryData>(replay = 6)
    val orderSummary = _orderSummary.asSharedFlow()
    /**
     * Built from amount at construction; initialize refreshes originalAmount once the intention is
     * known.
     */
    var currentOrderSummary = OrderSummaryData(
        originalAmount = amount
    )

    /**
     * Set from the fees response and cleared by resetTotalAmount, clearDiscountAndFeesData and the
     * default-fees path.
     */
    var updatedPaymentToken: String? = null
    var isInstantRefundEnabled: Boolean = false
    var instantRefundPaymentToken: String? = null

    /**
     * The comparison ignores case, so "Card" and "CARD" also count as a card.
     */
    private fun isCard(): Boolean = currentPaymentMethod.name.lowercase() == "card"

    /**
     * Call this before any other method here; reading the lateinit properties earlier throws
     * UninitializedPropertyAccessException.
     */
    fun initialize(currentPaymentMethod: PaymentMethod, intention: RetrieveIntentionResponse) {
        this.currentPaymentMethod = currentPaymentMethod
        this.intention = intention
        currentOrderSummary = currentOrderSummary.copy(originalAmount = amount)
        viewModelScope.launch {
            _orderSummary.emit(currentOrderSummary)
        }
    }

    fun getFees(identifier: String? = null, cardToken: String? = null) {
        viewModelScope.launch {

            // When BIN fee checking is off, no fees request is sent and the intention's CAF is
            // used instead.
            if (!intention.checkBinFees) {
                getDefaultFees(identifier, cardToken)
                return@launch
            }

            val request = TransactionFeesRequest(
                currentPaymentMethod.key,
                identifier,
                cardToken
            )

            when (val response = discountAndFeesUseCase.transactionFees(request)) {
                is ResponseWrapper.Success -> {
                    currentOrderSummary = currentOrderSummary.copy(
                        originalAmount = amount,
                        fees = response.data.totalFeesCents
                    )

                    // Emitting in a separate coroutine lets the token update and the discount
                    // request go ahead without waiting for emit.
                    viewModelScope.launch {
                        _orderSummary.emit(currentOrderSummary)
                    }

                    updatedPaymentToken = response.data.updatedPaymentToken

                    if (isDiscountAvailable()) {
                        getDiscount(
                            identifier,
                            cardToken,
                            response.data.updatedPaymentToken ?: currentPaymentMethod.key
                        )
                    }
                }

                is ResponseWrapper.Error -> {
                    // On failure only discount and fees are cleared; originalAmount and the
                    // instant refund, convenience and purchase fees are kept.
                    currentOrderSummary =
                        currentOrderSummary.copy(
                            discount = null,
                            fees = null
                        )
                    viewModelScope.launch {
                        _orderSummary.emit(currentOrderSummary)
                    }
                    // An error is reported only when the message is neither null nor empty.
                    if (response.message.isNullOrEmpty().not()) {
                        setError(response.message)
                    }
                }
            }
        }
    }

    fun resetTotalAmount() {
        // A fresh summary drops every fee and the discount, unlike clearDiscountAndFeesData, which
        // keeps the instant refund, convenience and purchase fees.
        currentOrderSummary = OrderSummaryData(originalAmount = amount)
        viewModelScope.launch {
            _orderSummary.emit(currentOrderSummary)
        }
        updatedPaymentToken = null
        instantRefundPaymentToken = null
    }

    fun clearDiscountAndFeesData() {
        currentOrderSummary = currentOrderSummary.copy(discount = null, fees = null)
        viewModelScope.launch {
            _orderSummary.emit(currentOrderSummary)
        }
        updatedPaymentToken = null
    }

    /*
    * Discount Handling
    * */



    fun isDiscountAvailable(): Boolean {
        if (isCard()) {
            // Integration ids are compared as strings. Non-card methods are checked against the
            // wallet discounts instead, and a missing list gives false.
            return intention.classifiedDiscounts?.cards?.data?.any {
                it.integrationId?.toString() == currentPaymentMethod.integrationId
            } ?: false
        }

        return intention.classifiedDiscounts?.wallets?.data?.any {
            it.integrationId?.toString() == currentPaymentMethod.integrationId
        } ?: false
    }

    private fun getDefaultFees(identifier: String? = null, cardToken: String? = null) {
        viewModelScope.launch {
            // If the intention has no cardCaf, fees and updatedPaymentToken are left unchanged.
            intention.cardCaf?.let {
                currentOrderSummary = currentOrderSummary.copy(
                    fees = it.caf
                )
                viewModelScope.launch {
                    _orderSummary.emit(currentOrderSummary)
                }
                updatedPaymentToken = null

            }
            // No updated token exists on this path, so the method key is sent as the payment
            // token.
            if (isDiscountAvailable()) {
                getDiscount(
                    identifier,
                    cardToken,
                    currentPaymentMethod.key

                )
            }
        }
    }

    fun getDiscount(identifier: String? = null, cardToken: String? = null, paymentToken: String) {
        viewModelScope.launch {
            val request = TransactionDiscountRequest(
                paymentToken,
                identifier,
                cardToken
            )
            when (val response = discountAndFeesUseCase.transactionDiscount(request)) {
                is ResponseWrapper.Success -> {
                    currentOrderSummary = currentOrderSummary.copy(
                        discount = response.data.discountedAmountCents,
                        fees = response.data.caf ?: currentOrderSummary.fees
                    )
                    viewModelScope.launch {
                        _orderSummary.emit(currentOrderSummary)
                    }
                }

                is ResponseWrapper.Error -> {
                    // Only this exact message is surfaced; any other error leaves the summary and
                    // error state unchanged.
                    if(response.message== "Discount is not applicable for this Card.Please proceed to complete your payment.")
                        setError(response.message)
                }
            }
        }
    }

    fun setInstantRefundFees(instantRefundFees: Int?) {
        currentOrderSummary = currentOrderSummary.copy(instantRefundFees = instantRefundFees)
        viewModelScope.launch {
            _orderSummary.emit(currentOrderSummary)
        }
    }

    fun setConvenienceFees(convenienceFees: Int?) {
        currentOrderSummary = currentOrderSummary.copy(convenienceFees = convenienceFees)
        viewModelScope.launch {
            _orderSummary.emit(currentOrderSummary)
        }
    }

    fun setPurchaseFees(purchaseFees: Int?) {
        currentOrderSummary = currentOrderSummary.copy(purchaseFees = purchaseFees)
        viewModelScope.launch {
            _orderSummary.emit(currentOrderSummary)
        }
    }

    /**
     * Only null counts as no discount, so a discount of 0 still counts as applied.
     */
    fun isDiscountApplied(): Boolean = currentOrderSummary.discount != null


    fun getDiscountAmountCurrencyString(): String {
        // A missing discount is formatted as zero cents.
        return formatter.formatCentsTwoDecimal((currentOrderSummary.discount ?: 0))
    }
    /**
     * Formats the summary's totalAmount, so it reflects whichever fees and discount were stored
     * last.
     */
    fun getFinalAmountCurrencyString(): String =
        formatter.formatCentsTwoDecimal(currentOrderSummary.totalAmount)
}
