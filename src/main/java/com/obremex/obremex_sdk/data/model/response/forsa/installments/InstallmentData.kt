package com.obremex.obremex_sdk.data.model.response.forsa.installments

import com.google.gson.annotations.SerializedName

/**
 * One Forsa tenure: interestRate is a yearly percentage and adminFees a percentage of the amount.
 */
data class InstallmentData(
    @SerializedName("id")
    val id: Int,
    @SerializedName("months")
    val months: Int,
    @SerializedName("interest_rate")
    val interestRate: Double,
    @SerializedName("admin_fees")
    val adminFees: AdminFees?,
    @SerializedName("category")
    val category: Category?
) {
    /**
     * Nullable, unlike id, months and interestRate, which Gson leaves at 0 when their key is
     * missing.
     */
    data class AdminFees(
        @SerializedName("value")
        val value: Double?
    )

    /**
     * A missing category id stays null rather than 0.
     */
    data class Category(
        @SerializedName("id")
        val id: Int?
    )
}
