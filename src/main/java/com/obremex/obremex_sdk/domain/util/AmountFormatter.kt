package com.obremex.obremex_sdk.domain.util

import java.text.DecimalFormat
import java.text.NumberFormat
import java.util.Locale

class AmountFormatter(private val currency: String) {
    /**
     * Only these three currencies get padded to three fraction digits in formatAmount.
     */
    private val is3DigitCurrency = currency in setOf("OMR","KWD","BHD")

    // Formats with grouping; three-decimal currencies are padded to three fraction digits
    fun formatAmount(amount: Double): String {
        // The US locale fixes "," for grouping and "." for decimals on every device.
        var formatted = NumberFormat.getNumberInstance(Locale.US).format(amount)
        if (is3DigitCurrency) {
            // A whole amount formats with no point at all, so one is added before padding. For
            // example, 5.0 becomes "5." and then "5.000".
            if (amount % 1.0 == 0.0) formatted += "."
            val decimals = formatted.length - 1 - formatted.indexOf('.')
            // Pads up to three digits. For example, "1,234.5" has one digit, so two zeros make
            // "1,234.500".
            repeat(3 - decimals) { formatted += "0" }
        }
        return formatted
    }

    // For get double amount from cents
    fun getDoubleAmount(cents: Int): Double {
        // Three-decimal currencies divide by 1000; every other currency divides by 100. For example, 12345 OMR
        // gives 12.345.
        return if (is3DigitCurrency) cents / 1000.0 else cents / 100.0
    }

    fun formatCents(cents: Int): String {
        return formatAmount(getDoubleAmount(cents))
    }

    // Always two decimal places with commas
    fun formatCentsTwoDecimal(cents: Int, threeDecimalCurrency: Boolean = false): String {
        val value = if (threeDecimalCurrency) cents / 1000.0 else cents / 100.0
        // Always two decimals. For example, 123456 gives "1,234.56", and with the flag it gives
        // "123.46", rounded half-even.
        val df = DecimalFormat("#,##0.00")
        return df.format(value)
    }
}
