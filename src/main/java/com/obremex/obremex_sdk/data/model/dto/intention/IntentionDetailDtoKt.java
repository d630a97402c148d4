/*
 * Copies the amount and currency of an intention DTO into a new domain IntentionDetail without
 * changing either value.
 */
package com.obremex.obremex_sdk.data.model.dto.intention;

import com.obremex.obremex_sdk.domain.model.IntentionDetail;

public final class IntentionDetailDtoKt {
   public static final IntentionDetail toIntentionDetail(IntentionDetailDto intentionDetailDto) {
      intentionDetailDto.getClass();
      return new IntentionDetail(intentionDetailDto.getAmount(), intentionDetailDto.getCurrency());
   }
}
