/*
 * Converts a bank-installments list DTO into the domain response. It first calls sortPlans on each
 * non-null installment, then copies discounts, the discount flag, the installments and the message
 * into the response.
 */
package com.obremex.obremex_sdk.data.model.response.bank_installment;

import com.obremex.obremex_sdk.domain.model.pay.BankInstallmentsBanksListResponse;

import java.util.Collections;

public final class BankInstallmentsGetBanksDtoKt {
    public static final BankInstallmentsBanksListResponse toBankInstallmentsResponse(BankInstallmentsBanksListDto dto) {
        Iterable<BankInstallment> bankInstallments = dto.getBankInstallments();
        if (bankInstallments == null) {
            // The empty-list fallback lets the loop run zero times on a missing list instead of
            // throwing. Null elements are skipped by the check below.
            bankInstallments = Collections.emptyList();
        }
        for (Object element : bankInstallments) {
            BankInstallment installment = (BankInstallment) element;
            if (installment != null) {
                installment.sortPlans();
            }
        }
        return new BankInstallmentsBanksListResponse(dto.getDiscounts(), dto.getHasDiscount(), dto.getBankInstallments(), dto.getMessage());
    }
}
