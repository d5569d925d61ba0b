/*
 * Sets up and runs signed API calls. Each call to sendRequest first asks checkKeyState whether the
 * stored session is missing or expired. If so, it fetches a client address from the session
 * handler, builds and signs a new-session payload, and sends it through sendNewRequest. It then
 * sends the caller's payload through sendSecure. Finally it reacts to some API error codes by
 * clearing keys or resetting the clock session. The session store is shared state: the setup step
 * writes the new Session, and later calls read it back.
 */
package com.fendaria.coresdk.securenetworkingapp

import app.alerts.ValueStore
import app.alerts.CharScanner
import app.alerts.Mode
import com.google.gson.Gson
import util.ApiErrorCode
import util.ApiErrorResponse
import util.Credentials
import util.CryptoConfig
import util.CryptoFactory
import util.DefaultSigner
import util.EmptyResponse
import util.ErrorResponse
import util.KeyFailureResponse
import util.KeyState
import util.KeyStateExpired
import util.KeyStateMissing
import util.KeyStore
import util.MissingTokenResponse
import util.NetworkClient
import util.PayloadBody
import util.PayloadWrapper
import util.PendingResponse
import util.ServiceResponse
import util.Session
import util.SessionClock
import util.SessionExpiredResponse
import util.SessionHandler
import util.SessionMode
import util.SessionStore
import util.SignedRequest
import util.Signer
import util.format
import util.shift

import java.security.GeneralSecurityException
import java.security.InvalidKeyException
import java.util.Date
import java.util.UUID

// The SecureNetworkingManager is the gateway for using Secure Networking
// it contains the network client object and handles setting up a new session with the API

