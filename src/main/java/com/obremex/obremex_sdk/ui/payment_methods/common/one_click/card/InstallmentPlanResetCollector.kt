/*
 * Resets the fragment's installment plans on every non-null emission, while a null emission leaves
 * them untouched.
 */
package com.obremex.obremex_sdk.ui.payment_methods.common.one_click.card

import kotlinx.coroutines.flow.FlowCollector

internal class InstallmentPlanResetCollector(
    private val fragment: CardPaymentFragment
) : FlowCollector<String?> {
    override suspend fun emit(value: String?) {
        value?.let {
            // Reset installment plans
            fragment.resetInstallmentPlans()
        }
    }
}
