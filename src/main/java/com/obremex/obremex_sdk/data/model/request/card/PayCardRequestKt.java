package com.obremex.obremex_sdk.data.model.request.card;

public final class PayCardRequestKt {
    public static final SaveCardRequest toSaveCardRequest(final CardSource cardSource) {
        // Mask 16 (bit 5) selects the default for the fifth argument, so the explicit null there
        // is replaced by that default.
        return new SaveCardRequest(cardSource.getCardNumber(), cardSource.getCardHolderName(), cardSource.getExpiryMonth(), cardSource.getExpiryYear(), null, 16, null);
    }
}
