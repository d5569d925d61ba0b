package com.fendaria.coresdk.cgmkit.persistence.migrations

import androidx.annotation.VisibleForTesting
import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase
import codec.BaseSeed
import codec.CharCodec
import codec.CodePointReader
import codec.KeySeed
import codec.MaskSeed
import codec.ShiftSeed
import codec.StepSeed
import codec.StringDecoder
import codec.StringUnscrambler
import codec.TextDecoder

@VisibleForTesting
internal object Migration007 : Migration(6, 7) {
    override fun migrate(database: SupportSQLiteDatabase) {
        applyMigration(database)
    }

    private fun applyMigration(database: SupportSQLiteDatabase) {
        database.execSQL(
            StringDecoder.decode("", (BaseSeed.value() xor 0x6ed5).inv().toShort())
        )

        // Decode the obfuscated statement, shifting each code point by twice the key plus its index
        val offsetKey = (KeySeed.value() xor 0x482a).inv().toShort().toInt()
        val offsetCodePoints = IntArray("".length)
        val offsetReader = CodePointReader("")
        var offsetCount = 0
        while (offsetReader.hasNext()) {
            val codePoint = offsetReader.next()
            val codec = CharCodec.forCodePoint(codePoint)
            val shift = offsetKey + offsetKey + offsetCount
            offsetCodePoints[offsetCount] = codec.fromValue(shift + codec.toValue(codePoint))
            offsetCount++
        }
        database.execSQL(String(offsetCodePoints, 0, offsetCount))

        database.execSQL(
            TextDecoder.decode("", (MaskSeed.value() xor 0x4ad2).toShort())
        )

        database.execSQL(
            StringUnscrambler.decode("", (ShiftSeed.value() xor 0x4c).inv().toShort())
        )

        // Decode the obfuscated statement, shifting each code point by (index * step) xor base
        val baseKey = (StepSeed.value() xor 0x5b4b).toShort().toInt()
        val stepKey = (StepSeed.value() xor 0x338b).toShort().toInt()
        val stepCodePoints = IntArray("".length)
        val stepReader = CodePointReader("")
        var stepCount = 0
        while (stepReader.hasNext()) {
            val codePoint = stepReader.next()
            val codec = CharCodec.forCodePoint(codePoint)
            stepCodePoints[stepCount] = codec.fromValue(codec.toValue(codePoint) - (stepCount * stepKey xor baseKey))
            stepCount++
        }
        database.execSQL(String(stepCodePoints, 0, stepCount))
    }
}
