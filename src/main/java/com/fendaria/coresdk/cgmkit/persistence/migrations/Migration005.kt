/*
 * Upgrades the Room schema from version 4 to 5 by rebuilding one SQL statement from a literal at
 * run time and executing it, using a key made from the cached integer and a constant.
 */
package com.fendaria.coresdk.cgmkit.persistence.migrations

import androidx.annotation.VisibleForTesting
import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase
import app.alerts.ValueStore
import app.alerts.CharScanner
import app.alerts.Mode

@VisibleForTesting
internal object Migration005 : Migration(4, 5) {
    override fun migrate(database: SupportSQLiteDatabase) {
        applyMigration(database)
    }

    private fun applyMigration(database: SupportSQLiteDatabase) {
        // Decode the obfuscated statement, shifting each code point by the key plus its index
        val key = (ValueStore.loadCachedInt() xor 0xffff9d90.toInt()).toShort().toInt()
        val codePoints = IntArray("".length)
        val reader = CharScanner("")
        var count = 0
        while (reader.hasRemaining()) {
            val codePoint = reader.nextValue()
            val codec = Mode.of(codePoint)
            codePoints[count] = codec.decodeFlag(codec.encodeFlag(codePoint) - (key + count))
            count++
        }
        database.execSQL(String(codePoints, 0, count))
    }
}
