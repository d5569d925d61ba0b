/*
 * Keeps the signed-in state of one account and hands out access tokens for it. On construction it
 * reads a saved session from TokenStorage and publishes either an ActiveStatus or a
 * SignedOutStatus into a one-slot shared flow; getAuthStatus reads that flow and getAuthStatusFlow
 * exposes it. authenticate parses a pin code and sends a token request through AuthClient, and on
 * success saves and publishes the session. getValidToken returns the cached token while it has not
 * expired, and otherwise requests a new one from stored values under a mutex. Failures go to the
 * event and developer loggers, and a server rejection publishes a signed-out status.
 */
package com.fendaria.coresdk.dexappkit.authmanager

import com.fendaria.coresdk.dexappkit.dexlog.DeveloperLogger
import com.fendaria.coresdk.dexappkit.eventlogger.EventLogger
import support.ActiveStatus
import support.AppConfig
import support.AuthApi
import support.AuthClient
import support.AuthFailure
import support.AuthOutcome
import support.AuthResponse
import support.AuthStatus
import support.Clock2
import support.HashEncoder
import support.RejectedResult
import support.ResultMapper
import support.ServerError
import support.SignedOutStatus
import support.SuccessResult
import support.TokenStorage
import support.ValidationError
import support.authFailureEvent
import support.logAuthEvent
import support.logTempTokenEnded
import support.logTempTokenStarted
import support.parse
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import java.util.Date
import java.util.UUID
import java.util.concurrent.TimeUnit

