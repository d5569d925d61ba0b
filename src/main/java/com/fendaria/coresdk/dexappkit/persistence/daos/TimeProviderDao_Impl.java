/*
 * Persists one set of time offsets: a record id plus four nullable long offsets mapped to
 * `TimeProviderEntity`. Insert and update each run their Room adapter inside a begin/success/end
 * transaction. The read method runs a query with no arguments and looks up all five result columns
 * by name. It then maps the first row to a new entity, or returns null when there is no row. Both
 * the SQL text and the column names are built at run time from `ValueStore.loadCachedInt` XORed
 * with constants. Some go through `StringDecoder3.decode`, and others through inline loops over
 * `CharScanner` values that use different shift formulas.
 */
package com.fendaria.coresdk.dexappkit.persistence.daos;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import app.alerts.ValueStore;
import app.alerts.CharScanner;
import app.alerts.Mode;
import com.fendaria.coresdk.cgmkit.persistence.entities.TimeProviderEntity;

import app.alerts.StringDecoder3;

import java.util.Collections;
import java.util.List;

import org.json.JSONException;

public final class TimeProviderDao_Impl extends TimeProviderDao {
  public final RoomDatabase __db;

  /**
   * Adapter used by insert to write a new row.
   */
  public final EntityInsertionAdapter<TimeProviderEntity> __insertionAdapterOfTimeProviderEntity;

  /**
   * Adapter used by update to rewrite an existing row.
   */
  public final EntityDeletionOrUpdateAdapter<TimeProviderEntity> __updateAdapterOfTimeProviderEntity;

