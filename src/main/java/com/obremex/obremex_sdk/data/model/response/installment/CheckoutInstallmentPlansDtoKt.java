/*
 * Converts a checkout-installment DTO into the domain response, carrying over the bank logo, the
 * bank name and the plans.
 */
package com.obremex.obremex_sdk.data.model.response.installment;

import com.obremex.obremex_sdk.domain.model.CheckoutInstallmentResponse;

import java.util.Collections;
import java.util.List;

public final class CheckoutInstallmentPlansDtoKt {
    public static final CheckoutInstallmentResponse toCheckoutInstallmentResponse(CheckoutInstallmentPlansDto dto) {
        List<CheckoutInstallmentPlan> installmentPlans = dto.getInstallmentPlans();
        if (installmentPlans == null) {
            // The fallback ensures the list passed to the response is never null.
            installmentPlans = Collections.emptyList();
        }
        return new CheckoutInstallmentResponse(dto.getBankLogo(), dto.getBankName(), installmentPlans);
    }
}
