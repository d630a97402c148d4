/*
 * Declares four One Click operations: account creation, OTP verification, OTP resend and a
 * cards-list lookup, each resuming with its own response type. Unlike PayRepository's Unit-typed
 * resends, resendOTP here yields a OneClickResendOTPResponse. getCardsList takes only a String and
 * resumes with the data-layer OneClickCardsListDTO.
 */
package com.obremex.obremex_sdk.domain.repository;

import com.obremex.obremex_sdk.data.model.dto.pay.OneClickCardsListDTO;
import com.obremex.obremex_sdk.data.model.request.oneClick.CreateAccountRequest;
import com.obremex.obremex_sdk.data.model.request.oneClick.OneClickResendOTPRequest;
import com.obremex.obremex_sdk.data.model.request.oneClick.OneClickVerifyOTPRequest;
import com.obremex.obremex_sdk.data.model.response.oneClick.CreateAccountResponse;
import com.obremex.obremex_sdk.data.model.response.oneClick.OneClickResendOTPResponse;
import com.obremex.obremex_sdk.data.model.response.oneClick.OneClickVerifyOTPResponse;

import kotlin.coroutines.Continuation;

/**
 * Each call takes its request plus a Continuation typed by the expected response, and returns Object.
 */
public interface OneClickRepository {
  Object createAccount(CreateAccountRequest request, Continuation<? super CreateAccountResponse> continuation);

  Object verifyOTP(OneClickVerifyOTPRequest request, Continuation<? super OneClickVerifyOTPResponse> continuation);

  Object resendOTP(OneClickResendOTPRequest request, Continuation<? super OneClickResendOTPResponse> continuation);

  Object getCardsList(String value, Continuation<? super OneClickCardsListDTO> continuation);
}
