/*
 * Converts discount DTOs into domain discount objects and replaces missing counts, lists and flags
 * with neutral defaults. toClassifiedDiscount maps the cards and wallets groups through
 * toDiscountData, which maps each detail entry through toDiscountDetailsList and
 * toDiscountDetails.
 */
package com.obremex.obremex_sdk.data.model.dto.intention;

import com.obremex.obremex_sdk.domain.model.ClassifiedDiscounts;
import com.obremex.obremex_sdk.domain.model.DiscountData;
import com.obremex.obremex_sdk.domain.model.DiscountDetails;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class ClassifiedDiscountsDtoKt {
   public static final ClassifiedDiscounts toClassifiedDiscount(ClassifiedDiscountsDto classifiedDiscountsDto) {
      classifiedDiscountsDto.getClass();
      DiscountDataDto cards = classifiedDiscountsDto.getCards();
      DiscountData discountData = cards != null ? toDiscountData(cards) : null;
      DiscountDataDto wallets = classifiedDiscountsDto.getWallets();
      return new ClassifiedDiscounts(
         discountData,
         wallets != null ? toDiscountData(wallets) : null,
         Intrinsics.areEqual(classifiedDiscountsDto.getHasCampaignDiscount(), Boolean.TRUE)
      );
   }

   public static final DiscountData toDiscountData(DiscountDataDto discountDataDto) {
      List details;
      discountDataDto.getClass();
      Integer count = discountDataDto.getCount();
      // A missing count becomes 0. The count is not checked against the size of the data list.
      int countValue = count != null ? count.intValue() : 0;
      List<DiscountDetailsDto> data = discountDataDto.getData();
      // toDiscountDetailsList always returns a new list, so the empty-list default is used only
      // when data is null.
      if (data == null || (details = toDiscountDetailsList(data)) == null) {
         details = Collections.emptyList();
      }
      return new DiscountData(countValue, details);
   }

   public static final DiscountDetails toDiscountDetails(DiscountDetailsDto discountDetailsDto) {
      discountDetailsDto.getClass();
      // The id is boxed with Integer.valueOf for the domain constructor. The other fields pass
      // through unchanged, nulls included.
      return new DiscountDetails(
         discountDetailsDto.getCapAmountCents(),
         discountDetailsDto.getDiscountPercentage(),
         discountDetailsDto.getDiscountValueCents(),
         discountDetailsDto.getDiscountedAmountCents(),
         Integer.valueOf(discountDetailsDto.getId()),
         discountDetailsDto.getIntegrationId(),
         discountDetailsDto.getLogo(),
         discountDetailsDto.getMessage(),
         discountDetailsDto.getTitle()
      );
   }

    public static final List<DiscountDetails> toDiscountDetailsList(List<DiscountDetailsDto> list) {
        list.getClass();
        // The capacity is set from the list size. Elements are mapped one-to-one in iteration
        // order, and an empty input gives an empty list.
        ArrayList<DiscountDetails> arrayListEmptyList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(list, 10));
        Iterator<DiscountDetailsDto> it = list.iterator();
        while (it.hasNext()) {
            arrayListEmptyList.add(toDiscountDetails(it.next()));
        }
        return arrayListEmptyList;
    }
}
