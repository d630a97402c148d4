/*
 * Base view model that gives screens a shared loading state, one-shot error events carrying either
 * message text or a resource id, and a payment amount held in minor units with its currency.
 * setError stores the redirection URL before emitting, so a collector that reads
 * failureRedirectionUrl on receiving the event sees the URL sent with that error.
 */
package com.obremex.obremex_sdk.ui.base

import androidx.lifecycle.ViewModel
import java.text.NumberFormat
import java.util.Locale
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow

open class BaseViewModel: ViewModel() {

    val coroutineScope = CoroutineScope(Dispatchers.Main)

    /**
     * With no replay or buffer, emit suspends until every current collector has taken the value,
     * and the value is dropped if nobody is collecting.
     */
    private val _error = MutableSharedFlow<String?>()
    val error: SharedFlow<String?> = _error

    private val _resourceStringError = MutableSharedFlow<Int?>()
    val resourceStringError: SharedFlow<Int?> = _resourceStringError

    val _loading = MutableStateFlow(false)
    val loading: StateFlow<Boolean> = _loading

    var amount: Int = 0
    var currency: String = ""
    var currencySymbol: String = ""
    var failureRedirectionUrl: String? = null

    suspend fun setError(message: String?, redirectionUrl: String? = null) {
        failureRedirectionUrl = redirectionUrl
        _error.emit(message)
    }
    suspend fun setResourceError(int: Int?) {
        _resourceStringError.emit(int)
    }


    // These currencies use three minor-unit digits instead of two
    fun isCurrency3Digits() = currency == "OMR" || currency == "JOD"
    /**
     * Converts minor units to major units, for example 12345 becomes 12.345 in JOD and 123.45 in
     * any two-digit currency.
     */
    fun getDoubleAmount(): Double {
        return if (isCurrency3Digits()) {
            amount.toDouble() / 1000
        } else {
            amount.toDouble() / 100
        }
    }
    /**
     * Uses US grouping and exactly two fraction digits, so 123456 in USD gives "1,234.56".
     */
    fun getCurrencyStringAmount(): String {
        val numberFormat = NumberFormat.getNumberInstance(Locale.US).apply {
            minimumFractionDigits = 2
            maximumFractionDigits = 2
        }
        return numberFormat.format(getDoubleAmount())
    }
    /**
     * Plain Double text with no grouping or fixed digits, so 1000 in USD gives "10.0".
     */
    fun getStringAmount() = getDoubleAmount().toString()
}
