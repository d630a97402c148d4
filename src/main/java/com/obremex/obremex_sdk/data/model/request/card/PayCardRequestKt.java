package com.obremex.obremex_sdk.data.model.request.card;

public final class PayCardRequestKt {
    public static final SaveCardRequest toSaveCardRequest(final CardSource cardSource) {
        // The fifth argument, customer, keeps its default: null.
        return new SaveCardRequest(cardSource.getCardNumber(), cardSource.getCardHolderName(), cardSource.getExpiryMonth(), cardSource.getExpiryYear(), null);
    }
}