class SecureNetworkingManager constructor(
    val credentials: Credentials,
    private val networkClient: NetworkClient,
    private val keyStore: KeyStore,
    private val clock: SessionClock,
    private val sessionStore: SessionStore,
    private val signer: Signer,
    private val sessionHandler: SessionHandler) {

     /**
      * Builds the collaborators itself: a NetworkClient from makeNetworkClient, a SessionStore
      * keyed by the credentials' host and port, and a DefaultSigner.
      */
     constructor(cryptoFactory: CryptoFactory,
                credentials: Credentials,
                keyStore: KeyStore,
                clock: SessionClock,
                sessionHandler: SessionHandler):
            this(
                credentials,
                makeNetworkClient(cryptoFactory, credentials, keyStore, clock),
                keyStore,
                clock,
                SessionStore(keyStore, credentials.host(), credentials.port()),
                DefaultSigner(),
                sessionHandler
            )

    /**
     * Produces the expiry for a new session by passing a random value to shift on the current
     * clock time.
     */
    private fun randomDate(): Date {
        val min = 3
        val max = 5

        // The IntRange random() is inclusive at both ends, so seconds is 3, 4 or 5.
        val seconds = (min..max).random()
        return clock.now().shift(seconds)
    }

    /**
     * Stamps each request with the clock's current time and forwards the retry flag unchanged.
     */
    private suspend fun sendSecure(
        payload: ByteArray,
        input: String,
        sessionMode: SessionMode,
        isJson: Boolean,
        sessionToken: String,
        retry: Boolean
    ): ServiceResponse {
        return try {
            networkClient.send(
                SignedRequest(
                    payload,
                    input,
                    isJson,
                    sessionMode = sessionMode,
                    sessionToken = sessionToken
                ),
                date = clock.now(),
                retry
            )
        } catch (e: GeneralSecurityException) {
            // Only GeneralSecurityException becomes an ErrorResponse; any other exception reaches
            // the caller.
            ErrorResponse()
        }
    }

    /**
     * Sends a session-setup payload in NEW mode as JSON with retry off, using the account prefix
     * plus a built path as the input.
     */
    private suspend fun sendNewRequest(payload: ByteArray, sessionToken: String): ServiceResponse {
        val pathKey = (ValueStore.loadCachedInt() xor 0x9cd5).toShort().toInt()
        val applicationId = credentials.accountPrefix() + decode("") { value, index -> value - (pathKey * 3 + index) }
        val result = sendSecure(
            payload,
            applicationId,
            SessionMode.NEW,
            true,
            sessionToken,
            false
        )

        // ErrorResponse, PendingResponse and SessionExpiredResponse pass through unchanged; every
        // other reply becomes an EmptyResponse.
        return when (result) {
            is ErrorResponse -> result
            is PendingResponse -> result
            is SessionExpiredResponse -> result
            else -> EmptyResponse()
        }
    }

    /**
     * Returns the JSON bytes together with the expiry, so the caller can store a Session with the
     * same expiry that went into the payload.
     */
    @Throws(InvalidKeyException::class)
    private fun buildPayload(clientIpAddress: String, sessionToken: String): Pair<ByteArray, Date> {

        val now = clock.now()
        val expiry = randomDate()

        val time = now.format()

        val session = Session(sessionToken, expiry)

        // The challenge is the application id followed by the session token, and it is signed
        // against that same token.
        val challenge = credentials.applicationId() + session.sessionToken()
        val clientSignature = signer.sign(session.sessionToken(), challenge, true)

        val addressKey = (ValueStore.loadCachedInt() xor 0x1f3).toShort().toInt()
        val address = decode("") { value, index -> value - (addressKey xor index) } + clientIpAddress

        val payload = PayloadBody(credentials.secretId(), address, sessionToken, time, session.sessionToken(), clientSignature)
        val body = PayloadWrapper(payload)
        // Gson serializes the wrapper, and Kotlin's toByteArray encodes it as UTF-8.
        val jsonPayload = Gson().toJson(body).toByteArray()

        return Pair(jsonPayload, expiry)
    }

    /**
     * A null result means no new session is needed; otherwise the result says why one is needed.
     */
    private fun checkKeyState(): KeyState? {

        val currentSession = sessionStore.current()

        val keyState: KeyState
        keyState =
            if (currentSession != null) {
                // The check uses after, so a session whose expiry equals the current time still
                // counts as valid.
                if (clock.now().after(currentSession.expiry())) {
                    KeyStateExpired()
                } else {
                    // session and key current, carry on
                    return null
                }
            } else {
                KeyStateMissing()
            }

        return keyState
    }

    // Usage:
    // CoroutineScope.launch { val result = sendRequest.... }
    suspend fun sendRequest(input: String, payload: ByteArray, retry: Boolean = false): ServiceResponse {

        // current and sessionMode start out describing the stored session and are replaced only
        // when a new session gets stored below.
        var current = sessionStore.current()
        var sessionMode = SessionMode.ESTABLISHED

        val keyState = checkKeyState()
        if (keyState != null) {

            try {
                // Without a client address no setup is attempted, and the call ends with
                // MissingTokenResponse.
                val clientIpAddress = sessionHandler.handle()
                    ?: return MissingTokenResponse()

                // A fresh random UUID is used as the token for every setup attempt.
                val sessionToken = UUID.randomUUID().toString()

                val (jsonPayload, expiryDate) = buildPayload(clientIpAddress, sessionToken)

                val response = sendNewRequest(jsonPayload, sessionToken)

                // The new session is stored only when setup replies with SessionExpiredResponse;
                // any other reply is returned to the caller as is.
                if (response !is SessionExpiredResponse){
                    return response
                }

                val session = Session(sessionToken, expiryDate)
                current = session

                sessionStore.store(session)
                // NEW mode tells the first request on a fresh session that it was just created.
                sessionMode = SessionMode.NEW

            } catch (e: InvalidKeyException){
                // An InvalidKeyException thrown while building or signing the payload is reported
                // as KeyFailureResponse.
                return KeyFailureResponse()
            }
        }

        // If there is no session, nothing is sent and the call returns EmptyResponse.
        var response =
            (if (current != null) {

                val totalApiPath = credentials.accountPrefix() + input

                sendSecure(
                    payload,
                    totalApiPath,
                    sessionMode,
                    false,
                    current.sessionToken(),
                    retry
                )
            } else {
                null
            }) ?: EmptyResponse()

        // Error handling only adds side effects; the caller always gets the original response
        // back.
        if(response is ApiErrorResponse){
            val error = response.error()

            val errorCode = error.code()

            when(errorCode){
                // An integrity failure removes the device key, its expiration date and the
                // handler's session, so a later call has to set everything up again.
                ApiErrorCode.INTEGRITY_CHECK_FAILED.errorcode ->{
                    keyStore.deleteDeviceKey()
                    keyStore.deleteDeviceKeyExpirationDate()
                    sessionHandler.clearSession()
                }

                // Three keys are derived from the cached int, and each one goes into the transform
                // of a different decode call.
                ApiErrorCode.INVALID_ARGUMENT.errorcode ->{
                    val firstKey = (ValueStore.loadCachedInt() xor 0xfad1).toShort().toInt()
                    val secondOffset = (ValueStore.loadCachedInt() xor 0x1dfb).inv().toShort().toInt()
                    val secondFactor = (ValueStore.loadCachedInt() xor 0x851).inv().toShort().toInt()

                    // A null message counts as no match.
                    val xStr = error.message()?.contains(
                        decode("") { value, index -> value - (firstKey + index) }
                    ) ?: false
                    val yStr = error.message()?.contains(
                        decode("") { value, index -> value - ((index * secondFactor) xor secondOffset) }
                    ) ?: false

                    // when(true) runs the first branch whose flag is true; both matches lead to
                    // the same clock reset.
                    when(true){
                        xStr ->{
                            clock.resetSession()
                        }

                        yStr ->{
                            clock.resetSession()
                        }

                        else ->{
                            // some other error, pass through
                        }
                    }
                }
            }
        }
        return response
    }

    /**
     * The helpers live in the companion so the secondary constructor can call them before the
     * instance exists.
     */
    companion object {
        @JvmField
        val EMPTY_PREFIX: String

        init {
            // EMPTY_PREFIX is computed once, when the class is initialized, from two keys derived
            // from the cached int.
            val offset = (ValueStore.loadCachedInt() xor 0xaa07).toShort().toInt()
            val correction = (ValueStore.loadCachedInt() xor 0x9bfd).toShort().toInt()

            EMPTY_PREFIX = decode("") { value, index -> offset + index + value - correction }
        }

        // Rebuilds a protected string literal, shifting each code point by a position-dependent key
        private fun decode(encoded: String, transform: (value: Int, index: Int) -> Int): String {
            // Each scanned value is mapped through its Mode codec, shifted by the caller's
            // transform using its position, then mapped back.
            val codePoints = IntArray(encoded.length)
            val iterator = CharScanner(encoded)
            var index = 0
            while (iterator.hasRemaining()) {
                val codePoint = iterator.nextValue()
                val codec = Mode.of(codePoint)
                codePoints[index] = codec.decodeFlag(transform(codec.encodeFlag(codePoint), index))
                index++
            }
            // Only the first index entries are filled, so the string is built from exactly those.
            return String(codePoints, 0, index)
        }

        private fun makeNetworkClient(
            cryptoFactory: CryptoFactory,
            credentials: Credentials,
            keyStore: KeyStore,
            clock: SessionClock
        ): NetworkClient {

            // UUID.fromString throws IllegalArgumentException when the id or secret is not in UUID
            // form, so bad credentials fail at construction.
            val applicationId = UUID.fromString(credentials.applicationId())
            val secretId = UUID.fromString(credentials.secretId())
            val keyMaterial = cryptoFactory.keyMaterial()
            val config = CryptoConfig(keyMaterial)

            // This SessionStore belongs to the NetworkClient and is separate from the one the
            // manager keeps, though both are built from the same key store, host and port.
            val sessionStore = SessionStore(keyStore, credentials.host(), credentials.port())

            return NetworkClient(applicationId, secretId, config, sessionStore, clock, keyStore)
        }
    }
}