class AuthManager(
    val config: AppConfig,
    val storage: TokenStorage,
    val clock: Clock2,
    private val authClient: AuthClient,
    private val developerLogger: DeveloperLogger,
    private val eventLogger: EventLogger
) : AuthApi {

    companion object {
        const val userTokenKey = ""
        const val appVersionKey = ""
        const val refreshTokenKey = ""
        const val accountIdKey = ""
        const val clientIdKey = ""
        const val expiryKey = ""
        const val deviceIdKey = ""
        const val tokenStoreKey = ""
        const val clientSecretKey = ""
        const val regionKey = ""
        const val sessionIdKey = ""
        const val environmentKey = ""
        const val audienceKey = ""
        const val scopeKey = ""
        const val sourceKey = ""
        const val grantTypeKey = ""
        const val providerKey = ""
    }

    /**
     * Set by markForceRefresh. While true, getValidToken skips the cached token even if it has not
     * expired. Only a successful AuthResponse inside getValidToken clears it; markForceRefresh
     * sets it without taking the mutex.
     */
    private var forceRefresh = false

    /**
     * Replay of one, no extra buffer and DROP_OLDEST, so emit never suspends and each new status
     * replaces the last one; first() then returns that latest status at once.
     */
    private val statusFlow: MutableSharedFlow<AuthStatus> =
        MutableSharedFlow(1, 0, BufferOverflow.DROP_OLDEST)

    /**
     * Serializes token refreshes.
     */
    private val lock = Mutex()

    init {
        // Restores the last saved session. The status is active only when both the account id and
        // the access token are present; otherwise it is signed out with the flag true.
        val accountId = storage.readValue("")
        val accessToken = storage.readValue("")
        val sessionId = storage.readValue("")
        val tempToken = storage.readBool("")
        val accountVerified = storage.readBool("")
        val status = when {
            accountId == null || accessToken == null -> {
                SignedOutStatus(true)
            }

            else -> {
                // The expiry is stored as epoch seconds, so 1,700,000,000 becomes
                // 1,700,000,000,000 ms. The !! requires an expiry to be stored whenever both
                // values above are present, or a NullPointerException is thrown.
                val expiryDate = Date(
                    TimeUnit.SECONDS.toMillis(
                        storage.readLong("")!!
                    )
                )
                // Missing temp-token and verified flags default to false.
                ActiveStatus(
                    accountId,
                    accessToken,
                    sessionId,
                    expiryDate,
                    tempToken ?: false,
                    accountVerified ?: false
                )
            }
        }
        // Emitting here fills the replay slot that getAuthStatus depends on; without it, first()
        // would suspend until some later emit.
        publishAuthStatus(status)
    }

    /**
     * Blocks the calling thread until emit returns, which is immediate given DROP_OLDEST.
     */
    private fun publishAuthStatus(status: AuthStatus) = runBlocking {
        statusFlow.emit(status)
    }

    /**
     * Compares the response's temp-token flag with the published one, so a start or end event is
     * logged only when it changes. A signed-out state counts as no temp token, so a first
     * temp-token login logs a start.
     */
    private fun updateLoginState(response: AuthResponse) {
        val tempToken = when (val currentStatus = getAuthStatus()) {
            is ActiveStatus -> currentStatus.tempToken
            is SignedOutStatus -> false
        }
        if (response.tempToken && !tempToken) {
            logTempTokenStarted(eventLogger)
        } else if (!response.tempToken && tempToken) {
            logTempTokenEnded(eventLogger)
        }
        publishAuthStatus(
            ActiveStatus(
                response.accountId,
                response.accessToken,
                response.sessionId,
                Date(TimeUnit.SECONDS.toMillis(response.expiresAt)),
                response.tempToken,
                response.accountVerified
            )
        )
    }

    /**
     * Persists each field that init reads back, with expiresAt kept in seconds.
     */
    private fun saveSession(response: AuthResponse) = with(storage) {
        writeLong(response.expiresAt, "")
        writeValue(response.accessToken, "")
        writeValue(response.accountId, "")
        writeBool(response.tempToken, "")
        writeBool(response.accountVerified, "")
        writeValue(response.sessionId, "")
        writeValue(response.refreshToken, "")
    }

    /**
     * Null in gives null out, so callers can fall back to a default account id.
     */
    private fun hashToken(token: String?): String? {
        return if (token != null) {
            HashEncoder().hash(token)
        } else null
    }

    /**
     * Builds the request body from the given value, the client id and the secret from config, plus
     * one fixed entry.
     */
    private fun buildAuthParams(codeChallenge: String): Map<String, String> {
        val grantKey = ""
        return mapOf(
            grantKey to codeChallenge,
            "" to grantKey,
            "" to config.clientId,
            "" to config.clientSecret
        )
    }

    /**
     * Builds the request body from the given token, the client id, secret and redirect URI from
     * config, plus one fixed entry.
     */
    private fun buildRefreshParams(refreshToken: String): Map<String, String> {
        return mapOf(
            "" to config.clientId,
            "" to config.clientSecret,
            "" to refreshToken,
            "" to "",
            "" to config.redirectUri
        )
    }

    override fun getAuthStatusFlow(): Flow<AuthStatus> {
        return statusFlow.asSharedFlow()
    }

    /**
     * Blocks the caller and returns the replayed status, relying on init having emitted so first()
     * does not wait.
     */
    override fun getAuthStatus(): AuthStatus {
        return runBlocking {
            statusFlow.first()
        }
    }

    /**
     * Takes effect on the next getValidToken call.
     */
    override fun markForceRefresh() {
        forceRefresh = true
    }

    override suspend fun authenticate(pinCode: String): AuthOutcome {
        return when (val authResult = AuthResponse.parse(pinCode)) {
            is AuthResponse -> {
                // The account id sent with the request is the hash of the parsed access token, or
                // the fallback when that token is null.
                val accountId = hashToken(authResult.accessToken) ?: ""
                // Without a refresh token, no request is made and a ValidationError is returned.
                val refreshToken = authResult.refreshToken ?: return ValidationError("")
                val params = buildRefreshParams(refreshToken)
                val url = config.clientId + "" + config.clientSecret
                val token = config.applicationId
                when (
                    val response = authClient.requestToken(
                        url,
                        token,
                        params,
                        accountId
                    )
                ) {
                    is AuthResponse -> {
                        // The server's user token is stored, while the session saved and published
                        // comes from the parsed pin result; the returned value is the server's
                        // access token.
                        storage.writeValue(response.userToken, "")
                        saveSession(authResult)
                        updateLoginState(authResult)
                        storage.delete("")
                        SuccessResult(response.accessToken)
                    }

                    is RejectedResult -> {
                        logAuthEvent(
                            eventLogger,
                            authFailureEvent(response, config.applicationId)
                        )
                        developerLogger.logError(
                            "",
                            response.message
                        )
                        // A rejection signs the user out with the flag false; the AuthFailure
                        // branch below leaves the published status unchanged.
                        publishAuthStatus(SignedOutStatus(false))
                        ServerError(response.message)
                    }

                    is AuthFailure -> {
                        logAuthEvent(
                            eventLogger,
                            authFailureEvent(response, config.applicationId)
                        )
                        developerLogger.logError(
                            "",
                            response.message
                        )
                        ResultMapper.toOutcome(response)
                    }
                }
            }

            else -> {
                // A parse result that is not an AuthResponse must be an AuthFailure, or this cast
                // throws ClassCastException.
                ResultMapper.toOutcome(authResult as AuthFailure)
            }
        }
    }

    override suspend fun getStoredToken(): String {
        // Returns the fallback instead of null when no token is stored.
        return storage.readValue("") ?: ""
    }

    /**
     * Returns the cached access token while it is still valid; otherwise exchanges the
     * stored credentials for a new one. Returns null when nothing could be obtained.
     */
    override suspend fun getValidToken(): String? = lock.withLock(UUID.randomUUID()) {
        // The mutex lets only one caller refresh at a time, so a caller that waited re-reads the
        // status and picks up a token just published. Example: with expiry at 1,700,000,000,000 ms
        // and now at 1,699,999,000,000, the cached token is returned unless forceRefresh is set.
        val activatedStatus = getAuthStatus() as? ActiveStatus
        if (activatedStatus != null &&
            activatedStatus.expiry.time > clock.now().epochMillis &&
            !forceRefresh
        ) {
            return activatedStatus.accessToken
        }
        val codeKey = ""
        val storedCode = storage.readValue(codeKey)
        val storedRefreshToken = storage.readValue("")
        val accountId = hashToken(storage.readValue("")) ?: ""
        // A stored refresh token takes precedence over a stored code. With neither, the user is
        // published as signed out and null is returned.
        val params = when {
            storedRefreshToken != null -> buildAuthParams(storedRefreshToken)
            storedCode != null -> buildRefreshParams(storedCode)
            else -> null
        }
        if (params == null) {
            publishAuthStatus(SignedOutStatus(false))
            return null
        }
        val response = authClient.requestToken(
            config.clientId + "" + config.clientSecret,
            config.applicationId,
            params,
            accountId
        )
        var token: String? = null
        when (response) {
            is AuthResponse -> {
                // Only success clears forceRefresh, so after a failure the next call still
                // bypasses the cache.
                forceRefresh = false
                saveSession(response)
                updateLoginState(response)
                // The code is removed once exchanged; saveSession has just stored a refresh token
                // for later calls.
                storage.delete(codeKey)
                token = response.accessToken
            }

            is RejectedResult -> {
                logAuthEvent(eventLogger, authFailureEvent(response, config.applicationId))
                publishAuthStatus(SignedOutStatus(false))
                developerLogger.logError("", response.message)
            }

            is AuthFailure -> {
                // An AuthFailure is logged but keeps the published status, so the next call may
                // return the cached token again if it has not expired.
                logAuthEvent(eventLogger, authFailureEvent(response, config.applicationId))
                developerLogger.logError("", response.message)
            }
        }
        // Null after either failure kind.
        token
    }
}
