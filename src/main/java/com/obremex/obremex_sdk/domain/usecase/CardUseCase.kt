/*
 * Runs the card payment steps through the injected PayRepository and checks card data locally.
 * Each network method wraps its repository call in apiCallHandler and returns a ResponseWrapper;
 * some map the repository result to a domain response inside the wrapped block, while others
 * return the repository value unchanged. The local checks need no network: they detect the card
 * brand, check number length and brand, and check expiry format and date. The class keeps no state
 * besides the repository, so calls can come in any order.
 */
package com.obremex.obremex_sdk.domain.usecase

import com.obremex.obremex_sdk.data.model.dto.pay.OmanNetPayDTO
import com.obremex.obremex_sdk.data.model.dto.pay.PayCardDTO
import com.obremex.obremex_sdk.data.model.dto.pay.toPayCardResponse
import com.obremex.obremex_sdk.data.model.dto.pay.toSaveCardResponse
import com.obremex.obremex_sdk.data.model.request.card.OmanNetConfirmOtpRequest
import com.obremex.obremex_sdk.data.model.request.card.PayCardRequest
import com.obremex.obremex_sdk.data.model.request.card.PaySavedCardRequest
import com.obremex.obremex_sdk.data.model.request.card.SaveCardRequest
import com.obremex.obremex_sdk.data.model.request.installment.CheckoutInstallmentPlansRequest
import com.obremex.obremex_sdk.data.model.request.instantRefund.InstantRefundRequest
import com.obremex.obremex_sdk.data.model.response.installment.toCheckoutInstallmentResponse
import com.obremex.obremex_sdk.data.model.response.instant_refund.InstantRefundResponse
import com.obremex.obremex_sdk.data.remote.apiCallHandler
import com.obremex.obremex_sdk.data.remote.ResponseWrapper
import com.obremex.obremex_sdk.domain.model.CheckoutInstallmentResponse
import com.obremex.obremex_sdk.domain.model.CreditCard
import com.obremex.obremex_sdk.domain.model.pay.PayCardResponse
import com.obremex.obremex_sdk.domain.model.pay.SaveCardResponse
import com.obremex.obremex_sdk.domain.repository.PayRepository

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.regex.Pattern

class CardUseCase(private val payRepository: PayRepository) {

   suspend fun getCheckoutInstallmentPlans(request: CheckoutInstallmentPlansRequest): ResponseWrapper<CheckoutInstallmentResponse> {
       // The toCheckoutInstallmentResponse mapping runs inside the block passed to apiCallHandler,
       // together with the repository call.
       return apiCallHandler { payRepository.getCheckoutInstallmentPlans(request).toCheckoutInstallmentResponse() }
   }

   suspend fun getCheckoutInstantRefund(request: InstantRefundRequest): ResponseWrapper<InstantRefundResponse> {
       // Returns the repository's InstantRefundResponse as it is, with no mapping step.
       return apiCallHandler { payRepository.getCheckoutInstantRefund(request)}
   }

   /**
    * Returns the first brand in this list whose regex matches, so if two regexes overlap, the list
    * order decides the result. If no regex matches, including for an empty string, the method
    * returns CreditCard.None.
    */
   fun getCreditCardType(cardNumber: String): CreditCard {
      // List of credit cards to check against
      val creditCards = listOf(
         CreditCard.OMAN_NET,
         CreditCard.MEEZA,
         CreditCard.MAESTRO,
         CreditCard.JCB,
         CreditCard.VISA,
         CreditCard.MASTERCARD,
         CreditCard.AMERICAN_EXPRESS
      )

      // Check each credit card's validation regex against the card number
      for (card in creditCards) {
         if (card.validationRegex.matches(cardNumber)) {
            return card
         }
      }

      // If no matches found, return None
      return CreditCard.None
   }

