/*
 * Keeps KeyTime records, each a string key and a Date, in a Room database, and offers insert,
 * delete by key, delete all and lookup by key as suspend calls. Each call hands a Callable to
 * CoroutinesRoom.execute, which runs it off the caller's thread and resumes the Continuation with
 * the result. Writes run inside an explicit transaction, and shared statements are acquired and
 * then released in a finally block. Dates travel as Long timestamps through one RoomTypeConverter
 * instance. SQL text and column names are assembled at runtime from ValueStore values rather than
 * held as constants.
 */
package com.fendaria.coresdk.dexappkit.persistence.daos;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import app.alerts.ValueStore;
import app.alerts.CharScanner;
import app.alerts.Mode;
import com.fendaria.coresdk.cgmkit.persistence.RoomTypeConverter;
import com.fendaria.coresdk.cgmkit.persistence.entities.KeyTime;

import app.alerts.StringDecoder3;

import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import org.json.JSONException;

/**
 * Each instance is bound to one RoomDatabase, and every statement and query it prepares belongs to
 * that database.
 */
public final class KeyTimeDAO_Impl implements KeyTimeDAO {
  public final RoomDatabase __db;

  public final EntityInsertionAdapter<KeyTime> __insertionAdapterOfKeyTime;

  public final SharedSQLiteStatement __preparedStmtOfDelete;

  public final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  /**
   * The insert binding and the getValue row mapping both use this converter, so both sides convert
   * dates the same way.
   */
  public final RoomTypeConverter __roomTypeConverter = new RoomTypeConverter();

