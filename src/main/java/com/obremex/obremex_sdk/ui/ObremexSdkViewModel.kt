/*
 * Loads a payment intention and exposes it through flows. retrieveIntention sets loading, calls
 * the use case in viewModelScope, and then publishes either the response into intention or the
 * message into error.
 */
package com.obremex.obremex_sdk.ui

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.obremex.obremex_sdk.domain.model.RetrieveIntentionResponse
import com.obremex.obremex_sdk.data.remote.ResponseWrapper
import com.obremex.obremex_sdk.domain.usecase.RetrieveIntentionUseCase
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

class ObremexSdkViewModel(
    private val retrieveIntentionUseCase: RetrieveIntentionUseCase
) : ViewModel() {
    val loading = MutableStateFlow(false)
    private val _intention = MutableStateFlow<RetrieveIntentionResponse?>(null)
    val intention: StateFlow<RetrieveIntentionResponse?> = _intention
    /**
     * With no replay, an error emitted while nothing is collecting is not delivered to later
     * collectors.
     */
    val error = MutableSharedFlow<String>()

    fun retrieveIntention(publicKey: String, clientSecret: String) {
        loading.value = true
        viewModelScope.launch {
            val result = retrieveIntentionUseCase.retrieveIntention(publicKey, clientSecret)
            // Cleared before the result is checked, so loading ends on both success and error.
            loading.value = false
            when (result) {
                is ResponseWrapper.Success -> {
                    _intention.value = result.data
                }
                is ResponseWrapper.Error -> {
                    error.emit(result.message)
                }
            }
        }
    }
}
