/*
 * Runs an authentication handshake with a transmitter over an AuthTransport and keeps the
 * resulting app key in g6ControllerCacheDelegate. authenticate prepares the authentication
 * characteristic. When no app key metadata is cached and the transport supports
 * write-without-response on the authentication-data characteristic, it first derives a key with
 * ECJPakeExecutor. It then runs the challenge and display steps through the injectable
 * authMethods, maps failure codes to result objects, and bonds if needed, recording isBonded. When
 * a key is cached and a step fails, retryAuthenticationWithTxId clears the key and either runs
 * authenticate again or returns a result. keyExchange renews app keys only for transports without
 * that property, and only when the cached key is missing or expired.
 */
package com.fendaria.coresdk.transmitter.auth

import com.fendaria.coresdk.transmitter.AppKeyMetadata
import com.fendaria.coresdk.transmitter.AuthFailureCode
import com.fendaria.coresdk.transmitter.G6Profile
import com.fendaria.coresdk.transmitter.auth.executors.ECJPakeExecutor
import com.fendaria.coresdk.transmitter.persistence.G6ControllerCacheDelegate
import com.fendaria.coresdk.transmitter.util.Err
import com.fendaria.coresdk.transmitter.util.Ok

import util.AppKeyResult
import util.AppKeySession
import util.AuthCrypto
import util.AuthMethods
import util.AuthTimeoutException
import util.AuthTransport
import util.AuthUtils
import util.AuthenticatedResult
import util.ChallengeMismatchResult
import util.DefaultAuthUtils
import util.DefaultCryptoProvider
import iz.DefaultLogWriter as DefaultDeveloperLogger
import iz.LogWriter as DeveloperLogger
import util.DeviceTypeRestrictionResult
import util.ErrorInfo
import util.ErrorMessageResult
import util.FailureResult
import app.alerts.KeyTable
import app.alerts.ValueStore
import app.alerts.CharScanner
import app.alerts.Mode
import app.alerts.StringDecoder3
import util.NoAppKeyResult
import util.NotificationMode
import util.PropertyType
import util.prepareCharacteristic

import kotlin.ExperimentalUnsignedTypes

/**
 * Every step shares the cache delegate, whose appKeyMetadata decides between the key generation,
 * retry and renewal paths. The crypto, utils and authMethods collaborators can be replaced, for
 * example with test doubles.
 */
