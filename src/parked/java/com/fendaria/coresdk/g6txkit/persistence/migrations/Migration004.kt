/*
 * Moves a Room database from schema 3 to 4 by running one SQL statement, which is built lazily on
 * first access. Any failure is rethrown as TextSegment.
 */
package com.fendaria.coresdk.g6txkit.persistence.migrations

import androidx.annotation.VisibleForTesting
import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase
import app.alerts.MessengerBinder
import app.alerts.TextSegment
import app.alerts.ValueStore

@VisibleForTesting
internal object Migration004 : Migration(3, 4) {

    // SQL statement kept encoded, decoded on first use
    private val MIGRATION_QUERY: String by lazy {
        // The key is the cached int XOR -21834 narrowed to Short, so it depends on ValueStore's
        // value at first read.
        MessengerBinder.decode("", (ValueStore.loadCachedInt() xor -21834).toShort())
    }

    override fun migrate(database: SupportSQLiteDatabase) {
        return try {
            database.execSQL(MIGRATION_QUERY)
        } catch (exception: Exception) {
            // Only the message is passed on, so Room sees TextSegment and not the original
            // exception type.
            throw TextSegment(exception.message)
        }
    }
}
