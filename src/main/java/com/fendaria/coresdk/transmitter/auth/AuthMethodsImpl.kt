/*
 * Implements the AuthMethods handshake steps for a transmitter link: a challenge sent on the
 * authentication characteristic, a reply carrying a hash of the transmitter's challenge, bonding,
 * and a request for a new app-level key on the control point. Each step builds a byte command from
 * an opcode plus payload and sends it through AuthTransport.sendCommand, passing the same
 * characteristic as writer and notifier along with that characteristic's timeout, then parses or
 * checks the reply. All shared state comes from the injected Authentication: its logger, token
 * generator, profile, and cached app key or txId.
 */
package com.fendaria.coresdk.transmitter.auth

import com.fendaria.coresdk.transmitter.command.TxOpcode

import util.AppKeySession
import util.AuthChallengeResult
import util.AuthCrypto
import util.AuthMethods
import util.AuthTransport
import util.BondException
import util.ErrorInfo
import util.prepareCharacteristic
import app.alerts.KeyTable
import app.alerts.ValueStore
import app.alerts.CharScanner
import app.alerts.Mode
import app.alerts.StringDecoder3

import java.util.Calendar

/**
 * Holds no state of its own; every method reads the profile, cache delegate, token generator and
 * logger through the Authentication passed in.
 */
class AuthMethodsImpl(private val authentication: Authentication) : AuthMethods {
    /**
     * Chooses a key, sends a fresh challenge, and returns whatever AuthChallenge.parse makes of
     * the reply; a missing reply or any thrown exception becomes a SystemError.
     */
    override suspend fun authChallenge(transport: AuthTransport, crypto: AuthCrypto): AuthChallengeResult {
        // Log texts are kept encoded and decoded code point by code point
        val tag = run {
            // toShort keeps only the low 16 bits and toInt sign-extends them, so 0x12345 becomes
            // 0x2345 and 0xF000 becomes -4096.
            val key = (ValueStore.loadCachedInt() xor 0x62e3).toShort().toInt()
            val chars = CharScanner("")
            // One slot per UTF-16 char of the source; only the first index slots become the
            // String, so fewer code points than chars still fits.
            val decoded = IntArray("".length)
            var index = 0
            while (chars.hasRemaining()) {
                val codePoint = chars.nextValue()
                // Mode.of picks a mapper per code point, whose encodeFlag and decodeFlag convert
                // to and from the number the shift is applied to.
                val mapper = Mode.of(codePoint)
                val mask = KeyTable.KEYS[index % KeyTable.KEYS.size].toInt()
                decoded[index] = mapper.decodeFlag(mapper.encodeFlag(codePoint) - ((key + index) xor mask))
                index++
            }
            String(decoded, 0, index)
        }
        authentication.developerLogger.info(tag, StringDecoder3.decode("",
            (ValueStore.loadCachedInt() xor 0xffffbe76.toInt()).toShort(), (ValueStore.loadCachedInt() xor 0xffffcfb1.toInt()).toShort()))
        var authenticationKey: ByteArray
        var authenticationId: Byte
        val appKeyMetadata = authentication.g6ControllerCacheDelegate.appKeyMetadata
        // A cached app key takes precedence. Without one, the transmitter id's bytes serve as the
        // key, and the id byte tells the transmitter which key the hash uses.
        if (appKeyMetadata != null) {
            authentication.developerLogger.info(tag, StringDecoder3.decode("", (ValueStore.loadCachedInt() xor 0x60f0).toShort()))
            authenticationKey = appKeyMetadata.appKey
            authenticationId = AuthOpCodes.AppKeyChallenge.value // AuthenticationIdAppKey
        } else {
            authentication.developerLogger.info(tag, StringDecoder3.decode("", (ValueStore.loadCachedInt() xor 0xe5a.inv()).toShort()))
            authenticationKey = authentication.g6ControllerCacheDelegate.txId.toByteArray()
            authenticationId = AuthOpCodes.TxIdChallenge.value
        }
        // Eight fresh characters from the token generator form the challenge. When each takes one
        // byte, the request at the next step is 1 id byte + 8 + 1 display byte = 10 bytes.
        val challenge = authentication.authUtils.generateToken().takeLast(8).toByteArray()
        // The expected hash is computed locally before sending, so the reply can be parsed against
        // it.
        val challengeHash = crypto.calculateHash(authenticationKey, challenge)
        val challengeRequest = byteArrayOf(authenticationId) + challenge + byteArrayOf(DisplayType.Phone.value)
        try {
            // The authentication characteristic is both written and listened on, with its own
            // timeout.
            val authChallengeResult = transport.sendCommand(authentication.g6Profile.authentication, challengeRequest,
                authentication.g6Profile.authentication, authentication.g6Profile.authentication.timeout())
            // The return inside let leaves authChallenge directly, so the elvis branch runs only
            // when the transport gave back null.
            authChallengeResult?.let {
                val authChallenge = AuthChallenge.parse(it, challengeHash)
                when (authChallenge) {
                    is AuthChallengeError -> {
                        // Decodes the error prefix: each code point is shifted up by (2·key +
                        // index·step) XOR a cyclic KeyTable entry.
                        val errorPrefix = run {
                            val key = (ValueStore.loadCachedInt() xor 0xffffd9b9.toInt()).toShort().toInt()
                            val step = (ValueStore.loadCachedInt() xor 0x107d.inv()).toShort().toInt()
                            val chars = CharScanner("")
                            val decoded = IntArray("".length)
                            var index = 0
                            while (chars.hasRemaining()) {
                                val codePoint = chars.nextValue()
                                val mapper = Mode.of(codePoint)
                                val mask = KeyTable.KEYS[index % KeyTable.KEYS.size].toInt()
                                decoded[index] = mapper.decodeFlag(((key + key + index * step) xor mask) + mapper.encodeFlag(codePoint))
                                index++
                            }
                            String(decoded, 0, index)
                        }
                        authentication.developerLogger.info(tag, "$errorPrefix${authChallenge.g6AuthResult.message}")
                    }
                    is AuthChallenge -> {
                        // Decodes the success text by adding key three times plus the index, e.g.
                        // key 3 at index 2 adds 11.
                        val successMessage = run {
                            val key = (ValueStore.loadCachedInt() xor 0x402d).toShort().toInt()
                            val chars = CharScanner("")
                            val decoded = IntArray("".length)
                            var index = 0
                            while (chars.hasRemaining()) {
                                val codePoint = chars.nextValue()
                                val mapper = Mode.of(codePoint)
                                decoded[index] = mapper.decodeFlag(mapper.encodeFlag(codePoint) + key + key + key + index)
                                index++
                            }
                            String(decoded, 0, index)
                        }
                        authentication.developerLogger.info(tag, successMessage)
                        // Records the key and hash that produced this challenge on the returned
                        // object; the error and other branches return the parsed result without
                        // them.
                        authChallenge.key = authenticationKey
                        authChallenge.challengeHash = challengeHash
                    }
                    else -> {}
                }
                return authChallenge
            } ?: run {
                return SystemError(ErrorInfo(""))
            }
        } catch (e: Exception) {
            return SystemError(ErrorInfo(e.message))
        }
    }

