/*
 * Turns payment method DTOs into domain PaymentMethod objects and keeps their order. Any DTO
 * without a key is dropped, and most null string fields become empty strings so later code can use
 * them without null checks.
 */
package com.obremex.obremex_sdk.data.model.dto.intention;

import com.obremex.obremex_sdk.domain.model.PaymentMethod;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class PaymentMethodDtoKt {
   public static final List<PaymentMethod> toPaymentMethodList(List<PaymentMethodDto> list) {
      list.getClass();
      List<PaymentMethod> arrayList = new ArrayList<>();
      Iterator<PaymentMethodDto> it = list.iterator();
      while (it.hasNext()) {
         PaymentMethodDto next = it.next();
         String key = next.getKey();
         // An entry with a null key is skipped entirely. For example, three DTOs where the second
         // has no key give a list of two.
         if (key != null) {
            // The alias gets no default and may stay null. The live and eKYC values also pass
            // through unchanged.
            String alias = next.getAlias();
            String currency = next.getCurrency();
            if (currency == null) {
               currency = "";
            }
            String id = next.getId();
            if (id == null) {
               id = "";
            }
            String name = next.getName();
            if (name == null) {
               name = "";
            }
            String integrationId = next.getIntegrationId();
            // A missing integration id becomes "".
            if (integrationId == null) {
               integrationId = "";
            }
            ExtraOptions extraOptions = next.getExtraOptions();
            Omannet omannet;
            String token;
            // The token is read through extraOptions and then omannet. A null at any step gives an
            // empty token.
            if (extraOptions == null || (omannet = extraOptions.getOmannet()) == null
                  || (token = omannet.getToken()) == null) {
               token = "";
            }
            String googleMerchantId = next.getGoogleMerchantId();
            if (googleMerchantId == null) {
               googleMerchantId = "";
            }
            arrayList.add(
               new PaymentMethod(
                  alias,
                  currency,
                  id,
                  name,
                  key,
                  integrationId,
                  next.getLive(),
                  token,
                  googleMerchantId,
                  next.getEKYC()
               )
            );
         }
      }
      return arrayList;
   }
}
