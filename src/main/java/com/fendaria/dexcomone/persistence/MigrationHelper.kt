package com.fendaria.dexcomone.persistence

import android.content.Context
import net.sqlcipher.database.SQLiteDatabase

/**
 * The encrypted database the app kept its settings in before they moved to the key-value store: [Migration] reads
 * it through [readableDatabase] and removes it with [deleteDbFile] once its data has moved.
 */
class MigrationHelper(
    private val context: Context,
    private val databaseName: String,
    private val password: String
) {

    /** The old database opened read-only, or null when there is none on this device. */
    val readableDatabase: SQLiteDatabase?
        get() {
            val file = context.getDatabasePath(databaseName)
            if (!file.exists()) return null
            SQLiteDatabase.loadLibs(context)
            return SQLiteDatabase.openDatabase(file.path, password, null, SQLiteDatabase.OPEN_READONLY)
        }

    /** Deletes the old database and its journal files; true when it was deleted. */
    fun deleteDbFile(): Boolean = context.deleteDatabase(databaseName)
}
