/*
 * Builds the order summary and payable amount for a chosen payment method. After initialize stores
 * the method, intention and subtype, getFees either takes fees from the intention's card fee data
 * or asks the use case for BIN-based fees. It then chains into getDiscount when a matching
 * discount exists. Fee results are kept in tempOrderSummary so the discount step can reuse them,
 * and both steps publish to orderSummary and finalAmount while toggling the inherited loading
 * flag. Amounts arrive as integer minor units and are converted and formatted with two or three
 * decimals depending on the currency.
 */
package com.obremex.obremex_sdk.ui.payment_methods.common.discount_and_fees

import android.text.TextUtils
import androidx.lifecycle.viewModelScope
import com.obremex.obremex_sdk.data.model.request.discount_fees.TransactionDiscountRequest
import com.obremex.obremex_sdk.data.model.request.discount_fees.TransactionFeesRequest
import com.obremex.obremex_sdk.data.remote.ResponseWrapper
import com.obremex.obremex_sdk.domain.model.PaymentMethod
import com.obremex.obremex_sdk.domain.model.RetrieveIntentionResponse
import com.obremex.obremex_sdk.domain.usecase.DiscountAndFeesUseCase
import com.obremex.obremex_sdk.ui.base.header.HeaderViewModel
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import java.text.NumberFormat
import java.util.Locale

