/*
 * Converts a wallet payment DTO into a PayCardResponse. Each nullable Boolean becomes a primitive
 * that is false when the value is absent.
 */
package com.obremex.obremex_sdk.data.model.response.wallet;

import com.obremex.obremex_sdk.domain.model.pay.PayCardResponse;

public final class PayWalletDtoKt {
    public static final PayCardResponse toPayResponse(PayWalletDto dto) {
        Boolean success = dto.getSuccess();
        boolean isSuccess = success != null ? success.booleanValue() : false;
        Boolean is3dSecure = dto.is3dSecure();
        boolean isSecure = is3dSecure != null ? is3dSecure.booleanValue() : false;
        String finalRedirectionUrl = dto.getFinalRedirectionUrl();
        Boolean pending = dto.getPending();
        boolean isPending = pending != null ? pending.booleanValue() : false;
        Integer transactionId = dto.getTransactionId();
        // The transaction id falls back to the DTO's id when it is null. For example, a null
        // transactionId with id 42 yields 42, while transactionId 7 yields 7.
        return new PayCardResponse(isSuccess, null, isSecure, finalRedirectionUrl, null, isPending, transactionId != null ? transactionId : dto.getId(), null, 128, null);
    }
}