    /**
     * Answers the transmitter's challenge by hashing its data with the given key and returns the
     * parsed DisplayChallenge result, or a SystemError on null reply or exception.
     */
    override suspend fun displayChallenge(transport: AuthTransport, key: ByteArray, challenge: AuthChallenge, crypto: AuthCrypto): AuthChallengeResult {
        val tag = StringDecoder3.decode("", (ValueStore.loadCachedInt() xor 0x460b).toShort(), (ValueStore.loadCachedInt() xor 0x742b).toShort())
        // The debug text subtracts 3·seed + index from each code point.
        authentication.developerLogger.debug(tag, run {
            val seed = (ValueStore.loadCachedInt() xor 0xffff9b64.toInt()).toShort().toInt()
            val chars = CharScanner("")
            val decoded = IntArray("".length)
            var index = 0
            while (chars.hasRemaining()) {
                val codePoint = chars.nextValue()
                val mapper = Mode.of(codePoint)
                decoded[index] = mapper.decodeFlag(mapper.encodeFlag(codePoint) - (seed + seed + seed + index))
                index++
            }
            String(decoded, 0, index)
        })
        val decryptedChallenge = crypto.calculateHash(key, challenge.getData())
        // The response is one opcode byte followed by the whole hash, so its length is 1 plus the
        // hash length.
        val challengeResponse = byteArrayOf(AuthOpCodes.HashFromDisplay.value) + decryptedChallenge
        try {
            val authenticationChallengeResponseResult = transport.sendCommand(authentication.g6Profile.authentication,
                challengeResponse, authentication.g6Profile.authentication, authentication.g6Profile.authentication.timeout())

            // As in authChallenge, the return inside let exits the method, so the elvis branch
            // handles only a null reply.
            authenticationChallengeResponseResult?.let {
                val authChallengeResponse = DisplayChallenge.parse(it)
                when (authChallengeResponse) {
                    is DisplayChallengeError -> {
                        val errorPrefix = StringDecoder3.decode("", (ValueStore.loadCachedInt() xor 0xffff9231.toInt()).toShort())
                        authentication.developerLogger.error(tag, "$errorPrefix${authChallengeResponse.g6AuthResult.message}")
                    }
                    is DisplayChallenge -> {
                        // Subtracts 2·seed + index per code point.
                        val authenticatedLabel = run {
                            val seed = (ValueStore.loadCachedInt() xor 0xffff8000.toInt()).toShort().toInt()
                            val chars = CharScanner("")
                            val decoded = IntArray("".length)
                            var index = 0
                            while (chars.hasRemaining()) {
                                val codePoint = chars.nextValue()
                                val mapper = Mode.of(codePoint)
                                decoded[index] = mapper.decodeFlag(mapper.encodeFlag(codePoint) - (seed + seed + index))
                                index++
                            }
                            String(decoded, 0, index)
                        }
                        // Subtracts seed + index per code point.
                        val bondedLabel = run {
                            val seed = (ValueStore.loadCachedInt() xor 0x6d3.inv()).toShort().toInt()
                            val chars = CharScanner("")
                            val decoded = IntArray("".length)
                            var index = 0
                            while (chars.hasRemaining()) {
                                val codePoint = chars.nextValue()
                                val mapper = Mode.of(codePoint)
                                decoded[index] = mapper.decodeFlag(mapper.encodeFlag(codePoint) - (seed + index))
                                index++
                            }
                            String(decoded, 0, index)
                        }
                        // Logs both the authenticated and bonded flags that the parsed response
                        // carries.
                        authentication.developerLogger.debug(tag, "$authenticatedLabel${authChallengeResponse.authenticated}$bondedLabel${authChallengeResponse.bonded}")
                    }
                    else -> {}
                }
                return authChallengeResponse
            } ?: run {
                return SystemError(ErrorInfo(""))
            }
        } catch (e: Exception) {
            return SystemError(ErrorInfo(e.message))
        }
    }

