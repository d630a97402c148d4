/*
 * Maps a card-payment DTO, whose flags arrive as strings, into a PayCardResponse with boolean
 * flags and a resolved transaction id.
 */
package com.obremex.obremex_sdk.data.model.dto.pay;

import com.obremex.obremex_sdk.domain.model.pay.PayCardResponse;

import kotlin.text.StringsKt;

public final class PayCardDTOKt {

    public static final PayCardResponse toPayCardResponse(final PayCardDTO payCardDTO) {
        String success = payCardDTO.getSuccess();
        // Each string flag counts as true only when it equals "true" ignoring case, so "TRUE"
        // gives true while null, "1" or "yes" give false.
        boolean isSuccess = success != null ? StringsKt.equals(success, "true", true) : false;
        String dataMessage = payCardDTO.getDataMessage();
        String is3dSecure = payCardDTO.is3dSecure();
        boolean isThreeDSecure = is3dSecure != null ? StringsKt.equals(is3dSecure, "true", true) : false;
        String finalRedirectionUrl = payCardDTO.getFinalRedirectionUrl();
        String reference = payCardDTO.getReference();
        String pending = payCardDTO.getPending();
        boolean isPending = pending != null ? StringsKt.equals(pending, "true", true) : false;
        Integer transactionId = payCardDTO.getTransactionId();
        // When no transaction id is present, the DTO's id is used instead. If both are null, the
        // response carries null.
        if (transactionId == null) {
            transactionId = payCardDTO.getId();
        }
        return new PayCardResponse(isSuccess, dataMessage, isThreeDSecure, finalRedirectionUrl, reference, isPending, transactionId, payCardDTO.getAmountCents());
    }
}
