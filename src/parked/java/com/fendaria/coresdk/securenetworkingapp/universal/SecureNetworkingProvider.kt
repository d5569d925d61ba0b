/*
 * Implements AppInfo over a SecureNetworkingManager by building URLs from the credentials' base
 * URL and sending each request through the manager. A failed integrity check is resent once. Each
 * kind of NetworkResponse is then turned into a SendResult: success, a server failure that keeps
 * the error code, or a validation-style failure carrying whatever status, URL and message the
 * response provides.
 */
package com.fendaria.coresdk.securenetworkingapp.universal

import com.fendaria.coresdk.securenetworkingapp.SecureNetworkingManager

import util.AppInfo
import util.ConnectionFailureResponse
import util.DuplicatePostFailure
import util.ErrorDetails
import util.HttpErrorResponse
import util.NetworkResponse
import util.PostErrorCode
import util.RequestExceptionResponse
import util.SecureRequest
import util.SendResult
import util.SendSuccess
import util.ServerErrorResponse
import util.SuccessResponse
import util.ValidationError2
import util.ValidationErrorResponse

class SecureNetworkingProvider(@JvmField val manager: SecureNetworkingManager) : AppInfo {

    companion object {
        const val VERSION = 1
    }

    /**
     * The base URL and path are joined directly, with no separator inserted.
     */
    override fun buildUrl(request: SecureRequest): String = manager.credentials.baseUrl() + request.path()

    override suspend fun send(request: SecureRequest, body: ByteArray, secure: Boolean): SendResult {
        // The built URL is used only as the URL in error details when the response itself has
        // none: connection failures and request exceptions.
        val header = buildUrl(request)

        // Starting at 1 allows at most two sends. If the first send fails the integrity check,
        // retries drops to 0 and the request is resent. If the second send fails the same way, the
        // loop stops and that response is mapped below.
        var retries = 1
        var response: NetworkResponse

        // a failed integrity check is retried once
        do {
            // The manager receives only the path; it is given neither the full URL built above nor
            // the request object.
            response = manager.sendRequest(request.path(), body, secure)

            val shouldRetry =
                response is ServerErrorResponse &&
                    PostErrorCode.fromCode(response.error().code()) == PostErrorCode.INTEGRITY_CHECK_FAILED &&
                    retries > 0

            if (shouldRetry) retries--
        } while (shouldRetry)

        // Every response subtype is mapped; only SuccessResponse yields SendSuccess.
        return when (response) {
            is SuccessResponse -> SendSuccess(response.body(), null)

            is ServerErrorResponse -> DuplicatePostFailure(
                PostErrorCode.fromCode(response.error().code()),
                ErrorDetails(
                    response.statusCode(),
                    response.url(),
                    response.error().details(),
                    response.error().toString()
                ),
                null
            )

            is ConnectionFailureResponse -> ValidationError2(
                null,
                 ErrorDetails(
                null,
                header,
                null,
                response.message()
            )
            )

            is RequestExceptionResponse -> {
                ValidationError2(
                    null,
                    ErrorDetails(null, header, null, response.message()),
                    null
                )
            }

            is HttpErrorResponse -> {
                ValidationError2(
                    null,
                    ErrorDetails(response.statusCode(), response.url(), null, response.message()),
                    null
                )
            }

            is ValidationErrorResponse -> {
                // Only validation responses pass their error list on to the result.
                ValidationError2(
                    null,
                    ErrorDetails(response.statusCode(), response.url(), null, response.message()),
                    response.errors()
                )
            }
        }
    }
}
