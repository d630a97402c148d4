/*
 * Groups a bank's name, logo and minimum plan amount with its installment plans, and the plan list
 * may be null.
 */
package com.obremex.obremex_sdk.data.model.response.installment

import com.google.gson.annotations.SerializedName

data class CheckoutInstallmentPlansDto(
    @SerializedName("bank_logo")
    val bankLogo: String,
    @SerializedName("bank_name")
    val bankName: String,
    @SerializedName("installment_plans")
    val installmentPlans: List<CheckoutInstallmentPlan>?,
    @SerializedName("minimum_plan_amount")
    val minimumPlanAmount: Int
)
