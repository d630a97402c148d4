/*
 * Copies a Google Pay payment DTO into a PayGooglePayResponse field for field. The pending and
 * success strings become booleans that are true only for the exact, case-sensitive value "true".
 */
package com.obremex.obremex_sdk.data.model.dto.pay;

import com.obremex.obremex_sdk.data.model.response.googlePay.PayGooglePayResponse;

public final class PayGooglePayDTOKt {
    public static final PayGooglePayResponse toPayGooglePayResponse(PayGooglePayDTO payGooglePayDTO) {
        return new PayGooglePayResponse(payGooglePayDTO.getAmount_cents(), payGooglePayDTO.getDataMessage(), payGooglePayDTO.getId(), payGooglePayDTO.getIntegration_id(), payGooglePayDTO.is_3d_secure(), payGooglePayDTO.getOrder(), payGooglePayDTO.getPending().equals("true"), payGooglePayDTO.getSuccess().equals("true"), payGooglePayDTO.getFinalRedirectionUrl());
    }
}
