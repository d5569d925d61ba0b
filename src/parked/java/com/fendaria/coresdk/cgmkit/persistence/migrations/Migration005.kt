package com.fendaria.coresdk.cgmkit.persistence.migrations

import androidx.annotation.VisibleForTesting
import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase
import codec.CharCodec
import codec.CodePointReader
import codec.KeySeed

@VisibleForTesting
internal object Migration005 : Migration(4, 5) {
    override fun migrate(database: SupportSQLiteDatabase) {
        applyMigration(database)
    }

    private fun applyMigration(database: SupportSQLiteDatabase) {
        // Decode the obfuscated statement, shifting each code point by the key plus its index
        val key = (KeySeed.value() xor 0xffff9d90.toInt()).toShort().toInt()
        val codePoints = IntArray("".length)
        val reader = CodePointReader("")
        var count = 0
        while (reader.hasNext()) {
            val codePoint = reader.next()
            val codec = CharCodec.forCodePoint(codePoint)
            codePoints[count] = codec.fromValue(codec.toValue(codePoint) - (key + count))
            count++
        }
        database.execSQL(String(codePoints, 0, count))
    }
}