  public KeyTimeDAO_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfKeyTime = new EntityInsertionAdapter<KeyTime>(__db) {
      @Override
      public String createQuery() {
        // The query text is decoded at runtime
        final short offset = (short)(ValueStore.loadCachedInt() ^ 0xffffbab5);
        final int seed = ValueStore.loadCachedInt();
        // The high byte of -25078's complement is 0x61f5, so this keeps the bits where seed agrees
        // with 0x61f5, giving the complement of seed XOR 0x61f5, cut to 16 bits.
        final short shift = (short)(~-25078 & seed | ~seed & ~0x61f5);
        final int[] codePoints = new int["".length()];
        final CharScanner iterator = new CharScanner("");
        int index = 0;
        while (iterator.hasRemaining()) {
          final int codePoint = iterator.nextValue();
          final Mode decoder = Mode.of(codePoint);
          // (offset & index) + (offset | index) equals offset + index, so each code point is
          // shifted down by offset + index + shift; with offset 3 and index 5 that is 1 + 7 = 8.
          codePoints[index] = decoder.decodeFlag(decoder.encodeFlag(codePoint) - ((offset & index) + (offset | index)) - shift);
          index++;
        }
        return new String(codePoints, 0, index);
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, KeyTime value) {
        // Parameters are bound by position: 1 is the key and 2 is the timestamp, matching the
        // order the insert query expects.
        if (value.getKey() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getKey());
        }

        // A null timestamp from the converter is bound as SQL NULL instead of being unboxed, which
        // would throw.
        final Long _tmp = __roomTypeConverter.dateToTimestamp(value.getValue());
        if (_tmp == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, _tmp);
        }
      }
    };
    this.__preparedStmtOfDelete = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // The query text is decoded at runtime
        final short offset = (short)(ValueStore.loadCachedInt() ^ 0x184f);
        final short step = (short)(ValueStore.loadCachedInt() ^ 0x4aec);
        final int[] codePoints = new int["".length()];
        final CharScanner iterator = new CharScanner("");
        int index = 0;
        while (iterator.hasRemaining()) {
          final int codePoint = iterator.nextValue();
          final Mode decoder = Mode.of(codePoint);
          final int value = decoder.encodeFlag(codePoint);
          final int scaled = index * step;
          // (a | b) & (~a | ~b) is a XOR b, so each code point gains (index * step) XOR offset;
          // for index 2, step 3 and offset 5 that is 6 XOR 5 = 3.
          codePoints[index] = decoder.decodeFlag(((scaled | offset) & (~scaled | ~offset)) + value);
          index++;
        }
        return new String(codePoints, 0, index);
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final int seed = ValueStore.loadCachedInt();
        // Because -30795 is 0x87b5 as a 16-bit value, the key passed to the decoder is the low 16
        // bits of seed XOR 0x87b5.
        return StringDecoder3.decode("", (short)((seed | 0xffff87b5) & (~seed | ~-30795)));
      }
    };
  }

  /**
   * Room asks for this list, and an empty one means the DAO needs no converters supplied from
   * outside.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  @Override
  public Object insert(final KeyTime keyTime, Continuation<? super Unit> $completion) {
    // The true flag asks CoroutinesRoom to run the block in a transaction context. The method
    // returns Object because it may suspend.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws JSONException {
        __db.beginTransaction();
        try {
          // If insertion throws, setTransactionSuccessful is never reached, so endTransaction
          // rolls the write back.
          __insertionAdapterOfKeyTime.insert(keyTime);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object delete(final String key, Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() {
        // The shared statement is bound before the transaction starts and goes back to the pool in
        // finally, so a failed delete still frees it for reuse.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDelete.acquire();
        if (key == null) {
          _stmt.bindNull(1);
        } else {
          _stmt.bindString(1, key);
        }
        __db.beginTransaction();
        try {
          // The number of deleted rows is ignored, so deleting a missing key completes normally.
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          __preparedStmtOfDelete.release(_stmt);
        }
      }
    }, $completion);
  }

  @Override
  public Object deleteAll(Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() {
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          __preparedStmtOfDeleteAll.release(_stmt);
        }
      }
    }, $completion);
  }

  @Override
  public Object getValue(final String key, Continuation<? super KeyTime> $completion) {
    final int firstSeed = ValueStore.loadCachedInt();
    final int secondSeed = ValueStore.loadCachedInt();
    // Both decode keys use the same XOR identity, with constants 0x8d07 and 0x9468 in the low 16
    // bits.
    final String _sql = StringDecoder3.decode("",
        (short)((firstSeed | 0xffff8d07) & (~firstSeed | ~-29433)),
        (short)((secondSeed | 0xffff9468) & (~secondSeed | ~-27544)));
    // The query has one argument slot. It is acquired outside the Callable and released in the
    // finally block after the cursor closes.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    if (key == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindString(1, key);
    }
    // The signal lets cancelling the coroutine abort a running read. The false flag means no
    // transaction is opened for this read.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<KeyTime>() {
      @Override
      public KeyTime call() {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column names are decoded at runtime
          final int keySeed = ValueStore.loadCachedInt();
          final short keyShift = (short)(~26585 & keySeed | ~keySeed & 0x67d9);
          final int[] keyCodePoints = new int["".length()];
          final CharScanner keyIterator = new CharScanner("");
          int keyIndex = 0;
          while (keyIterator.hasRemaining()) {
            final int codePoint = keyIterator.nextValue();
            final Mode decoder = Mode.of(codePoint);
            final int value = decoder.encodeFlag(codePoint);
            // x & x and x | x both equal x, so tripled is three times keyShift, and the next line
            // adds tripled + keyIndex to each code point.
            final int tripled = (keyShift & keyShift) + (keyShift | keyShift) + keyShift;
            keyCodePoints[keyIndex] = decoder.decodeFlag((tripled & keyIndex) + (tripled | keyIndex) + value);
            keyIndex++;
          }
          final String keyColumn = new String(keyCodePoints, 0, keyIndex);
          // A result that lacks the decoded column name throws IllegalArgumentException here,
          // before any row is read.
          final int _cursorIndexOfKey = CursorUtil.getColumnIndexOrThrow(_cursor, keyColumn);

          final short valueShift = (short)(ValueStore.loadCachedInt() ^ 0xc4c);
          final int[] valueCodePoints = new int["".length()];
          final CharScanner valueIterator = new CharScanner("");
          int valueIndex = 0;
          while (valueIterator.hasRemaining()) {
            final int codePoint = valueIterator.nextValue();
            final Mode decoder = Mode.of(codePoint);
            // Each value-column code point is reduced by valueShift XOR its position.
            valueCodePoints[valueIndex] = decoder.decodeFlag(decoder.encodeFlag(codePoint) - (valueShift ^ valueIndex));
            valueIndex++;
          }
          final String valueColumn = new String(valueCodePoints, 0, valueIndex);
          final int _cursorIndexOfValue = CursorUtil.getColumnIndexOrThrow(_cursor, valueColumn);

          final KeyTime _result;
          // Only the first row is read, even if the key matches several, and an empty result makes
          // the lookup return null.
          if(_cursor.moveToFirst()) {
            final String _tmpKey;
            if (_cursor.isNull(_cursorIndexOfKey)) {
              _tmpKey = null;
            } else {
              _tmpKey = _cursor.getString(_cursorIndexOfKey);
            }
            final Long _tmp;
            if (_cursor.isNull(_cursorIndexOfValue)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getLong(_cursorIndexOfValue);
            }
            // A NULL timestamp column reaches the converter as null, and the converter decides
            // what Date, if any, to produce.
            final Date _tmpValue = __roomTypeConverter.fromTimestamp(_tmp);
            _result = new KeyTime(_tmpKey, _tmpValue);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }
}
