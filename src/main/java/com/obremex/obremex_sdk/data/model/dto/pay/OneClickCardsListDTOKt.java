/*
 * Converts a one-click saved-cards payload into domain SavedCard values.
 * toOneClickCardsListResponse takes the card list from the DTO and passes it to
 * toOneClickSaveCardList, which filters and maps each entry. The result is then copied into an
 * array.
 */
package com.obremex.obremex_sdk.data.model.dto.pay;

import com.obremex.obremex_sdk.domain.model.CreditCard;
import com.obremex.obremex_sdk.domain.model.SavedCard;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Locale;

public final class OneClickCardsListDTOKt {
    public static final SavedCard[] toOneClickCardsListResponse(OneClickCardsListDTO oneClickCardsListDTO) {
        List<OneClickCardDTO> savedCards = oneClickCardsListDTO.getSavedCards();
        if (savedCards != null) {
            Collection<SavedCard> oneClickSaveCardList = toOneClickSaveCardList(savedCards);
            if (oneClickSaveCardList != null) {
                SavedCard[] savedCardArr = oneClickSaveCardList.toArray(new SavedCard[0]);
                if (savedCardArr != null) {
                    return savedCardArr;
                }
            }
        }
        // Reached when the DTO has no card list, so callers get a zero-length array instead of
        // null.
        return new SavedCard[0];
    }

    public static final List<SavedCard> toOneClickSaveCardList(List<OneClickCardDTO> list) {
        List<SavedCard> arrayList = new ArrayList<>();
        for (OneClickCardDTO oneClickCardDTO : list) {
            // Cards without a token, or not marked active, are dropped, so the output can be
            // shorter than the input. An empty input list gives an empty result.
            if (oneClickCardDTO.getToken() != null && oneClickCardDTO.isActive()) {
                String maskedPan = oneClickCardDTO.getMaskedPan();
                if (maskedPan == null) {
                    maskedPan = "";
                }
                String token = oneClickCardDTO.getToken();
                String cardSubtype = oneClickCardDTO.getCardSubtype();
                // Lower-casing with Locale.ROOT makes the match case-insensitive and independent
                // of the device locale. For example, "VISA" becomes "visa" and maps to
                // CreditCard.VISA, while a null subtype or an unrecognised one such as "amex"
                // falls through to CreditCard.None.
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
}
