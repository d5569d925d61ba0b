/*
 * Upgrades the schema from version 5 to 6 by executing one statement that StringCipher.decode
 * rebuilds from a literal and a 16-bit key made from the cached integer.
 */
package com.fendaria.coresdk.cgmkit.persistence.migrations

import androidx.annotation.VisibleForTesting
import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase
import app.alerts.ValueStore
import codec.StringCipher

@VisibleForTesting
internal object Migration006 : Migration(5, 6) {
    override fun migrate(database: SupportSQLiteDatabase) {
        applyMigration(database)
    }

    private fun applyMigration(database: SupportSQLiteDatabase) {
        database.execSQL(
            StringCipher.decode("", (ValueStore.loadCachedInt() xor 0xffff97d6.toInt()).toShort())
        )
    }
}
