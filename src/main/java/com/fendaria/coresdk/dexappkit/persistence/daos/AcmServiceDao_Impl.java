/*
 * Stores and reads key/value string records in a Room database. The constructor builds one
 * insertion adapter and two shared delete statements, and the methods reuse them; the two read
 * methods build a fresh RoomSQLiteQuery on each call. Each write runs inside a transaction that is
 * ended in a finally block, and shared statements are released after each use so later callers can
 * acquire them. SQL text and column names are computed at run time from ValueStore.loadCachedInt()
 * combined with fixed constants. Reads turn NULL columns into null strings and cursor rows into
 * AcmKeyValueRecordEntity objects.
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

import com.fendaria.coresdk.cgmkit.persistence.entities.AcmKeyValueRecordEntity;

import app.alerts.StringDecoder3;
import app.alerts.KeyTable;
import app.alerts.ValueStore;
import app.alerts.CharScanner;
import app.alerts.Mode;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.json.JSONException;

public final class AcmServiceDao_Impl extends AcmServiceDao {
  /**
   * Database that every statement and query in this class runs against.
   */
  public final RoomDatabase __db;

  /**
   * Reused for every single insert; binds the record key to parameter 1 and its value to parameter
   * 2.
   */
  public final EntityInsertionAdapter<AcmKeyValueRecordEntity> __insertionAdapterOfAcmKeyValueRecordEntity;

  /**
   * One-parameter delete statement, acquired and released around each call to
   * delete$dex_app_kit_release.
   */
  public final SharedSQLiteStatement __preparedStmtOfDelete$dex_app_kit_release;

  public final SharedSQLiteStatement __preparedStmtOfDeleteAll$dex_app_kit_release;

  public AcmServiceDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfAcmKeyValueRecordEntity = new EntityInsertionAdapter<AcmKeyValueRecordEntity>(__db) {
      @Override
      public String createQuery() {
        int seed = ValueStore.loadCachedInt();
        // The text depends on two reads of ValueStore.loadCachedInt(); the expression (seed | c) &
        // (~seed | ~c) equals seed ^ c, so the first key is seed XOR -32055 and the second is a
        // fresh read XOR -29824.
        return StringDecoder3.decode("", (short)((seed | -32055) & ((seed ^ -1) | (-32055 ^ -1))), (short)(ValueStore.loadCachedInt() ^ -29824));
      }

      @Override
      public void bind(SupportSQLiteStatement stmt,
          AcmKeyValueRecordEntity value) {
        // bindString is only given non-null strings; a null key or value is stored as SQL NULL
        // instead.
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
        return StringDecoder3.decode("", (short)(ValueStore.loadCachedInt() ^ -4990), (short)(ValueStore.loadCachedInt() ^ -7080));
      }
    };
    this.__preparedStmtOfDeleteAll$dex_app_kit_release = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Decodes the obfuscated statement text
        short key = (short)(ValueStore.loadCachedInt() ^ -23136);
        // One output code point is written per input code point, so the buffer sized to the input
        // length never overflows.
        int[] codePoints = new int["".length()];
        CharScanner iterator = new CharScanner("");
        int length = 0;
        while (iterator.hasRemaining()) {
          int codePoint = iterator.nextValue();
          Mode decoder = Mode.of(codePoint);
          // Each code point is mapped by encodeFlag, lowered by key XOR its index (at index 3 the
          // shift is key ^ 3), then mapped back by decodeFlag.
          codePoints[length] = decoder.decodeFlag(decoder.encodeFlag(codePoint) - (key ^ length));
          length++;
        }
        return new String(codePoints, 0, length);
      }
    };
  }

  /**
   * No type converters are needed, so an immutable empty list is returned.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  @Override
  public void insert$dex_app_kit_release(AcmKeyValueRecordEntity acmKeyValueRecordEntity) throws
      JSONException {
    // Room check that this blocking call is not made while a coroutine-based transaction is
    // active.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfAcmKeyValueRecordEntity.insert(acmKeyValueRecordEntity);
      // Reached only if insert did not throw; without this mark endTransaction rolls the insert
      // back.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertAll$dex_app_kit_release(List<AcmKeyValueRecordEntity> acmModels) throws JSONException {
    __db.beginTransaction();
    try {
      // Delegates to the base implementation, wrapped in one transaction so its writes through
      // __db commit or roll back together.
      super.insertAll$dex_app_kit_release(acmModels);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete$dex_app_kit_release(String key) {
    __db.assertNotSuspendingTransaction();
    // Parameter 1 is bound on every call, including to NULL, so no value from an earlier use of
    // the shared statement is reused.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDelete$dex_app_kit_release.acquire();
    if (key == null) {
      _stmt.bindNull(1);
    } else {
      _stmt.bindString(1, key);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Released after the transaction ends; otherwise the statement stays locked and later
      // acquires create new ones.
      __preparedStmtOfDelete$dex_app_kit_release.release(_stmt);
    }
  }

  @Override
  public void deleteAll$dex_app_kit_release() {
    __db.assertNotSuspendingTransaction();
    // This statement takes no parameters, so it is executed as acquired.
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
    final String _sql = StringDecoder3.decode("", (short)(ValueStore.loadCachedInt() ^ -10179), (short)(ValueStore.loadCachedInt() ^ -8268));
    // Pooled query with one argument slot; it is returned to the pool in the finally block.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    if (key == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindString(1, key);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final String _result;
      // Only the first column of the first row is read; no matching row and a NULL value both
      // return null.
      if(_cursor.moveToFirst()) {
        if (_cursor.isNull(0)) {
          _result = null;
        } else {
          _result = _cursor.getString(0);
        }
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<AcmKeyValueRecordEntity> readAllRecords$dex_app_kit_release() {
    // Decodes the obfuscated query text
    final short _sqlKey = (short)(ValueStore.loadCachedInt() ^ -14346);
    final int[] _sqlChars = new int["".length()];
    final CharScanner _sqlIterator = new CharScanner("");
    int _sqlLength = 0;
    while (_sqlIterator.hasRemaining()) {
      final int _codePoint = _sqlIterator.nextValue();
      final Mode _decoder = Mode.of(_codePoint);
      final int _code = _decoder.encodeFlag(_codePoint);
      final short[] _keys = KeyTable.KEYS;
      // Table keys cycle with the index: with a table of 4 entries, index 10 uses KEYS[2].
      final short _tableKey = _keys[_sqlLength % _keys.length];
      // The shift added to each code is the table key XOR (twice _sqlKey plus the index).
      _sqlChars[_sqlLength] = _decoder.decodeFlag((_tableKey ^ (_sqlKey + _sqlKey + _sqlLength)) + _code);
      _sqlLength++;
    }
    // The query takes no arguments, so it is acquired with zero slots.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(new String(_sqlChars, 0, _sqlLength), 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Decodes the obfuscated key column name
      final short _keyColumnKey = (short)(ValueStore.loadCachedInt() ^ -19249);
      final int[] _keyColumnChars = new int["".length()];
      final CharScanner _keyColumnIterator = new CharScanner("");
      int _keyColumnLength = 0;
      while (_keyColumnIterator.hasRemaining()) {
        final int _codePoint = _keyColumnIterator.nextValue();
        final Mode _decoder = Mode.of(_codePoint);
        final int _code = _decoder.encodeFlag(_codePoint);
        // For the key column name the shift is the key XOR the index, added to the mapped code.
        _keyColumnChars[_keyColumnLength] = _decoder.decodeFlag((_keyColumnKey ^ _keyColumnLength) + _code);
        _keyColumnLength++;
      }
      // Throws IllegalArgumentException if the cursor lacks this column, so a name mismatch fails
      // before any row is read.
      final int _cursorIndexOfKey = CursorUtil.getColumnIndexOrThrow(_cursor, new String(_keyColumnChars, 0, _keyColumnLength));
      // Decodes the obfuscated value column name
      final short _valueColumnKey = (short)(ValueStore.loadCachedInt() ^ -14742);
      final int[] _valueColumnChars = new int["".length()];
      final CharScanner _valueColumnIterator = new CharScanner("");
      int _valueColumnLength = 0;
      while (_valueColumnIterator.hasRemaining()) {
        final int _codePoint = _valueColumnIterator.nextValue();
        final Mode _decoder = Mode.of(_codePoint);
        final int _code = _decoder.encodeFlag(_codePoint);
        // For the value column name the shift is the key plus the index, unlike the XOR used for
        // the key column.
        _valueColumnChars[_valueColumnLength] = _decoder.decodeFlag((_valueColumnKey + _valueColumnLength) + _code);
        _valueColumnLength++;
      }
      final int _cursorIndexOfValue = CursorUtil.getColumnIndexOrThrow(_cursor, new String(_valueColumnChars, 0, _valueColumnLength));
      // Sized to the row count, so adding every row needs no regrowth.
      final List<AcmKeyValueRecordEntity> _result = new ArrayList<AcmKeyValueRecordEntity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final AcmKeyValueRecordEntity _item;
        final String _tmpKey;
        if (_cursor.isNull(_cursorIndexOfKey)) {
          _tmpKey = null;
        } else {
          _tmpKey = _cursor.getString(_cursorIndexOfKey);
        }
        final String _tmpValue;
        if (_cursor.isNull(_cursorIndexOfValue)) {
          _tmpValue = null;
        } else {
          _tmpValue = _cursor.getString(_cursorIndexOfValue);
        }
        // Each row becomes a new entity, and NULL columns stay null.
        _item = new AcmKeyValueRecordEntity(_tmpKey,_tmpValue);
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed and the query released even if reading a row throws.
      _cursor.close();
      _statement.release();
    }
  }
}
