/*
 * Room data-access implementation that writes, deletes and reads event-log rows through one
 * RoomDatabase. Rows are inserted on the calling thread through an insertion adapter that binds
 * six entity fields in order. A shared prepared statement takes a single time argument and runs as
 * an update/delete, and a pooled query takes a time argument and maps every returned row back into
 * an EventLoggerRecordEntity. Statement texts and column names are rebuilt at runtime from a
 * cached integer before use. Both suspend methods hand their work to CoroutinesRoom, which runs it
 * away from the caller and resumes the given continuation.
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
import com.fendaria.coresdk.cgmkit.persistence.entities.EventLoggerRecordEntity;

import app.alerts.StringDecoder3;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import org.json.JSONException;

public final class EventLoggerDao_Impl extends EventLoggerDao {
    /**
     * Database that every statement and query in this DAO runs against, and the source of all
     * begin/end transaction calls.
     */
    public final RoomDatabase __db;

    /**
     * Reused for each insert; bind fills parameters 1 to 6 in a fixed order, which must match the
     * parameter order of the text createQuery returns.
     */
    public final EntityInsertionAdapter<EventLoggerRecordEntity> __insertionAdapterOfEventLoggerRecordEntity;

    /**
     * Compiled once and shared, so acquire returns the same statement while it is free, and every
     * acquire must be paired with a release.
     */
    public final SharedSQLiteStatement __preparedStmtOfPurgeRecordsFrom$dex_app_kit_release;

    public EventLoggerDao_Impl(final RoomDatabase __db) {
        this.__db = __db;
        this.__insertionAdapterOfEventLoggerRecordEntity = new EntityInsertionAdapter<EventLoggerRecordEntity>(__db) {
            @Override
            public String createQuery() {
                // Both shorts are the cached integer XORed with fixed constants, so the resulting
                // text depends on what ValueStore returns when createQuery runs.
                return StringDecoder3.decode("", (short)(ValueStore.loadCachedInt() ^ 30177), (short)(ValueStore.loadCachedInt() ^ 22462));
            }

            @Override
            public void bind(final SupportSQLiteStatement statement,
                    final EventLoggerRecordEntity value) {
                // Nullable text fields are bound as SQL NULL instead of being passed to
                // bindString, which rejects null.
                if (value.getType() == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindString(1, value.getType());
                }
                if (value.getSub_type() == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, value.getSub_type());
                }
                statement.bindLong(3, value.getTime());
                // The boolean is stored as an integer, true as 1 and false as 0; readLogsFromTime
                // turns it back with a nonzero test.
                final int _tmp = value.getTime_certainty() ? 1 : 0;
                statement.bindLong(4, _tmp);
                if (value.getMore_info() == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindString(5, value.getMore_info());
                }
                // The record id goes last, as parameter 6, after the five fields that the entity
                // constructor also takes.
                statement.bindLong(6, value.getRecordId());
            }
        };
        this.__preparedStmtOfPurgeRecordsFrom$dex_app_kit_release = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                // The statement text is stored encoded and decoded code point by code point.
                short base = (short) (ValueStore.loadCachedInt() ^ -13988);
                // Each output code point is the input adjusted through its Mode by index * step ^
                // base; multiplication binds tighter than XOR, so at index 2 with step 3 the shift
                // is 6 ^ base.
                short step = (short) (ValueStore.loadCachedInt() ^ -6674);
                // The array is sized from the source length, and index ends as the count actually
                // filled, which the String constructor takes as its length.
                int[] codePoints = new int["".length()];
                int index = 0;
                for (CharScanner iterator = new CharScanner(""); iterator.hasRemaining(); index++) {
                    int codePoint = iterator.nextValue();
                    Mode decoder = Mode.of(codePoint);
                    codePoints[index] = decoder.decodeFlag(decoder.encodeFlag(codePoint) + (index * step ^ base));
                }
                return new String(codePoints, 0, index);
            }
        };
    }

    @Override
    public void insert$dex_app_kit_release(final EventLoggerRecordEntity record) throws JSONException {
        // Room throws here when a coroutine transaction is open on this database but the current
        // thread is not inside it, because this blocking method opens its own transaction.
        this.__db.assertNotSuspendingTransaction();
        this.__db.beginTransaction();
        try {
            // setTransactionSuccessful runs only if insert returns normally; if insert throws,
            // endTransaction in finally rolls the row back.
            this.__insertionAdapterOfEventLoggerRecordEntity.insert(record);
            this.__db.setTransactionSuccessful();
        } finally {
            this.__db.endTransaction();
        }
    }

    @Override
    public Object purgeRecordsFrom$dex_app_kit_release(final long time,
            final Continuation<? super Unit> $completion) {
        // Passing true makes CoroutinesRoom run the callable on the database's transaction
        // dispatcher; the returned Object is either Unit or the coroutine suspension marker.
        return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
            @Override
            public Unit call() {
                final SupportSQLiteStatement _stmt = __preparedStmtOfPurgeRecordsFrom$dex_app_kit_release.acquire();
                int _argIndex = 1;
                // The shared statement's single parameter receives the time as a long.
                _stmt.bindLong(_argIndex, time);
                __db.beginTransaction();
                try {
                    // The affected-row count is dropped, so zero matching rows still completes
                    // normally with Unit.
                    _stmt.executeUpdateDelete();
                    __db.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    __db.endTransaction();
                    // The release sits in finally after endTransaction, so the shared statement is
                    // handed back even when the update throws.
                    __preparedStmtOfPurgeRecordsFrom$dex_app_kit_release.release(_stmt);
                }
            }
        }, $completion);
    }

    @Override
    public Object readLogsFromTime$dex_app_kit_release(final long time,
            final Continuation<? super List<EventLoggerRecordEntity>> $completion) {
        // The query text is built and its argument bound on the caller's thread before dispatch;
        // RoomSQLiteQuery.acquire takes a pooled instance sized for one argument.
        final String _sql = StringDecoder3.decode("", (short)(ValueStore.loadCachedInt() ^ -14809));
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        _statement.bindLong(_argIndex, time);
        final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
        // Passing false runs the read without wrapping it in a transaction.
        return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<EventLoggerRecordEntity>>() {
            @Override
            public List<EventLoggerRecordEntity> call() {
                // Column positions are looked up by name once, before the row loop, so every row
                // is read with fixed indices; getColumnIndexOrThrow throws if a name is absent
                // from the result.
                final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
                try {
                    // Column names are stored encoded and decoded before each lookup.
                    final short typeKey = (short) (ValueStore.loadCachedInt() ^ -24936);
                    final int[] typeName = new int["".length()];
                    int typeLength = 0;
                    for (CharScanner iterator = new CharScanner(""); iterator.hasRemaining(); typeLength++) {
                        int codePoint = iterator.nextValue();
                        Mode decoder = Mode.of(codePoint);
                        // Here the shift is typeKey ^ typeLength, so it changes with each position
                        // instead of growing linearly.
                        typeName[typeLength] = decoder.decodeFlag(decoder.encodeFlag(codePoint) + (typeKey ^ typeLength));
                    }
                    final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, new String(typeName, 0, typeLength));
                    final int _cursorIndexOfSubType = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder3.decode("", (short)(ValueStore.loadCachedInt() ^ -3496)));
                    final int _cursorIndexOfTime = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder3.decode("", (short)(ValueStore.loadCachedInt() ^ 6726), (short)(ValueStore.loadCachedInt() ^ 28538)));
                    final short certaintyKey = (short) (ValueStore.loadCachedInt() ^ -17871);
                    final int[] certaintyName = new int["".length()];
                    int certaintyLength = 0;
                    for (CharScanner iterator = new CharScanner(""); iterator.hasRemaining(); certaintyLength++) {
                        int codePoint = iterator.nextValue();
                        Mode decoder = Mode.of(codePoint);
                        // The shift is three times certaintyKey plus the position; for example,
                        // key 5 at position 2 shifts by 17.
                        certaintyName[certaintyLength] = decoder.decodeFlag(certaintyKey + certaintyKey + certaintyKey + certaintyLength + decoder.encodeFlag(codePoint));
                    }
                    final int _cursorIndexOfTimeCertainty = CursorUtil.getColumnIndexOrThrow(_cursor, new String(certaintyName, 0, certaintyLength));
                    final int _cursorIndexOfMoreInfo = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder3.decode("", (short)(ValueStore.loadCachedInt() ^ -9861)));
                    final short recordIdBase = (short) (ValueStore.loadCachedInt() ^ -15293);
                    final short recordIdOffset = (short) (ValueStore.loadCachedInt() ^ -30627);
                    final int[] recordIdName = new int["".length()];
                    int recordIdLength = 0;
                    for (CharScanner iterator = new CharScanner(""); iterator.hasRemaining(); recordIdLength++) {
                        int codePoint = iterator.nextValue();
                        Mode decoder = Mode.of(codePoint);
                        // The shift is recordIdBase plus recordIdOffset plus the position; for
                        // example, base 4 and offset 1 at position 3 shift by 8.
                        recordIdName[recordIdLength] = decoder.decodeFlag(recordIdBase + recordIdLength + decoder.encodeFlag(codePoint) + recordIdOffset);
                    }
                    final int _cursorIndexOfRecordId = CursorUtil.getColumnIndexOrThrow(_cursor, new String(recordIdName, 0, recordIdLength));
                    // Capacity comes from the row count, and an empty result yields an empty list,
                    // never null.
                    final List<EventLoggerRecordEntity> _result = new ArrayList<EventLoggerRecordEntity>(_cursor.getCount());
                    while (_cursor.moveToNext()) {
                        final EventLoggerRecordEntity _item;
                        final String _tmpType;
                        // Each text column is checked with isNull first, so a stored NULL comes
                        // back as Java null.
                        if (_cursor.isNull(_cursorIndexOfType)) {
                            _tmpType = null;
                        } else {
                            _tmpType = _cursor.getString(_cursorIndexOfType);
                        }
                        final String _tmpSub_type;
                        if (_cursor.isNull(_cursorIndexOfSubType)) {
                            _tmpSub_type = null;
                        } else {
                            _tmpSub_type = _cursor.getString(_cursorIndexOfSubType);
                        }
                        final long _tmpTime;
                        _tmpTime = _cursor.getLong(_cursorIndexOfTime);
                        final boolean _tmpTime_certainty;
                        final int _tmp;
                        _tmp = _cursor.getInt(_cursorIndexOfTimeCertainty);
                        // Any nonzero stored value reads as true, so 1 and 2 both give true and
                        // only 0 gives false.
                        _tmpTime_certainty = _tmp != 0;
                        final String _tmpMore_info;
                        if (_cursor.isNull(_cursorIndexOfMoreInfo)) {
                            _tmpMore_info = null;
                        } else {
                            _tmpMore_info = _cursor.getString(_cursorIndexOfMoreInfo);
                        }
                        // The record id is not a constructor argument, so it is read from its own
                        // column and set after construction.
                        _item = new EventLoggerRecordEntity(_tmpType, _tmpSub_type, _tmpTime, _tmpTime_certainty, _tmpMore_info);
                        final long _tmpRecordId;
                        _tmpRecordId = _cursor.getLong(_cursorIndexOfRecordId);
                        _item.setRecordId(_tmpRecordId);
                        _result.add(_item);
                    }
                    return _result;
                } finally {
                    // The cursor and the pooled query are both released in finally, even if a
                    // column lookup throws; the query must not be used after release.
                    _cursor.close();
                    _statement.release();
                }
            }
        }, $completion);
    }

    /**
     * Room asks each DAO for the type converters it needs; none are used here, since every column
     * maps directly to String, long or int.
     */
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }
}
