package com.fendaria.coresdk.transmitter.auth

import com.fendaria.coresdk.transmitter.command.TxOpcode

import util.AppKeySession
import util.AuthChallengeResult
import util.AuthCrypto
import util.AuthMethods
import util.AuthRequestHelper
import util.AuthTransport
import util.BondException
import util.ClockSeed
import util.CodePointIterator
import util.CodePointMapper
import util.ErrorInfo
import util.GattResponse
import util.HashSeed
import util.KeySeed
import util.KeyTable
import util.LabelDecoder
import util.MaskSeed
import util.MessageDecoder
import util.MixSeed
import util.NoiseSeed
import util.NoteDecoder
import util.SaltSeed
import util.ShiftSeed
import util.StringDecoder
import util.TagDecoder
import util.TextDecoder

import java.util.Calendar

class AuthMethodsImpl(private val authentication: Authentication) : AuthMethods {
    override suspend fun authChallenge(transport: AuthTransport, crypto: AuthCrypto): AuthChallengeResult {
        // Log texts are kept encoded and decoded code point by code point
        val tag = run {
            val key = (ClockSeed.get() xor 0x62e3).toShort().toInt()
            val chars = CodePointIterator("")
            val decoded = IntArray("".length)
            var index = 0
            while (chars.hasNext()) {
                val codePoint = chars.next()
                val mapper = CodePointMapper.of(codePoint)
                val mask = KeyTable.keys[index % KeyTable.keys.size].toInt()
                decoded[index] = mapper.fromIndex(mapper.toIndex(codePoint) - ((key + index) xor mask))
                index++
            }
            String(decoded, 0, index)
        }
        authentication.developerLogger.info(tag, MessageDecoder.decode("",
            (HashSeed.get() xor 0xffffbe76.toInt()).toShort(), (HashSeed.get() xor 0xffffcfb1.toInt()).toShort()))
        var authenticationKey: ByteArray
        var authenticationId: Byte
        val appKeyMetadata = authentication.g6ControllerCacheDelegate.getAppKeyMetadata()
        if (appKeyMetadata != null) {
            authentication.developerLogger.info(tag, StringDecoder.decode("", (ClockSeed.get() xor 0x60f0).toShort()))
            authenticationKey = appKeyMetadata.appKey
            authenticationId = AuthOpCodes.AppKeyChallenge.value // AuthenticationIdAppKey
        } else {
            authentication.developerLogger.info(tag, TextDecoder.decode("", (MixSeed.get() xor 0xe5a.inv()).toShort()))
            authenticationKey = authentication.g6ControllerCacheDelegate.getTxId().toByteArray()
            authenticationId = AuthOpCodes.TxIdChallenge.value
        }
        val challenge = authentication.authUtils.generateToken().takeLast(8).toByteArray()
        val challengeHash = crypto.calculateHash(authenticationKey, challenge)
        val challengeRequest = byteArrayOf(authenticationId) + challenge + byteArrayOf(DisplayType.Phone.value)
        try {
            val authChallengeResult = transport.sendCommand(authentication.g6Profile.authentication, challengeRequest,
                authentication.g6Profile.authentication, authentication.g6Profile.authentication.timeout())
            (authChallengeResult as GattResponse).payload()?.let {
                val authChallenge = AuthChallenge.parse(it, challengeHash)
                when (authChallenge) {
                    is AuthChallengeError -> {
                        val errorPrefix = run {
                            val key = (ShiftSeed.get() xor 0xffffd9b9.toInt()).toShort().toInt()
                            val step = (ShiftSeed.get() xor 0x107d.inv()).toShort().toInt()
                            val chars = CodePointIterator("")
                            val decoded = IntArray("".length)
                            var index = 0
                            while (chars.hasNext()) {
                                val codePoint = chars.next()
                                val mapper = CodePointMapper.of(codePoint)
                                val mask = KeyTable.keys[index % KeyTable.keys.size].toInt()
                                decoded[index] = mapper.fromIndex(((key + key + index * step) xor mask) + mapper.toIndex(codePoint))
                                index++
                            }
                            String(decoded, 0, index)
                        }
                        authentication.developerLogger.info(tag, "$errorPrefix${authChallenge.g6AuthResult.message}")
                    }
                    is AuthChallenge -> {
                        val successMessage = run {
                            val key = (ClockSeed.get() xor 0x402d).toShort().toInt()
                            val chars = CodePointIterator("")
                            val decoded = IntArray("".length)
                            var index = 0
                            while (chars.hasNext()) {
                                val codePoint = chars.next()
                                val mapper = CodePointMapper.of(codePoint)
                                decoded[index] = mapper.fromIndex(mapper.toIndex(codePoint) + key + key + key + index)
                                index++
                            }
                            String(decoded, 0, index)
                        }
                        authentication.developerLogger.info(tag, successMessage)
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

    override suspend fun displayChallenge(transport: AuthTransport, key: ByteArray, challenge: AuthChallenge, crypto: AuthCrypto): AuthChallengeResult {
        val tag = LabelDecoder.decode("", (KeySeed.get() xor 0x460b).toShort(), (KeySeed.get() xor 0x742b).toShort())
        authentication.developerLogger.debug(tag, run {
            val seed = (NoiseSeed.get() xor 0xffff9b64.toInt()).toShort().toInt()
            val chars = CodePointIterator("")
            val decoded = IntArray("".length)
            var index = 0
            while (chars.hasNext()) {
                val codePoint = chars.next()
                val mapper = CodePointMapper.of(codePoint)
                decoded[index] = mapper.fromIndex(mapper.toIndex(codePoint) - (seed + seed + seed + index))
                index++
            }
            String(decoded, 0, index)
        })
        val decryptedChallenge = crypto.calculateHash(key, challenge.getData())
        val challengeResponse = byteArrayOf(AuthOpCodes.HashFromDisplay.value) + decryptedChallenge
        try {
            val authenticationChallengeResponseResult = transport.sendCommand(authentication.g6Profile.authentication,
                challengeResponse, authentication.g6Profile.authentication, authentication.g6Profile.authentication.timeout())

            (authenticationChallengeResponseResult as GattResponse).payload()?.let {
                val authChallengeResponse = DisplayChallenge.parse(it)
                when (authChallengeResponse) {
                    is DisplayChallengeError -> {
                        val errorPrefix = NoteDecoder.decode("", (HashSeed.get() xor 0xffff9231.toInt()).toShort())
                        authentication.developerLogger.error(tag, "$errorPrefix${authChallengeResponse.g6AuthResult.message}")
                    }
                    is DisplayChallenge -> {
                        val authenticatedLabel = run {
                            val seed = (ShiftSeed.get() xor 0xffff8000.toInt()).toShort().toInt()
                            val chars = CodePointIterator("")
                            val decoded = IntArray("".length)
                            var index = 0
                            while (chars.hasNext()) {
                                val codePoint = chars.next()
                                val mapper = CodePointMapper.of(codePoint)
                                decoded[index] = mapper.fromIndex(mapper.toIndex(codePoint) - (seed + seed + index))
                                index++
                            }
                            String(decoded, 0, index)
                        }
                        val bondedLabel = run {
                            val seed = (ShiftSeed.get() xor 0x6d3.inv()).toShort().toInt()
                            val chars = CodePointIterator("")
                            val decoded = IntArray("".length)
                            var index = 0
                            while (chars.hasNext()) {
                                val codePoint = chars.next()
                                val mapper = CodePointMapper.of(codePoint)
                                decoded[index] = mapper.fromIndex(mapper.toIndex(codePoint) - (seed + index))
                                index++
                            }
                            String(decoded, 0, index)
                        }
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

    @Throws(BondException::class)
    override suspend fun bond(transport: AuthTransport): Boolean {
        authentication.developerLogger.info(
            TagDecoder.decode("", (MaskSeed.get() xor 0xffffccfb.toInt()).toShort(),
                (MaskSeed.get() xor 0x18a5.inv()).toShort()),
            run {
                val offset = (ClockSeed.get() xor 0x25fa).toShort().toInt()
                val shift = (ClockSeed.get() xor 0x5427).toShort().toInt()
                val chars = CodePointIterator("")
                val decoded = IntArray("".length)
                var index = 0
                while (chars.hasNext()) {
                    val codePoint = chars.next()
                    val mapper = CodePointMapper.of(codePoint)
                    decoded[index] = mapper.fromIndex(mapper.toIndex(codePoint) - (offset + index) + shift)
                    index++
                }
                String(decoded, 0, index)
            }
        )
        transport.sendCommand(authentication.g6Profile.authentication, byteArrayOf(AuthOpCodes.KeepConnectionAlive.value) + byteArrayOf(25), authentication.g6Profile.authentication, authentication.g6Profile.authentication.timeout())
        return transport.createBond()
    }

    override suspend fun requestNewAppKeys(transport: AuthTransport, session: AppKeySession): AppKeyInfo? {
        val tag = run {
            val seed = (SaltSeed.get() xor 0x7a88.inv()).toShort().toInt()
            val chars = CodePointIterator("")
            val decoded = IntArray("".length)
            var index = 0
            while (chars.hasNext()) {
                val codePoint = chars.next()
                val mapper = CodePointMapper.of(codePoint)
                val mask = KeyTable.keys[index % KeyTable.keys.size].toInt()
                decoded[index] = mapper.fromIndex(mapper.toIndex(codePoint) - (mask xor (seed + index)))
                index++
            }
            String(decoded, 0, index)
        }
        authentication.developerLogger.debug(tag, MessageDecoder.decode("",
            (ClockSeed.get() xor 0x2dd5).toShort(), (ClockSeed.get() xor 0x4dbc).toShort()))
        val txId = authentication.authUtils.generateToken().takeLast(16).toByteArray()
        val changeAppKeyRequest = byteArrayOf(TxOpcode.ChangeAppLevelKey.value) + txId
        return try {
            AuthRequestHelper.prepareCharacteristic(
                transport = transport,
                controlPoint = authentication.g6Profile.controlPoint
            )

            val changeAppKeyResult = transport.sendCommand(
                getter = authentication.g6Profile.controlPoint,
                opResult = changeAppKeyRequest,
                notifier = authentication.g6Profile.controlPoint,
                timeout = authentication.g6Profile.controlPoint.timeout()
            )

            val result = changeAppKeyResult as GattResponse
            val responsePrefix = StringDecoder.decode("", (MixSeed.get() xor 0xffffa7eb.toInt()).toShort())
            authentication.developerLogger.info(tag, "$responsePrefix${result.payload()?.contentToString()}")

            result.payload()!!.let {
                if (it.first() == TxOpcode.AppLevelKeyAccepted.value) {
                    val keyExpirationDate = Calendar.getInstance()
                    keyExpirationDate.time = session.referenceDate()
                    keyExpirationDate.add(Calendar.HOUR_OF_DAY, 24)

                    AppKeyInfo(txId, keyExpirationDate.time)
                } else {
                    val rejectedPrefix = run {
                        val seed = (NoiseSeed.get() xor 0x54e6.inv()).toShort().toInt()
                        val chars = CodePointIterator("")
                        val decoded = IntArray("".length)
                        var index = 0
                        while (chars.hasNext()) {
                            val codePoint = chars.next()
                            val mapper = CodePointMapper.of(codePoint)
                            decoded[index] = mapper.fromIndex(seed + index + mapper.toIndex(codePoint))
                            index++
                        }
                        String(decoded, 0, index)
                    }
                    authentication.developerLogger.debug(tag, "$rejectedPrefix${result.payload()?.first()}")
                    null
                }
            }
        } catch (e: Exception) {
            val errorPrefix = run {
                val seed = (ClockSeed.get() xor 0xe72).toShort().toInt()
                val chars = CodePointIterator("")
                val decoded = IntArray("".length)
                var index = 0
                while (chars.hasNext()) {
                    val codePoint = chars.next()
                    val mapper = CodePointMapper.of(codePoint)
                    decoded[index] = mapper.fromIndex(seed + seed + seed + index + mapper.toIndex(codePoint))
                    index++
                }
                String(decoded, 0, index)
            }
            authentication.developerLogger.debug(tag, "$errorPrefix${e.message}")
            null
        }
    }
}
