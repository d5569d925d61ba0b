package com.fendaria.phoenix.onboard

import com.fendaria.coresdk.dexappkit.persistence.entities.KeyValue
import com.fendaria.coresdk.dexappkit.persistence.repositories.KeyValueDAOWrapper
import util.AlertPreferences
import util.CharCodec
import util.CodePointIterator
import util.KeySource
import util.KeyTable
import util.LabelDecoder
import util.OffsetSource
import util.PreferenceStore
import util.SaltSource
import util.TextDecoder

class OnBoardAlertsWarningCheckerImpl(
    private val warningSource: PreferenceStore,
    private val keyValueDao: KeyValueDAOWrapper
) : AlertPreferences {

    override suspend fun isAlertsWarningAcknowledged(): Boolean {
        if (getWarningSource().isWarningSuppressed()) {
            return false
        }
        val dao = getKeyValueDao()
        // Decodes the stored key name
        val shift = (KeySource.current() xor -28872).toShort()
        val codes = IntArray("".length)
        val iterator = CodePointIterator("")
        var index = 0
        while (iterator.hasNext()) {
            val codePoint = iterator.nextCodePoint()
            val codec = CharCodec.forCodePoint(codePoint)
            codes[index] = codec.fromCode(codec.toCode(codePoint) - (shift + index))
            index++
        }
        return dao.getValue(String(codes, 0, index))?.toBoolean() ?: false
    }

    override suspend fun isAlertsWarningDismissed(): Boolean {
        if (getWarningSource().isWarningSuppressed()) {
            return false
        }
        val dao = getKeyValueDao()
        // Decodes the stored key name
        val shift = (KeySource.current() xor -9611).toShort()
        val codes = IntArray("".length)
        val iterator = CodePointIterator("")
        var index = 0
        while (iterator.hasNext()) {
            val codePoint = iterator.nextCodePoint()
            val codec = CharCodec.forCodePoint(codePoint)
            codes[index] = codec.fromCode(codec.toCode(codePoint) + shift + shift + index)
            index++
        }
        return dao.getValue(String(codes, 0, index))?.toBoolean() ?: false
    }

    override suspend fun setAlertsWarningAcknowledged(value: Boolean) {
        val dao = getKeyValueDao()
        val stored = value.toString()
        // Decodes the stored key name
        val shift = (OffsetSource.current() xor 26324).toShort()
        val offset = (OffsetSource.current() xor 20724).toShort()
        val codes = IntArray("".length)
        val iterator = CodePointIterator("")
        var index = 0
        while (iterator.hasNext()) {
            val codePoint = iterator.nextCodePoint()
            val codec = CharCodec.forCodePoint(codePoint)
            codes[index] = codec.fromCode(codec.toCode(codePoint) + (shift + index) - offset)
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
        val base = (KeySource.current() xor -17262).toShort()
        val step = (KeySource.current() xor -18101).toShort()
        val codes = IntArray("".length)
        val iterator = CodePointIterator("")
        var index = 0
        while (iterator.hasNext()) {
            val codePoint = iterator.nextCodePoint()
            val codec = CharCodec.forCodePoint(codePoint)
            val mask = KeyTable.KEYS[index % KeyTable.KEYS.size]
            val scrambled = index * step + base
            codes[index] = codec.fromCode(codec.toCode(codePoint) - (scrambled xor mask.toInt()))
            index++
        }
        dao.insert(
            KeyValue(
                String(codes, 0, index),
                stored
            )
        )
    }

    companion object {

        @JvmField
        val WARNING_KEY: String = TextDecoder.decode("", (KeySource.current() xor -20672).toShort())

        @JvmField
        val WARNING_VALUE: String = LabelDecoder.decode("", (SaltSource.current() xor -10184).toShort())
    }

    fun getWarningSource(): PreferenceStore = warningSource

    fun getKeyValueDao(): KeyValueDAOWrapper = keyValueDao

}
