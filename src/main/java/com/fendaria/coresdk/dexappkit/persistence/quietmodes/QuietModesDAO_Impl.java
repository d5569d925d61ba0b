/*
 * Stores and reads one row of quiet-mode settings through Room, and maps it to and from a
 * QuietModesSettings object that holds an id, an info-modal flag and two optional embedded
 * QuietModesSetting groups. Writes go through a shared insertion adapter and a shared delete
 * statement, each run inside a database transaction on Room's coroutine executor. Reads come in
 * two forms: a Flow that re-runs the query when the watched table changes, and a one-shot suspend
 * read that can be cancelled. Both reads rebuild the same object from the first cursor row. SQL
 * text, table names and column names are not written as literals; they are built at runtime from
 * ValueStore.loadCachedInt keys via StringDecoder3.decode or a per-character loop.
 */
package com.fendaria.coresdk.dexappkit.persistence.quietmodes;

import com.fendaria.coresdk.cgmkit.persistence.quietmodes.QuietModesDAO;
import com.fendaria.coresdk.cgmkit.persistence.quietmodes.QuietModesSetting;
import com.fendaria.coresdk.cgmkit.persistence.quietmodes.QuietModesSettings;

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

import app.alerts.StringDecoder3;
import app.alerts.KeyTable;
import app.alerts.ValueStore;
import app.alerts.CharScanner;
import app.alerts.Mode;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;

import org.json.JSONException;

/**
 * Room DAO implementation; every database call goes through __db, and the two statement helpers
 * built in the constructor are reused across calls rather than rebuilt per call.
 */
public final class QuietModesDAO_Impl implements QuietModesDAO {
  /**
   * Database every query, transaction and statement helper is bound to; set once in the
   * constructor.
   */
  public final RoomDatabase __db;

  /**
   * Turns a QuietModesSettings into the 12 bound parameters of the insert statement; used only by
   * insert.
   */
  public final EntityInsertionAdapter<QuietModesSettings> __insertionAdapterOfQuietModesSettings;

  /**
   * Cached delete statement shared between calls; it must be acquired and released around each
   * use, as deleteQuietModesSettings does.
   */
  public final SharedSQLiteStatement __preparedStmtOfDeleteQuietModesSettings;

