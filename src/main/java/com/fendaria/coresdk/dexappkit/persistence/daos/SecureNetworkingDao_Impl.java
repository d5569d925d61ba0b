/*
 * Stores and reads string key/value pairs through Room. One adapter inserts an entity by binding
 * its key and value, and another deletes an entity by binding only its key. A query returns the
 * first column of the first row that matches a given key. The SQL text for all three is produced
 * at run time from a `ValueStore.loadCachedInt` result XORed with fixed constants. Each write runs
 * inside its own begin/success/end transaction.
 */
package com.fendaria.coresdk.dexappkit.persistence.daos;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.fendaria.coresdk.cgmkit.persistence.entities.SecureNetworkEntity;

import app.alerts.StringDecoder3;
import app.alerts.KeyTable;
import app.alerts.ValueStore;
import app.alerts.CharScanner;
import app.alerts.Mode;

import java.util.Collections;
import java.util.List;

import org.json.JSONException;

public final class SecureNetworkingDao_Impl extends SecureNetworkingDao {
  /**
   * Database shared by both adapters and the query; every method here runs its statements against
   * it.
   */
  public final RoomDatabase __db;

  public final EntityInsertionAdapter<SecureNetworkEntity> __insertionAdapterOfSecureNetworkEntity;

  public final EntityDeletionOrUpdateAdapter<SecureNetworkEntity> __deletionAdapterOfSecureNetworkEntity;

  public SecureNetworkingDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // Binds the key to parameter 1 and the value to parameter 2, and a null field is bound as SQL
    // NULL, so the order must match the placeholders in the text from createQuery.
    this.__insertionAdapterOfSecureNetworkEntity = new EntityInsertionAdapter<SecureNetworkEntity>(__db) {
      @Override
      public String createQuery() {
        // The cast to short keeps only the low 16 bits of the XOR result, and that key is passed
        // to `StringDecoder3.decode`.
        return StringDecoder3.decode("", (short) (ValueStore.loadCachedInt() ^ 0xffff831e));
      }

      @Override
      public void bind(SupportSQLiteStatement statement, SecureNetworkEntity value) {
        if (value.getKey() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, value.getKey());
        }
        if (value.getValue() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, value.getValue());
        }
      }
    };
    // Binds only the key at parameter 1, so the rows to delete are matched by key alone.
    this.__deletionAdapterOfSecureNetworkEntity = new EntityDeletionOrUpdateAdapter<SecureNetworkEntity>(__db) {
      @Override
      public String createQuery() {
        // The mask for position i is i*step+base; for example, base 3 and step 2 give mask 3 at
        // position 0 and mask 5 at position 1.
        short base = (short) (ValueStore.loadCachedInt() ^ 0xffffb29b);
        short step = (short) (ValueStore.loadCachedInt() ^ 0xffff934a);
        // Each code point is shifted back by a table key mixed with its position
        int[] codePoints = new int["".length()];
        CharScanner iterator = new CharScanner("");
        int index = 0;
        while (iterator.hasRemaining()) {
          int codePoint = iterator.nextValue();
          Mode decoder = Mode.of(codePoint);
          short[] keys = KeyTable.KEYS;
          int mask = index * step + base;
          // The key table is indexed modulo its length, so with four keys, position 5 reuses
          // keys[1].
          codePoints[index] = decoder.decodeFlag(decoder.encodeFlag(codePoint) - (keys[index % keys.length] ^ mask));
          index++;
        }
        return new String(codePoints, 0, index);
      }

      @Override
      public void bind(SupportSQLiteStatement statement, SecureNetworkEntity value) {
        if (value.getKey() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, value.getKey());
        }
      }
    };
  }

  @Override
  public void insertOrUpdate$dex_app_kit_release(final SecureNetworkEntity httpInterceptorEntity) throws JSONException {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // If insert throws, setTransactionSuccessful is skipped and endTransaction rolls the write
      // back.
      __insertionAdapterOfSecureNetworkEntity.insert(httpInterceptorEntity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void clearValue$dex_app_kit_release(final SecureNetworkEntity httpInterceptorEntity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle runs the delete under the same commit-or-roll-back pattern as insertOrUpdate.
      __deletionAdapterOfSecureNetworkEntity.handle(httpInterceptorEntity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public String getValue$dex_app_kit_release(final String key) {
    final String _sql = StringDecoder3.decode("", (short) (ValueStore.loadCachedInt() ^ 0xffffa39e));
    // Takes a statement with one argument slot, and the finally block hands it back through
    // release.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (key == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, key);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final String _result;
      // Only the first row is read, and both "no row" and "NULL column" return null, so a caller
      // cannot tell them apart.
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

  /**
   * No type converters are needed, because both columns are plain strings.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
