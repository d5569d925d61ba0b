/*
 * Implements the DAO over the auth_key_value_record table, which has two string columns, key and
 * value. Writes (insert, delete one key, delete all) run inside a database transaction. Reads (one
 * value by key, all rows) are plain queries read through a Cursor. Every method first asserts that
 * it is not inside a suspending transaction, because all of them block. Statements are acquired
 * for each call and released in finally blocks, so nothing stays held whether the call succeeds or
 * fails.
 */
package com.fendaria.coresdk.dexappkit.persistence.daos;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.fendaria.coresdk.cgmkit.persistence.entities.AuthKeyValueRecordEntity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.json.JSONException;

/** Room's implementation of AuthKeyValueRecordDao; the statements are the DAO's own @Query texts. */
public final class AuthKeyValueRecordDao_Impl extends AuthKeyValueRecordDao {
  public final RoomDatabase __db;

  /**
   * Binds key and value from the entity into the INSERT statement.
   */
  public final EntityInsertionAdapter<AuthKeyValueRecordEntity> __insertionAdapterOfAuthKeyValueRecordEntity;

  /**
   * Compiled once and reused across calls; each call acquires the statement and then releases it.
   */
  public final SharedSQLiteStatement __preparedStmtOfDelete$dex_app_kit_release;

  public final SharedSQLiteStatement __preparedStmtOfDeleteAll$dex_app_kit_release;

  public AuthKeyValueRecordDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfAuthKeyValueRecordEntity = new EntityInsertionAdapter<AuthKeyValueRecordEntity>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE makes an insert with an existing key overwrite its value instead of failing.
        return "INSERT OR REPLACE INTO `auth_key_value_record` (`key`,`value`) VALUES (?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, AuthKeyValueRecordEntity value) {
        // A null key or value is bound as SQL NULL rather than throwing.
        if (value.getKey() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getKey());
        }
        if (value.getValue() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getValue());
        }
      }
    };
    this.__preparedStmtOfDelete$dex_app_kit_release = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM auth_key_value_record WHERE `key` = ?";
      }
    };
    this.__preparedStmtOfDeleteAll$dex_app_kit_release = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM auth_key_value_record";
      }
    };
  }

  /**
   * No type converters are needed because both columns are plain strings.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  @Override
  public void insert$dex_app_kit_release(AuthKeyValueRecordEntity authKeyValue) throws JSONException {
    __db.assertNotSuspendingTransaction();
    // If insert throws, setTransactionSuccessful is skipped, and endTransaction in finally rolls
    // the insert back.
    __db.beginTransaction();
    try {
      __insertionAdapterOfAuthKeyValueRecordEntity.insert(authKeyValue);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete$dex_app_kit_release(String key) {
    __db.assertNotSuspendingTransaction();
    // Binding happens before the transaction starts. The release in finally hands the statement
    // back for the next caller.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDelete$dex_app_kit_release.acquire();
    if (key == null) {
      _stmt.bindNull(1);
    } else {
      _stmt.bindString(1, key);
    }
    // Deleting a key that is not present changes no rows and raises no error.
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDelete$dex_app_kit_release.release(_stmt);
    }
  }

  @Override
  public void deleteAll$dex_app_kit_release() {
    __db.assertNotSuspendingTransaction();
    // Empties the whole table in one statement.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll$dex_app_kit_release.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAll$dex_app_kit_release.release(_stmt);
    }
  }

  @Override
  public String getValue$dex_app_kit_release(String key) {
    // The query comes from a pool and is returned by release in the finally block.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT value FROM auth_key_value_record WHERE `key` = ?", 1);
    if (key == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindString(1, key);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final String _result;
      // Only the first row is read. A missing key and a NULL value both give null.
      if (_cursor.moveToFirst() && !_cursor.isNull(0)) {
        _result = _cursor.getString(0);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // Closing the cursor before releasing the query frees both even when reading throws.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<AuthKeyValueRecordEntity> readAllRecords$dex_app_kit_release() {
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM auth_key_value_record", 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Throws if the table lacks the column, instead of reading from index -1.
      final int _cursorIndexOfKey = CursorUtil.getColumnIndexOrThrow(_cursor, "key");
      final int _cursorIndexOfValue = CursorUtil.getColumnIndexOrThrow(_cursor, "value");
      // Sized to the row count so the list never grows while it is filled.
      final List<AuthKeyValueRecordEntity> _result = new ArrayList<AuthKeyValueRecordEntity>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final String _tmpKey = _cursor.isNull(_cursorIndexOfKey) ? null : _cursor.getString(_cursorIndexOfKey);
        final String _tmpValue = _cursor.isNull(_cursorIndexOfValue) ? null : _cursor.getString(_cursorIndexOfValue);
        _result.add(new AuthKeyValueRecordEntity(_tmpKey, _tmpValue));
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }
}
