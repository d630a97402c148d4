/*
 * Maps a bank-installment Plan onto a Tenure, passing null for Tenure's second and third
 * arguments.
 */
package com.obremex.obremex_sdk.data.model.response.bank_installment;

import com.obremex.obremex_sdk.data.model.response.Tenure;

public final class PlanKt {
    public static final Tenure toTenure(Plan plan) {
        return new Tenure(plan.getPurchaseFee(), null, null, plan.getEmi(), plan.getTenure(), plan.getConvenienceFees(), plan.getRate());
    }
}
