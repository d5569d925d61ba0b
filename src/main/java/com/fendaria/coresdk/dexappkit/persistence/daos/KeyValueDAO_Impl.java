/*
 * Implements Room data access for KeyValue rows. The constructor builds an insertion adapter and
 * two shared update/delete statements against one RoomDatabase. Each public method hands a
 * Callable to CoroutinesRoom, so the database work runs on Room's executors rather than the
 * caller's coroutine. Every SQL text and column name is rebuilt at run time, either by an inline
 * loop over a CharScanner that removes a per-position integer offset or by StringDecoder3.decode,
 * with keys taken from ValueStore.loadCachedInt. Writes run inside a begin/setSuccessful/end
 * transaction and release their pooled statement in finally, while reads bind the key at index 1
 * and map cursor columns to KeyValue fields or to a single string.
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

import com.fendaria.coresdk.cgmkit.persistence.entities.KeyValue;

import app.alerts.StringDecoder3;
import app.alerts.KeyTable;
import app.alerts.ValueStore;
import app.alerts.CharScanner;
import app.alerts.Mode;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;

import org.json.JSONException;

/**
 * All four fields are set once in the constructor and shared by every call, so the statements they
 * hold are reused across coroutines through Room's acquire/release pairing.
 */
public final class KeyValueDAO_Impl implements KeyValueDAO {
  public final RoomDatabase __db;

  /**
   * Binds a KeyValue into six positional parameters of the SQL that its createQuery builds.
   */
  public final EntityInsertionAdapter<KeyValue> __insertionAdapterOfKeyValue;

  public final SharedSQLiteStatement __preparedStmtOfDelete;

