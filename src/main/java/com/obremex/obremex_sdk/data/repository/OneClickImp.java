/*
 * Forwards the one-click account, card-list and OTP operations of the repository interface to the
 * remote API. Each method is a Kotlin suspend function seen from Java. It passes the caller's
 * Continuation straight through and returns either the API's result or the coroutine-suspended
 * marker. The class keeps no state besides the API reference, so no call order is enforced between
 * resendOTP and verifyOTP.
 */
package com.obremex.obremex_sdk.data.repository;

import com.obremex.obremex_sdk.data.model.dto.pay.OneClickCardsListDTO;
import com.obremex.obremex_sdk.data.model.request.oneClick.CreateAccountRequest;
import com.obremex.obremex_sdk.data.model.request.oneClick.OneClickResendOTPRequest;
import com.obremex.obremex_sdk.data.model.request.oneClick.OneClickVerifyOTPRequest;
import com.obremex.obremex_sdk.data.model.response.oneClick.CreateAccountResponse;
import com.obremex.obremex_sdk.data.model.response.oneClick.OneClickResendOTPResponse;
import com.obremex.obremex_sdk.data.model.response.oneClick.OneClickVerifyOTPResponse;
import com.obremex.obremex_sdk.data.remote.ObremexSdkApi;
import com.obremex.obremex_sdk.domain.repository.OneClickRepository;

import kotlin.coroutines.Continuation;

public final class OneClickImp implements OneClickRepository {

    /**
     * Supplied once at construction and read by every method. Unlike a lazy holder, the API
     * instance must already exist when this repository is built.
     */
    private final ObremexSdkApi api;

    public OneClickImp(ObremexSdkApi obremexSdkApi) {
        this.api = obremexSdkApi;
    }

    @Override
    public Object createAccount(CreateAccountRequest createAccountRequest, Continuation<? super CreateAccountResponse> continuation) {
        return api.createAccount(createAccountRequest, continuation);
    }

    @Override
    public Object getCardsList(String accessToken, Continuation<? super OneClickCardsListDTO> continuation) {
        // The access token goes to the API exactly as given, with no null or empty check here, and
        // any failure the API raises reaches the caller unchanged.
        return api.getCardsList(accessToken, continuation);
    }

    @Override
    public Object resendOTP(OneClickResendOTPRequest oneClickResendOTPRequest, Continuation<? super OneClickResendOTPResponse> continuation) {
        return api.resendOTP(oneClickResendOTPRequest, continuation);
    }

    @Override
    public Object verifyOTP(OneClickVerifyOTPRequest oneClickVerifyOTPRequest, Continuation<? super OneClickVerifyOTPResponse> continuation) {
        return api.verifyOTP(oneClickVerifyOTPRequest, continuation);
    }
}