open class DiscountAndFeesViewModel(
    private val discountAndFeesUseCase: DiscountAndFeesUseCase
) : HeaderViewModel() {

    /**
     * Set only by initialize, and getFees, getDiscount and isDiscountAvailable all read them, so
     * calling any of those first throws UninitializedPropertyAccessException.
     */
    lateinit var intention: RetrieveIntentionResponse
    lateinit var currentPaymentMethod: PaymentMethod
    lateinit var subType: String

    private val _orderSummary: MutableStateFlow<OrderSummaryData?> = MutableStateFlow(null)
    val orderSummary: StateFlow<OrderSummaryData?> = _orderSummary.asStateFlow()

    /**
     * Holds integer minor units, not a decimal value; it starts from the inherited amount and is
     * reset to it by initialize and clearOrderSummary.
     */
    private val _finalAmount: MutableStateFlow<Int> = MutableStateFlow(amount)
    val finalAmount: StateFlow<Int> = _finalAmount.asStateFlow()

    /**
     * Has no replay, so an error emitted while nothing is collecting is dropped.
     */
    private val _discountError: MutableSharedFlow<String?> = MutableSharedFlow()
    val discountError: SharedFlow<String?> = _discountError.asSharedFlow()

    /**
     * Fee-only summary from the latest fee step; getDiscount falls back to its fees when the
     * discount response carries no caf.
     */
    private var tempOrderSummary: OrderSummaryData = OrderSummaryData()

    /**
     * Set from a successful BIN fee response and preferred over the method key for the discount
     * request; cleared by clearOrderSummary.
     */
    var updatedPaymentToken: String? = null

    private fun getDefaultFees(identifier: String?) {
        viewModelScope.launch {
            // Without card fee data, tempOrderSummary keeps its earlier value (an empty
            // OrderSummaryData at first) and finalAmount is left unchanged.
            intention.cardCaf?.let {
                val fees = getDoubleAmount(it.caf)
                val originalAmount = getDoubleAmount(it.originalAmountCents)
                tempOrderSummary = OrderSummaryData(
                    originalAmount = originalAmount, fees = fees
                )
                _finalAmount.emit(it.amountCentsWithCaf)
            }

            _orderSummary.emit(tempOrderSummary)
            if (isDiscountAvailable()) {
                // getDiscount launches its own coroutine, so this one does not wait for the
                // discount result.
                getDiscount(identifier, currentPaymentMethod.key)
            }
        }
    }

    fun getDiscount(identifier: String? = null, obremexToken: String) {
        viewModelScope.launch {
            _loading.value = true
            val request = TransactionDiscountRequest(
                paymentToken = obremexToken, identifier = identifier, subtype = subType
            )
            val response = discountAndFeesUseCase.transactionDiscount(request)
            when (response) {
                is ResponseWrapper.Success -> {
                    _loading.value = false
                    val discount = getDoubleAmount(response.data.discountedAmountCents ?: 0)
                    // Keeps the fees from the preceding fee step when the discount response has
                    // none, so applying a discount does not drop fees already shown.
                    val fees = response.data.caf?.let { getDoubleAmount(it) } ?: tempOrderSummary.fees
                    val originalAmount = getDoubleAmount(response.data.originalAmountCents)

                    val summary = OrderSummaryData(
                        originalAmount = originalAmount, discount = discount, fees = fees
                    )
                    _finalAmount.emit(response.data.discountAmountCents)
                    _orderSummary.emit(summary)
                }

                is ResponseWrapper.Error -> {
                    _loading.value = false
                    // A code of exactly 0 ends silently; any other code, or a null code, emits the
                    // message to discountError.
                    if (response.code == 0 && response.code != null) return@launch
                    _discountError.emit(response.message)
                }
            }
        }
    }

    /**
     * Pads to three decimals only for three-digit currencies. For example, 12.5 is formatted as
     * "12.5", where one digit follows the dot, so two zeros are added to give "12.500". A whole
     * 12.0 becomes "12." and gets three zeros. Other currencies keep the plain US format, such as
     * "1,234.5".
     */
    fun getCurrencyStringAmount(amount: Double): String {
        var amountAfterDiscount = NumberFormat.getNumberInstance(Locale.US).format(amount)
        if (isCurrency3Digits()) {
            if (amount % 1 == 0.0) {
                amountAfterDiscount = "$amountAfterDiscount."
            }
            val decimalsLength =
                3 - ((amountAfterDiscount.length) - 1 - amountAfterDiscount.indexOf('.'))
            (1..decimalsLength).forEach { j ->
                amountAfterDiscount = "${amountAfterDiscount}0"
            }
        }
        return amountAfterDiscount
    }

    /**
     * Converts minor units by the currency's precision: 1250 gives 12.5 with two decimals and 1.25
     * with three.
     */
    fun getDoubleAmount(amount: Int): Double {
        val _amount = if (isCurrency3Digits()) amount.toDouble() / 1000 else amount.toDouble() / 100
        return _amount
    }

    fun getFees(identifier: String? = null, cardToken: String? = null) {
        viewModelScope.launch {
            val isCheckFees = intention.checkBinFees
            // When fees are not checked per BIN, fees come from the intention, and the identifier
            // is used, or the card token if the identifier is null.
            if (!isCheckFees) {
                getDefaultFees(identifier ?: cardToken)
                return@launch
            }
            _loading.value = true
            val request = TransactionFeesRequest(
                currentPaymentMethod.key, cardBin = identifier, cardToken = cardToken
            )
            val response = discountAndFeesUseCase.transactionFees(request)
            when (response) {
                is ResponseWrapper.Success -> {
                    _loading.value = false
                    val fees = getDoubleAmount(response.data.totalFeesCents ?: 0)
                    val originalAmount = getDoubleAmount(response.data.amountCents)
                    tempOrderSummary = OrderSummaryData(
                        originalAmount = originalAmount, fees = fees
                    )

                    updatedPaymentToken = response.data.updatedPaymentToken
                    _finalAmount.emit(response.data.newAmountCents)
                    _orderSummary.emit(tempOrderSummary)
                    if (isDiscountAvailable()) {
                        // Uses the identifier or card token as the discount identifier, and the
                        // refreshed payment token when the fee response returned one.
                        getDiscount(identifier ?: cardToken, response.data.updatedPaymentToken ?: currentPaymentMethod.key)
                    }
                }

                is ResponseWrapper.Error -> {
                    _loading.value = false
                    // Resets the summary, the updated token and the final amount, so fees from an
                    // earlier card are not kept after a failed lookup.
                    clearOrderSummary()
                    if (!TextUtils.isEmpty(response.message)) setError(response.message)
                }
            }
        }
    }

    /**
     * Pads the current finalAmount the same way as getCurrencyStringAmount; for example, 12000 on
     * a three-decimal currency becomes 12.0 and then "12.000".
     */
    fun getFinalAmountCurrencyString(): String {
        val amount = getDoubleAmount(finalAmount.value)
        var finalAmountCurrencyString =
            NumberFormat.getNumberInstance(Locale.US).format(amount)
        if (isCurrency3Digits()) {
            if (amount % 1 == 0.0) {
                finalAmountCurrencyString = "$finalAmountCurrencyString."
            }
            val decimalsLength =
                3 - ((finalAmountCurrencyString.length) - 1 - finalAmountCurrencyString.indexOf(
                    '.'
                ))
            (1..decimalsLength).forEach { j ->
                finalAmountCurrencyString = "${finalAmountCurrencyString}0"
            }
        }
        return finalAmountCurrencyString
    }

    fun clearOrderSummary() {
        _orderSummary.value = null
        updatedPaymentToken = null
        _finalAmount.value = amount
    }

    /**
     * Must run before getFees or getDiscount; it also resets finalAmount to the inherited amount.
     */
    fun initialize(
        paymentMethod: PaymentMethod, intentionResponse: RetrieveIntentionResponse, requestTag: String
    ) {
        currentPaymentMethod = paymentMethod
        intention = intentionResponse
        subType = requestTag
        _finalAmount.value = amount
    }

    /**
     * Searches the card discounts or the wallet discounts depending on isCard and matches on
     * integrationId compared as a string; a missing list or no match gives false.
     */
    fun isDiscountAvailable(): Boolean {
        if (isCard()) {
            return intention.classifiedDiscounts?.cards?.data?.any { discount ->
                discount.integrationId?.toString() == currentPaymentMethod.integrationId
            } == true
        } else {
            return intention.classifiedDiscounts?.wallets?.data?.any { discount ->
                discount.integrationId?.toString() == currentPaymentMethod.integrationId
            } == true
        }
    }

    /**
     * Compares the name case-insensitively with "card"; any other name is treated as a wallet by
     * isDiscountAvailable.
     */
    private fun isCard(): Boolean = currentPaymentMethod.name.lowercase() == "card"
}
