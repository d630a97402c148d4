/*
 * Assembles the domain RetrieveIntentionResponse from the DTO, using defaults for missing parts
 * and applying two rules. Payment methods are mapped and then kept only if their name appears in
 * BuildConfig.SUPPORTED_METHODS. When the instant refund toggle is on, BIN-fee checking is turned
 * off and no card fee data is passed on, whatever the DTO says.
 */
package com.obremex.obremex_sdk.data.model.dto.intention;

import com.obremex.obremex_sdk.BuildConfig;
import com.obremex.obremex_sdk.data.model.dto.pay.SaveCardDTO;
import com.obremex.obremex_sdk.data.model.dto.pay.SaveCardDTOKt;
import com.obremex.obremex_sdk.domain.model.CardCaf;
import com.obremex.obremex_sdk.domain.model.ClassifiedDiscounts;
import com.obremex.obremex_sdk.domain.model.Customer;
import com.obremex.obremex_sdk.domain.model.IntentionDetail;
import com.obremex.obremex_sdk.domain.model.PaymentMethod;
import com.obremex.obremex_sdk.domain.model.OneClickStatus;
import com.obremex.obremex_sdk.domain.model.RetrieveIntentionResponse;
import com.obremex.obremex_sdk.domain.model.SavedCard;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.collections.ArraysKt;
import kotlin.jvm.internal.Intrinsics;

public final class RetrieveIntentionDtoKt {
    public static final RetrieveIntentionResponse toRetrieveIntentionResponse(RetrieveIntentionDto retrieveIntentionDto) {
        retrieveIntentionDto.getClass();
        // Instant refund toggle from the customization settings.
        CustomizationDto customization = retrieveIntentionDto.getCustomization();
        CustomizationData customizationData;
        Payments payments;
        Toggles toggles;
        // Any level of the nested chain may be null, and a null at any level makes the flag false.
        boolean instantRefundEnabled = customization != null
                && (customizationData = customization.getCustomizationData()) != null
                && (payments = customizationData.getPayments()) != null
                && (toggles = payments.getToggles()) != null
                && toggles.getEnableInstantRefund();
        IntentionDetailDto intentionDetail = retrieveIntentionDto.getIntentionDetail();
        IntentionDetail detail;
        // toIntentionDetail always builds a new object, so the default of zero amount and empty
        // currency is used only when the DTO has no intention detail.
        if (intentionDetail == null || (detail = IntentionDetailDtoKt.toIntentionDetail(intentionDetail)) == null) {
            detail = new IntentionDetail(0, "");
        }
        List<PaymentMethodDto> paymentMethods = retrieveIntentionDto.getPaymentMethods();
        ArrayList supportedMethods;
        if (paymentMethods != null) {
            Iterable paymentMethodList = PaymentMethodDtoKt.toPaymentMethodList(paymentMethods);
            if (paymentMethodList != null) {
                Collection filtered = new ArrayList();
                for (Object next : paymentMethodList) {
                    String[] strArr = BuildConfig.SUPPORTED_METHODS;
                    strArr.getClass();
                    // indexOf returns -1 for a missing name, so a method is kept only when its
                    // name is in the array. For example, if the supported names were card and
                    // valu, methods named card, tabby and valu would reduce to card and valu, in
                    // that order.
                    if (ArraysKt.indexOf(strArr, ((PaymentMethod) next).getName()) >= 0) {
                        filtered.add(next);
                    }
                }
                // The filtered result is copied into a new ArrayList. A null payment method list
                // gives an empty one.
                supportedMethods = new ArrayList((ArrayList) filtered);
            } else {
                supportedMethods = new ArrayList();
            }
        } else {
            supportedMethods = new ArrayList();
        }
        List<SaveCardDTO> saveCards = retrieveIntentionDto.getSaveCards();
        Collection saveCardList;
        SavedCard[] savedCards;
        // A null saved card list gives an empty array, not null.
        if (saveCards == null || (saveCardList = SaveCardDTOKt.toSaveCardList(saveCards)) == null
                || (savedCards = (SavedCard[]) saveCardList.toArray(new SavedCard[0])) == null) {
            savedCards = new SavedCard[0];
        }
        CustomerDto customer = retrieveIntentionDto.getCustomer();
        // A missing customer stays null and gets no default.
        Customer mappedCustomer = customer != null ? CustomerDtoKt.toCustomer(customer) : null;
        // Only an explicit true turns on card-to-bank conversion; null means false.
        boolean cardToBankConversion = Intrinsics.areEqual(retrieveIntentionDto.getEnableCardToBankConversion(), Boolean.TRUE);
        PaymentKeysDto paymentKeys = retrieveIntentionDto.getPaymentKeys();
        String cardInstallment;
        // A missing card installment key becomes the empty string.
        if (paymentKeys == null || (cardInstallment = paymentKeys.getCardInstallment()) == null) {
            cardInstallment = "";
        }
        // checkBinFees is true only when instant refund is off and the DTO sets it to an explicit
        // true.
        boolean checkBinFees = !instantRefundEnabled ? Intrinsics.areEqual(retrieveIntentionDto.getCheckBinFees(), Boolean.TRUE) : false;
        ClassifiedDiscountsDto classifiedDiscounts = retrieveIntentionDto.getClassifiedDiscounts();
        ClassifiedDiscounts discounts = classifiedDiscounts != null
                ? ClassifiedDiscountsDtoKt.toClassifiedDiscount(classifiedDiscounts) : null;
        CardCaf cardCaf = null;
        // Card fee data is mapped only when instant refund is off and both the payment keys and
        // their card fee entry are present. Otherwise it stays null.
        if (!instantRefundEnabled) {
            PaymentKeysDto cafKeys = retrieveIntentionDto.getPaymentKeys();
            if (cafKeys != null) {
                CardCafDto cardCafDto = cafKeys.getCardCaf();
                if (cardCafDto != null) {
                    cardCaf = PaymentKeysDtoKt.toCardCaf(cardCafDto);
                }
            }
        }
        // The one-click flag is true only when the DTO's status equals OneClickStatus.ENABLED. The
        // arguments follow the order of the RetrieveIntentionResponse constructor.
        return new RetrieveIntentionResponse(detail, supportedMethods, savedCards, OneClickStatus.ENABLED.equals(retrieveIntentionDto.getOneClickStatus()), mappedCustomer, cardToBankConversion,
                cardInstallment, checkBinFees, discounts, cardCaf, instantRefundEnabled);
    }
}
