/*
 * Stores, reads and clears three pending values (a transmitter id, a sensor code and a pairing
 * code) as string entries in a key-value table through KeyValueDAOWrapper. Each method first
 * builds its key string at run time from seeds made by XOR-ing ValueStore.loadCachedInt() with a
 * constant. It does this with inline character loops or helper decoders, then does one insert,
 * lookup or delete (clearing does three deletes). Exceptions thrown inside each method are passed
 * to notifyDatabaseError from PersistenceEventPublisher and not rethrown, and reads then yield an
 * empty string. The companion holds three key strings built the same way when it is initialised.
 */
package com.fendaria.coresdk.dexappkit.persistence.repositories

import com.fendaria.coresdk.cgmkit.persistence.entities.KeyValue
import com.fendaria.coresdk.cgmkit.persistence.repositories.KeyValueDAOWrapper
import com.fendaria.coresdk.cgmkit.persistence.eventmonitor.PersistenceEventPublisher
import com.fendaria.coresdk.dexappkit.persistence.interfaces.IPendingCodeRepository
import app.alerts.DualKeyDecoder
import app.alerts.KeyTable
import app.alerts.ValueStore
import app.alerts.CharScanner
import app.alerts.Mode
import app.alerts.StringDecoder3 as PairDecoder
import app.alerts.ShortKeyDecoder
import util.StringDecoder

/**
 * Repository for managing "pending" codes of different kinds.
 */