   fun isValidCreditCardNumber(cardNumber: String): Boolean {
      // The expected length is 15 only when the American Express regex matches, and 16 otherwise.
      // So a 15-digit number that fails that regex is compared against 16 and rejected.
      val cardLength: Int =
         if (CreditCard.AMERICAN_EXPRESS.validationRegex.matches(cardNumber)) 15 else 16
      val isCorrectLength =
         cardNumber.length == cardLength // AMEX has a length of 15
      if (isCorrectLength) {
         // If the length is correct, check against card type regex patterns
                  val cardTypes = listOf(
                     CreditCard.VISA,
                     CreditCard.MASTERCARD,
                     CreditCard.AMERICAN_EXPRESS,
                     CreditCard.MEEZA,
                     CreditCard.JCB,
                     CreditCard.MAESTRO,
                     CreditCard.OMAN_NET
                  )

         // The order of this list does not change the result, because any match returns true.
         for (cardType in cardTypes) {
            if (cardType.validationRegex.matches(cardNumber)) {
               return true
            }
         }
      }

      return false
   }

   suspend fun payCard(request: PayCardRequest): ResponseWrapper<PayCardResponse> {
      return apiCallHandler { payRepository.payCard(request).toPayCardResponse() }
   }

   /**
    * This overload takes a PayCardRequest, while the one below takes a PaySavedCardRequest. Both
    * return the raw OmanNetPayDTO.
    */
   suspend fun payOmanNetCard(request: PayCardRequest): ResponseWrapper<OmanNetPayDTO> {
      return apiCallHandler { payRepository.payOmanNetCard(request) }
   }

   suspend fun payWithSavedCard(request: PaySavedCardRequest): ResponseWrapper<PayCardResponse> {
      return apiCallHandler { payRepository.payWithSavedCard(request).toPayCardResponse() }
   }

   /**
    * paymentKey is passed to the repository alongside the request.
    */
   suspend fun saveCard(request: SaveCardRequest,paymentKey: String): ResponseWrapper<SaveCardResponse> {
      return apiCallHandler { payRepository.saveCard(request,paymentKey).toSaveCardResponse() }
   }

   fun validateCreditCardExpiry(expiry: String): Boolean {
      // Allows only a month from 01 to 12, a slash and exactly two year digits. For example,
      // "13/25" and "5/25" fail here before any date parsing.
      val regex = "^(0[1-9]|1[0-2])/\\d{2}$"
      val pattern = Pattern.compile(regex)
      val matcher = pattern.matcher(expiry)

      if (!matcher.matches()) {
         return false
      }

      return try {
         val sdf = SimpleDateFormat("MM/yy")
         val oneMonthFromNow = Calendar.getInstance().apply {
            add(Calendar.MONTH, 1)
         }

         // SimpleDateFormat maps the two-digit year to a full year within a window around the
         // current date.
         val expiryDate = sdf.parse(expiry) ?: return false

         // The card counts as valid until the end of the month after its expiry month. For
         // example, "05/27" parses to 1 May 2027, moves to 1 June, and then to 30 June 2027, which
         // is compared with today plus one month.
         val calendarExpiry = Calendar.getInstance().apply {
            time = expiryDate
            add(Calendar.MONTH, 1)
            set(Calendar.DAY_OF_MONTH, getActualMaximum(Calendar.DAY_OF_MONTH))
         }

         oneMonthFromNow.before(calendarExpiry)

      } catch (e: Exception) {
         false
      }
   }

   suspend fun verifyOtp(request : OmanNetConfirmOtpRequest) : ResponseWrapper<PayCardDTO> {
      // Returns the repository's PayCardDTO without mapping it to PayCardResponse.
      return apiCallHandler { payRepository.OmanNetConfirmOtp(request) }
   }

   suspend fun payOmanNetCard(request: PaySavedCardRequest): ResponseWrapper<OmanNetPayDTO> {
      return apiCallHandler { payRepository.payOmanNetCard(request) }
   }


}
