/*
 * Implements the alert-state DAO on a Room database: rows of AlertingStateEntity are inserted,
 * listed, deleted in bulk, or handled by the interface's default update logic. Every SQL text and
 * column name is built at runtime from a key read through ValueStore.loadCachedInt rather than
 * held as a literal. Each public operation returns a suspend-style Object and hands its work to
 * CoroutinesRoom or RoomDatabaseKt, which run it off the caller's thread and then resume the given
 * continuation. The insert adapter, the shared delete statement and the type converter are created
 * once in the constructor and reused by every call.
 */
package com.fendaria.coresdk.dexappkit.persistence.alerts;

import com.fendaria.coresdk.cgmkit.persistence.alerts.AlertingStateDAO;
import com.fendaria.coresdk.cgmkit.persistence.alerts.AlertStatusType;
import com.fendaria.coresdk.cgmkit.persistence.alerts.AlertingStateEntity;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomDatabaseKt;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.fendaria.coresdk.cgmkit.persistence.RoomTypeConverter;

import app.alerts.StringDecoder3;
import app.alerts.KeyTable;
import app.alerts.ValueStore;
import app.alerts.CharScanner;
import app.alerts.Mode;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

import org.json.JSONException;

public final class AlertingStateDAO_Impl implements AlertingStateDAO {
    /**
     * Database that owns every transaction and statement used here.
     */
    public final RoomDatabase __db;

    /**
     * Compiles the insert statement once and binds entity values into it on each insert.
     */
    public final EntityInsertionAdapter<AlertingStateEntity> __insertionAdapterOfAlertingStateEntity;

    /**
     * Delete statement shared between calls; acquire and release in deleteAllAlertStates must stay
     * paired so it can be reused.
     */
    public final SharedSQLiteStatement __preparedStmtOfDeleteAllAlertStates;

    /**
     * Maps AlertStatusType and Date to and from column values, both in bind and in the cursor
     * loop, so the two directions must stay symmetric.
     */
    public final RoomTypeConverter __roomTypeConverter = new RoomTypeConverter();