    /**
     * There is no try block here, so failures from either transport call reach the caller.
     */
    @Throws(BondException::class)
    override suspend fun bond(transport: AuthTransport): Boolean {
        authentication.developerLogger.info(
            StringDecoder3.decode("", (ValueStore.loadCachedInt() xor 0xffffccfb.toInt()).toShort(),
                (ValueStore.loadCachedInt() xor 0x18a5.inv()).toShort()),
            run {
                // Each code point is shifted by -(offset + index) + shift.
                val offset = (ValueStore.loadCachedInt() xor 0x25fa).toShort().toInt()
                val shift = (ValueStore.loadCachedInt() xor 0x5427).toShort().toInt()
                val chars = CharScanner("")
                val decoded = IntArray("".length)
                var index = 0
                while (chars.hasRemaining()) {
                    val codePoint = chars.nextValue()
                    val mapper = Mode.of(codePoint)
                    decoded[index] = mapper.decodeFlag(mapper.encodeFlag(codePoint) - (offset + index) + shift)
                    index++
                }
                String(decoded, 0, index)
            }
        )
        // A keep-alive command (opcode plus the byte 25) is sent before bonding; its reply is not
        // inspected.
        transport.sendCommand(authentication.g6Profile.authentication, byteArrayOf(AuthOpCodes.KeepConnectionAlive.value) + byteArrayOf(25), authentication.g6Profile.authentication, authentication.g6Profile.authentication.timeout())
        return transport.createBond()
    }

