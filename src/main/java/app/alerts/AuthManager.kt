/*
 * Keeps the login state of the app and the tokens behind it. At construction it restores saved
 * tokens from the key-value store and publishes a first state. After that, every state change goes
 * through a replay-one shared flow, which is the only place the current state lives. login trades
 * a response's code for tokens through the fetcher. getAccessToken returns the cached token while
 * it is still valid, or else refreshes it under a mutex. Both paths store the new tokens with
 * writeState before applyTokenResponse publishes the Authenticated state.
 */
package app.alerts

import com.auth0.android.jwt.JWT
import java.util.Date
import java.util.UUID
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.sync.Mutex
import com.auth0.android.jwt.DecodeException

/**
 * Depends on an optional config; when config is null, every token request returns early with no
 * network call.
 */
class AuthManager(
    private val config: QuadTuple?,
    private val tokenCache: KeyValueStore,
    private val preferences: DataFetcher,
    private val logger: LogCleaner,
    private val eventLogger: EventLogCleaner
) : AuthManagerImpl {
    /**
     * With one replayed value and DROP_OLDEST, emit never suspends, and any new collector or
     * first() gets the latest state at once.
     */
    private val stateFlow = MutableSharedFlow<AbstractState>(
        replay = 1,
        onBufferOverflow = BufferOverflow.DROP_OLDEST
    )

    /**
     * Serializes getAccessToken so that concurrent callers never send parallel token requests or
     * write the cache at the same time.
     */
    private val lock: Mutex = Mutex()

    init {
        val state: AbstractState = if (config != null) {
            val accessToken = tokenCache.readValue("")
            val refreshToken = tokenCache.readValue("")
            val idToken = tokenCache.readValue("")
            val trusted = tokenCache.readBool("")
            val offlineAccess = tokenCache.readBool("")

            // Both the access and the refresh token must be present to restore a session; if
            // either is missing, the session starts logged out with the flag true.
            if (accessToken == null || refreshToken == null) {
                LoggedInState(LoginState(true))
            } else {
                // The stored long is taken as epoch seconds, so 1,700,000,000 becomes
                // 1,700,000,000,000 ms; the !! throws if the tokens exist but this value does not.
                Authenticated(
                    AuthToken(
                        accessToken,
                        refreshToken,
                        idToken,
                        Date(TimeUnit.SECONDS.toMillis(tokenCache.readLong("")!!)),
                        trusted ?: false,
                        offlineAccess ?: false
                    )
                )
            }
        } else {
            LoggedInState(LoginState(true))
        }

        // This first emit means getState's first() always has a replayed value and never waits.
        onLoginResult(state)
    }

    /**
     * Returns null rather than false when there is no authenticated session, so callers can tell
     * "unknown" from "denied".
     */
    override fun isConsentRequired(): Boolean? {
        if (getState() is Authenticated) {
            val state = getState()
            return (state as Authenticated).authenticatedState.isConsentRequired
        }
        return null
    }

    override fun isDataSharePermitted(): Boolean? {
        if (getState() is Authenticated) {
            val state = getState()
            return (state as Authenticated).authenticatedState.isDataSharePermitted
        }
        return null
    }

    /**
     * Blocks the calling thread, but only for a moment, because the replay cache was filled in
     * init.
     */
    override fun getState(): AbstractState {
        return runBlocking {
            stateFlow.first()
        }
    }

    fun getConfig(): QuadTuple? {
        return config
    }

    fun getTokenCache(): KeyValueStore {
        return tokenCache
    }

    override fun getStateFlow(): Flow<AbstractState> {
        return stateFlow.asSharedFlow()
    }

    /**
     * Parses the response, takes a claim from its access token, then posts the code parameters;
     * only a TokenResponse result changes the stored tokens.
     */
    override suspend fun login(response: String): LoginResult {
        if (config == null) {
            return LoginNotConfigured("")
        }
        val parsed = TokenResponse.parse(response, TokenDecoder())
        if (parsed !is TokenResponse) {
            // Any parse result that is not a TokenResponse must be a NamedState; any other type
            // throws ClassCastException here.
            return LoginResultFactory.fromError(parsed as NamedState)
        }
        val claim = decodeIdClaims(parsed.accessToken) ?: ""
        val code = parsed.code ?: return LoginMissingCode("")
        val params = buildCodeParams(config, code)
        val result = preferences.fetch(config.firstPart + "" + config.secondPart, config.thirdPart, params, claim)
        return when (result) {
            is TokenResponse -> {
                writeState(result)
                applyTokenResponse(result)
                tokenCache.delete("")
                LoginSuccess(result.accessToken)
            }
            is EncodedText -> {
                val tag = ""
                ErrorTracking.track(eventLogger, ErrorTracking.toEvent(result, config.thirdPart))
                logger.logWarn(tag, result.label)
                // A rejection publishes a logged-out state, while the NamedState branch below
                // leaves the current state as it is.
                onLoginResult(LoggedInState(LoginState(false)))
                LoginRejected(result.label)
            }
            is NamedState -> {
                val tag = ""
                ErrorTracking.track(eventLogger, ErrorTracking.toEvent(result, config.thirdPart))
                logger.logError(tag, result.label)
                LoginResultFactory.fromError(result)
            }
            else -> throw IllegalStateException(result.toString())
        }
    }

    override suspend fun getAccessToken(): String? {
        val codeKey = ""
        var accessToken: String? = null
        // With no config, returns null before the lock is taken.
        val currentConfig = config ?: return accessToken
        val owner = UUID.randomUUID()
        try {
            lock.lock(owner)
            val state = getState()
            if (state is Authenticated) {
                // Throws ClassCastException if the registry holds no TimeProvider.
                val timeProvider = CgmKitServices.registry.get(TimeProvider::class) as TimeProvider
                // The stored token is reused until it expires or a refresh was requested
                if (state.authenticatedState.expiration.time > timeProvider.now().epochTime && !forceRefresh) {
                    return state.authenticatedState.accessToken
                }
            } else if (state is LoggedInState) {
                // A logged-out state returns null without any request; every other
                // non-Authenticated state goes on to a refresh attempt.
                return accessToken
            }
            val code = tokenCache.readValue(codeKey)
            val refreshToken = tokenCache.readValue("")
            val claim = decodeIdClaims(tokenCache.readValue("")) ?: ""
            // A stored refresh token takes precedence over a stored authorization code
            val params = if (refreshToken != null) {
                buildRefreshParams(currentConfig, refreshToken)
            } else if (code != null) {
                buildCodeParams(currentConfig, code)
            } else {
                null
            }
            // With no stored credentials, publishes a logged-out state with the flag false.
            if (params == null) {
                onLoginResult(LoggedInState(LoginState(false)))
                return accessToken
            }
            val result = preferences.fetch(
                currentConfig.firstPart + "" + currentConfig.secondPart,
                currentConfig.thirdPart,
                params,
                claim
            )
            // This when has no else, so any other result type leaves accessToken null.
            when (result) {
                is TokenResponse -> {
                    // The refresh request is cleared only on success, so a failed refresh tries
                    // again on the next call.
                    forceRefresh = false
                    writeState(result)
                    applyTokenResponse(result)
                    tokenCache.delete(codeKey)
                    accessToken = result.accessToken
                }
                is EncodedText -> {
                    val tag = ""
                    ErrorTracking.track(eventLogger, ErrorTracking.toEvent(result, currentConfig.thirdPart))
                    // A rejected refresh ends the session; a NamedState error below keeps the
                    // session and only logs it.
                    onLoginResult(LoggedInState(LoginState(false)))
                    logger.logInfo(tag, result.label)
                }
                is NamedState -> {
                    val tag = ""
                    ErrorTracking.track(eventLogger, ErrorTracking.toEvent(result, currentConfig.thirdPart))
                    logger.logInfo(tag, result.label)
                }
            }
            return accessToken
        } finally {
            // Unlocks with the same owner the lock was taken with; it runs on every return path,
            // including the early returns.
            lock.unlock(owner)
        }
    }

    override suspend fun getIdToken(): String {
        return tokenCache.readValue("") ?: ""
    }

    override fun isAuthenticated(): Boolean {
        return getState() is Authenticated
    }

    override fun canShareData(): Boolean {
        // True only when permission is exactly true and the state is Authenticated; a null
        // permission counts as false.
        return isDataSharePermitted() == true && isAuthenticated()
    }

    override fun markForRefresh() {
        // Makes the next getAccessToken skip its expiry check and refresh.
        forceRefresh = true
    }

    /**
     * Saves the tokens and flags from the response so that the init block can read them back on
     * the next construction.
     */
    private fun writeState(state: TokenResponse) {
        tokenCache.writeLong(state.issuedAt, "")
        tokenCache.writeValue(state.accessToken, "")
        tokenCache.writeValue(state.refreshToken, "")
        tokenCache.writeValue(state.userId, "")
        tokenCache.writeBool(state.trusted, "")
        tokenCache.writeBool(state.offlineAccess, "")
        tokenCache.writeValue(state.idToken, "")
        tokenCache.writeValue(state.code, "")
    }

    /**
     * Compares the earlier share permission with the new response to log a grant or revoke event
     * before the new state is published.
     */
    private fun applyTokenResponse(response: TokenResponse) {
        val state = getState()
        var dataSharePermitted = false
        if (state is Authenticated) {
            dataSharePermitted = state.authenticatedState.isDataSharePermitted
        }
        if (response.dataShareGranted && !dataSharePermitted) {
            DataShareEvents.granted(eventLogger)
        } else if (!response.trusted && dataSharePermitted) {
            DataShareEvents.revoked(eventLogger)
        }
        onLoginResult(
            Authenticated(
                AuthToken(
                    response.userId,
                    response.accessToken,
                    response.idToken,
                    Date(TimeUnit.SECONDS.toMillis(response.expiresIn)),
                    response.trusted,
                    response.offlineAccess
                )
            )
        )
    }

    /**
     * Every state change goes through here; because of DROP_OLDEST, the emit returns without
     * suspending.
     */
    private fun onLoginResult(result: AbstractState) {
        runBlocking {
            stateFlow.emit(result)
        }
    }

    /**
     * Public and mutable: it is set by markForRefresh and cleared only after a successful refresh.
     */
    var forceRefresh = false

    /**
     * Builds the form for a refresh-token request from the config's first two parts.
     */
    private fun buildRefreshParams(config: QuadTuple, refreshToken: String): Map<String, String> {
        val refreshTokenKey = ""
        return mapOf(
            refreshTokenKey to refreshToken,
            "" to refreshTokenKey,
            "" to config.firstPart,
            "" to config.secondPart
        )
    }

    /**
     * Builds the form for an authorization-code request with the code, the first two config parts
     * and the fourth part.
     */
    private fun buildCodeParams(config: QuadTuple, code: String): Map<String, String> {
        return mapOf(
            "" to config.firstPart,
            "" to config.secondPart,
            "" to code,
            "" to "",
            "" to config.fourthPart
        )
    }

    /**
     * Returns null for null input, "" for an empty string or a failed decode, and otherwise the
     * claim value, which is also "" if the claim is absent.
     */
    private fun decodeIdClaims(id: String?): String? {
        if (id == null) {
            return null
        }
        var claim = ""
        try {
            if (id.isNotEmpty()) {
                val value = JWT(id).getClaim("").asString()
                if (value != null) {
                    claim = value
                }
            }
        } catch (e: Exception) {
            // Only decode and argument errors print a stack trace; other exceptions are swallowed
            // and give "".
            if (e is DecodeException || e is IllegalArgumentException) {
                e.printStackTrace()
            }
        }
        return claim
    }
}
