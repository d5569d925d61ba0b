/*
 * Stores and reads two alert-warning flags, acknowledged and dismissed, as boolean text in a
 * key-value DAO. Each method builds its key name at call time by shifting every code point of an
 * encoded string by amounts derived from a cached integer and the character's position, then reads
 * or inserts under that key. The two readers return false when the preference store reports
 * warnings suppressed; the setters write whatever the suppression state.
 */
package com.fendaria.phoenix.onboard

import com.fendaria.coresdk.dexappkit.persistence.entities.KeyValue
import com.fendaria.coresdk.dexappkit.persistence.repositories.KeyValueDAOWrapper
import util.AlertPreferences
import app.alerts.KeyTable
import app.alerts.ValueStore
import app.alerts.CharScanner
import app.alerts.Mode
import util.LabelDecoder
import util.PreferenceStore
import util.TextDecoder

class OnBoardAlertsWarningCheckerImpl(
    private val warningSource: PreferenceStore,
    private val keyValueDao: KeyValueDAOWrapper
) : AlertPreferences {

    override suspend fun isAlertsWarningAcknowledged(): Boolean {
        // Suppression takes precedence over any stored flag, and the DAO is not queried in that
        // case.
        if (getWarningSource().isWarningSuppressed()) {
            return false
        }
        val dao = getKeyValueDao()
        // Decodes the stored key name
        val shift = (ValueStore.loadCachedInt() xor -28872).toShort()
        val codes = IntArray("".length)
        val iterator = CharScanner("")
        var index = 0
        while (iterator.hasRemaining()) {
            val codePoint = iterator.nextValue()
            val codec = Mode.of(codePoint)
            // Position-dependent shift: for code point c at index i the result is
            // decodeFlag(encodeFlag(c) - (shift + i)), so index 0 subtracts shift and index 3
            // subtracts shift + 3.
            codes[index] = codec.decodeFlag(codec.encodeFlag(codePoint) - (shift + index))
            index++
        }
        // A key with no stored value reads as false; otherwise the stored text is converted with
        // toBoolean.
        return dao.getValue(String(codes, 0, index))?.toBoolean() ?: false
    }

    override suspend fun isAlertsWarningDismissed(): Boolean {
        if (getWarningSource().isWarningSuppressed()) {
            return false
        }
        val dao = getKeyValueDao()
        // Decodes the stored key name
        val shift = (ValueStore.loadCachedInt() xor -9611).toShort()
        val codes = IntArray("".length)
        val iterator = CharScanner("")
        var index = 0
        while (iterator.hasRemaining()) {
            val codePoint = iterator.nextValue()
            val codec = Mode.of(codePoint)
            // Here the shift is added twice, plus the index, so index 2 adds 2 * shift + 2.
            codes[index] = codec.decodeFlag(codec.encodeFlag(codePoint) + shift + shift + index)
            index++
        }
        return dao.getValue(String(codes, 0, index))?.toBoolean() ?: false
    }

    override suspend fun setAlertsWarningAcknowledged(value: Boolean) {
        val dao = getKeyValueDao()
        // Persisted as the text "true" or "false", which the readers convert back with toBoolean.
        val stored = value.toString()
        // Decodes the stored key name
        val shift = (ValueStore.loadCachedInt() xor 26324).toShort()
        val offset = (ValueStore.loadCachedInt() xor 20724).toShort()
        val codes = IntArray("".length)
        val iterator = CharScanner("")
        var index = 0
        while (iterator.hasRemaining()) {
            val codePoint = iterator.nextValue()
            val codec = Mode.of(codePoint)
            codes[index] = codec.decodeFlag(codec.encodeFlag(codePoint) + (shift + index) - offset)
            index++
        }
        dao.insert(
            KeyValue(
                String(codes, 0, index),
                stored
            )
        )
    }

    override suspend fun setAlertsWarningDismissed(value: Boolean) {
        val dao = getKeyValueDao()
        val stored = value.toString()
        // Decodes the stored key name
        val base = (ValueStore.loadCachedInt() xor -17262).toShort()
        val step = (ValueStore.loadCachedInt() xor -18101).toShort()
        val codes = IntArray("".length)
        val iterator = CharScanner("")
        var index = 0
        while (iterator.hasRemaining()) {
            val codePoint = iterator.nextValue()
            val codec = Mode.of(codePoint)
            // Masks cycle through KeyTable.KEYS by position; with four keys, index 5 uses KEYS[1].
            val mask = KeyTable.KEYS[index % KeyTable.KEYS.size]
            // Grows linearly with position, so index 0 gives base and index 2 gives 2 * step +
            // base; the result is XORed with the mask before being subtracted.
            val scrambled = index * step + base
            codes[index] = codec.decodeFlag(codec.encodeFlag(codePoint) - (scrambled xor mask.toInt()))
            index++
        }
        dao.insert(
            KeyValue(
                String(codes, 0, index),
                stored
            )
        )
    }

    /**
     * Both constants are computed once, when the companion is initialised, from the cached integer
     * at that moment.
     */
    companion object {

        @JvmField
        val WARNING_KEY: String = TextDecoder.decode("", (ValueStore.loadCachedInt() xor -20672).toShort())

        @JvmField
        val WARNING_VALUE: String = LabelDecoder.decode("", (ValueStore.loadCachedInt() xor -10184).toShort())
    }

    fun getWarningSource(): PreferenceStore = warningSource

    fun getKeyValueDao(): KeyValueDAOWrapper = keyValueDao

}
