/*
 * Room data-access implementation for key/count rows on one RoomDatabase. An insertion adapter
 * binds a key and a long value. Three shared prepared statements cover a write taking one string
 * argument, a delete taking one string argument and a delete taking none, and a pooled query reads
 * one integer for a key. Every write runs through CoroutinesRoom in transaction mode, wraps its
 * statement in begin/endTransaction and releases any shared statement afterwards. Statement texts
 * are rebuilt at runtime from a cached integer, and insertOrIncrement forwards to the interface's
 * default implementation.
 */
package com.fendaria.coresdk.dexappkit.persistence.daos;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import app.alerts.ValueStore;
import app.alerts.CharScanner;
import app.alerts.Mode;
import com.fendaria.coresdk.cgmkit.persistence.entities.KeyCount;

import app.alerts.StringDecoder3;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import org.json.JSONException;

public final class KeyCountDao_Impl implements KeyCountDao {
    public final RoomDatabase __db;

    /**
     * Shared by all inserts; bind writes parameter 1 from the key and parameter 2 from the value,
     * which must match the order in the createQuery text.
     */
    public final EntityInsertionAdapter<KeyCount> __insertionAdapterOfKeyCount;

    /**
     * Each SharedSQLiteStatement compiles its text once and hands out the same statement while it
     * is not in use, so every method that acquires one also releases it.
     */
    public final SharedSQLiteStatement __preparedStmtOfIncrementKeyCount;

    public final SharedSQLiteStatement __preparedStmtOfDelete;

    public final SharedSQLiteStatement __preparedStmtOfDeleteAll;

    public KeyCountDao_Impl(final RoomDatabase __db) {
        this.__db = __db;
        this.__insertionAdapterOfKeyCount = new EntityInsertionAdapter<KeyCount>(__db) {
            @Override
            public String createQuery() {
                // The statement text is stored encoded and decoded code point by code point.
                short key = (short) (ValueStore.loadCachedInt() ^ 9823);
                int[] codePoints = new int["".length()];
                int index = 0;
                for (CharScanner iterator = new CharScanner(""); iterator.hasRemaining(); index++) {
                    int codePoint = iterator.nextValue();
                    Mode decoder = Mode.of(codePoint);
                    // The shift is three times key plus the position; for example, key 10 at
                    // position 4 adds 34.
                    codePoints[index] = decoder.decodeFlag(key + key + key + index + decoder.encodeFlag(codePoint));
                }
                return new String(codePoints, 0, index);
            }

            @Override
            public void bind(final SupportSQLiteStatement statement, final KeyCount value) {
                // A null key is bound as SQL NULL, since bindString rejects null.
                if (value.getKey() == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindString(1, value.getKey());
                }
                statement.bindLong(2, value.getValue());
            }
        };
        this.__preparedStmtOfIncrementKeyCount = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                return StringDecoder3.decode("", (short)(ValueStore.loadCachedInt() ^ -8562));
            }
        };
        this.__preparedStmtOfDelete = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                return StringDecoder3.decode("", (short)(ValueStore.loadCachedInt() ^ -7915));
            }
        };
        this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                short key = (short) (ValueStore.loadCachedInt() ^ -29741);
                int[] codePoints = new int["".length()];
                int index = 0;
                for (CharScanner iterator = new CharScanner(""); iterator.hasRemaining(); index++) {
                    int codePoint = iterator.nextValue();
                    Mode decoder = Mode.of(codePoint);
                    // Unlike the other loops, this one subtracts key plus the position; for
                    // example, key 7 at position 2 subtracts 9.
                    codePoints[index] = decoder.decodeFlag(decoder.encodeFlag(codePoint) - (key + index));
                }
                return new String(codePoints, 0, index);
            }
        };
    }

    @Override
    public Object insert(final KeyCount keyCount, final Continuation<? super Unit> $completion) {
        return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
            @Override
            public Unit call() throws JSONException {
                // The explicit transaction means a failing insert skips setTransactionSuccessful,
                // so endTransaction rolls it back.
                __db.beginTransaction();
                try {
                    __insertionAdapterOfKeyCount.insert(keyCount);
                    __db.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    __db.endTransaction();
                }
            }
        }, $completion);
    }

    @Override
    public Object incrementKeyCount(final String key,
            final Continuation<? super Unit> $completion) {
        return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
            @Override
            public Unit call() {
                final SupportSQLiteStatement _stmt = __preparedStmtOfIncrementKeyCount.acquire();
                int _argIndex = 1;
                // A null key binds NULL instead of reaching bindString.
                if (key == null) {
                    _stmt.bindNull(_argIndex);
                } else {
                    _stmt.bindString(_argIndex, key);
                }
                __db.beginTransaction();
                try {
                    // The affected-row count is not checked, so a key with no matching row
                    // completes without error.
                    _stmt.executeUpdateDelete();
                    __db.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    __db.endTransaction();
                    // Released in finally after endTransaction, so the shared statement is free
                    // for the next call even when execution throws.
                    __preparedStmtOfIncrementKeyCount.release(_stmt);
                }
            }
        }, $completion);
    }

    @Override
    public Object delete(final String key, final Continuation<? super Unit> $completion) {
        return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
            @Override
            public Unit call() {
                final SupportSQLiteStatement _stmt = __preparedStmtOfDelete.acquire();
                int _argIndex = 1;
                // Same null handling as incrementKeyCount; the delete's affected-row count is
                // likewise ignored.
                if (key == null) {
                    _stmt.bindNull(_argIndex);
                } else {
                    _stmt.bindString(_argIndex, key);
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
    public Object deleteAll(final Continuation<? super Unit> $completion) {
        return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
            @Override
            public Unit call() {
                // This statement takes no arguments, so nothing is bound before it executes.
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
    public Object getValue(final String key, final Continuation<? super Integer> $completion) {
        // Built and bound on the calling thread; the callable releases the pooled query once the
        // cursor is closed.
        final String _sql = StringDecoder3.decode("", (short)(ValueStore.loadCachedInt() ^ -31631));
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        if (key == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, key);
        }
        final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
        // Passing false runs the read outside a transaction.
        return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<Integer>() {
            @Override
            public Integer call() {
                final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
                try {
                    final Integer _result;
                    // Only the first row is read. No row gives null, and so does a NULL in column
                    // 0, so callers must treat null separately from zero.
                    if (_cursor.moveToFirst()) {
                        final Integer _tmp;
                        if (_cursor.isNull(0)) {
                            _tmp = null;
                        } else {
                            // The int from getInt is boxed into the Integer result.
                            _tmp = _cursor.getInt(0);
                        }
                        _result = _tmp;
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
    public Object insertOrIncrement(final String key, final Continuation<? super Unit> $completion) {
        // Delegates to the interface's default body, passing this instance, the key and the
        // continuation unchanged.
        return KeyCountDao.DefaultImpls.insertOrIncrement(this, key, $completion);
    }

    /**
     * No type converters are needed, because the key and the count map straight to text and
     * integer columns.
     */
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }
}
