/*
 * Sorts database exceptions from both the Android SQLite classes and the SQLCipher classes into
 * three wrapper types. Locking, memory, cancellation, disk I/O and full-storage failures go to
 * WrappedException2. Binding, type, constraint, abort, done and blob-size errors go to
 * WrappedException3. Permission, read-only, corruption, open and misuse errors, any other
 * SQLiteException and every other exception go to WrappedException.
 */
package com.fendaria.coresdk.cgmkit.persistence.repositories

import android.database.sqlite.SQLiteAccessPermException
import android.database.sqlite.SQLiteBindOrColumnIndexOutOfRangeException
import android.database.sqlite.SQLiteBlobTooBigException
import android.database.sqlite.SQLiteCantOpenDatabaseException
import android.database.sqlite.SQLiteDatabaseLockedException
import android.database.sqlite.SQLiteDatatypeMismatchException
import android.database.sqlite.SQLiteDoneException
import android.database.sqlite.SQLiteException
import android.database.sqlite.SQLiteOutOfMemoryException
import android.database.sqlite.SQLiteReadOnlyDatabaseException
import android.database.sqlite.SQLiteTableLockedException

import androidx.core.os.OperationCanceledException

import app.alerts.BaseAppException
import app.alerts.WrappedException
import app.alerts.WrappedException2
import app.alerts.WrappedException3

import net.sqlcipher.database.DatabaseObjectNotClosedException
import net.sqlcipher.database.SQLiteAbortException
import net.sqlcipher.database.SQLiteConstraintException
import net.sqlcipher.database.SQLiteDatabaseCorruptException
import net.sqlcipher.database.SQLiteDiskIOException
import net.sqlcipher.database.SQLiteFullException
import net.sqlcipher.database.SQLiteMisuseException

/**
 * Branches are checked top to bottom and the first matching type wins. The broad SQLiteException
 * entry must therefore stay below the specific Android subclasses, or they would all land in
 * WrappedException. For example, an Android SQLiteDatabaseLockedException matches the first branch
 * before it reaches SQLiteException. Same-named SQLCipher and Android classes are separate types,
 * so each needs its own entry.
 */
fun mapExceptionToPersistenceError(e: Exception): BaseAppException = when (e) {
    is DatabaseObjectNotClosedException,
    is SQLiteDatabaseLockedException,
    is SQLiteTableLockedException,
    is SQLiteOutOfMemoryException,
    is OperationCanceledException,
    is SQLiteDiskIOException,
    is android.database.sqlite.SQLiteDiskIOException,
    is SQLiteFullException,
    is android.database.sqlite.SQLiteFullException -> WrappedException2(e)
    is SQLiteBindOrColumnIndexOutOfRangeException,
    is SQLiteDatatypeMismatchException,
    is SQLiteConstraintException,
    is android.database.sqlite.SQLiteConstraintException,
    is SQLiteAbortException,
    is android.database.sqlite.SQLiteAbortException,
    is SQLiteDoneException,
    is net.sqlcipher.database.SQLiteDoneException,
    is SQLiteBlobTooBigException -> WrappedException3(e)
    is SQLiteAccessPermException,
    is SQLiteReadOnlyDatabaseException,
    is SQLiteDatabaseCorruptException,
    is android.database.sqlite.SQLiteDatabaseCorruptException,
    is SQLiteCantOpenDatabaseException,
    is SQLiteMisuseException,
    is android.database.sqlite.SQLiteMisuseException,
    is SQLiteException -> WrappedException(e)
    else -> WrappedException(e)
}