    /**
     * Asks the transmitter to adopt a newly generated 16-byte app key; returns it with an expiry
     * only when the first reply byte is AppLevelKeyAccepted, otherwise null.
     */
    override suspend fun requestNewAppKeys(transport: AuthTransport, session: AppKeySession): AppKeyInfo? {
        // The tag subtracts a cyclic KeyTable entry XOR (seed + index) from each code point.
        val tag = run {
            val seed = (ValueStore.loadCachedInt() xor 0x7a88.inv()).toShort().toInt()
            val chars = CharScanner("")
            val decoded = IntArray("".length)
            var index = 0
            while (chars.hasRemaining()) {
                val codePoint = chars.nextValue()
                val mapper = Mode.of(codePoint)
                val mask = KeyTable.KEYS[index % KeyTable.KEYS.size].toInt()
                decoded[index] = mapper.decodeFlag(mapper.encodeFlag(codePoint) - (mask xor (seed + index)))
                index++
            }
            String(decoded, 0, index)
        }
        authentication.developerLogger.debug(tag, StringDecoder3.decode("",
            (ValueStore.loadCachedInt() xor 0x2dd5).toShort(), (ValueStore.loadCachedInt() xor 0x4dbc).toShort()))
        // For a 16-byte token tail the request is 1 opcode byte + 16 = 17 bytes, and those same
        // bytes are returned as the key on success.
        val txId = authentication.authUtils.generateToken().takeLast(16).toByteArray()
        val changeAppKeyRequest = byteArrayOf(TxOpcode.ChangeAppLevelKey.value) + txId
        return try {
            // Runs on the control point before the command is written there; this step uses the
            // control point instead of the authentication characteristic.
            transport.prepareCharacteristic(authentication.g6Profile.controlPoint)

            // The named arguments show the positional order used elsewhere: writer, payload,
            // notifier, timeout.
            val changeAppKeyResult = transport.sendCommand(
                getter = authentication.g6Profile.controlPoint,
                opResult = changeAppKeyRequest,
                notifier = authentication.g6Profile.controlPoint,
                timeout = authentication.g6Profile.controlPoint.timeout()
            )

            val result = changeAppKeyResult
            val responsePrefix = StringDecoder3.decode("", (ValueStore.loadCachedInt() xor 0xffffa7eb.toInt()).toShort())
            authentication.developerLogger.info(tag, "$responsePrefix${result?.contentToString()}")

            // A null reply throws here and an empty one throws in first(); both land in the catch
            // below and yield null.
            result!!.let {
                if (it.first() == TxOpcode.AppLevelKeyAccepted.value) {
                    // Expiry is the session's current date plus 24 hours; Calendar rolls the day,
                    // so 22:00 becomes 22:00 the next day.
                    val keyExpirationDate = Calendar.getInstance()
                    keyExpirationDate.time = session.currentDate()
                    keyExpirationDate.add(Calendar.HOUR_OF_DAY, 24)

                    AppKeyInfo(txId, keyExpirationDate.time)
                } else {
                    // Adds seed + index to each code point.
                    val rejectedPrefix = run {
                        val seed = (ValueStore.loadCachedInt() xor 0x54e6.inv()).toShort().toInt()
                        val chars = CharScanner("")
                        val decoded = IntArray("".length)
                        var index = 0
                        while (chars.hasRemaining()) {
                            val codePoint = chars.nextValue()
                            val mapper = Mode.of(codePoint)
                            decoded[index] = mapper.decodeFlag(seed + index + mapper.encodeFlag(codePoint))
                            index++
                        }
                        String(decoded, 0, index)
                    }
                    // Logs the first reply byte, the code that was not the acceptance opcode.
                    authentication.developerLogger.debug(tag, "$rejectedPrefix${result?.first()}")
                    null
                }
            }
        } catch (e: Exception) {
            // Adds 3·seed + index to each code point.
            val errorPrefix = run {
                val seed = (ValueStore.loadCachedInt() xor 0xe72).toShort().toInt()
                val chars = CharScanner("")
                val decoded = IntArray("".length)
                var index = 0
                while (chars.hasRemaining()) {
                    val codePoint = chars.nextValue()
                    val mapper = Mode.of(codePoint)
                    decoded[index] = mapper.decodeFlag(seed + seed + seed + index + mapper.encodeFlag(codePoint))
                    index++
                }
                String(decoded, 0, index)
            }
            authentication.developerLogger.debug(tag, "$errorPrefix${e.message}")
            null
        }
    }
}
