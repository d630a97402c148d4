package com.obremex.obremex_sdk.ui.payment_methods.common.one_click.card

import kotlinx.coroutines.flow.FlowCollector

internal class PayButtonStateCollector(
    private val fragment: CardPaymentFragment
) : FlowCollector<List<Boolean>> {
    /**
     * Expects at least four flags in fixed order: card complete, email complete, detection done,
     * account creation failed. A shorter list throws.
     */
    override suspend fun emit(value: List<Boolean>) {
        val isCardComplete = value[0]
        val isEmailComplete = value[1]
        val isEmailDetectionDone = value[2]
        val isAccountCreationFailed = value[3]
        // With account creation failed false the button is always disabled; otherwise it is
        // enabled before detection finishes, or once card and email are both complete.
        val isEnabled = if (isAccountCreationFailed) {
            !isEmailDetectionDone || (isCardComplete && isEmailComplete)
        } else false
        fragment.binding.btnProceedPayment.isEnabled = isEnabled
    }
}
