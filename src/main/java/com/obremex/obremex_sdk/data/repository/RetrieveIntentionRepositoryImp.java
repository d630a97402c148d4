/*
 * Fetches an intention by forwarding a string and the caller's Continuation to the remote API. The
 * API is resolved through a Kotlin Lazy on first use, and the call returns either the result or
 * the suspended marker.
 */
package com.obremex.obremex_sdk.data.repository;

import com.obremex.obremex_sdk.data.model.dto.intention.RetrieveIntentionDto;
import com.obremex.obremex_sdk.data.remote.ObremexSdkApi;
import com.obremex.obremex_sdk.domain.repository.RetrieveIntentionRepository;

import kotlin.Lazy;
import kotlin.coroutines.Continuation;

public final class RetrieveIntentionRepositoryImp implements RetrieveIntentionRepository {
    private final Lazy<ObremexSdkApi> obremexSdkApi;

    public RetrieveIntentionRepositoryImp(Lazy<ObremexSdkApi> obremexSdkApi) {
        this.obremexSdkApi = obremexSdkApi;
    }

    private final ObremexSdkApi getApi() {
        return this.obremexSdkApi.getValue();
    }

    /**
     * The string goes to the API unchanged with no null check, and exceptions from the API are not
     * caught here.
     */
    @Override // com.obremex.obremex_sdk.domain.repository.RetrieveIntentionRepository
    public Object retrieveIntention(String str, Continuation<? super RetrieveIntentionDto> continuation) {
        return getApi().retrieveIntention(str, continuation);
    }
}