class PendingCodeRepository(val keyValueDAOWrapper: KeyValueDAOWrapper) :
    PersistenceEventPublisher(), IPendingCodeRepository {

    /**
     * Deletes the three pending entries one after another inside one try block. If a delete
     * throws, the remaining deletes are skipped and the error is only reported.
     */
    override suspend fun clearPendingCodes() {
        try {
            val transmitterKey = run {
                // Each seed is the cached int XOR a constant, cut by toShort to its low 16 bits.
                // Kotlin widens the shorts back to Int in the arithmetic below.
                val base = (ValueStore.loadCachedInt() xor 21230).toShort()
                val step = (ValueStore.loadCachedInt() xor 19787).toShort()
                val codes = IntArray("".length)
                val iterator = CharScanner("")
                var index = 0
                while (iterator.hasRemaining()) {
                    val codePoint = iterator.nextValue()
                    val codec = Mode.of(codePoint)
                    // The table is cycled with index modulo its size, so a source longer than the
                    // table reuses entries from the start.
                    val key = KeyTable.KEYS[index % KeyTable.KEYS.size]
                    // Example: with base 5 and step 3 at index 2, the mask is the table entry XOR
                    // (5 + 5 + 6), which is the entry XOR 16.
                    val mask = key.toInt() xor (base + base + index * step)
                    // The character's integer form, as given by its Mode codec, is shifted up by
                    // the mask and turned back into a code point.
                    codes[index] = codec.decodeFlag(mask + codec.encodeFlag(codePoint))
                    index++
                }
                // Only the first index slots are filled, so the string is built from exactly that
                // count.
                String(codes, 0, index)
            }
            keyValueDAOWrapper.delete(transmitterKey)
            val sensorKey = run {
                val seed = (ValueStore.loadCachedInt() xor -7144).toShort()
                val codes = IntArray("".length)
                val iterator = CharScanner("")
                var index = 0
                while (iterator.hasRemaining()) {
                    val codePoint = iterator.nextValue()
                    val codec = Mode.of(codePoint)
                    // No table here: the shift is three times the seed plus the position, so seed
                    // 4 at index 1 adds 13.
                    codes[index] = codec.decodeFlag(seed + seed + seed + index + codec.encodeFlag(codePoint))
                    index++
                }
                String(codes, 0, index)
            }
            keyValueDAOWrapper.delete(sensorKey)
            // The third key comes from ShortKeyDecoder with a single 16-bit seed.
            val pairingKey = ShortKeyDecoder.decode("", (ValueStore.loadCachedInt() xor 31240).toShort())
            keyValueDAOWrapper.delete(pairingKey)
        } catch (e: Exception) {
            // The failure is published to listeners and not rethrown.
            notifyDatabaseError(e)
        }
    }

    /**
     * Returns the stored pairing code, or an empty string when no value is stored or the lookup
     * throws.
     */
    override suspend fun getPendingPairingCode(): String =
        try {
            val first = (ValueStore.loadCachedInt() xor -9559).toShort()
            // Two separate 16-bit seeds feed DualKeyDecoder.
            val key = DualKeyDecoder.decode("", first, (ValueStore.loadCachedInt() xor -6416).toShort())
            (keyValueDAOWrapper.getValue(key) as String?) ?: ""
        } catch (e: Exception) {
            notifyDatabaseError(e)
            ""
        }

    /**
     * The stored value is cast to String?, so a missing entry maps to an empty string. A
     * non-string value would throw ClassCastException, which the catch reports.
     */
    override suspend fun getPendingSensorCode(): String =
        try {
            val key = run {
                val base = (ValueStore.loadCachedInt() xor 19622).toShort()
                val step = (ValueStore.loadCachedInt() xor 23880).toShort()
                val codes = IntArray("".length)
                val iterator = CharScanner("")
                var index = 0
                while (iterator.hasRemaining()) {
                    val codePoint = iterator.nextValue()
                    val codec = Mode.of(codePoint)
                    val tableKey = KeyTable.KEYS[index % KeyTable.KEYS.size]
                    // Here the mask is the table entry XOR (index * step + base) and is
                    // subtracted. For base 5 and step 3 at index 2, that is the entry XOR 11.
                    val mask = tableKey.toInt() xor (index * step + base)
                    codes[index] = codec.decodeFlag(codec.encodeFlag(codePoint) - mask)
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
                val seed = (ValueStore.loadCachedInt() xor 15397).toShort()
                val codes = IntArray("".length)
                val iterator = CharScanner("")
                var index = 0
                while (iterator.hasRemaining()) {
                    val codePoint = iterator.nextValue()
                    val codec = Mode.of(codePoint)
                    // The shift is twice the seed plus the position.
                    codes[index] = codec.decodeFlag(seed + seed + index + codec.encodeFlag(codePoint))
                    index++
                }
                String(codes, 0, index)
            }
            (keyValueDAOWrapper.getValue(key) as String?) ?: ""
        } catch (e: Exception) {
            notifyDatabaseError(e)
            ""
        }

    /**
     * Inserts a new KeyValue pairing the built key with the code. Whether an existing entry is
     * replaced depends on the wrapper's insert.
     */
    override suspend fun savePendingPairingCode(pairingCode: String) {
        try {
            val key = StringDecoder.unscramble("", (ValueStore.loadCachedInt() xor 29028).toShort())
            val insert = KeyValue(key, pairingCode)
            keyValueDAOWrapper.insert(insert)
        } catch (e: Exception) {
            notifyDatabaseError(e)
        }
    }

    override suspend fun savePendingSensorCode(sensorCode: String) {
        try {
            val key = run {
                val seed = (ValueStore.loadCachedInt() xor -17693).toShort()
                val codes = IntArray("".length)
                val iterator = CharScanner("")
                var index = 0
                while (iterator.hasRemaining()) {
                    val codePoint = iterator.nextValue()
                    val codec = Mode.of(codePoint)
                    val tableKey = KeyTable.KEYS[index % KeyTable.KEYS.size]
                    // The mask is the table entry XOR (seed + index), subtracted from the
                    // character's integer form.
                    val mask = tableKey.toInt() xor (seed + index)
                    codes[index] = codec.decodeFlag(codec.encodeFlag(codePoint) - mask)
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
            // Two seeds go to the StringDecoder3 helper, imported here as PairDecoder.
            val key = PairDecoder.decode(
                "",
                (ValueStore.loadCachedInt() xor 5888).toShort(),
                (ValueStore.loadCachedInt() xor 16705).toShort()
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
            val first = (ValueStore.loadCachedInt() xor 20168).toShort()
            val second = (ValueStore.loadCachedInt() xor 8448).toShort()
            val codes = IntArray("".length)
            val iterator = CharScanner("")
            var index = 0
            while (iterator.hasRemaining()) {
                val codePoint = iterator.nextValue()
                val codec = Mode.of(codePoint)
                // Each character is shifted down by (first + index) and then by second. For first
                // 7 and second 2 at index 3, that subtracts 12.
                codes[index] = codec.decodeFlag(codec.encodeFlag(codePoint) - (first + index) - second)
                index++
            }
            String(codes, 0, index)
        }

        /**
         * Built by the same two-seed PairDecoder helper that savePendingTransmitterId uses, but
         * with different constants.
         */
        @JvmField
        val PENDING_SENSOR_CODE: String = PairDecoder.decode(
            "",
            (ValueStore.loadCachedInt() xor -29253).toShort(),
            (ValueStore.loadCachedInt() xor -21625).toShort()
        )

        /**
         * Uses StringDecoder.decode with one seed, whereas savePendingPairingCode calls
         * StringDecoder.unscramble.
         */
        @JvmField
        val PENDING_PAIRING_CODE: String = StringDecoder.decode("", (ValueStore.loadCachedInt() xor -8638).toShort())
    }
}
