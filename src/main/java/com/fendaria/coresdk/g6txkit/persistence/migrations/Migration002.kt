/*
 * Registers a Room migration from schema version 1 to 2 whose migrate step runs no SQL and leaves
 * the database unchanged.
 */
package com.fendaria.coresdk.g6txkit.persistence.migrations

import androidx.annotation.VisibleForTesting
import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

@VisibleForTesting
internal object Migration002 : Migration(1, 2) {

    override fun migrate(database: SupportSQLiteDatabase) {
        // Nothing to change between schema versions 1 and 2
    }
}