    public AlertingStateDAO_Impl(RoomDatabase __db) {
        this.__db = __db;
        this.__insertionAdapterOfAlertingStateEntity = new EntityInsertionAdapter<AlertingStateEntity>(__db) {
            @Override
            public String createQuery() {
                // The key is queryKey XOR 0x55ff cut to a short, since (a | b) & (~a | ~b) equals
                // a ^ b.
                final int queryKey = ValueStore.loadCachedInt();
                return StringDecoder3.decode("", (short) ((queryKey | 0x55ff) & (~queryKey | ~22015)));
            }

            @Override
            public void bind(SupportSQLiteStatement statement, AlertingStateEntity value) {
                // Parameters are 1-based and must follow the column order of the query from
                // createQuery; a null identifier is bound as SQL NULL.
                if (value.getIdentifier() == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindString(1, value.getIdentifier());
                }
                statement.bindLong(2, __roomTypeConverter.fromAlertStatusType(value.getStatus()));
                final Long _tmp;
                // The converter may return null for the date, and slot 3 is then bound as NULL.
                _tmp = __roomTypeConverter.dateToTimestamp(value.getStatusTimestamp());
                if (_tmp == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindLong(3, _tmp);
                }
                // alertID is a primitive long and is bound last, at slot 4.
                statement.bindLong(4, value.getAlertID());
            }
        };
        this.__preparedStmtOfDeleteAllAlertStates = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                final int seed = ValueStore.loadCachedInt();
                // The key equals ~(seed ^ 0x1e1) cut to a short, because ~-482 is 481, which is
                // 0x1e1, and (c & s) | (~s & ~c) keeps the bits where both agree.
                final short key = (short) (~-482 & seed | ~seed & ~0x1e1);
                final int[] codes = new int["".length()];
                final CharScanner reader = new CharScanner("");
                int length = 0;
                while (reader.hasRemaining()) {
                    final int codePoint = reader.nextValue();
                    final Mode charCodec = Mode.of(codePoint);
                    final int value = charCodec.encodeFlag(codePoint);
                    final short[] table = KeyTable.KEYS;
                    final short tableKey = table[length % table.length];
                    final int shift = key + length;
                    // Each output code point is the input minus (tableKey XOR (key + index)); at
                    // index 2, for example, the table entry is KEYS[2 % KEYS.length] and the shift
                    // is key + 2.
                    codes[length] = charCodec.decodeFlag(value - ((tableKey | shift) & (~tableKey | ~shift)));
                    // Increments the length by carry propagation.
                    int increment = 1;
                    while (increment != 0) {
                        final int sum = length ^ increment;
                        increment = (length & increment) << 1;
                        length = sum;
                    }
                }
                // The query string is built from the first length entries of codes.
                final String _query = new String(codes, 0, length);
                return _query;
            }
        };
    }

    /**
     * Runs the insert inside an explicit transaction on Room's background executor; endTransaction
     * in the finally block commits only after setTransactionSuccessful, so an exception from
     * insert rolls the row back.
     */
    @Override
    public Object insertAlertState(final AlertingStateEntity alertingStateEntity,
            Continuation<? super Unit> continuation) {
        return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
            @Override
            public Unit call() throws JSONException {
                __db.beginTransaction();
                try {
                    __insertionAdapterOfAlertingStateEntity.insert(alertingStateEntity);
                    __db.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    __db.endTransaction();
                }
            }
        }, continuation);
    }

    /**
     * Runs the interface's default updateAlertingStates inside withTransaction, so the DAO calls
     * that default body makes commit or roll back as one unit; the transaction's own continuation
     * is passed on, not the caller's.
     */
    @Override
    public Object updateAlertingStates(final List<AlertingStateEntity> alertStates,
            Continuation<? super Unit> continuation) {
        return RoomDatabaseKt.withTransaction(__db, new Function1<Continuation<? super Unit>, Object>() {
            @Override
            public Object invoke(Continuation<? super Unit> transactionContinuation) {
                return AlertingStateDAO.DefaultImpls.updateAlertingStates(AlertingStateDAO_Impl.this, alertStates, transactionContinuation);
            }
        }, continuation);
    }

    /**
     * The shared statement is acquired before the transaction and released after endTransaction in
     * the finally block, so it returns for reuse even when the delete throws.
     */
    @Override
    public Object deleteAllAlertStates(Continuation<? super Unit> continuation) {
        return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
            @Override
            public Unit call() {
                final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllAlertStates.acquire();
                __db.beginTransaction();
                try {
                    _stmt.executeUpdateDelete();
                    __db.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    __db.endTransaction();
                    __preparedStmtOfDeleteAllAlertStates.release(_stmt);
                }
            }
        }, continuation);
    }

    /**
     * The query is prepared on the caller's side with zero bind arguments and read on a background
     * thread outside a transaction; the cancellation signal lets a cancelled coroutine stop the
     * running query.
     */
    @Override
    public Object getAllAlertStates(Continuation<? super List<AlertingStateEntity>> continuation) {
        final int queryKey = ValueStore.loadCachedInt();
        // The key is queryKey XOR 0x2d62, because 0x2d62 is 11618 and (~c & q) | (~q & c) keeps
        // the differing bits.
        final String _sql = StringDecoder3.decode("", (short) (~11618 & queryKey | ~queryKey & 0x2d62));
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
        return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<AlertingStateEntity>>() {
            @Override
            public List<AlertingStateEntity> call() throws Exception {
                final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
                try {
                    final int identifierKey = ValueStore.loadCachedInt();
                    final String identifierColumn = StringDecoder3.decode("",
                            (short) ((identifierKey | 0xffff9f4a) & (~identifierKey | ~-24758)));
                    // getColumnIndexOrThrow throws if a decoded name is absent from the result, so
                    // all four names must match the query's columns.
                    final int _cursorIndexOfIdentifier = CursorUtil.getColumnIndexOrThrow(_cursor, identifierColumn);
                    // The status name takes two keys: the first is a loaded value XOR 0xfffffecf,
                    // the second the next loaded value XOR 0xffffeb96, which is -5226 as an int.
                    final short statusFirstKey = (short) (ValueStore.loadCachedInt() ^ 0xfffffecf);
                    final int statusKey = ValueStore.loadCachedInt();
                    final String statusColumn = StringDecoder3.decode("", statusFirstKey,
                            (short) ((statusKey | 0xffffeb96) & (~statusKey | ~-5226)));
                    final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, statusColumn);
                    final int timestampKey = ValueStore.loadCachedInt();
                    // The key is ~(timestampKey ^ 0x2e47), since ~-11848 is 11847, that is 0x2e47,
                    // and both terms keep the bits where the two agree.
                    final String timestampColumn = StringDecoder3.decode("",
                            (short) (~-11848 & timestampKey | ~timestampKey & ~0x2e47));
                    final int _cursorIndexOfStatusTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, timestampColumn);
                    final short alertIdOffset = (short) (ValueStore.loadCachedInt() ^ 0xfffffb71);
                    final int alertIdSeed = ValueStore.loadCachedInt();
                    final short alertIdKey = (short) (~-16020 & alertIdSeed | ~alertIdSeed & ~0x3e93);
                    final int[] alertIdCodes = new int["".length()];
                    final CharScanner alertIdReader = new CharScanner("");
                    int alertIdLength = 0;
                    while (alertIdReader.hasRemaining()) {
                        final int codePoint = alertIdReader.nextValue();
                        final Mode charCodec = Mode.of(codePoint);
                        // Each code point is lowered by alertIdOffset plus its index and then by
                        // alertIdKey; (x & 1) + (x | 1) on the next line is x + 1, because a + b
                        // equals (a & b) + (a | b).
                        alertIdCodes[alertIdLength] = charCodec.decodeFlag(charCodec.encodeFlag(codePoint) - (alertIdOffset + alertIdLength) - alertIdKey);
                        alertIdLength = (alertIdLength & 1) + (alertIdLength | 1);
                    }
                    final String alertIdColumn = new String(alertIdCodes, 0, alertIdLength);
                    final int _cursorIndexOfAlertID = CursorUtil.getColumnIndexOrThrow(_cursor, alertIdColumn);
                    // Sized to the row count to avoid regrowth; an empty result yields an empty
                    // list, not null.
                    final List<AlertingStateEntity> _result = new ArrayList<AlertingStateEntity>(_cursor.getCount());
                    while(_cursor.moveToNext()) {
                        final AlertingStateEntity _item;
                        final String _tmpIdentifier;
                        // Identifier and timestamp are null-checked before reading; status and
                        // alertID are read directly with getInt and getLong.
                        if (_cursor.isNull(_cursorIndexOfIdentifier)) {
                            _tmpIdentifier = null;
                        } else {
                            _tmpIdentifier = _cursor.getString(_cursorIndexOfIdentifier);
                        }
                        final AlertStatusType _tmpStatus;
                        final int _tmp;
                        _tmp = _cursor.getInt(_cursorIndexOfStatus);
                        _tmpStatus = __roomTypeConverter.toAlertStatusType(_tmp);
                        final Date _tmpStatusTimestamp;
                        final Long _tmp_1;
                        if (_cursor.isNull(_cursorIndexOfStatusTimestamp)) {
                            _tmp_1 = null;
                        } else {
                            _tmp_1 = _cursor.getLong(_cursorIndexOfStatusTimestamp);
                        }
                        _tmpStatusTimestamp = __roomTypeConverter.fromTimestamp(_tmp_1);
                        // The constructor takes only identifier, status and timestamp, so alertID
                        // is set afterwards through its setter.
                        _item = new AlertingStateEntity(_tmpIdentifier,_tmpStatus,_tmpStatusTimestamp);
                        final long _tmpAlertID;
                        _tmpAlertID = _cursor.getLong(_cursorIndexOfAlertID);
                        _item.setAlertID(_tmpAlertID);
                        _result.add(_item);
                    }
                    return _result;
                } finally {
                    // The cursor is closed and the query released back to Room even when reading
                    // throws.
                    _cursor.close();
                    _statement.release();
                }
            }
        }, continuation);
    }

    /**
     * Returns an empty list; this DAO creates its RoomTypeConverter itself in a field instead of
     * receiving one.
     */
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }
}
