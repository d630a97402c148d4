/*
 * Copies the three card-fee amounts of the DTO into a domain CardCaf, in the same order as the
 * constructor.
 */
package com.obremex.obremex_sdk.data.model.dto.intention;

import com.obremex.obremex_sdk.domain.model.CardCaf;

public final class PaymentKeysDtoKt {
    public static final CardCaf toCardCaf(CardCafDto cardCafDto) {
        cardCafDto.getClass();
        return new CardCaf(cardCafDto.getAmountCentsWithCaf(), cardCafDto.getCaf(), cardCafDto.getOriginalAmountCents());
    }
}
