/*
 * Routes the installment-plan flow to the PayRepository: listing plans, updating the down payment,
 * selecting a tenure, sending an OTP and paying. Each method passes its request unchanged to the
 * matching repository method inside apiCallHandler and returns the resulting ResponseWrapper. No
 * mapping happens here.
 */
package com.obremex.obremex_sdk.domain.usecase

import com.obremex.obremex_sdk.data.model.request.souhoola3.Souhoola3InstallmentPlansRequest
import com.obremex.obremex_sdk.data.model.request.souhoola3.Souhoola3PayRequest
import com.obremex.obremex_sdk.data.model.request.souhoola3.Souhoola3SelectTenureRequest
import com.obremex.obremex_sdk.data.model.request.souhoola3.Souhoola3SendOTPRequest
import com.obremex.obremex_sdk.data.model.request.souhoola3.Souhoola3UpdateDownPaymentRequest
import com.obremex.obremex_sdk.data.model.response.souhoola3.Souhoola3InstallmentPlansResponse
import com.obremex.obremex_sdk.data.model.response.souhoola3.Souhoola3PayResponse
import com.obremex.obremex_sdk.data.model.response.souhoola3.Souhoola3SelectTenureResponse
import com.obremex.obremex_sdk.data.model.response.souhoola3.SouhoolaSendOtpResponse
import com.obremex.obremex_sdk.data.remote.ResponseWrapper
import com.obremex.obremex_sdk.data.remote.apiCallHandler
import com.obremex.obremex_sdk.domain.repository.PayRepository

/**
 * Keeps no state besides the repository, so it does not enforce any order between the plan, down
 * payment, tenure, OTP and pay steps. Callers must sequence them.
 */
class Souhoola3UseCase(
    private val payRepository: PayRepository
) {
    /**
     * The repository call runs inside the block given to apiCallHandler. The caller gets the
     * ResponseWrapper that apiCallHandler builds, not the raw repository result.
     */
    suspend fun souhoola3InstallmentPlans(request: Souhoola3InstallmentPlansRequest): ResponseWrapper<Souhoola3InstallmentPlansResponse> {
        return apiCallHandler {
            payRepository.souhoola3InstallmentPlans(request)
        }
    }

    suspend fun souhoola3Pay(request: Souhoola3PayRequest): ResponseWrapper<Souhoola3PayResponse> {
        return apiCallHandler {
            payRepository.souhoola3Pay(request)
        }
    }

    suspend fun souhoola3SelectTenure(request: Souhoola3SelectTenureRequest): ResponseWrapper<Souhoola3SelectTenureResponse> {
        return apiCallHandler {
            payRepository.souhoola3SelectTenure(request)
        }
    }

    suspend fun souhoola3SendOTP(request: Souhoola3SendOTPRequest): ResponseWrapper<SouhoolaSendOtpResponse> {
        return apiCallHandler {
            payRepository.souhoola3SendOTP(request)
        }
    }

    /**
     * Returns the same response type as souhoola3InstallmentPlans, so one handler for that type
     * can serve both calls.
     */
    suspend fun souhoola3UpdateDownPayment(request: Souhoola3UpdateDownPaymentRequest): ResponseWrapper<Souhoola3InstallmentPlansResponse>{
        return apiCallHandler {
            payRepository.souhoola3UpdateDownPayment(request)
        }
    }
}
