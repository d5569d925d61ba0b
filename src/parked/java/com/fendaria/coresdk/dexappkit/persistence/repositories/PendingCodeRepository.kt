package com.fendaria.coresdk.dexappkit.persistence.repositories

import com.fendaria.coresdk.dexappkit.persistence.entities.KeyValue
import com.fendaria.coresdk.dexappkit.persistence.eventmonitor.PersistenceEventPublisher
import com.fendaria.coresdk.dexappkit.persistence.interfaces.IPendingCodeRepository
import util.AlphaSeed
import util.BetaSeed
import util.CodePointCodec
import util.CodePointIterator
import util.DeltaSeed
import util.DualKeyDecoder
import util.EpsilonSeed
import util.GammaSeed
import util.KeyTable
import util.PairDecoder
import util.ShortKeyDecoder
import util.StringDecoder
import util.ZetaSeed

/**
 * Repository for managing "pending" codes of different kinds.
 */
class PendingCodeRepository(val keyValueDAOWrapper: KeyValueDAOWrapper) :
    PersistenceEventPublisher(), IPendingCodeRepository {

    override suspend fun clearPendingCodes() {
        try {
            val transmitterKey = run {
                val base = (EpsilonSeed.value() xor 21230).toShort()
                val step = (EpsilonSeed.value() xor 19787).toShort()
                val codes = IntArray("".length)
                val iterator = CodePointIterator("")
                var index = 0
                while (iterator.hasMore()) {
                    val codePoint = iterator.next()
                    val codec = CodePointCodec.of(codePoint)
                    val key = KeyTable.KEYS[index % KeyTable.KEYS.size]
                    val mask = key.toInt() xor (base + base + index * step)
                    codes[index] = codec.fromValue(mask + codec.toValue(codePoint))
                    index++
                }
                String(codes, 0, index)
            }
            keyValueDAOWrapper.delete(transmitterKey)
            val sensorKey = run {
                val seed = (DeltaSeed.value() xor -7144).toShort()
                val codes = IntArray("".length)
                val iterator = CodePointIterator("")
                var index = 0
                while (iterator.hasMore()) {
                    val codePoint = iterator.next()
                    val codec = CodePointCodec.of(codePoint)
                    codes[index] = codec.fromValue(seed + seed + seed + index + codec.toValue(codePoint))
                    index++
                }
                String(codes, 0, index)
            }
            keyValueDAOWrapper.delete(sensorKey)
            val pairingKey = ShortKeyDecoder.decode("", (AlphaSeed.value() xor 31240).toShort())
            keyValueDAOWrapper.delete(pairingKey)
        } catch (e: Exception) {
            notifyDatabaseError(e)
        }
    }

    override suspend fun getPendingPairingCode(): String =
        try {
            val first = (ZetaSeed.value() xor -9559).toShort()
            val key = DualKeyDecoder.decode("", first, (ZetaSeed.value() xor -6416).toShort())
            (keyValueDAOWrapper.getValue(key) as String?) ?: ""
        } catch (e: Exception) {
            notifyDatabaseError(e)
            ""
        }

    override suspend fun getPendingSensorCode(): String =
        try {
            val key = run {
                val base = (EpsilonSeed.value() xor 19622).toShort()
                val step = (EpsilonSeed.value() xor 23880).toShort()
                val codes = IntArray("".length)
                val iterator = CodePointIterator("")
                var index = 0
                while (iterator.hasMore()) {
                    val codePoint = iterator.next()
                    val codec = CodePointCodec.of(codePoint)
                    val tableKey = KeyTable.KEYS[index % KeyTable.KEYS.size]
                    val mask = tableKey.toInt() xor (index * step + base)
                    codes[index] = codec.fromValue(codec.toValue(codePoint) - mask)
                    index++
                }
                String(codes, 0, index)
            }
            (keyValueDAOWrapper.getValue(key) as String?) ?: ""
        } catch (e: Exception) {
            notifyDatabaseError(e)
            ""
        }

    override suspend fun getPendingTransmitterId(): String =
        try {
            val key = run {
                val seed = (EpsilonSeed.value() xor 15397).toShort()
                val codes = IntArray("".length)
                val iterator = CodePointIterator("")
                var index = 0
                while (iterator.hasMore()) {
                    val codePoint = iterator.next()
                    val codec = CodePointCodec.of(codePoint)
                    codes[index] = codec.fromValue(seed + seed + index + codec.toValue(codePoint))
                    index++
                }
                String(codes, 0, index)
            }
            (keyValueDAOWrapper.getValue(key) as String?) ?: ""
        } catch (e: Exception) {
            notifyDatabaseError(e)
            ""
        }

    override suspend fun savePendingPairingCode(pairingCode: String) {
        try {
            val key = StringDecoder.unscramble("", (AlphaSeed.value() xor 29028).toShort())
            val insert = KeyValue(key, pairingCode)
            keyValueDAOWrapper.insert(insert)
        } catch (e: Exception) {
            notifyDatabaseError(e)
        }
    }

    override suspend fun savePendingSensorCode(sensorCode: String) {
        try {
            val key = run {
                val seed = (ZetaSeed.value() xor -17693).toShort()
                val codes = IntArray("".length)
                val iterator = CodePointIterator("")
                var index = 0
                while (iterator.hasMore()) {
                    val codePoint = iterator.next()
                    val codec = CodePointCodec.of(codePoint)
                    val tableKey = KeyTable.KEYS[index % KeyTable.KEYS.size]
                    val mask = tableKey.toInt() xor (seed + index)
                    codes[index] = codec.fromValue(codec.toValue(codePoint) - mask)
                    index++
                }
                String(codes, 0, index)
            }
            val insert = KeyValue(key, sensorCode)
            keyValueDAOWrapper.insert(insert)
        } catch (e: Exception) {
            notifyDatabaseError(e)
        }
    }

    override suspend fun savePendingTransmitterId(transmitterId: String) {
        try {
            val key = PairDecoder.decode(
                "",
                (AlphaSeed.value() xor 5888).toShort(),
                (AlphaSeed.value() xor 16705).toShort()
            )
            val insert = KeyValue(key, transmitterId)
            keyValueDAOWrapper.insert(insert)
        } catch (e: Exception) {
            notifyDatabaseError(e)
        }
    }
    companion object {
        // Key names are kept obfuscated and decoded at runtime.
        @JvmField
        val PENDING_TRANSMITTER_ID: String = run {
            val first = (AlphaSeed.value() xor 20168).toShort()
            val second = (AlphaSeed.value() xor 8448).toShort()
            val codes = IntArray("".length)
            val iterator = CodePointIterator("")
            var index = 0
            while (iterator.hasMore()) {
                val codePoint = iterator.next()
                val codec = CodePointCodec.of(codePoint)
                codes[index] = codec.fromValue(codec.toValue(codePoint) - (first + index) - second)
                index++
            }
            String(codes, 0, index)
        }

        @JvmField
        val PENDING_SENSOR_CODE: String = PairDecoder.decode(
            "",
            (BetaSeed.value() xor -29253).toShort(),
            (BetaSeed.value() xor -21625).toShort()
        )

        @JvmField
        val PENDING_PAIRING_CODE: String = StringDecoder.decode("", (GammaSeed.value() xor -8638).toShort())
    }
}
