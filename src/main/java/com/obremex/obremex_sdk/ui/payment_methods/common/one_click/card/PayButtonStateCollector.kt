package com.obremex.obremex_sdk.ui.payment_methods.common.one_click.card

import kotlinx.coroutines.flow.FlowCollector

internal class PayButtonStateCollector(
    private val fragment: CardPaymentFragment
) : FlowCollector<List<Boolean>> {
    /**
     * Expects the four flags of CardPaymentViewModel.oneClickCredentialsValidation, in its order:
     * email valid, phone valid, save-info checked, card info valid. A shorter list throws.
     */
    override suspend fun emit(value: List<Boolean>) {
        val isEmailValid = value[0]
        val isPhoneValid = value[1]
        val isSaveInfoChecked = value[2]
        val isCardInfoValid = value[3]
        // An invalid card always disables the button; with save-info ticked, email and phone must
        // be valid too.
        val isEnabled = if (isCardInfoValid) {
            !isSaveInfoChecked || (isEmailValid && isPhoneValid)
        } else false
        fragment.binding.btnProceedPayment.isEnabled = isEnabled
    }
}
