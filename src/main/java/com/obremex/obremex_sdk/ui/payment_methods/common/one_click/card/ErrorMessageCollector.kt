/*
 * Reacts to each non-null error text from a flow by matching exact message strings against the
 * card payment fragment's state. Card-country and tier messages appear in the instant refund text
 * view. The discount message goes to the new-card disclaimer or to the saved-cards adapter. The
 * no-account message reveals the phone fields. Any other text ends loading and opens the failure
 * screen.
 */
package com.obremex.obremex_sdk.ui.payment_methods.common.one_click.card

import android.os.Bundle
import android.view.View
import androidx.core.view.isVisible
import com.obremex.obremex_sdk.R
import com.obremex.obremex_sdk.ui.utils.setVisible
import com.obremex.obremex_sdk.ui.utils.trackPhoneChanges
import kotlinx.coroutines.flow.FlowCollector

internal class ErrorMessageCollector(
    private val fragment: CardPaymentFragment
) : FlowCollector<String?> {
    override suspend fun emit(value: String?) {
        // A null emission is ignored, so a flow reset to null changes nothing on screen.
        value?.let { errorText ->
            with(fragment) {
                // Matching uses the whole exact string, so any change in wording or spacing sends
                // a message to the failure navigation branch.
                when (errorText) {
                    "Unable to determine card country", "Transaction amount is not within configured tier ranges" -> {
                        binding.instantRefundResponseTv.text = errorText
                        binding.instantRefundResponseTv.visibility = View.VISIBLE
                    }

                    "Discount is not applicable for this Card.Please proceed to complete your payment." -> {
                        // New-card layout visibility picks the target: the disclaimer text view,
                        // or else the saved-cards adapter with no discount text, a false flag and
                        // this text as its error.
                        if (binding.layoutNewCard.visibility == View.VISIBLE) {
                            binding.tvDiscountErrorDisclaimer.setText(errorText)
                            binding.tvDiscountErrorDisclaimer.isVisible = true
                        } else {
                            savedCardsAdapter.setDiscountInfo(null, false, errorText)
                        }
                    }

                    "No account found with this email." -> {
                        // Marks email detection as done without an account-creation failure, then
                        // shows the phone number, country code and separator views.
                        viewModel.isAccountCreationFailed = false
                        viewModel.isEmailDetectionDone = true
                        binding.layoutCredentials.etMobileNumber.setVisible(true)
                        binding.layoutCredentials.viewSeparator.setVisible(true)
                        binding.layoutCredentials.viewSeparator1.setVisible(true)
                        binding.layoutCredentials.viewSeparator2.setVisible(true)
                        binding.layoutCredentials.countryCodePicker.setVisible(true)
                        binding.layoutCredentials.etMobileNumber.trackPhoneChanges(binding.tvError)
                    }

                    else -> {
                        viewModel.setLoading(false)
                        // Perform navigation
                        val arguments = Bundle().apply {
                            putString("errorText", errorText)
                            putString("failureRedirectionUrl", viewModel.failureRedirectionUrl)
                        }
                        // The failure destination receives the error text and the view model's
                        // failure redirection URL under the keys errorText and
                        // failureRedirectionUrl.
                        navController.navigate(R.id.navigation_open_fragment_fail, arguments)
                    }
                }
            }
        }
    }
}
