/*
 * Fetches a payment intention through the use case and sets loading to true for the length of the
 * call. The result is published to the intention flow only if one of its payment methods is named
 * "card". A failed call or a missing card method emits an error through the base flow instead.
 */
package com.obremex.obremex_sdk.ui.embedded

import androidx.lifecycle.viewModelScope
import com.obremex.obremex_sdk.data.remote.ResponseWrapper
import com.obremex.obremex_sdk.domain.model.RetrieveIntentionResponse
import com.obremex.obremex_sdk.domain.usecase.RetrieveIntentionUseCase
import com.obremex.obremex_sdk.ui.base.BaseViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

internal class ObremexCheckoutViewModel(
    private val retrieveIntentionUseCase: RetrieveIntentionUseCase
): BaseViewModel() {

    private val _intention = MutableStateFlow<RetrieveIntentionResponse?>(null)
    val intention: StateFlow<RetrieveIntentionResponse?> = _intention

    fun retrieveIntention(publicKey: String, intentionClientSecret: String) {

        // Set before launching so the UI shows loading at once; it is cleared on both outcomes.
        _loading.value = true

        viewModelScope.launch {

            val intentionWrapper = retrieveIntentionUseCase.retrieveIntention(
                publicKey = publicKey,
                clientSecret = intentionClientSecret
            )

            _loading.value = false

            when (intentionWrapper) {

                is ResponseWrapper.Error -> {
                    setError(intentionWrapper.message)
                }
                is ResponseWrapper.Success -> {

                    val card = intentionWrapper.data.paymentMethods.find {
                        // The match ignores case, so "Card" and "CARD" both count.
                        it.name.lowercase() == "card"
                    }

                    if (card == null) {

                        // In this case, and on an error response, the intention keeps its previous
                        // value, which is null if nothing has loaded yet.
                        setError("No card payment method")

                    } else {

                        _intention.value = intentionWrapper.data
                    }
                }
            }
        }
    }
}
