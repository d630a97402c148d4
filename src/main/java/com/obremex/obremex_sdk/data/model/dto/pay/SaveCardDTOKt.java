/*
 * Maps saved-card DTOs into domain values. toSaveCardList filters and converts a whole list into
 * SavedCard entries. toSaveCardResponse copies one DTO's subtype, masked PAN and token into a
 * SaveCardResponse with no filtering or defaults.
 */
package com.obremex.obremex_sdk.data.model.dto.pay;

import com.obremex.obremex_sdk.domain.model.CreditCard;
import com.obremex.obremex_sdk.domain.model.SavedCard;
import com.obremex.obremex_sdk.domain.model.pay.SaveCardResponse;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public final class SaveCardDTOKt {
    public static final List<SavedCard> toSaveCardList(final List<SaveCardDTO> list) {
        List<SavedCard> arrayList = new ArrayList<>();
        for (SaveCardDTO saveCardDTO : list) {
            // Entries lacking a token, or flagged as expired, are skipped. Unlike the one-click
            // mapping, no active flag is checked here.
            if (saveCardDTO.getToken() != null && !saveCardDTO.getCardExpired()) {
                String maskedPan = saveCardDTO.getMaskedPan();
                if (maskedPan == null) {
                    maskedPan = "";
                }
                String token = saveCardDTO.getToken();
                String cardSubtype = saveCardDTO.getCardSubtype();
                // Case-insensitive subtype match: "MasterCard" lower-cases to "mastercard" and
                // yields CreditCard.MASTERCARD. A null subtype becomes "" and yields
                // CreditCard.None.
                String subtype = cardSubtype != null ? cardSubtype.toLowerCase(Locale.ROOT) : "";
                CreditCard creditCard;
                switch (subtype) {
                    case "visa":
                        creditCard = CreditCard.VISA;
                        break;
                    case "omannet":
                        creditCard = CreditCard.OMAN_NET;
                        break;
                    case "mastercard":
                        creditCard = CreditCard.MASTERCARD;
                        break;
                    default:
                        creditCard = CreditCard.None;
                        break;
                }
                arrayList.add(new SavedCard(maskedPan, token, creditCard));
            }
        }
        return arrayList;
    }

    public static final SaveCardResponse toSaveCardResponse(SaveCardDTO saveCardDTO) {
        // Values are passed through as they are, so nulls reach the response unchanged.
        return new SaveCardResponse(saveCardDTO.getCardSubtype(), saveCardDTO.getMaskedPan(), saveCardDTO.getToken());
    }
}