@ExperimentalUnsignedTypes
class Authentication constructor(
    internal val g6ControllerCacheDelegate: G6ControllerCacheDelegate,
    internal val g6Profile: G6Profile,
    internal val developerLogger: DeveloperLogger = DefaultDeveloperLogger(),
    internal var crypto: AuthCrypto = DefaultCryptoProvider(),
    internal var authUtils: AuthUtils = DefaultAuthUtils()
) {

    /**
     * @property authMethods The Authentication Methods to use during the auth process, can be
     * injected.
     */
    internal var authMethods: AuthMethods = AuthMethodsImpl(this)

    /**
     * Reset to false whenever a DisplayChallenge result arrives. Set to true only when the display
     * reports bonded or when authMethods.bond succeeds.
     */
    internal var isBonded: Boolean = false
        private set

    internal var txReportedIsBonded: Boolean = false
        private set

    /**
     * Returns Ok with the derived key bytes, or Err carrying a G6AuthResult that authenticate
     * hands straight back to its caller.
     */
    private suspend fun generateNewAppKeyUsingPake(qv: AuthTransport): AppKeyResult<ByteArray, G6AuthResult> {
        // Each key is the cached int xored with a constant, cut to its low 16 bits by toShort and
        // sign-extended back by toInt.
        val tagKey = (ValueStore.loadCachedInt() xor 0xffffc9bc.toInt()).toShort().toInt()
        val tag = decodeInline("") { index -> 2 * tagKey + index }
        val messageKey = (ValueStore.loadCachedInt() xor 0x5720.inv()).toShort().toInt()
        developerLogger.info(
            tag,
            decodeInline("") { index -> -(2 * messageKey + index) }
        )
        // Read from the cache at call time and appended to the decoded prefix, forming the
        // identity string the executor receives.
        val txId = g6ControllerCacheDelegate.txId
        val prefixKey = (ValueStore.loadCachedInt() xor 0x66e2).toShort().toInt()
        return ECJPakeExecutor(
            qv,
            g6Profile,
            decodeInline("") { index -> -(prefixKey + index) } + txId,
            developerLogger
        )
            .execute()
    }

    private suspend fun retryAuthenticationWithTxId(
        qv: AuthTransport,
        code: AuthFailureCode?
    ): G6AuthResult {
        // Checked first because the two branches clear the key for different purposes.
        val supportsPAKE = supportsPAKE(qv)
        val tagKey = (ValueStore.loadCachedInt() xor 0x37c7).toShort().toInt()
        val indexKey = (ValueStore.loadCachedInt() xor 0x103f).toShort().toInt()
        val s2 = decodeInline("") { index -> -(tagKey xor (index * indexKey)) }
        // Without PAKE support, the cached metadata is dropped and the full handshake runs once
        // more. Because the metadata is now null, that second pass returns its failures directly
        // instead of coming back here, unless something sets the metadata again in between.
        if (!supportsPAKE) {
            developerLogger.debug(
                s2,
                StringDecoder3.decode("", (ValueStore.loadCachedInt() xor 0xffff93f6.toInt()).toShort())
            )

            g6ControllerCacheDelegate.appKeyMetadata = null
            return authenticate(qv)
        }

        developerLogger.debug(
            s2,
            StringDecoder3.decode(
                "",
                (ValueStore.loadCachedInt() xor 0xffffa370.toInt()).toShort(),
                (ValueStore.loadCachedInt() xor 0x867.inv()).toShort()
            )
        )

        // With PAKE support, no retry happens here. Clearing the key makes the next authenticate
        // call generate a fresh one, and the caller gets the mapped result now.
        g6ControllerCacheDelegate.appKeyMetadata = null

        developerLogger.info(
            s2,
            StringDecoder3.decode(
                "",
                (ValueStore.loadCachedInt() xor 0xffff9131.toInt()).toShort(),
                (ValueStore.loadCachedInt() xor 0xffffed42.toInt()).toShort()
            ) + "$code"
        )

        // A null code, as passed from the challenge-error path, falls into the else branch and
        // becomes a FailureResult.
        return when (code) {
            AuthFailureCode.ChallengeMismatch -> ChallengeMismatchResult()
            AuthFailureCode.NoAppKey -> NoAppKeyResult()
            AuthFailureCode.DeviceTypeRestriction -> DeviceTypeRestrictionResult()
            else -> {
                // Each character's shift also xors in a KeyTable entry chosen by index modulo the
                // table size, so the table repeats for long strings.
                val key = (ValueStore.loadCachedInt() xor 0x6795).toShort().toInt()
                FailureResult(
                    decodeInline("") { index ->
                        (2 * key + index) xor KeyTable.KEYS[index % KeyTable.KEYS.size].toInt()
                    }
                )
            }
        }
    }

    /**
     * True when the transport reports write-without-response on authenticationData. Every call
     * also writes a debug log line with the result.
     */
    private fun supportsPAKE(qv: AuthTransport): Boolean {
        val authenticationValue = g6Profile.authenticationData
        val z = qv.hasProperty(authenticationValue, PropertyType.PropertyWriteNoResponse)
        val developerLogger = developerLogger
        val b: Boolean = z
        val key = (ValueStore.loadCachedInt() xor 0x696e.inv()).toShort().toInt()
        val s: String = decodeInline("") { index -> index xor key } + b
        developerLogger.debug(
            StringDecoder3.decode("", (ValueStore.loadCachedInt() xor 0x2e3.inv()).toShort()),
            s
        )
        return z
    }

    suspend fun authenticate(qv: AuthTransport): G6AuthResult {
        // Built before the try so the finally block can use them on every exit.
        val str = StringDecoder3.decode(
            "",
            (ValueStore.loadCachedInt() xor 0xffff9acc.toInt()).toShort(),
            (ValueStore.loadCachedInt() xor 0x4e36.inv()).toShort()
        )
        val s2 = StringDecoder3.decode("", (ValueStore.loadCachedInt() xor 0xffff80f9.toInt()).toShort())
        val z = qv
        // The closing log entry is written on every exit, including failures.
        try {
            val authenticationValue = g6Profile.authentication
            // Prepared before any PAKE or challenge traffic.
            z.prepareCharacteristic(authenticationValue)
            // Key generation runs only when nothing is cached and PAKE is supported. With a cached
            // key the flow goes straight to the challenge.
            if (g6ControllerCacheDelegate.appKeyMetadata == null &&
                supportsPAKE(z)
            ) {
                // Notifications on the authentication-data characteristic are switched on before
                // the exchange starts.
                z.configureNotifications(
                    g6Profile.authenticationData,
                    NotificationMode.Notifications
                )

                when (val someResult = generateNewAppKeyUsingPake(z)) {
                    is Ok -> {
                        // An Ok carrying null leaves the cache untouched and continues to the
                        // challenge.
                        val bArr = someResult.value as ByteArray?
                        if (bArr != null) {
                            developerLogger.info(
                                s2,
                                StringDecoder3.decode(
                                    "",
                                    (ValueStore.loadCachedInt() xor 0xffffbe83.toInt()).toShort(),
                                    (ValueStore.loadCachedInt() xor 0x71e1.inv()).toShort()
                                ) + bArr.size
                            )
                            val appKeyMetadata =
                                AppKeyMetadata(
                                    bArr
                                )
                            // Once stored, later failures in this call take the retry path instead
                            // of returning directly.
                            g6ControllerCacheDelegate.appKeyMetadata = appKeyMetadata
                        }
                    }
                    is Err -> {
                        // A PAKE failure ends authenticate at once. The log line joins the
                        // result's class name and its message.
                        val g6AuthResult = someResult.error as G6AuthResult
                        val prefix = StringDecoder3.decode(
                            "",
                            (ValueStore.loadCachedInt() xor 0xffff8760.toInt()).toShort(),
                            (ValueStore.loadCachedInt() xor 0xffff85f1.toInt()).toShort()
                        )
                        val shiftKey = (ValueStore.loadCachedInt() xor 0xffff8570.toInt()).toShort().toInt()
                        val baseKey = (ValueStore.loadCachedInt() xor 0x4a75.inv()).toShort().toInt()
                        developerLogger.info(
                            s2,
                            prefix + g6AuthResult.javaClass.name +
                                decodeInline("") { index -> shiftKey + index - baseKey } +
                                g6AuthResult.message
                        )
                        return g6AuthResult
                    }
                }
            }

            // The challenge result decides everything below: AuthChallenge continues,
            // AuthChallengeError returns or retries, and any other type ends the call.
            val ar = authMethods.authChallenge(z, crypto)
            val displayResult = when (ar) {
                is AuthChallenge -> {
                    authMethods.displayChallenge(z, ar.key, ar, crypto)
                }
                is AuthChallengeError -> {
                    // Without a cached key the challenge error is returned as is. With a key, the
                    // retry receives a null code.
                    return if (g6ControllerCacheDelegate.appKeyMetadata == null) {
                        ar.g6AuthResult
                    } else {
                        retryAuthenticationWithTxId(z, null)
                    }
                }
                else -> {
                    return ErrorInfo("")
                }
            }
            // Only an AuthChallenge reaches this line, because every other branch above returns.
            val challenge = ar as AuthChallenge
            when (displayResult) {
                is DisplayChallenge -> {
                    // Cleared before any outcome is known, so a failed attempt never leaves a
                    // stale true.
                    isBonded = false
                    if (!displayResult.authenticated) {
                        // With no cached key, failures map straight to results, and unknown codes
                        // become a FailureResult.
                        if (g6ControllerCacheDelegate.appKeyMetadata == null) {
                            return when (displayResult.failureCode) {
                                AuthFailureCode.ChallengeMismatch -> ChallengeMismatchResult()
                                AuthFailureCode.DeviceTypeRestriction -> DeviceTypeRestrictionResult()
                                AuthFailureCode.NoAppKey -> NoAppKeyResult()
                                else -> FailureResult(
                                    StringDecoder3.decode(
                                        "",
                                        (ValueStore.loadCachedInt() xor 0xfffff5a3.toInt()).toShort(),
                                        (ValueStore.loadCachedInt() xor 0xffffa534.toInt()).toShort()
                                    )
                                )
                            }
                        }
                        // With a cached key, the failure code is forwarded to the retry, which
                        // always clears that key first.
                        return retryAuthenticationWithTxId(z, displayResult.failureCode)
                    }
                    // Even an authenticated display result is rejected unless both hashes match
                    // byte for byte.
                    if (!challenge.hash.contentEquals(challenge.challengeHash)) {
                        developerLogger.info(
                            s2,
                            StringDecoder3.decode("", (ValueStore.loadCachedInt() xor 0x325).toShort())
                        )
                        return ChallengeMismatchResult()
                    }
                    // An already bonded transmitter returns success without a bonding request.
                    if (displayResult.bonded) {
                        isBonded = true
                        val bondedKey = (ValueStore.loadCachedInt() xor 0x6298.inv()).toShort().toInt()
                        developerLogger.debug(s2, decodeInline("") { index -> -(bondedKey + index) })
                        return AuthenticatedResult()
                    }
                    // A false from bond becomes an ErrorMessageResult, a timeout becomes
                    // ErrorInfo, and success falls through to AuthenticatedResult.
                    try {
                        if (!authMethods.bond(z)) {
                            return ErrorMessageResult(
                                StringDecoder3.decode("", (ValueStore.loadCachedInt() xor 0xffffe357.toInt()).toShort())
                            )
                        }
                        isBonded = true
                        developerLogger.debug(
                            s2,
                            StringDecoder3.decode("", (ValueStore.loadCachedInt() xor 0xffffc7bd.toInt()).toShort())
                        )
                    } catch (e: AuthTimeoutException) {
                        return ErrorInfo(e.message)
                    }
                }
                is DisplayChallengeError -> {
                    // Only the nested result's message is kept, not its type.
                    return FailureResult(displayResult.g6AuthResult.message)
                }
                else -> {}
            }
            // Reached after a successful bond, or for display results of any other type, which
            // leave isBonded as it was.
            return AuthenticatedResult()
        } finally {
            developerLogger.debug(s2, str)
        }
    }

    /**
     * Renews app keys for transports without PAKE support. PAKE transports get their key from
     * authenticate instead.
     */
    suspend fun keyExchange(
        qv: AuthTransport,
        qt: AppKeySession
    ) {
        val s = StringDecoder3.decode(
            "",
            (ValueStore.loadCachedInt() xor 0xffff95f9.toInt()).toShort(),
            (ValueStore.loadCachedInt() xor 0xffffaffa.toInt()).toShort()
        )
        if (supportsPAKE(qv)) {
            return
        }
        val offsetKey = (ValueStore.loadCachedInt() xor 0x605f.inv()).toShort().toInt()
        val baseKey = (ValueStore.loadCachedInt() xor 0xffffa152.toInt()).toShort().toInt()
        developerLogger.info(
            s,
            decodeInline("") { index -> -(offsetKey + index) - baseKey }
        )
        val currentTime = qt.currentDate().time
        val appKeyMetadata = g6ControllerCacheDelegate.appKeyMetadata
        // Renewal happens when the key is missing or strictly expired. For example, an expiration
        // of 1000 with a current time of 1500 renews, while equal values keep the key.
        if (appKeyMetadata == null || appKeyMetadata.appKeyExpirationMillis < currentTime) {
            val appKeyInfo = authMethods.requestNewAppKeys(
                qv,
                qt
            )
            // A null reply leaves the old or missing key in place.
            if (appKeyInfo != null) {
                developerLogger.info(
                    s,
                    StringDecoder3.decode(
                        "",
                        (ValueStore.loadCachedInt() xor 0xffffaea3.toInt()).toShort(),
                        (ValueStore.loadCachedInt() xor 0xffffc19e.toInt()).toShort()
                    )
                )
                // The new key is stored together with its expiration in milliseconds, which the
                // next call compares against.
                g6ControllerCacheDelegate.appKeyMetadata =
                    AppKeyMetadata(appKeyInfo.key, appKeyInfo.expirationDate.time)
            }
        }
    }

    /**
     * Each byte becomes two lowercase hex digits, so -1 gives "ff" and 10 gives "0a". As a member
     * extension, it can only be called within this class's scope.
     */
    fun ByteArray.toHexString(): String {
        return joinToString("") { "%02x".format(it) }
    }

    companion object {
        /**
         * Computed once when the companion object initialises, then shared by every instance.
         */
        @JvmField
        val TAG: String = run {
            val key = (ValueStore.loadCachedInt() xor 0xffff9d58.toInt()).toShort().toInt()
            decodeInline("") { index -> -(key xor index) }
        }

        // Decodes an obfuscated string by shifting each code point's offset by a per-index amount.
        private fun decodeInline(source: String, shift: (Int) -> Int): String {
            // Sized by char count. Code points spanning two chars leave unused slots, so only the
            // first index entries become the result.
            val codes = IntArray(source.length)
            val iterator = CharScanner(source)
            var index = 0
            while (iterator.hasRemaining()) {
                val codePoint = iterator.nextValue()
                val codec = Mode.of(codePoint)
                // Each code point goes through its Mode codec: encoded, shifted by the
                // index-dependent amount, then decoded back.
                codes[index] = codec.decodeFlag(codec.encodeFlag(codePoint) + shift(index))
                index++
            }
            return String(codes, 0, index)
        }
    }
}