  /**
   * Builds both statement helpers eagerly, but their SQL is only produced when Room first calls
   * createQuery on them.
   */
  public QuietModesDAO_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfQuietModesSettings = new EntityInsertionAdapter<QuietModesSettings>(__db) {
      // Returns the insert SQL, built character by character; its text is not known here, so the
      // column order bound in bind must match whatever this yields.
      @Override
      public String createQuery() {
        int _seed = ValueStore.loadCachedInt();
        // The pattern (a | C) & (~a | ~C) equals a ^ C, and 0xffffcae4 is -13596 while ~-13596 is
        // 13595, so this key is the runtime seed XOR -13596, cut to a short; the next key uses the
        // same form.
        short _key = (short) ((_seed | 0xffffcae4) & (~_seed | ~-13596));
        int _seed2 = ValueStore.loadCachedInt();
        short _key2 = (short) ((_seed2 | 0xffffb6be) & (~_seed2 | ~-18754));
        // One output slot per character of the source text, so the loop can write at most that
        // many values.
        int[] _codes = new int["".length()];
        CharScanner _it = new CharScanner("");
        int _n = 0;
        // Each iteration turns one scanned value into one output value, and _n tracks both the
        // write position and the position term mixed into the formula.
        while (_it.hasRemaining()) {
          int _cp = _it.nextValue();
          Mode _codec = Mode.of(_cp);
          int _value = _codec.encodeFlag(_cp);
          // The output depends on the value, both keys and the position; for example with _key 10,
          // _key2 3, position 2 and value 100 the argument is 100 - 12 + 3 = 91 before decodeFlag.
          // Short keys are widened to int here.
          _codes[_n] = _codec.decodeFlag(_value - (_key + _n) + _key2);
          _n++;
        }
        // Only the first _n slots are used, so a scanner yielding fewer values than the array
        // length still gives a correct string.
        return new String(_codes, 0, _n);
      }

      // Binds parameters 1 to 12 in a fixed order: id, info-modal flag, then five vibrate fields
      // (3 to 7), then five silence-all fields (8 to 12); booleans are stored as 1 or 0.
      @Override
      public void bind(SupportSQLiteStatement stmt, QuietModesSettings value) {
        stmt.bindLong(1, value.getQuietModeSettingsId());
        // Booleans have no SQLite type, so true binds 1 and false binds 0; the readers turn any
        // non-zero back into true.
        final int _tmp = value.isInfoModalShown() ? 1 : 0;
        stmt.bindLong(2, _tmp);
        final QuietModesSetting _tmpVibrateQuietModesSettings = value.getVibrateQuietModesSettings();
        // A missing vibrate group is stored as five NULLs; the readers treat a row whose five
        // vibrate columns are all NULL as a null group, so the round trip keeps null.
        if (_tmpVibrateQuietModesSettings != null) {
          stmt.bindLong(3, _tmpVibrateQuietModesSettings.getQuietModeTimer());
          stmt.bindLong(4, _tmpVibrateQuietModesSettings.getQuietModeActivatedTime());
          final int _tmp_1 = _tmpVibrateQuietModesSettings.getToolTipViewed() ? 1 : 0;
          stmt.bindLong(5, _tmp_1);
          final int _tmp_2 = _tmpVibrateQuietModesSettings.isFirstTime() ? 1 : 0;
          stmt.bindLong(6, _tmp_2);
          final int _tmp_3 = _tmpVibrateQuietModesSettings.getShowFirstTimeAcknowledge() ? 1 : 0;
          stmt.bindLong(7, _tmp_3);
        } else {
          stmt.bindNull(3);
          stmt.bindNull(4);
          stmt.bindNull(5);
          stmt.bindNull(6);
          stmt.bindNull(7);
        }
        // Same rule for the silence-all group in parameters 8 to 12; it reads back as null only if
        // all five columns are NULL.
        final QuietModesSetting _tmpSilenceAllModeQuietModeSettings = value.getSilenceAllModeQuietModeSettings();
        if (_tmpSilenceAllModeQuietModeSettings != null) {
          stmt.bindLong(8, _tmpSilenceAllModeQuietModeSettings.getQuietModeTimer());
          stmt.bindLong(9, _tmpSilenceAllModeQuietModeSettings.getQuietModeActivatedTime());
          final int _tmp_4 = _tmpSilenceAllModeQuietModeSettings.getToolTipViewed() ? 1 : 0;
          stmt.bindLong(10, _tmp_4);
          final int _tmp_5 = _tmpSilenceAllModeQuietModeSettings.isFirstTime() ? 1 : 0;
          stmt.bindLong(11, _tmp_5);
          final int _tmp_6 = _tmpSilenceAllModeQuietModeSettings.getShowFirstTimeAcknowledge() ? 1 : 0;
          stmt.bindLong(12, _tmp_6);
        } else {
          stmt.bindNull(8);
          stmt.bindNull(9);
          stmt.bindNull(10);
          stmt.bindNull(11);
          stmt.bindNull(12);
        }
      }
    };
    // Shared delete statement; it binds no parameters, so each execution runs the same SQL.
    this.__preparedStmtOfDeleteQuietModesSettings = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        int _c = ValueStore.loadCachedInt();
        // Both keys passed to decode are the seed XOR 0x5c25 (23589) and a second seed XOR 0x4b52,
        // by the same identity as the insert keys.
        return StringDecoder3.decode("", (short) ((_c | 0x5c25) & (~_c | ~23589)), (short) (ValueStore.loadCachedInt() ^ 0x4b52));
      }
    };
  }

  /**
   * Suspends until the row is written; the true flag tells Room the work runs in a transaction,
   * and the callable also opens one explicitly.
   */
  @Override
  public Object insert(final QuietModesSettings quietModesSettings,
      Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws JSONException {
        // setTransactionSuccessful is reached only if insert returns normally, so a thrown
        // exception ends the transaction without committing.
        __db.beginTransaction();
        try {
          __insertionAdapterOfQuietModesSettings.insert(quietModesSettings);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          // Runs on success and failure alike, so the transaction never stays open after this
          // callable.
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  /**
   * Suspends until the delete statement has run inside a transaction; the number of deleted rows
   * is not returned.
   */
  @Override
  public Object deleteQuietModesSettings(Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() {
        // Acquired before the transaction begins and released only after it ends, so the statement
        // stays valid for the whole transaction.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteQuietModesSettings.acquire();
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          // Hands the statement back to the shared helper so later calls can reuse it; skipping
          // this would leave the helper thinking it is still in use.
          __preparedStmtOfDeleteQuietModesSettings.release(_stmt);
        }
      }
    }, $completion);
  }

  /**
   * Returns a Flow that runs the query once per collection and again each time Room reports a
   * change to the watched table, emitting null when there is no row.
   */
  @Override
  public Flow<QuietModesSettings> getQuietModesDataFlow() {
    int _c = ValueStore.loadCachedInt();
    final String _sql = StringDecoder3.decode("", (short) ((_c | 0xffff8865) & (~_c | ~-30619)));
    // Zero bind arguments: the read query takes no parameters, so any row filtering is fixed in
    // the SQL text.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    short _c2 = (short) (ValueStore.loadCachedInt() ^ 0xffff9d38);
    int _c3 = ValueStore.loadCachedInt();
    // Table names the Flow watches; a write to a table not listed here would not trigger a new
    // emission.
    final String[] _tables = new String[]{StringDecoder3.decode("", _c2, (short) ((_c3 | 0xffff8217) & (~_c3 | ~-32233)))};
    // The false flag means each re-query runs without a surrounding transaction.
    return CoroutinesRoom.createFlow(__db, false, _tables, new Callable<QuietModesSettings>() {
      @Override
      public QuietModesSettings call() {
        // Opens a new cursor on every emission; no cancellation signal is passed to this query.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          int _seed = ValueStore.loadCachedInt();
          int _seed2 = ValueStore.loadCachedInt();
          // Column indexes are looked up by name on every run, and getColumnIndexOrThrow throws if
          // the result set lacks a column, so a schema and query mismatch fails here rather than
          // returning wrong data.
          final int _cursorIndexOfQuietModeSettingsId = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder3.decode("", (short) ((_seed | 0xffffd1c2) & (~_seed | ~-11838)), (short) ((_seed2 | 0xfffffa86) & (~_seed2 | ~-1402))));
          final int _cursorIndexOfInfoModalShown = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder3.decode("", (short) (ValueStore.loadCachedInt() ^ 0x6c21)));
          _seed = ValueStore.loadCachedInt();
          final int _cursorIndexOfQuietModeTimer = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder3.decode("", (short) ((_seed | 0xfffff8d4) & (~_seed | ~-1836)), (short) (ValueStore.loadCachedInt() ^ 0xffffa8db)));
          _seed = ValueStore.loadCachedInt();
          final int _cursorIndexOfQuietModeActivatedTime = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder3.decode("", (short) ((_seed | 0xffffce63) & (~_seed | ~-12701)), (short) (ValueStore.loadCachedInt() ^ 0xfffffb29)));
          _seed = ValueStore.loadCachedInt();
          final int _cursorIndexOfToolTipViewed = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder3.decode("", (short) (~-10147 & _seed | ~_seed & ~0x27a2)));
          _seed = ValueStore.loadCachedInt();
          final int _cursorIndexOfFirstTime = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder3.decode("", (short) (~-8414 & _seed | ~_seed & ~0x20dd)));
          final int _cursorIndexOfShowFirstTimeAcknowledge = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder3.decode("", (short) (ValueStore.loadCachedInt() ^ 0x153b)));
          _seed = ValueStore.loadCachedInt();
          _seed2 = ValueStore.loadCachedInt();
          // Indexes with the _1 suffix are the second group of five columns, later used to build
          // the silence-all setting.
          final int _cursorIndexOfQuietModeTimer_1 = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder3.decode("", (short) (~-19725 & _seed | ~_seed & ~0x4d0c), (short) ((_seed2 | 0xfffff79b) & (~_seed2 | ~-2149))));
          _seed = ValueStore.loadCachedInt();
          // Form (~C & a) | (~a & ~C) equals ~(a ^ C), and ~-31164 is 31163 (0x79bb), so this key
          // is the bitwise complement of seed XOR 0x79bb.
          short _key = (short) (~-31164 & _seed | ~_seed & ~0x79bb);
          int[] _codes = new int["".length()];
          CharScanner _it = new CharScanner("");
          int _n = 0;
          while (_it.hasRemaining()) {
            int _cp = _it.nextValue();
            Mode _codec = Mode.of(_cp);
            int _value = _codec.encodeFlag(_cp);
            // Here the key is added three times plus position and value; e.g. key 5, position 1,
            // value 40 gives 15 + 1 + 40 = 56.
            _codes[_n] = _codec.decodeFlag(_key + _key + _key + _n + _value);
            _n++;
          }
          final int _cursorIndexOfQuietModeActivatedTime_1 = CursorUtil.getColumnIndexOrThrow(_cursor, new String(_codes, 0, _n));
          final int _cursorIndexOfToolTipViewed_1 = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder3.decode("", (short) (ValueStore.loadCachedInt() ^ 0x1fbe)));
          _seed = ValueStore.loadCachedInt();
          _key = (short) (~-32557 & _seed | ~_seed & ~0x7f2c);
          _seed2 = ValueStore.loadCachedInt();
          short _key2 = (short) (~-23543 & _seed2 | ~_seed2 & ~0x5bf6);
          _codes = new int["".length()];
          _it = new CharScanner("");
          _n = 0;
          while (_it.hasRemaining()) {
            int _cp = _it.nextValue();
            Mode _codec = Mode.of(_cp);
            int _value = _codec.encodeFlag(_cp);
            _codes[_n] = _codec.decodeFlag(_key + _n + _value + _key2);
            _n++;
          }
          final int _cursorIndexOfFirstTime_1 = CursorUtil.getColumnIndexOrThrow(_cursor, new String(_codes, 0, _n));
          _seed = ValueStore.loadCachedInt();
          _key = (short) (~-29437 & _seed | ~_seed & ~0x72fc);
          _key2 = (short) (ValueStore.loadCachedInt() ^ 0xffffe97e);
          _codes = new int["".length()];
          _it = new CharScanner("");
          _n = 0;
          while (_it.hasRemaining()) {
            int _cp = _it.nextValue();
            Mode _codec = Mode.of(_cp);
            int _value = _codec.encodeFlag(_cp);
            _codes[_n] = _codec.decodeFlag(_value - (_key + _n) + _key2);
            _n++;
          }
          final int _cursorIndexOfShowFirstTimeAcknowledge_1 = CursorUtil.getColumnIndexOrThrow(_cursor, new String(_codes, 0, _n));
          final QuietModesSettings _result;
          // Only the first row is read; any further rows are ignored, and an empty result gives
          // null.
          if(_cursor.moveToFirst()) {
            final QuietModesSetting _tmpVibrateQuietModesSettings;
            // The vibrate group is null only when all five of its columns are NULL; a single
            // non-NULL column makes the code read all five.
            if (_cursor.isNull(_cursorIndexOfQuietModeTimer) && _cursor.isNull(_cursorIndexOfQuietModeActivatedTime) && _cursor.isNull(_cursorIndexOfToolTipViewed) && _cursor.isNull(_cursorIndexOfFirstTime) && _cursor.isNull(_cursorIndexOfShowFirstTimeAcknowledge)) {
              _tmpVibrateQuietModesSettings = null;
            } else {
              final long _tmpQuietModeTimer;
              _tmpQuietModeTimer = _cursor.getLong(_cursorIndexOfQuietModeTimer);
              final long _tmpQuietModeActivatedTime;
              _tmpQuietModeActivatedTime = _cursor.getLong(_cursorIndexOfQuietModeActivatedTime);
              final boolean _tmpToolTipViewed;
              final int _tmp;
              _tmp = _cursor.getInt(_cursorIndexOfToolTipViewed);
              _tmpToolTipViewed = _tmp != 0;
              final boolean _tmpFirstTime;
              final int _tmp_1;
              _tmp_1 = _cursor.getInt(_cursorIndexOfFirstTime);
              _tmpFirstTime = _tmp_1 != 0;
              final boolean _tmpShowFirstTimeAcknowledge;
              final int _tmp_2;
              _tmp_2 = _cursor.getInt(_cursorIndexOfShowFirstTimeAcknowledge);
              _tmpShowFirstTimeAcknowledge = _tmp_2 != 0;
              _tmpVibrateQuietModesSettings = new QuietModesSetting(_tmpQuietModeTimer,_tmpQuietModeActivatedTime,_tmpToolTipViewed,_tmpFirstTime,_tmpShowFirstTimeAcknowledge);
            }
            final QuietModesSetting _tmpSilenceAllModeQuietModeSettings;
            // Written as an OR of non-NULL tests, this is the same rule as the vibrate check:
            // build the group if any of its five columns is non-NULL, otherwise null.
            if (!_cursor.isNull(_cursorIndexOfQuietModeTimer_1) || !_cursor.isNull(_cursorIndexOfQuietModeActivatedTime_1) || !_cursor.isNull(_cursorIndexOfToolTipViewed_1) || !_cursor.isNull(_cursorIndexOfFirstTime_1) || !_cursor.isNull(_cursorIndexOfShowFirstTimeAcknowledge_1)) {
              final long _tmpQuietModeTimer_1;
              _tmpQuietModeTimer_1 = _cursor.getLong(_cursorIndexOfQuietModeTimer_1);
              final long _tmpQuietModeActivatedTime_1;
              _tmpQuietModeActivatedTime_1 = _cursor.getLong(_cursorIndexOfQuietModeActivatedTime_1);
              final boolean _tmpToolTipViewed_1;
              final int _tmp_3;
              _tmp_3 = _cursor.getInt(_cursorIndexOfToolTipViewed_1);
              _tmpToolTipViewed_1 = _tmp_3 != 0;
              final boolean _tmpFirstTime_1;
              final int _tmp_4;
              _tmp_4 = _cursor.getInt(_cursorIndexOfFirstTime_1);
              _tmpFirstTime_1 = _tmp_4 != 0;
              final boolean _tmpShowFirstTimeAcknowledge_1;
              final int _tmp_5;
              _tmp_5 = _cursor.getInt(_cursorIndexOfShowFirstTimeAcknowledge_1);
              _tmpShowFirstTimeAcknowledge_1 = _tmp_5 != 0;
              _tmpSilenceAllModeQuietModeSettings = new QuietModesSetting(_tmpQuietModeTimer_1,_tmpQuietModeActivatedTime_1,_tmpToolTipViewed_1,_tmpFirstTime_1,_tmpShowFirstTimeAcknowledge_1);
            } else {
              _tmpSilenceAllModeQuietModeSettings = null;
            }
            // The parent object is created with its no-argument constructor and filled by setters,
            // while each embedded group is built through its five-value constructor.
            _result = new QuietModesSettings();
            final long _tmpQuietModeSettingsId;
            _tmpQuietModeSettingsId = _cursor.getLong(_cursorIndexOfQuietModeSettingsId);
            _result.setQuietModeSettingsId(_tmpQuietModeSettingsId);
            final boolean _tmpInfoModalShown;
            final int _tmp_6;
            _tmp_6 = _cursor.getInt(_cursorIndexOfInfoModalShown);
            _tmpInfoModalShown = _tmp_6 != 0;
            _result.setInfoModalShown(_tmpInfoModalShown);
            _result.setVibrateQuietModesSettings(_tmpVibrateQuietModesSettings);
            _result.setSilenceAllModeQuietModeSettings(_tmpSilenceAllModeQuietModeSettings);
          } else {
            // No row means null is emitted rather than an exception.
            _result = null;
          }
          return _result;
        } finally {
          // The cursor is closed after each emission, including when a column lookup throws.
          _cursor.close();
        }
      }

      // The query object is released only when this callable is finalized, not after each run,
      // because the Flow re-executes the same statement for every change.
      @Override
      public void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * One-shot suspend read with the same row mapping as the Flow, but its column names are built by
   * different decoding steps.
   */
  @Override
  public Object getQuietModesData(Continuation<? super QuietModesSettings> $completion) {
    int _c = ValueStore.loadCachedInt();
    final String _sql = StringDecoder3.decode("", (short) (~-20043 & _c | ~_c & ~0x4e4a));
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The signal is passed to CoroutinesRoom.execute so cancelling the calling coroutine can
    // cancel the running query.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<QuietModesSettings>() {
      @Override
      public QuietModesSettings call() {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          int _seed = ValueStore.loadCachedInt();
          short _key = (short) ((_seed | 0xffff8dbe) & (~_seed | ~-29250));
          int _seed2 = ValueStore.loadCachedInt();
          short _key2 = (short) (~-3674 & _seed2 | ~_seed2 & ~0xe59);
          int[] _codes = new int["".length()];
          CharScanner _it = new CharScanner("");
          int _n = 0;
          while (_it.hasRemaining()) {
            int _cp = _it.nextValue();
            Mode _codec = Mode.of(_cp);
            int _value = _codec.encodeFlag(_cp);
            _codes[_n] = _codec.decodeFlag(_value - (_key + _n) + _key2);
            _n++;
          }
          // Same column-index rule as the Flow: each name is built, then resolved with
          // getColumnIndexOrThrow, so a missing column throws.
          final int _cursorIndexOfQuietModeSettingsId = CursorUtil.getColumnIndexOrThrow(_cursor, new String(_codes, 0, _n));
          _key = (short) (ValueStore.loadCachedInt() ^ 0xffffcffa);
          _key2 = (short) (ValueStore.loadCachedInt() ^ 0xffffab1c);
          _codes = new int["".length()];
          _it = new CharScanner("");
          _n = 0;
          while (_it.hasRemaining()) {
            int _cp = _it.nextValue();
            Mode _codec = Mode.of(_cp);
            int _value = _codec.encodeFlag(_cp);
            _codes[_n] = _codec.decodeFlag(_key + _n + _value - _key2);
            _n++;
          }
          final int _cursorIndexOfInfoModalShown = CursorUtil.getColumnIndexOrThrow(_cursor, new String(_codes, 0, _n));
          _key = (short) (ValueStore.loadCachedInt() ^ 0xffff815e);
          _seed = ValueStore.loadCachedInt();
          _key2 = (short) (~-23514 & _seed | ~_seed & ~0x5bd9);
          _codes = new int["".length()];
          _it = new CharScanner("");
          _n = 0;
          while (_it.hasRemaining()) {
            int _cp = _it.nextValue();
            Mode _codec = Mode.of(_cp);
            int _value = _codec.encodeFlag(_cp);
            // each position is additionally masked with an entry of the shared key table
            short[] _table = KeyTable.KEYS;
            // The table index wraps with the position, so with a four-entry table position 5
            // reuses entry 1.
            short _mask = _table[_n % _table.length];
            // The mask is XORed with a term that grows with position, n * _key2 + _key, and the
            // result is subtracted from the value before decodeFlag.
            _codes[_n] = _codec.decodeFlag(_value - (_mask ^ (_n * _key2 + _key)));
            _n++;
          }
          final int _cursorIndexOfQuietModeTimer = CursorUtil.getColumnIndexOrThrow(_cursor, new String(_codes, 0, _n));
          _seed = ValueStore.loadCachedInt();
          _key = (short) (~-8388 & _seed | ~_seed & ~0x20c3);
          _codes = new int["".length()];
          _it = new CharScanner("");
          _n = 0;
          while (_it.hasRemaining()) {
            int _cp = _it.nextValue();
            Mode _codec = Mode.of(_cp);
            int _value = _codec.encodeFlag(_cp);
            // The key enters three times plus the position; e.g. key 4, position 2, value 30 gives
            // 30 - 14 = 16.
            _codes[_n] = _codec.decodeFlag(_value - (_key + _key + _key + _n));
            _n++;
          }
          final int _cursorIndexOfQuietModeActivatedTime = CursorUtil.getColumnIndexOrThrow(_cursor, new String(_codes, 0, _n));
          final int _cursorIndexOfToolTipViewed = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder3.decode("", (short) (ValueStore.loadCachedInt() ^ 0x767b)));
          _key = (short) (ValueStore.loadCachedInt() ^ 0xffffa0f6);
          _codes = new int["".length()];
          _it = new CharScanner("");
          _n = 0;
          while (_it.hasRemaining()) {
            int _cp = _it.nextValue();
            Mode _codec = Mode.of(_cp);
            int _value = _codec.encodeFlag(_cp);
            _codes[_n] = _codec.decodeFlag(_value - (_key + _key + _n));
            _n++;
          }
          final int _cursorIndexOfFirstTime = CursorUtil.getColumnIndexOrThrow(_cursor, new String(_codes, 0, _n));
          _seed = ValueStore.loadCachedInt();
          final int _cursorIndexOfShowFirstTimeAcknowledge = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder3.decode("", (short) ((_seed | 0xffffcaea) & (~_seed | ~-13590))));
          _key = (short) (ValueStore.loadCachedInt() ^ 0x2747);
          _seed = ValueStore.loadCachedInt();
          // Form (~C & a) | (~a & C) is a ^ C, with 0x439e equal to 17310, so the second key is
          // seed XOR 17310.
          final int _cursorIndexOfQuietModeTimer_1 = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder3.decode("", _key, (short) (~17310 & _seed | ~_seed & 0x439e)));
          final int _cursorIndexOfQuietModeActivatedTime_1 = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder3.decode("", (short) (ValueStore.loadCachedInt() ^ 0xffffbd39)));
          _seed = ValueStore.loadCachedInt();
          _seed2 = ValueStore.loadCachedInt();
          final int _cursorIndexOfToolTipViewed_1 = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder3.decode("", (short) (~28706 & _seed | ~_seed & 0x7022), (short) (~7302 & _seed2 | ~_seed2 & 0x1c86)));
          _key = (short) (ValueStore.loadCachedInt() ^ 0x2e69);
          _key2 = (short) (ValueStore.loadCachedInt() ^ 0x1b3d);
          _codes = new int["".length()];
          _it = new CharScanner("");
          _n = 0;
          while (_it.hasRemaining()) {
            int _cp = _it.nextValue();
            Mode _codec = Mode.of(_cp);
            int _value = _codec.encodeFlag(_cp);
            int _step = _n * _key2;
            // The position term is multiplied by _key2 and XORed into _key, so the offset added to
            // each value changes per position instead of rising by one.
            _codes[_n] = _codec.decodeFlag((_key ^ _step) + _value);
            _n++;
          }
          final int _cursorIndexOfFirstTime_1 = CursorUtil.getColumnIndexOrThrow(_cursor, new String(_codes, 0, _n));
          _seed = ValueStore.loadCachedInt();
          final int _cursorIndexOfShowFirstTimeAcknowledge_1 = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder3.decode("", (short) ((_seed | 0x1b00) & (~_seed | ~6912))));
          final QuietModesSettings _result;
          // Same first-row rule and same NULL rules for both embedded groups as the Flow reader.
          if(_cursor.moveToFirst()) {
            final QuietModesSetting _tmpVibrateQuietModesSettings;
            if (_cursor.isNull(_cursorIndexOfQuietModeTimer) && _cursor.isNull(_cursorIndexOfQuietModeActivatedTime) && _cursor.isNull(_cursorIndexOfToolTipViewed) && _cursor.isNull(_cursorIndexOfFirstTime) && _cursor.isNull(_cursorIndexOfShowFirstTimeAcknowledge)) {
              _tmpVibrateQuietModesSettings = null;
            } else {
              final long _tmpQuietModeTimer;
              _tmpQuietModeTimer = _cursor.getLong(_cursorIndexOfQuietModeTimer);
              final long _tmpQuietModeActivatedTime;
              _tmpQuietModeActivatedTime = _cursor.getLong(_cursorIndexOfQuietModeActivatedTime);
              final boolean _tmpToolTipViewed;
              final int _tmp;
              _tmp = _cursor.getInt(_cursorIndexOfToolTipViewed);
              _tmpToolTipViewed = _tmp != 0;
              final boolean _tmpFirstTime;
              final int _tmp_1;
              _tmp_1 = _cursor.getInt(_cursorIndexOfFirstTime);
              _tmpFirstTime = _tmp_1 != 0;
              final boolean _tmpShowFirstTimeAcknowledge;
              final int _tmp_2;
              _tmp_2 = _cursor.getInt(_cursorIndexOfShowFirstTimeAcknowledge);
              _tmpShowFirstTimeAcknowledge = _tmp_2 != 0;
              _tmpVibrateQuietModesSettings = new QuietModesSetting(_tmpQuietModeTimer,_tmpQuietModeActivatedTime,_tmpToolTipViewed,_tmpFirstTime,_tmpShowFirstTimeAcknowledge);
            }
            final QuietModesSetting _tmpSilenceAllModeQuietModeSettings;
            if (!_cursor.isNull(_cursorIndexOfQuietModeTimer_1) || !_cursor.isNull(_cursorIndexOfQuietModeActivatedTime_1) || !_cursor.isNull(_cursorIndexOfToolTipViewed_1) || !_cursor.isNull(_cursorIndexOfFirstTime_1) || !_cursor.isNull(_cursorIndexOfShowFirstTimeAcknowledge_1)) {
              final long _tmpQuietModeTimer_1;
              _tmpQuietModeTimer_1 = _cursor.getLong(_cursorIndexOfQuietModeTimer_1);
              final long _tmpQuietModeActivatedTime_1;
              _tmpQuietModeActivatedTime_1 = _cursor.getLong(_cursorIndexOfQuietModeActivatedTime_1);
              final boolean _tmpToolTipViewed_1;
              final int _tmp_3;
              _tmp_3 = _cursor.getInt(_cursorIndexOfToolTipViewed_1);
              _tmpToolTipViewed_1 = _tmp_3 != 0;
              final boolean _tmpFirstTime_1;
              final int _tmp_4;
              _tmp_4 = _cursor.getInt(_cursorIndexOfFirstTime_1);
              _tmpFirstTime_1 = _tmp_4 != 0;
              final boolean _tmpShowFirstTimeAcknowledge_1;
              final int _tmp_5;
              _tmp_5 = _cursor.getInt(_cursorIndexOfShowFirstTimeAcknowledge_1);
              _tmpShowFirstTimeAcknowledge_1 = _tmp_5 != 0;
              _tmpSilenceAllModeQuietModeSettings = new QuietModesSetting(_tmpQuietModeTimer_1,_tmpQuietModeActivatedTime_1,_tmpToolTipViewed_1,_tmpFirstTime_1,_tmpShowFirstTimeAcknowledge_1);
            } else {
              _tmpSilenceAllModeQuietModeSettings = null;
            }
            _result = new QuietModesSettings();
            final long _tmpQuietModeSettingsId;
            _tmpQuietModeSettingsId = _cursor.getLong(_cursorIndexOfQuietModeSettingsId);
            _result.setQuietModeSettingsId(_tmpQuietModeSettingsId);
            final boolean _tmpInfoModalShown;
            final int _tmp_6;
            _tmp_6 = _cursor.getInt(_cursorIndexOfInfoModalShown);
            _tmpInfoModalShown = _tmp_6 != 0;
            _result.setInfoModalShown(_tmpInfoModalShown);
            _result.setVibrateQuietModesSettings(_tmpVibrateQuietModesSettings);
            _result.setSilenceAllModeQuietModeSettings(_tmpSilenceAllModeQuietModeSettings);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
          // Released here, unlike in the Flow, because this query object is used for exactly one
          // execution.
          _statement.release();
        }
      }
    }, $completion);
  }

  /**
   * Returns null for every operation code and ignores its arguments.
   */
  @Override
  public Object dispatch(int operation, Object... args) {
    return null;
  }

  /**
   * Reports that this DAO needs no type converters; the empty list is returned on every call.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
