/*
 * Declares one lookup that takes a payment intention id string and resumes with a
 * RetrieveIntentionDto.
 */
package com.obremex.obremex_sdk.domain.repository;

import com.obremex.obremex_sdk.data.model.dto.intention.RetrieveIntentionDto;

import kotlin.coroutines.Continuation;

public interface RetrieveIntentionRepository {
  Object retrieveIntention(String paymentIntentionId, Continuation<? super RetrieveIntentionDto> continuation);
}
