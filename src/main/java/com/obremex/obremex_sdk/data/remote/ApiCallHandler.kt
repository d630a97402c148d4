package com.obremex.obremex_sdk.data.remote

import com.google.gson.Gson
import com.obremex.obremex_sdk.data.model.dto.BaseErrorDTO
import kotlinx.coroutines.CancellationException
import retrofit2.HttpException

/**
 * Runs one repository call and wraps its result. An HTTP error keeps its status code, and the
 * message (the first of its message fields that is set, in field order) and the redirection URL
 * are read from the error body (BaseErrorDTO); any other failure gets code 0.
 */
suspend fun <T> apiCallHandler(call: suspend () -> T): ResponseWrapper<T> {
    return try {
        ResponseWrapper.Success(call())
    } catch (e: CancellationException) {
        // Rethrown so that a cancelled coroutine is not reported as a failed call. This catch must
        // come before the Exception catch.
        throw e
    } catch (e: HttpException) {
        // An empty or unreadable error body leaves error null, so the HTTP status message is used.
        val error = runCatching {
            Gson().fromJson(e.response()?.errorBody()?.string(), BaseErrorDTO::class.java)
        }.getOrNull()
        ResponseWrapper.Error(
            message = error?.detail ?: error?.message ?: error?.dataMessage ?: error?.error ?: error?.msg
                ?: e.message(),
            code = e.code(),
            failureRedirectionUrl = error?.getFailureRedirectionUrl()
        )
    } catch (e: Exception) {
        // Network and parsing failures end here, with code 0.
        ResponseWrapper.Error(message = e.message ?: e.toString(), code = 0)
    }
}