  public TimeProviderDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // The primitive record id is always bound at 1, and the four offsets go to 2 through 5, with a
    // null offset bound as SQL NULL instead of a number.
    this.__insertionAdapterOfTimeProviderEntity = new EntityInsertionAdapter<TimeProviderEntity>(__db) {
      @Override
      public String createQuery() {
        // The short cast keeps the low 16 bits of the XOR result as the key for
        // `StringDecoder3.decode`.
        return StringDecoder3.decode("", (short) (ValueStore.loadCachedInt() ^ 0xffff9e0d));
      }

      @Override
      public void bind(SupportSQLiteStatement statement, TimeProviderEntity value) {
        statement.bindLong(1, value.getRecord_id());
        if (value.getPhoneTxTimeOffset() == null) {
          statement.bindNull(2);
        } else {
          statement.bindLong(2, value.getPhoneTxTimeOffset());
        }
        if (value.getRtcPhoneTimeOffset() == null) {
          statement.bindNull(3);
        } else {
          statement.bindLong(3, value.getRtcPhoneTimeOffset());
        }
        if (value.getPhoneServerTimeOffset() == null) {
          statement.bindNull(4);
        } else {
          statement.bindLong(4, value.getPhoneServerTimeOffset());
        }
        if (value.getRtcServerTimeOffset() == null) {
          statement.bindNull(5);
        } else {
          statement.bindLong(5, value.getRtcServerTimeOffset());
        }
      }
    };
    // Binds the same five values as the insert adapter and then the record id again, so its SQL
    // text must take six parameters in this order.
    this.__updateAdapterOfTimeProviderEntity = new EntityDeletionOrUpdateAdapter<TimeProviderEntity>(__db) {
      @Override
      public String createQuery() {
        // Uses the two-key overload of decode, with each key derived separately from the cached
        // int.
        return StringDecoder3.decode("", (short) (ValueStore.loadCachedInt() ^ 0x764e), (short) (ValueStore.loadCachedInt() ^ 0x1438));
      }

      @Override
      public void bind(SupportSQLiteStatement statement, TimeProviderEntity value) {
        statement.bindLong(1, value.getRecord_id());
        if (value.getPhoneTxTimeOffset() == null) {
          statement.bindNull(2);
        } else {
          statement.bindLong(2, value.getPhoneTxTimeOffset());
        }
        if (value.getRtcPhoneTimeOffset() == null) {
          statement.bindNull(3);
        } else {
          statement.bindLong(3, value.getRtcPhoneTimeOffset());
        }
        if (value.getPhoneServerTimeOffset() == null) {
          statement.bindNull(4);
        } else {
          statement.bindLong(4, value.getPhoneServerTimeOffset());
        }
        if (value.getRtcServerTimeOffset() == null) {
          statement.bindNull(5);
        } else {
          statement.bindLong(5, value.getRtcServerTimeOffset());
        }
        // The id is bound a second time at the last slot; reordering these binds would move values
        // to the wrong placeholders.
        statement.bindLong(6, value.getRecord_id());
      }
    };
  }

  @Override
  public void insert$dex_app_kit_release(final TimeProviderEntity timeProviderEntity) throws JSONException {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // An exception from insert skips setTransactionSuccessful, so endTransaction rolls the write
      // back.
      __insertionAdapterOfTimeProviderEntity.insert(timeProviderEntity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update$dex_app_kit_release(final TimeProviderEntity timeProviderEntity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle runs the update, which commits only if it returns normally.
      __updateAdapterOfTimeProviderEntity.handle(timeProviderEntity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public TimeProviderEntity getTimeProviderEntity$dex_app_kit_release() {
    // Each code point is shifted by the key plus its position
    short selectKey = (short) (ValueStore.loadCachedInt() ^ 0xffffca02);
    // The array is sized to the input length, and sqlLength counts how many entries were actually
    // written.
    int[] sqlCodePoints = new int["".length()];
    CharScanner sqlIterator = new CharScanner("");
    int sqlLength = 0;
    while (sqlIterator.hasRemaining()) {
      int codePoint = sqlIterator.nextValue();
      Mode decoder = Mode.of(codePoint);
      // With selectKey 10, position 0 adds 10 to the numeric form from encodeFlag and position 2
      // adds 12, before decodeFlag turns the number back into a code point.
      sqlCodePoints[sqlLength] = decoder.decodeFlag(selectKey + sqlLength + decoder.encodeFlag(codePoint));
      sqlLength++;
    }
    final String _sql = new String(sqlCodePoints, 0, sqlLength);
    // The query takes no arguments, so it reads whatever row the SQL returns first.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Every column index is resolved by name before any row is read, so a missing column throws
      // here even when the table is empty.
      final int _cursorIndexOfRecordId = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder3.decode("", (short) (ValueStore.loadCachedInt() ^ 0x2ce4), (short) (ValueStore.loadCachedInt() ^ 0x4576)));
      final int _cursorIndexOfPhoneTxTimeOffset = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder3.decode("", (short) (ValueStore.loadCachedInt() ^ 0xffffd296)));
      final int _cursorIndexOfRtcPhoneTimeOffset = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder3.decode("", (short) (ValueStore.loadCachedInt() ^ 0xffffc161)));
      // Each code point gets base + position + offset added; for example, base 5, offset 2 and
      // position 1 add 8.
      short phoneServerBase = (short) (ValueStore.loadCachedInt() ^ 0x2c7e);
      short phoneServerOffset = (short) (ValueStore.loadCachedInt() ^ 0x7a63);
      int[] phoneServerCodePoints = new int["".length()];
      CharScanner phoneServerIterator = new CharScanner("");
      int phoneServerLength = 0;
      while (phoneServerIterator.hasRemaining()) {
        int codePoint = phoneServerIterator.nextValue();
        Mode decoder = Mode.of(codePoint);
        phoneServerCodePoints[phoneServerLength] = decoder.decodeFlag(phoneServerBase + phoneServerLength + decoder.encodeFlag(codePoint) + phoneServerOffset);
        phoneServerLength++;
      }
      final int _cursorIndexOfPhoneServerTimeOffset = CursorUtil.getColumnIndexOrThrow(_cursor, new String(phoneServerCodePoints, 0, phoneServerLength));
      // This loop subtracts base plus position and then adds the offset; for example, base 5,
      // offset 2 and position 3 give a net change of -6.
      short rtcServerBase = (short) (ValueStore.loadCachedInt() ^ 0xffff9409);
      short rtcServerOffset = (short) (ValueStore.loadCachedInt() ^ 0xffffd86a);
      int[] rtcServerCodePoints = new int["".length()];
      CharScanner rtcServerIterator = new CharScanner("");
      int rtcServerLength = 0;
      while (rtcServerIterator.hasRemaining()) {
        int codePoint = rtcServerIterator.nextValue();
        Mode decoder = Mode.of(codePoint);
        rtcServerCodePoints[rtcServerLength] = decoder.decodeFlag(decoder.encodeFlag(codePoint) - (rtcServerBase + rtcServerLength) + rtcServerOffset);
        rtcServerLength++;
      }
      final int _cursorIndexOfRtcServerTimeOffset = CursorUtil.getColumnIndexOrThrow(_cursor, new String(rtcServerCodePoints, 0, rtcServerLength));
      final TimeProviderEntity _result;
      // Only the first row is mapped, and an empty result returns null instead of an entity.
      if(_cursor.moveToFirst()) {
        final long _tmpRecord_id;
        // The record id is read as a primitive with no null check, unlike the four offsets below.
        _tmpRecord_id = _cursor.getLong(_cursorIndexOfRecordId);
        final Long _tmpPhoneTxTimeOffset;
        // Each offset keeps SQL NULL as a Java null instead of turning it into 0.
        if (_cursor.isNull(_cursorIndexOfPhoneTxTimeOffset)) {
          _tmpPhoneTxTimeOffset = null;
        } else {
          _tmpPhoneTxTimeOffset = _cursor.getLong(_cursorIndexOfPhoneTxTimeOffset);
        }
        final Long _tmpRtcPhoneTimeOffset;
        if (_cursor.isNull(_cursorIndexOfRtcPhoneTimeOffset)) {
          _tmpRtcPhoneTimeOffset = null;
        } else {
          _tmpRtcPhoneTimeOffset = _cursor.getLong(_cursorIndexOfRtcPhoneTimeOffset);
        }
        final Long _tmpPhoneServerTimeOffset;
        if (_cursor.isNull(_cursorIndexOfPhoneServerTimeOffset)) {
          _tmpPhoneServerTimeOffset = null;
        } else {
          _tmpPhoneServerTimeOffset = _cursor.getLong(_cursorIndexOfPhoneServerTimeOffset);
        }
        final Long _tmpRtcServerTimeOffset;
        if (_cursor.isNull(_cursorIndexOfRtcServerTimeOffset)) {
          _tmpRtcServerTimeOffset = null;
        } else {
          _tmpRtcServerTimeOffset = _cursor.getLong(_cursorIndexOfRtcServerTimeOffset);
        }
        // The argument order matches the entity constructor: id, then phone-tx, rtc-phone,
        // phone-server and rtc-server offsets.
        _result = new TimeProviderEntity(_tmpRecord_id,_tmpPhoneTxTimeOffset,_tmpRtcPhoneTimeOffset,_tmpPhoneServerTimeOffset,_tmpRtcServerTimeOffset);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // The cursor is closed and the statement released even if mapping throws, so neither is left
      // open.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * No type converters are needed, because every column maps to a long.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