  public final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public KeyValueDAO_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfKeyValue = new EntityInsertionAdapter<KeyValue>(__db) {
      @Override
      public String createQuery() {
        // The statement text is stored encoded and decoded one code point at a time.
        final short mask = (short) (ValueStore.loadCachedInt() ^ 0xfffff2c8);
        final int stepSeed = ValueStore.loadCachedInt();
        // Because ~-31218 is 0x79f1, this mix equals the complement of stepSeed XOR 0x79f1, cut to
        // 16 bits.
        final short step = (short) (~-31218 & stepSeed | ~stepSeed & ~0x79f1);
        final int[] codes = new int["".length()];
        final CharScanner chars = new CharScanner("");
        int count = 0;
        while (chars.hasRemaining()) {
          final int codePoint = chars.nextValue();
          final Mode decoder = Mode.of(codePoint);
          final int value = decoder.encodeFlag(codePoint);
          final short[] keys = KeyTable.KEYS;
          // The key table is cycled, with position count using entry count modulo its length, so
          // any number of code points can be decoded.
          final short key = keys[count % keys.length];
          final int offset = count * step;
          // Since + binds tighter than ^, the subtracted term is key ^ ((offset & mask) + (offset
          // | mask)), and that sum equals offset + mask; for example, offset 6 and mask 3 give 2 +
          // 7 = 9.
          codes[count] = decoder.decodeFlag(value - (key ^ (offset & mask) + (offset | mask)));
          count++;
        }
        // Only the first count entries are used, so the string gets one character per decoded code
        // point.
        return new String(codes, 0, count);
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, KeyValue value) {
        // A null key or value must go through bindNull, which makes parameter 1 or 2 SQL NULL.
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
        stmt.bindLong(3, value.getLastUpdateTime());
        stmt.bindLong(4, value.getLastSyncTime());
        // SQLite has no boolean type, so each certainty flag is written as 1 or 0, and getAll
        // reads any nonzero value back as true.
        final int _tmp;
        _tmp = value.getLastUpdateTimeCertainty() ? 1 : 0;
        stmt.bindLong(5, _tmp);
        final int _tmp_1;
        _tmp_1 = value.getLastSyncTimeCertainty() ? 1 : 0;
        stmt.bindLong(6, _tmp_1);
      }
    };
    this.__preparedStmtOfDelete = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final short mask = (short) (ValueStore.loadCachedInt() ^ 0xffffaaf8);
        final int[] codes = new int["".length()];
        final CharScanner chars = new CharScanner("");
        int count = 0;
        while (chars.hasRemaining()) {
          final int codePoint = chars.nextValue();
          final Mode decoder = Mode.of(codePoint);
          // The term (~count & mask | ~mask & count) is count XOR mask, so each code is shifted
          // back by its position mixed with the mask.
          codes[count] = decoder.decodeFlag(decoder.encodeFlag(codePoint) - (~count & mask | ~mask & count));
          // Adds one to count through bitwise carries.
          int carry = 1;
          while (carry != 0) {
            final int sum = count ^ carry;
            carry = (count & carry) << 1;
            count = sum;
          }
        }
        return new String(codes, 0, count);
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final int maskSeed = ValueStore.loadCachedInt();
        // Because ~-16408 is the complement of 0xffffbfe8, (s | A) & (~s | ~A) reduces to maskSeed
        // XOR that constant, and the shift below uses the same shape.
        final short mask = (short) ((maskSeed | 0xffffbfe8) & (~maskSeed | ~-16408));
        final int shiftSeed = ValueStore.loadCachedInt();
        final short shift = (short) ((shiftSeed | 0xfffffa3b) & (~shiftSeed | ~-1477));
        final int[] codes = new int["".length()];
        final CharScanner chars = new CharScanner("");
        int count = 0;
        while (chars.hasRemaining()) {
          final int codePoint = chars.nextValue();
          final Mode decoder = Mode.of(codePoint);
          // The term (mask & count) + (mask | count) is mask + count; for example, mask 4 and
          // count 1 give 0 + 5 = 5, and shift is subtracted on top of it.
          codes[count] = decoder.decodeFlag(decoder.encodeFlag(codePoint) - ((mask & count) + (mask | count)) - shift);
          // This loop adds one to count: from 3 it gives sum 2 with carry 2, then sum 0 with carry
          // 4, then sum 4 with carry 0, ending at 4.
          int carry = 1;
          while (carry != 0) {
            final int sum = count ^ carry;
            carry = (count & carry) << 1;
            count = sum;
          }
        }
        return new String(codes, 0, count);
      }
    };
  }

  @Override
  public Object delete(final String key, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfDelete.acquire();
        int _argIndex = 1;
        if (key == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, key);
        }
        // Binding happens before the transaction opens; if executeUpdateDelete throws,
        // setTransactionSuccessful is skipped and endTransaction rolls the change back.
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          // The transaction is closed before the statement is released; without release, later
          // acquire calls would compile a new statement instead of reusing the shared one.
          __db.endTransaction();
          __preparedStmtOfDelete.release(_stmt);
        }
      }
    }, $completion);
  }

  @Override
  public Object deleteAll(final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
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
  public Object getAll(final Continuation<? super List<KeyValue>> $completion) {
    final int seed = ValueStore.loadCachedInt();
    // This is seed XOR a constant in the (s | A) & (~s | ~A) shape, cut to 16 bits.
    final short mask = (short) ((seed | 0xfffff392) & (~seed | ~-3182));
    final int[] codes = new int["".length()];
    final CharScanner chars = new CharScanner("");
    int count = 0;
    while (chars.hasRemaining()) {
      final int codePoint = chars.nextValue();
      final Mode decoder = Mode.of(codePoint);
      final int value = decoder.encodeFlag(codePoint);
      final int offset = mask + count;
      // The term (offset & value) + (offset | value) equals offset + value, so mask + count is
      // added to each code.
      codes[count] = decoder.decodeFlag((offset & value) + (offset | value));
      int carry = 1;
      while (carry != 0) {
        final int sum = count ^ carry;
        carry = (count & carry) << 1;
        count = sum;
      }
    }
    final String _sql = new String(codes, 0, count);
    // The argument count of zero means the query binds no parameters.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<KeyValue>>() {
      @Override
      public List<KeyValue> call() throws Exception {
        // Column indexes are looked up by name once, before the row loop; getColumnIndexOrThrow
        // throws IllegalArgumentException if a rebuilt name is not a result column.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int keySeed = ValueStore.loadCachedInt();
          final int keyStepSeed = ValueStore.loadCachedInt();
          final String _str = StringDecoder3.decode("", (short) ((keySeed | 0xffffff8b) & (~keySeed | ~-117)),
              (short) (~-3734 & keyStepSeed | ~keyStepSeed & ~0xe95));
          final int _columnIndex = CursorUtil.getColumnIndexOrThrow(_cursor, _str);

          final int valueSeed = ValueStore.loadCachedInt();
          final short valueMask = (short) (~-10470 & valueSeed | ~valueSeed & ~0x28e5);
          final int[] valueCodes = new int["".length()];
          final CharScanner valueChars = new CharScanner("");
          int valueCount = 0;
          while (valueChars.hasRemaining()) {
            final int codePoint = valueChars.nextValue();
            final Mode decoder = Mode.of(codePoint);
            final int value = decoder.encodeFlag(codePoint);
            final short[] keys = KeyTable.KEYS;
            final short key = keys[valueCount % keys.length];
            // The term (m & m) + (m | m) is 2 * valueMask, and the loop below adds valueCount; for
            // example, mask 5 at position 3 gives shift 13.
            int shift = (valueMask & valueMask) + (valueMask | valueMask);
            int carry = valueCount;
            while (carry != 0) {
              final int sum = shift ^ carry;
              carry = (shift & carry) << 1;
              shift = sum;
            }
            // The first term is shift XOR key, which is then added to the encoded value.
            valueCodes[valueCount] = decoder.decodeFlag((~shift & key | ~key & shift) + value);
            // The expression (n & 1) + (n | 1) is n + 1; for example, 2 gives 0 + 3 = 3.
            valueCount = (valueCount & 1) + (valueCount | 1);
          }
          final String _str_1 = new String(valueCodes, 0, valueCount);
          final int _columnIndex_1 = CursorUtil.getColumnIndexOrThrow(_cursor, _str_1);

          final int updateSeed = ValueStore.loadCachedInt();
          final short updateMask = (short) ((updateSeed | 0xffff8d26) & (~updateSeed | ~-29402));
          final int[] updateCodes = new int["".length()];
          final CharScanner updateChars = new CharScanner("");
          int updateCount = 0;
          while (updateChars.hasRemaining()) {
            final int codePoint = updateChars.nextValue();
            final Mode decoder = Mode.of(codePoint);
            int addend = decoder.encodeFlag(codePoint);
            // sum starts at updateMask XOR updateCount, and the carry loop then adds the encoded
            // value to it.
            int sum = updateMask ^ updateCount;
            while (addend != 0) {
              final int next = sum ^ addend;
              addend = (sum & addend) << 1;
              sum = next;
            }
            updateCodes[updateCount] = decoder.decodeFlag(sum);
            int carry = 1;
            while (carry != 0) {
              final int next = updateCount ^ carry;
              carry = (updateCount & carry) << 1;
              updateCount = next;
            }
          }
          final String _str_2 = new String(updateCodes, 0, updateCount);
          final int _columnIndex_2 = CursorUtil.getColumnIndexOrThrow(_cursor, _str_2);

          final short syncMask = (short) (ValueStore.loadCachedInt() ^ 0xffffb256);
          final int[] syncCodes = new int["".length()];
          final CharScanner syncChars = new CharScanner("");
          int syncCount = 0;
          while (syncChars.hasRemaining()) {
            final int codePoint = syncChars.nextValue();
            final Mode decoder = Mode.of(codePoint);
            // This adds syncMask + syncCount to the encoded value, written in the (a & b) + (a |
            // b) form.
            syncCodes[syncCount] = decoder.decodeFlag((syncMask & syncCount) + (syncMask | syncCount) + decoder.encodeFlag(codePoint));
            syncCount++;
          }
          final String _str_3 = new String(syncCodes, 0, syncCount);
          final int _columnIndex_3 = CursorUtil.getColumnIndexOrThrow(_cursor, _str_3);

          final short certaintyMask = (short) (ValueStore.loadCachedInt() ^ 0xffffa8cb);
          final int certaintyStepSeed = ValueStore.loadCachedInt();
          final String _str_4 = StringDecoder3.decode("",
              certaintyMask, (short) ((certaintyStepSeed | 0xffffd3c3) & (~certaintyStepSeed | ~-11325)));
          final int _columnIndex_4 = CursorUtil.getColumnIndexOrThrow(_cursor, _str_4);

          final String _str_5 = StringDecoder3.decode("", (short) (ValueStore.loadCachedInt() ^ 0x5c5c));
          final int _columnIndex_5 = CursorUtil.getColumnIndexOrThrow(_cursor, _str_5);

          // The list is presized from getCount, and an empty result yields an empty list rather
          // than null.
          final List<KeyValue> _result = new ArrayList<KeyValue>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final String _tmpKey;
            if (_cursor.isNull(_columnIndex)) {
              _tmpKey = null;
            } else {
              _tmpKey = _cursor.getString(_columnIndex);
            }
            final String _tmpValue;
            if (_cursor.isNull(_columnIndex_1)) {
              _tmpValue = null;
            } else {
              _tmpValue = _cursor.getString(_columnIndex_1);
            }
            // Key and value go through the constructor, while each timestamp and flag is read
            // through the column index found for it above.
            final KeyValue _item = new KeyValue(_tmpKey,_tmpValue);
            _item.setLastUpdateTime(_cursor.getLong(_columnIndex_2));
            _item.setLastSyncTime(_cursor.getLong(_columnIndex_3));
            final boolean _tmp;
            // Any nonzero integer counts as true, which matches the 1/0 written by bind.
            _tmp = _cursor.getInt(_columnIndex_4) != 0;
            _item.setLastUpdateTimeCertainty(_tmp);
            final boolean _tmp_1;
            _tmp_1 = _cursor.getInt(_columnIndex_5) != 0;
            _item.setLastSyncTimeCertainty(_tmp_1);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  @Override
  public Flow<String> getFlowValue(final String key) {
    final int sqlSeed = ValueStore.loadCachedInt();
    final int sqlStepSeed = ValueStore.loadCachedInt();
    final String _sql = StringDecoder3.decode("",
        (short) (~4363 & sqlSeed | ~sqlSeed & 0x110b), (short) (~4214 & sqlStepSeed | ~sqlStepSeed & 0x1076));
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (key == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, key);
    }
    final int tableSeed = ValueStore.loadCachedInt();
    // The table name passed here decides which writes trigger a new emission.
    return CoroutinesRoom.createFlow(__db, false, new String[]{StringDecoder3.decode("", (short) (~-4537 & tableSeed | ~tableSeed & ~0x11b8))}, new Callable<String>() {
      @Override
      public String call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final String _result;
          if (_cursor.moveToFirst()) {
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
          // Only the cursor is closed here, because the same statement serves every rerun; it is
          // released in finalize instead.
          _cursor.close();
        }
      }

      @Override
      public void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public Object getValue(final String key, final Continuation<? super String> $completion) {
    final int seed = ValueStore.loadCachedInt();
    final short mask = (short) (~-1395 & seed | ~seed & ~0x572);
    final int[] codes = new int["".length()];
    final CharScanner chars = new CharScanner("");
    int count = 0;
    while (chars.hasRemaining()) {
      final int codePoint = chars.nextValue();
      final Mode decoder = Mode.of(codePoint);
      // The term mask ^ count shifts each code back by its position mixed with the mask; for
      // example, mask 8 and count 2 give 10 to subtract.
      codes[count] = decoder.decodeFlag(decoder.encodeFlag(codePoint) - (mask ^ count));
      count++;
    }
    final String _sql = new String(codes, 0, count);
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (key == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, key);
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<String>() {
      @Override
      public String call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final String _result;
          if (_cursor.moveToFirst()) {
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
    }, $completion);
  }

  @Override
  public Object insert(final KeyValue keyValue, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call()throws JSONException {
        __db.beginTransaction();
        try {
          __insertionAdapterOfKeyValue.insert(keyValue);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  /**
   * Room asks this method for type converters, and KeyValue needs none because every column is
   * bound as a string, a long or a 0/1 integer.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
