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

import com.fendaria.coresdk.dexappkit.persistence.RoomTypeConverter;
import com.fendaria.coresdk.dexappkit.persistence.entities.KeyTime;

import util.StringDecoder;
import util.SeedSourceGf;
import util.SeedSourceKgt;
import util.SeedSourceOZt;
import util.AlertMessageDecoderF;
import util.CodePointIterator;
import util.SeedSourceKX;
import util.AlertMessageDecoderE;
import util.SeedSourceQgt;

import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import org.json.JSONException;

public final class KeyTimeDAO_Impl implements KeyTimeDAO {
  public final RoomDatabase __db;

  public final EntityInsertionAdapter<KeyTime> __insertionAdapterOfKeyTime;

  public final SharedSQLiteStatement __preparedStmtOfDelete;

  public final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public final RoomTypeConverter __roomTypeConverter = new RoomTypeConverter();

  public KeyTimeDAO_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfKeyTime = new EntityInsertionAdapter<KeyTime>(__db) {
      @Override
      public String createQuery() {
        // The query text is decoded at runtime
        final short offset = (short)(SeedSourceOZt.seed() ^ 0xffffbab5);
        final int seed = SeedSourceOZt.seed();
        final short shift = (short)(~-25078 & seed | ~seed & ~0x61f5);
        final int[] codePoints = new int["".length()];
        final CodePointIterator iterator = new CodePointIterator("");
        int index = 0;
        while (iterator.hasNext()) {
          final int codePoint = iterator.next();
          final StringDecoder decoder = StringDecoder.forCodePoint(codePoint);
          codePoints[index] = decoder.fromValue(decoder.toValue(codePoint) - ((offset & index) + (offset | index)) - shift);
          index++;
        }
        return new String(codePoints, 0, index);
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, KeyTime value) {
        if (value.getKey() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getKey());
        }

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
        final short offset = (short)(SeedSourceKX.seed() ^ 0x184f);
        final short step = (short)(SeedSourceKX.seed() ^ 0x4aec);
        final int[] codePoints = new int["".length()];
        final CodePointIterator iterator = new CodePointIterator("");
        int index = 0;
        while (iterator.hasNext()) {
          final int codePoint = iterator.next();
          final StringDecoder decoder = StringDecoder.forCodePoint(codePoint);
          final int value = decoder.toValue(codePoint);
          final int scaled = index * step;
          codePoints[index] = decoder.fromValue(((scaled | offset) & (~scaled | ~offset)) + value);
          index++;
        }
        return new String(codePoints, 0, index);
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final int seed = SeedSourceGf.seed();
        return AlertMessageDecoderE.decode("", (short)((seed | 0xffff87b5) & (~seed | ~-30795)));
      }
    };
  }

  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  @Override
  public Object insert(final KeyTime keyTime, Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws JSONException {
        __db.beginTransaction();
        try {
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
        final SupportSQLiteStatement _stmt = __preparedStmtOfDelete.acquire();
        if (key == null) {
          _stmt.bindNull(1);
        } else {
          _stmt.bindString(1, key);
        }
        __db.beginTransaction();
        try {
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
    final int firstSeed = SeedSourceQgt.seed();
    final int secondSeed = SeedSourceQgt.seed();
    final String _sql = AlertMessageDecoderF.decode("",
        (short)((firstSeed | 0xffff8d07) & (~firstSeed | ~-29433)),
        (short)((secondSeed | 0xffff9468) & (~secondSeed | ~-27544)));
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    if (key == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindString(1, key);
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<KeyTime>() {
      @Override
      public KeyTime call() {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column names are decoded at runtime
          final int keySeed = SeedSourceKgt.seed();
          final short keyShift = (short)(~26585 & keySeed | ~keySeed & 0x67d9);
          final int[] keyCodePoints = new int["".length()];
          final CodePointIterator keyIterator = new CodePointIterator("");
          int keyIndex = 0;
          while (keyIterator.hasNext()) {
            final int codePoint = keyIterator.next();
            final StringDecoder decoder = StringDecoder.forCodePoint(codePoint);
            final int value = decoder.toValue(codePoint);
            final int tripled = (keyShift & keyShift) + (keyShift | keyShift) + keyShift;
            keyCodePoints[keyIndex] = decoder.fromValue((tripled & keyIndex) + (tripled | keyIndex) + value);
            keyIndex++;
          }
          final String keyColumn = new String(keyCodePoints, 0, keyIndex);
          final int _cursorIndexOfKey = CursorUtil.getColumnIndexOrThrow(_cursor, keyColumn);

          final short valueShift = (short)(SeedSourceKX.seed() ^ 0xc4c);
          final int[] valueCodePoints = new int["".length()];
          final CodePointIterator valueIterator = new CodePointIterator("");
          int valueIndex = 0;
          while (valueIterator.hasNext()) {
            final int codePoint = valueIterator.next();
            final StringDecoder decoder = StringDecoder.forCodePoint(codePoint);
            valueCodePoints[valueIndex] = decoder.fromValue(decoder.toValue(codePoint) - (valueShift ^ valueIndex));
            valueIndex++;
          }
          final String valueColumn = new String(valueCodePoints, 0, valueIndex);
          final int _cursorIndexOfValue = CursorUtil.getColumnIndexOrThrow(_cursor, valueColumn);

          final KeyTime _result;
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
