/*
 * Upgrades the schema from version 6 to 7 by executing five statements in order. Each is rebuilt
 * at run time from a literal and a 16-bit key made from the cached integer and its own constant.
 * Three use decoder objects and two use inline code-point loops.
 */
package com.fendaria.coresdk.cgmkit.persistence.migrations

import androidx.annotation.VisibleForTesting
import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase
import app.alerts.ValueStore
import app.alerts.CharScanner
import app.alerts.Mode
import codec.StringDecoder
import codec.StringUnscrambler
import codec.TextDecoder

@VisibleForTesting
internal object Migration007 : Migration(6, 7) {
    override fun migrate(database: SupportSQLiteDatabase) {
        applyMigration(database)
    }

    private fun applyMigration(database: SupportSQLiteDatabase) {
        // inv flips every bit after the xor and before toShort, so the key is the complement of
        // the plain xor result's low 16 bits.
        database.execSQL(
            StringDecoder.decode("", (ValueStore.loadCachedInt() xor 0x6ed5).inv().toShort())
        )

        // Decode the obfuscated statement, shifting each code point by twice the key plus its index
        val offsetKey = (ValueStore.loadCachedInt() xor 0x482a).inv().toShort().toInt()
        val offsetCodePoints = IntArray("".length)
        val offsetReader = CharScanner("")
        var offsetCount = 0
        while (offsetReader.hasRemaining()) {
            val codePoint = offsetReader.nextValue()
            val codec = Mode.of(codePoint)
            // For a key of 3 at index 2, the shift is 3 + 3 + 2 = 8. It is added to the code
            // point's numeric form, while the later loop subtracts its shift.
            val shift = offsetKey + offsetKey + offsetCount
            offsetCodePoints[offsetCount] = codec.decodeFlag(shift + codec.encodeFlag(codePoint))
            offsetCount++
        }
        database.execSQL(String(offsetCodePoints, 0, offsetCount))

        database.execSQL(
            TextDecoder.decode("", (ValueStore.loadCachedInt() xor 0x4ad2).toShort())
        )

        database.execSQL(
            StringUnscrambler.decode("", (ValueStore.loadCachedInt() xor 0x4c).inv().toShort())
        )

        // Decode the obfuscated statement, shifting each code point by (index * step) xor base
        val baseKey = (ValueStore.loadCachedInt() xor 0x5b4b).toShort().toInt()
        val stepKey = (ValueStore.loadCachedInt() xor 0x338b).toShort().toInt()
        val stepCodePoints = IntArray("".length)
        val stepReader = CharScanner("")
        var stepCount = 0
        while (stepReader.hasRemaining()) {
            val codePoint = stepReader.nextValue()
            val codec = Mode.of(codePoint)
            // Kotlin's infix xor binds more loosely than *, so the shift is (index * stepKey) xor
            // baseKey. With a stepKey of 2, a baseKey of 5 and index 3, that gives 6 xor 5 = 3.
            stepCodePoints[stepCount] = codec.decodeFlag(codec.encodeFlag(codePoint) - (stepCount * stepKey xor baseKey))
            stepCount++
        }
        database.execSQL(String(stepCodePoints, 0, stepCount))
    }
}
