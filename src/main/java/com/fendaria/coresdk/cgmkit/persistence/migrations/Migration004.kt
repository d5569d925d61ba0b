/*
 * Declares the Room step from schema version 3 to 4 as a no-op, so a version-3 database reaches
 * version 4 without any SQL.
 */
package com.fendaria.coresdk.cgmkit.persistence.migrations

import androidx.annotation.VisibleForTesting
import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

@VisibleForTesting
object Migration004 : Migration(3, 4) {
  override fun migrate(database: SupportSQLiteDatabase) {
    // Nothing to change between versions 3 and 4.
  }
}
